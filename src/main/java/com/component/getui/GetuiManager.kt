/*
 * Wraps the Getui PushManager as a singleton. init stores the context and starts the SDK, and
 * setTag later passes that stored context, so init must run first. setTag turns plain strings into
 * Tag objects, and a null list sends an empty array.
 */
package com.component.getui

import android.annotation.SuppressLint
import android.content.Context
import com.comm.common_sdk.utils.plus
import com.igexin.sdk.PushManager
import com.igexin.sdk.Tag

@SuppressLint("StaticFieldLeak")
object GetuiManager{

    const val TAG = "getui"
    var mContext: Context? = null

    var cid: String = ""

    fun init(context: Context) {
        mContext = context
        PushManager.getInstance().initialize(context)
    }

    fun setTag(tags: ArrayList<String>?, sn: String?){
        if (tags == null){
            PushManager.getInstance().setTag(mContext, arrayOfNulls<Tag>(0), sn)
        } else {
            val toTagArray = Array<Tag>(tags.size) { i ->
                val tag = Tag()
                tag.name = tags!![i]
                tag
            }
            PushManager.getInstance().setTag(mContext, toTagArray, sn)
        }
    }

    fun formatTag(type: String, content: String): String =
        StringBuilder().plus("Pro").plus("_").plus(type).plus("_").plus(content).toString()

    /**
     * Splitting "Pro_city_x" on "_" gives three pieces, so "city" is returned. A string with no
     * underscore gives one piece and an empty result.
     */
    fun getTagType(tag: String): String {
        val list = tag.split("_")
        return if (list.size < 2) ""
        else list[1]
    }

}
