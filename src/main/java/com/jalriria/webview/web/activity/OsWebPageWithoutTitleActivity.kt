/*
 * Same web page screen with its title bar hidden. This must follow super.onCreate, which inflates
 * the layout, and GONE also frees the bar's space.
 */
package com.jalriria.webview.web.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenroro.tianqi.R

@Route(path = "/webPage/webpagenew/WebPageWithoutTitleActivity")
class OsWebPageWithoutTitleActivity : OsWebpageActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View>(R.id.os_web_title_layout)?.visibility = View.GONE
    }
}
