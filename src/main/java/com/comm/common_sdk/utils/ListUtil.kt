package com.comm.common_sdk.utils

fun <T> getOrNullKt(list: List<T>?, index: Int): T? = list?.getOrNull(index)
