/*
 * ARouter-routed web screen. onCreate reads the url, title, isDarkFont and isBlueStyle extras,
 * styles the title bar and status bar, registers a JavaScript bridge named android, and hands the
 * URL to OsCommWebView. The class also receives page callbacks: it resizes the WebView to a height
 * the page reports and lets Back walk the page history first.
 */
package com.jalriria.webview.web.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalriria.webview.jsbridge.OsBaseJsInterfaceImpl
import com.jalriria.webview.web.webview.OsCommWebView
import com.zenroro.tianqi.R
import unnamed.OsWebCallback
import unnamed.WebViewListener

@Route(path = "/webPage/webpagenew/webpageactivity")
open class OsWebpageActivity : AppCompatActivity(), WebViewListener, OsWebCallback {

    companion object {
        const val JS_NAME = "android"
    }

    @JvmField
    var mTitleTv: TextView? = null

    @JvmField
    var mCommWebView: OsCommWebView? = null

    /**
     * Title taken from the intent; while it is empty, onSetTitle shows the page's own title
     * instead.
     */
    private var pageTitle: String? = null

    /**
     * Subclasses may supply another layout. Every lookup in onCreate is null-safe, so a layout
     * missing one of these views just skips that step.
     */
    open fun getLayoutId(): Int {
        return R.layout.os_activity_webpage
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        val url = intent.getStringExtra("url") ?: ""
        pageTitle = intent.getStringExtra("title")
        mTitleTv = findViewById(R.id.os_web_title)
        mTitleTv?.text = pageTitle
        findViewById<View>(R.id.os_web_back)?.setOnClickListener { onBackPressed() }
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
            intent.getBooleanExtra("isDarkFont", false)
        if (intent.getBooleanExtra("isBlueStyle", false)) {
            findViewById<View>(R.id.os_web_title_layout)?.setBackgroundColor(Color.parseColor("#2E8BFF"))
        }
        mCommWebView = findViewById(R.id.os_comm_webview)
        mCommWebView?.webview?.addJavascriptInterface(OsBaseJsInterfaceImpl(this), JS_NAME)
        mCommWebView?.setCurWebUrl(url)?.setListener(this)
    }

    fun jsCallback(function: String?, json: String?) {
        // Builds a call such as name({...}) from the two strings exactly as given, so json must be
        // a valid JavaScript expression.
        mCommWebView?.webview?.evaluateJavascript("javascript:$function($json)", null)
    }

    override fun onBackPressed() {
        // Back goes through the page history while any remains, and leaves the activity only from
        // the first page.
        if (mCommWebView?.canGoBack() == true) {
            mCommWebView?.goBack()
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        mCommWebView?.destroy()
        super.onDestroy()
    }

    override fun onPageFinished(webView: WebView?, url: String?) {
    }

    override fun onSetTitle(webView: WebView?, title: String?) {
        if (TextUtils.isEmpty(pageTitle)) {
            mTitleTv?.text = title
        }
    }

    override fun recommendElementBorn() {
    }

    override fun mediaElementBorn() {
    }

    override fun updateLayout(ret: String?) {
        // ret is read as a height in dp: for example, "500" at density 3.0 sets 1500 pixels. Text
        // that is not a number changes nothing.
        val height = ret?.trim()?.toFloatOrNull() ?: return
        val webView = mCommWebView?.webview ?: return
        val params = webView.layoutParams
        params.height = (height * resources.displayMetrics.density).toInt()
        webView.layoutParams = params
    }

    override fun notifyNewListLoaded(id: String?) {
    }

    override fun listSize(ret: String?) {
    }

    override fun removeAllViews() {
        // Empties both ad containers; a layout without them skips that step.
        findViewById<ViewGroup>(R.id.os_web_top_ad)?.removeAllViews()
        findViewById<ViewGroup>(R.id.os_web_bottom_ad)?.removeAllViews()
    }

    override fun onNewsLoad() {
        mCommWebView?.setWebViewVis(View.VISIBLE)
    }
}
