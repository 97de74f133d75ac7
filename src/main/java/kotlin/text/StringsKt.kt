/*
 * Thin top-level wrappers over Kotlin string functions that replace with '/', split, check
 * prefixes and suffixes, take substrings around a delimiter, pad, and search for '*'. Each one
 * returns the result of a single standard call, so a missing delimiter or an index out of range
 * follows that call's rules.
 */
@file:JvmName("StringsKt")

package kotlin.text

/**
 * Turns every oldChar into '/', so "a.b.c" with '.' gives "a/b/c".
 */
public fun l(source: String, oldChar: Char): String {
    return source.replace(oldChar, '/')
}

/**
 * True when length chars of source from thisOffset match the start of "Infinity", ignoring case.
 * For example, offset 1 and length 3 on "-inf" give true, and a range that runs past either string
 * gives false.
 */
public fun j(source: String, thisOffset: Int, length: Int): Boolean {
    return source.regionMatches(thisOffset, "Infinity", 0, length, ignoreCase = true)
}

public fun n(source: String, vararg delimiters: Char): List<String> {
    return source.split(*delimiters)
}

public fun b(source: String, char: Char): Boolean {
    return source.contains(char)
}

/**
 * Returns the text after the first '$', or the whole string when there is no '$'.
 */
public fun q(source: String): String {
    return source.substringAfter('$')
}

public fun h(source: CharSequence, string: String): Int {
    return source.lastIndexOf(string)
}

/**
 * Turns every occurrence of oldValue into "/".
 */
public fun m(source: String, oldValue: String): String {
    return source.replace(oldValue, "/")
}

public fun p(source: String, prefix: String): Boolean {
    return source.startsWith(prefix)
}

public fun r(source: String, delimiter: String): String {
    return source.substringAfter(delimiter)
}

/**
 * Pads with leading '0' up to length, so "7" with length 3 gives "007", and a longer string comes
 * back unchanged.
 */
public fun i(source: String, length: Int): String {
    return source.padStart(length, '0')
}

public fun d(source: CharSequence, char: Char): Boolean {
    return source.endsWith(char)
}

public fun a(source: CharSequence): Boolean {
    return source.contains("*")
}

/**
 * Drops the last '.' and everything after it, so "a.b.c" gives "a.b", and with no '.' the whole
 * string comes back.
 */
public fun w(source: String): String {
    return source.substringBeforeLast(".")
}

/**
 * Drops the first char, and an empty string stays empty.
 */
public fun c(source: String): String {
    return source.drop(n = 1)
}

/**
 * For example, mask 2 searches "a/b/c" for '/' from index 0 and gives 1, whatever startIndex says.
 */
public fun g(source: CharSequence, char: Char, startIndex: Int, mask: Int): Int {
    // A set bit 2 in mask makes startIndex fall back to indexOf's default
    return source.indexOf(char, if ((mask and 2) != 0) 0 else startIndex)
}

/**
 * With no '.', t returns the whole string, while s below returns "".
 */
public fun t(source: String): String {
    return source.substringAfterLast('.')
}

public fun s(source: String): String {
    return source.substringAfterLast('.', "")
}

/**
 * Gives -1 when there is no '*'.
 */
public fun f(source: CharSequence): Int {
    return source.indexOf("*")
}

public fun x(source: String): CharSequence {
    return source.trim()
}

/**
 * Repeats "[]" n times, so n 2 gives "[][]", and a negative n throws.
 */
public fun k(n: Int): String {
    return "[]".repeat(n)
}

public fun o(source: CharSequence): Boolean {
    return source.startsWith('-')
}

/**
 * Cuts at the first '#', and with none the whole string comes back.
 */
public fun v(source: String): String {
    return source.substringBefore("#")
}

public fun e(source: String, suffix: String): Boolean {
    return source.endsWith(suffix)
}

/**
 * Cuts at the first '!', and with none the whole string comes back.
 */
public fun u(source: String): String {
    return source.substringBefore('!')
}
