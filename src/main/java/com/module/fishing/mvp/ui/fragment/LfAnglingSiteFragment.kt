/*
 * Shows one angling site as two stacked lines of text. newInstance copies the site's name and
 * address into the arguments bundle, and onCreateView reads them back from there. Because of this,
 * the system can recreate the page after a configuration change without the original site object.
 */
package com.module.fishing.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

import com.module.fishing.bean.LfAnglingSiteBean

/**
 * One page of the angling site pager: the site's name and address.
 */
class LfAnglingSiteFragment : Fragment() {

    companion object {
        private const val KEY_NAME = "name"
        private const val KEY_ADDRESS = "address"

        @JvmStatic
        fun newInstance(site: LfAnglingSiteBean.FishFarm): LfAnglingSiteFragment {
            val fragment = LfAnglingSiteFragment()
            fragment.arguments = Bundle().apply {
                putString(KEY_NAME, site.name)
                putString(KEY_ADDRESS, site.address)
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // The view is built in code rather than inflated from a layout, and a missing name or
        // address leaves that line empty.
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = arguments?.getString(KEY_NAME) })
            addView(TextView(context).apply { text = arguments?.getString(KEY_ADDRESS) })
        }
    }
}
