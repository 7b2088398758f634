/*
 * Picks a context for ad code, with the current activity first, and fills a missing image URL from
 * the material list.
 */
package com.rich.adcore.utils

import android.content.Context
import com.rich.adcore.model.RcAdInfoModel

object RcAppUtils {

    @JvmStatic
    fun obtainActivityOrContext(): Context? = RcActionUtils.getCurrentActivity() ?: RcContextUtils.getContext()

    /** A model with no image of its own takes the first of the material list. */
    @JvmStatic
    fun reverseAssignmentImageUrl(adInfoModel: RcAdInfoModel?, imageUrls: List<String?>?) {
        if (adInfoModel == null || !adInfoModel.imageUrl.isNullOrEmpty()) return
        // Null and empty entries are skipped; a null list, or one with no usable entry, sets
        // imageUrl to null.
        adInfoModel.imageUrl = imageUrls?.firstOrNull { !it.isNullOrEmpty() }
    }
}
