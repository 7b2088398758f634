package com.comm.common_res.helper

import com.zalrilor.libary.utils.TsMmkvUtils

/**
 * The app's font size choice: normal or big, kept across starts.
 */
class FontSizeHelper private constructor() {

    val isBigFontSize: Boolean
        get() = TsMmkvUtils.getInstance().getBoolean(KEY_BIG_FONT, false)

    fun setBigFontStyle(big: Boolean) {
        TsMmkvUtils.getInstance().putBoolean(KEY_BIG_FONT, big)
    }

    fun getCurrentFont(): String {
        return if (isBigFontSize) "大号字体" else "默认字体"
    }

    companion object {
        private const val KEY_BIG_FONT = "key_big_font_size"
        private val instance: FontSizeHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FontSizeHelper() }

        @JvmStatic
        fun get(): FontSizeHelper = instance
    }
}
