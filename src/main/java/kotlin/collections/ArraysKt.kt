/*
 * Thin top-level wrappers over Kotlin array functions that copy ranges between arrays, fill with a
 * Symbol, drop, sort and join. Each one passes its arguments straight to a single standard call,
 * so index ranges follow that call's rules, and copyInto and fill throw when a range falls outside
 * the arrays.
 */
@file:JvmName("ArraysKt")

package kotlin.collections

import kotlin.SinceKotlin
import kotlinx.coroutines.internal.Symbol

/**
 * Returns everything after the first two elements, and an array of two or fewer gives an empty
 * list.
 */
public fun f(array: Array<Any?>): List<Any?> {
    return array.drop(2)
}

/**
 * Copies source[startIndex until endIndex] into destination starting at destinationOffset. For
 * example, startIndex 1, endIndex 4 and offset 0 write three elements to destination[0..2].
 */
@SinceKotlin("1.3")
public fun c(source: Array<Any>, destination: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

/**
 * Writes the elements into builder as <a, b>, using the default ", " separator and applying
 * transform to each element.
 */
public fun i(array: Array<Any?>, builder: StringBuilder, transform: ((Any?) -> CharSequence)) {
    array.joinTo(builder, prefix = "<", postfix = ">", transform = transform)
}

/**
 * Returns a new sorted list and leaves the array itself unchanged.
 */
public fun j(array: Array<Any>, comparator: Comparator<Any>): List<Any> {
    return array.sortedWith(comparator)
}

public fun h(source: Array<Any?>, element: Symbol) {
    source.fill(element = element)
}

/**
 * For example, mask 6 copies source[0 until endIndex] to destination[0], ignoring the passed
 * offset and startIndex. Mask 8 copies through to the end of source.
 */
public fun e(source: Array<Any>, destination: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int, mask: Int) {
    // Set bits in mask make the matching argument fall back to copyInto's default
    source.copyInto(
            destination,
            if ((mask and 2) != 0) 0 else destinationOffset,
            if ((mask and 4) != 0) 0 else startIndex,
            if ((mask and 8) != 0) source.size else endIndex
    )
}

/**
 * Fills only fromIndex until toIndex, and the slot at toIndex keeps its value.
 */
public fun g(source: Array<Any?>, element: Symbol, fromIndex: Int, toIndex: Int) {
    source.fill(element = element, fromIndex = fromIndex, toIndex = toIndex)
}

/**
 * Follows the same range rules as c, here for IntArray, and b and d repeat them for LongArray and
 * ShortArray.
 */
@SinceKotlin("1.3")
public fun a(source: IntArray, destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

@SinceKotlin("1.3")
public fun b(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

@SinceKotlin("1.3")
public fun d(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}
