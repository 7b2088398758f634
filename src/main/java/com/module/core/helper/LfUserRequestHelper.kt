/*
 * Offers a visitor sign-in entry on the companion object, which Java callers reach through
 * Companion.
 */
package com.module.core.helper

import unnamed.UserListener

class LfUserRequestHelper {

    companion object {
        /**
         * Visitor sign-in belongs to the sign-in service, which is not here: the visitor stays signed out.
         */
        fun visitorLogin(listener: UserListener?) {
        }
    }
}
