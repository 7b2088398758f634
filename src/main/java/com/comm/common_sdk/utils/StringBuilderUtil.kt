/*
 * Lets sb + text append in place and return the same builder.
 */
package com.comm.common_sdk.utils

operator fun StringBuilder.plus(value: String): StringBuilder = append(value)
