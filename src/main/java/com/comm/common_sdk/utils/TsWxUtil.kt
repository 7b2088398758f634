/*
 * Process-wide holder of mutable jump state shared through getInstance; the three fields start as
 * false or null.
 */
package com.comm.common_sdk.utils

/**
 * Remembers a jump to WeChat (mini program pay), so the result on return can be matched by type and uuid.
 */
class TsWxUtil {
    var isJumpWx: Boolean = false
    var jumpType: String? = null
    var uuid: String? = null

    companion object {
        private val instance = TsWxUtil()

        fun getInstance(): TsWxUtil = instance
    }
}
