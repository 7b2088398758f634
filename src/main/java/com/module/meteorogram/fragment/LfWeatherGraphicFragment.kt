/*
 * Builds the map card's views in code: a vertical layout with the description over a horizontally
 * scrolling row of images. Glide loads one image per URL, and all views share one click handler.
 */
package com.module.meteorogram.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide

/**
 * The map card: the weather description above the frames of the map images, in their order.
 */
class LfWeatherGraphicFragment : Fragment() {
    var weatherDesc: String? = null
    /**
     * These fields are read only in onCreateView, so they must be set before the view is made.
     * They are not saved in the arguments, so a fragment the system re-creates starts with these
     * defaults.
     */
    var urls: List<String?> = emptyList()
    var onClick: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // One listener serves the root and every image, and each of them calls onClick.
        val click = View.OnClickListener { onClick() }
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        root.addView(TextView(inflater.context).apply { text = weatherDesc })
        val frames = LinearLayout(inflater.context)
        for (url in urls) {
            val image = ImageView(inflater.context)
            image.setOnClickListener(click)
            frames.addView(image)
            Glide.with(image).load(url).into(image)
        }
        root.addView(HorizontalScrollView(inflater.context).apply { addView(frames) })
        root.setOnClickListener(click)
        return root
    }
}
