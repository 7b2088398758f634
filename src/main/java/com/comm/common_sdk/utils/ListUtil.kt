/*
 * Null-tolerant list helpers: a missing list or index gives null, and no match gives -1.
 */
package com.comm.common_sdk.utils

fun <T> getOrNullKt(list: List<T>?, index: Int): T? = list?.getOrNull(index)

fun <T> indexOfFirstKt(list: List<T>?, predicate: (T) -> Boolean): Int = list?.indexOfFirst(predicate) ?: -1
