/*
 * Thin top-level wrappers over Kotlin collection functions that join to strings, add all elements,
 * drop, zip, pick the smallest or last element and filter an EnumSet in place. Each one forwards
 * to a single standard call, so empty input follows that call's rules.
 */
@file:JvmName("CollectionsKt")

package kotlin.collections

import java.util.EnumSet
import kotlin.PublishedApi
import kotlin.SinceKotlin
import kotlin.sequences.Sequence

/**
 * For example, mask 3 with separator ";", prefix "[" and postfix "]" joins [1, 2] as "1, 2]",
 * because the separator and prefix both fall back to their defaults.
 */
public fun f(source: Collection<Any>, separator: String, prefix: String, postfix: String, transform: ((Any?) -> CharSequence)?, mask: Int): String {
    // Set bits in mask make the matching argument fall back to joinToString's default
    return source.joinToString(
            separator = if ((mask and 1) != 0) ", " else separator,
            prefix = if ((mask and 2) != 0) "" else prefix,
            postfix = if ((mask and 4) != 0) "" else postfix,
            limit = -1, // no limit is passed in, so bit 8 set or not, the default (no limit) holds
            transform = if ((mask and 32) != 0) null else transform
    )
}

public fun a(source: MutableCollection<Any?>, elements: Iterable<Any?>) {
    source.addAll(elements)
}

/**
 * Appends the list to builder with the given separator and returns builder itself.
 */
public fun e(source: List<Any>, builder: StringBuilder, separator: String): Appendable {
    return source.joinTo(builder, separator)
}

public fun b(source: MutableCollection<Any?>, elements: Sequence<Any?>) {
    source.addAll(elements)
}

/**
 * Skips the first count elements, and a negative count throws.
 */
public fun d(source: List<Any?>, count: Int): List<Any?> {
    return source.drop(count)
}

/**
 * Returns null for an empty list instead of throwing.
 */
@SinceKotlin("1.4")
public fun h(source: ArrayList<Comparable<Any>>): Comparable<Any>? {
    return source.minOrNull()
}

/**
 * Gives the size when source is a Collection and 10 otherwise.
 */
@PublishedApi()
internal fun c(source: Iterable<*>): Int {
    return source.collectionSizeOrDefault(10)
}

/**
 * Pairs elements by index, so the result is only as long as the shorter list.
 */
public fun j(source: List<Any>, other: ArrayList<Any?>): List<Pair<Any, Any?>> {
    return source.zip(other)
}

/**
 * Removes, in place, every enum value for which predicate is false.
 */
public fun <T : Enum<T>> i(source: EnumSet<T>, predicate: ((T) -> Boolean)) {
    source.retainAll(predicate)
}

/**
 * Throws NoSuchElementException when the list is empty.
 */
public fun g(source: ArrayList<Any>): Any {
    return source.last()
}
