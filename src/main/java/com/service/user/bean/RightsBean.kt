/*
 * A membership check on a list of right strings. For null rights, ?.contains gives null, and ==
 * true turns that into false.
 */
package com.service.user.bean

const val RIGHTS_SHOPPING_VIP = "shopping_vip"

/**
 * Whether the user's rights hold the shopping membership.
 */
fun isShoppingVip(rights: List<String>?): Boolean = rights?.contains(RIGHTS_SHOPPING_VIP) == true
