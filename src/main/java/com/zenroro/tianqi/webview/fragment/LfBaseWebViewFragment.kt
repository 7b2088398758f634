/*
 * Base fragment that hosts a single OsCommWebView. initData creates it; addWebView attaches it to
 * a container, loads getUrl and registers this fragment as listener; onDestroyView destroys it.
 * Before initData or after onDestroyView the view is null, so addWebView and reload do nothing.
 */
package com.zenroro.tianqi.webview.fragment

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import com.comm.common_sdk.base.fragment.AppBaseFragment
import com.jalriria.webview.web.webview.OsCommWebView
import com.jess.arms.mvp.IPresenter
import unnamed.WebViewListener

/**
 * Tab page that shows the web page of getUrl in an OsCommWebView added to the page's container.
 */
abstract class LfBaseWebViewFragment<P : IPresenter> : AppBaseFragment<P>(), WebViewListener {

    protected var mCommWebView: OsCommWebView? = null

    abstract fun getCurActivity(): ComponentActivity?

    abstract fun getPageSource(): String?

    abstract fun getUrl(): String?

    override fun initData(savedInstanceState: Bundle?) {
        mCommWebView = OsCommWebView(mContext)
    }

    fun addWebView(container: ViewGroup?) {
        val webView = mCommWebView ?: return
        // A null container skips the add, but the url and listener are still set.
        container?.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // A null url is passed as an empty string.
        webView.setCurWebUrl(getUrl() ?: "").setListener(this)
    }

    fun reload() {
        mCommWebView?.reload()
    }

    override fun onPageFinished(webView: WebView?, url: String?) {
    }

    override fun onSetTitle(webView: WebView?, title: String?) {
    }

    override fun onDestroyView() {
        mCommWebView?.destroy()
        mCommWebView = null
        super.onDestroyView()
    }
}
