/*
 * Wraps an OsWebView in a vertical LinearLayout that it fills. The view is built in init, where
 * the loading image is read from styled attributes and the OsWebViewClient and OsWebChromeClient
 * are installed. Because init runs before any setter, the clients start with no listener and
 * caching off. Later calls push new settings into them: setListener, updateClientFlags and
 * setTransparent. Page loads go through Tracker.loadUrl using the stored url, which setCurWebUrl,
 * loadUrl and setListener share.
 */
package com.jalriria.webview.web.webview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import com.bytedance.applog.tracker.Tracker
import com.jalriria.webview.web.OsWebChromeClient
import com.prilarex.weather.app.R
import unnamed.OsWebViewClient
import unnamed.WebViewListener

class OsCommWebView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    private var osWebView: OsWebView? = null
    private var webViewClient: OsWebViewClient? = null
    private var chromeClient: OsWebChromeClient? = null
    private var listener: WebViewListener? = null
    private var transparent = false
    private var cacheEnabled = false
    private var autoLoad = true

    private var defaultUrl = ""
    private var url = ""
    init {
        initView(context, attrs)
    }

    private fun initView(context: Context?, attrs: AttributeSet?) {
        if (null != context) {
            val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CommWebView)

            // Reads the first CommWebView attribute as the image shown while loading, falling back
            // to os_wv_image_loading when it is not set.
            val imageLoadingRes = typedArray.getResourceId(0, com.zenroro.tianqi.R.mipmap.os_wv_image_loading)

            typedArray.recycle()
            osWebView = OsWebView(context)
            applyLayerType()
            // listener is still null and cacheEnabled still false here, so setListener and
            // updateClientFlags must be called afterwards for these to take effect.
            webViewClient = OsWebViewClient(context, listener, null, cacheEnabled)
            chromeClient = OsWebChromeClient(context, listener, imageLoadingRes)
            osWebView!!.webViewClient = webViewClient!!
            osWebView!!.webChromeClient = chromeClient
            visibility = View.VISIBLE

            requestFocus()
            requestFocusFromTouch()
            orientation = VERTICAL
            val params: LayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            osWebView!!.layoutParams = params

            this.addView(osWebView)
        }
    }

    /**
     * Only switches to software rendering with transparent backgrounds; passing false later leaves
     * an earlier transparent setup in place.
     */
    private fun applyLayerType() {
        if (transparent) {
            osWebView!!.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            setBackgroundColor(Color.TRANSPARENT)
            osWebView!!.setBackgroundColor(Color.TRANSPARENT)
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
    }

    fun loadUrl(url: String): OsCommWebView {
        this.url = url
        Tracker.loadUrl(osWebView!!,  this.url)
        return this
    }

    fun setTransparent(transparent: Boolean) {
        this.transparent = transparent
        applyLayerType()
    }

    fun setListener(listener: WebViewListener?): OsCommWebView {
        this.listener = listener
        webViewClient?.setListener(listener)
        chromeClient?.setListener(listener)
        // Setting a listener also loads the stored url, so calling setCurWebUrl first decides
        // which page appears.
        loadUrl(url)
        return this
    }

    /**
     * Only recorded for isAutoLoad; the client's auto-load flag comes from the argument to
     * updateClientFlags, not from this field.
     */
    fun setAutoLoad(autoLoad: Boolean): OsCommWebView {
        this.autoLoad = autoLoad
        return this
    }

    fun updateClientFlags(cacheEnabled: Boolean, autoLoad: Boolean) {
        this.cacheEnabled = cacheEnabled
        webViewClient!!.setCacheEnabled(this.cacheEnabled)
        webViewClient!!.setAutoLoad(autoLoad)
    }

    fun canGoBack(): Boolean {
        return osWebView!!.canGoBack()
    }


    fun setCurWebUrl(curWebUrl: String): OsCommWebView {
        url = curWebUrl
        return this
    }

    fun goBack() {
        osWebView!!.goBack()
    }

    fun isAutoLoad(): Boolean {
        return autoLoad
    }

    /**
     * After this, osWebView is null and methods that dereference it with !! (loadUrl, reload,
     * goBack, canGoBack, setListener) throw. A failure inside WebView.destroy is logged so the
     * reference is still cleared.
     */
    fun destroy() {
        if (null != osWebView) {
            osWebView!!.removeAllViews()
            try {
                osWebView!!.destroy()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            osWebView = null
        }
        url = ""
    }

    fun reload() {
        loadUrl(url)
    }

    val webview: WebView?
        get() {
            return osWebView
        }

    fun setWebViewVis(visable:Int){
        this.visibility = visable
    }
}
