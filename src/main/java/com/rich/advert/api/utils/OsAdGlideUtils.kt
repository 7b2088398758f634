/*
 * Checks whether a context that is an Activity is still usable, and loads image URLs into an
 * ImageView through Glide. loadImage applies optional caller-supplied RequestOptions. Both
 * loadRoundImage overloads build their own options: a center crop, then rounded corners whose dp
 * radius is converted to pixels, with one drawable used as placeholder, error and fallback image.
 * Every loader needs a non-null context and ImageView.
 */
package com.rich.advert.api.utils

import android.app.Activity
import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.rich.richplayer.Util

class OsAdGlideUtils {
    companion object {
        /**
         * 判断当前的Activity是否有效
         */
        @JvmStatic
        fun isActivityAlove(context: Context?): Boolean {
            // Starts as true, so null and any non-Activity context count as alive; only a
            // destroyed or finishing Activity returns false.
            var flag = true
            if (context is Activity) {
                val activity = context
                if (activity.isDestroyed || activity.isFinishing) {
                    flag = false
                }
            }
            return flag
        }

        /**
         * 加载图片
         *
         * @param iv
         * @param imgUrl
         */
        @JvmStatic
        fun loadImage(
                context: Context?,
                options: RequestOptions?,
                iv: ImageView?,
                imgUrl: String?
        ) {
            // A null imgUrl is passed to Glide unchanged, and without options Glide's defaults
            // apply.
            val builder = Glide.with(context!!).load(imgUrl)
            if (options != null) {
                builder.apply(options)
            }
            builder.into(iv!!)
        }

        /**
         * 加载圆角图（圆角12dp）, 使用placeResId作为占位图
         *
         * @param iv
         * @param imgUrl
         */
        @JvmStatic
        fun loadRoundImage(
                context: Context?,
                iv: ImageView?,
                imgUrl: String?,
                placeResId: Int
        ) {
            // RoundedCorners takes pixels, so the fixed 12 dp radius is converted with Util.dp2px
            // first.
            val dp2px: Int = Util.dp2px(context!!, 12)
            // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image;
            // placeResId shows while loading, on failure, and as the fallback when imgUrl is null.
            val options: RequestOptions =
                    RequestOptions().transform(CenterCrop(), RoundedCorners(dp2px))
                            .fallback(placeResId)
                            .placeholder(placeResId)
                            .error(placeResId)
            val builder = Glide.with(context).load(imgUrl).apply(options)
            builder.into(iv!!)
        }

        /**
         * 加载圆角图, 使用placeResId作为占位图
         *
         * @param iv
         * @param imgUrl
         * @param radius 单位：dp
         */
        @JvmStatic
        fun loadRoundImage(
                context: Context?,
                iv: ImageView?,
                imgUrl: String?,
                placeResId: Int,
                radius: Int
        ) {
            // Works like the 12 dp overload, except that the caller supplies the radius in dp.
            val dp2px: Int = Util.dp2px(context!!, radius)
            val options: RequestOptions =
                    RequestOptions().transform(CenterCrop(), RoundedCorners(dp2px))
                            .fallback(placeResId)
                            .placeholder(placeResId)
                            .error(placeResId)
            val builder = Glide.with(context).load(imgUrl).apply(options)
            builder.into(iv!!)
        }
    }
}
