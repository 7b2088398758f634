/*
 * Bridges JavaScript calls from a web page into native code. Simple page events are forwarded at
 * once to the OsWebCallback. The generic callNativeFunction path works differently: it posts the
 * raw string to a main-thread Handler. That Handler parses it as JSON, reads a "function" name and
 * a "params" object, and invokes whatever JsFunction FunctionRegistry holds under that name.
 */
package com.jalriria.webview.jsbridge

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.webkit.JavascriptInterface
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.lang.ref.WeakReference
import unnamed.FunctionRegistry
import unnamed.JsFunction
import unnamed.JsInterface
import unnamed.OsWebCallback

class OsBaseJsInterfaceImpl(osOsWebCallback: OsWebCallback) : JsInterface {
    private val callback: OsWebCallback = osOsWebCallback
    private val handler = MHandler(osOsWebCallback)

    @JavascriptInterface
    override fun recommendElementBorn() {
        callback?.recommendElementBorn()
    }

    @JavascriptInterface
    override fun mediaElementBorn() {
        callback?.mediaElementBorn()
    }

    @JavascriptInterface
    override fun updateLayout(ret: String?) {
        callback?.updateLayout(ret)
    }

    @JavascriptInterface
    override fun notifyNewListLoaded(id: String?) {
        callback?.notifyNewListLoaded(id)
    }

    @JavascriptInterface
    override fun returnListSize(ret: String?) {
        callback?.listSize(ret)
    }

    @JavascriptInterface
    override fun removeAllViews() {
        callback?.removeAllViews()
    }

    @JavascriptInterface
    override fun onNewsLoad() {
        callback?.onNewsLoad()
    }

    @JavascriptInterface
    override fun callNativeFunction(ret: String?) {
        // Methods marked with @JavascriptInterface are invoked on a WebView background thread, so
        // the payload is handed to MHandler to be processed on the main looper.
        val msg: Message = handler.obtainMessage()
        msg.obj = ret
        msg.sendToTarget()
    }

    class MHandler(osOsWebCallback: OsWebCallback) : Handler(Looper.getMainLooper()) {
        /**
         * The callback is held weakly so queued messages do not keep it alive; get() may return
         * null, and that null is passed on to the JsFunction unchanged.
         */
        var mOsOsWebCallbackReference: WeakReference<OsWebCallback> =
            WeakReference<OsWebCallback>(osOsWebCallback)

        override fun handleMessage(msg: Message) {
            val ret = msg.obj as String
            var jsonObj: JsonObject? = null
            // A payload that is not valid JSON, or is not a JSON object, is logged and dropped, so
            // nothing is dispatched.
            try {
                val jsonParser = JsonParser()
                jsonObj = jsonParser.parse(ret).asJsonObject
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (jsonObj != null) {
                var function = ""
                val jnFunction: JsonElement
                if (jsonObj.has("function")) {
                    jnFunction = jsonObj.get("function")
                    function = jnFunction.asString
                }

                // A missing or non-object "params" falls back to an empty object, so a registered
                // function always receives a non-null JsonObject.
                var jsonParams = JsonObject()
                if (jsonObj.has("params") && jsonObj.get("params").isJsonObject) {
                    jsonParams = jsonObj.get("params").asJsonObject
                }

                // Dispatch to the native function registered under this name, if any
                val registeredFunction: JsFunction? =
                    FunctionRegistry.findFunction(function)
                if (registeredFunction != null) {
                    registeredFunction.call(jsonParams, mOsOsWebCallbackReference.get())
                }
            }
        }
    }
}
