/*
 * Callback pair for two clickable text parts, one method for each.
 */
package com.jalriria.component.regular.listener

interface OsTextClickListener {
    fun onPolicyClick()

    fun onProtocalClick()
}
