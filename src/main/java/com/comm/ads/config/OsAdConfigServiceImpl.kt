/*
 * Keeps the parsed positions and per-position close counts in companion-level concurrent maps, so
 * every instance and the static getters share one state. Remote config is fetched on AsyncExecutor
 * and parsed into positions. Only requestAdConfig saves it to SpHelper, and the listener hears
 * back through LfMainApp.post. loadLocalConfig fills positions from the saved copy, or else from
 * an asset file, so lookups work without a network answer. Parsing merges: a position missing from
 * a newer answer keeps its older entry.
 */
package com.comm.ads.config

import android.content.Context
import android.text.TextUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.ads.config.listener.OsAdConfigListener
import com.comm.ads.core.commbean.OsCommYywBean
import com.google.gson.Gson
import com.rich.adcore.model.RcParallelStrategy
import com.zenroro.main.app.LfMainApp

import org.json.JSONObject

import java.util.concurrent.ConcurrentHashMap

import unnamed.AsyncExecutor
import unnamed.ConfigManager
import unnamed.LogUtils
import unnamed.SpHelper

/**
 * Ad positions as the ad config server sends them: {"positions":[{"position", "open", "timeout",
 * "source_timeout", "frequencyLimit", "ads":[RcParallelStrategy...]}]}. The last answer is kept in SpHelper, and the
 * closes of each position are counted against its frequencyLimit.
 */
@Route(path = "/adConfig/server", name = "广告配置")
class OsAdConfigServiceImpl : OsAdConfigService {

    override fun init(context: Context?) {
    }

    /**
     * An unknown position, or open false, gives CLOSED (1). With frequencyLimit 3, three recorded
     * closes give OVER_FREQUENCY (2) and two give OPEN (0); a limit of 0 or less never limits.
     */
    override fun isOpenAd(adPosition: String?): Int {
        val item = positions[adPosition ?: ""] ?: return CLOSED
        if (!item.optBoolean("open", false)) return CLOSED
        val limit = item.optInt("frequencyLimit", 0)
        if (limit > 0 && (closeCounts[adPosition] ?: 0) >= limit) return OVER_FREQUENCY
        return OPEN
    }

    override fun requestAdConfig(context: Context?, configUrl: String?, listener: OsAdConfigListener?) {
        // An empty or null URL reuses the previous one, and the URL used is remembered for the
        // next such call.
        val url = if (TextUtils.isEmpty(configUrl)) lastConfigUrl else configUrl!!
        lastConfigUrl = url
        request(url, KEY_AD_CONFIG, listener)
    }

    override fun requestYywConfig(configUrl: String?, listener: OsAdConfigListener?) {
        // With no save key, this answer updates positions in memory but is never persisted; a null
        // URL is sent as an empty string.
        request(configUrl ?: "", null, listener)
    }

    override fun loadLocalConfig(context: Context?, fileName: String?) {
        val saved = SpHelper.getInstance().getString(KEY_AD_CONFIG, "")
        // The saved server answer wins; the asset is read only when nothing parsable is saved, and
        // its content is not saved.
        if (parse(saved) || context == null || TextUtils.isEmpty(fileName)) return
        try {
            context.assets.open(fileName!!).bufferedReader().use { parse(it.readText()) }
        } catch (e: Exception) {
            LogUtils.w(TAG, "no local ad config $fileName")
        }
    }

    override fun resetHeaders() {
    }

    /**
     * Both reset methods clear the counts of every position.
     */
    override fun resetCloseAd() {
        closeCounts.clear()
    }

    override fun resetCloseCount() {
        closeCounts.clear()
    }

    override fun addCloseAd(adPosition: String?) {
        if (adPosition == null) return
        // Null is ignored; isOpenAd compares the count with frequencyLimit.
        closeCounts[adPosition] = (closeCounts[adPosition] ?: 0) + 1
    }

    private fun request(url: String, saveKey: String?, listener: OsAdConfigListener?) {
        AsyncExecutor.execute {
            val body = ConfigManager.getInstance().get(url)
            // Parsed before saving, so only a body that parsed is stored; an empty body, or one
            // without a positions array, fails.
            val ok = parse(body)
            if (ok && saveKey != null) SpHelper.getInstance().putString(saveKey, body)
            LfMainApp.post {
                // Every failure reaches the listener as code -1 with a fixed message.
                if (ok) listener?.onSuccess() else listener?.onFailed(-1, "ad config request failed")
            }
        }
    }

    companion object {
        private const val TAG = "OsAdConfigService"
        const val KEY_AD_CONFIG = "ad_position_config"
        const val DEFAULT_TIMEOUT = 15 * 1000L
        const val DEFAULT_SOURCE_TIMEOUT = 10 * 1000L
        const val OPEN = 0
        const val CLOSED = 1
        const val OVER_FREQUENCY = 2

        /**
         * Each value is the position's whole JSON object, read field by field by the getters.
         */
        private val positions = ConcurrentHashMap<String, JSONObject>()
        private val closeCounts = ConcurrentHashMap<String, Int>()
        /**
         * Used when the first requestAdConfig call gives no URL.
         */
        private var lastConfigUrl = "/ad/config?positions="

        @JvmStatic
        fun parse(json: String?): Boolean {
            if (TextUtils.isEmpty(json)) return false
            return try {
                // getJSONArray throws when "positions" is absent, so such JSON returns false; an
                // item failing part-way leaves the earlier items stored.
                val list = JSONObject(json!!).getJSONArray("positions")
                for (i in 0 until list.length()) {
                    val item = list.getJSONObject(i)
                    // A later item or answer with the same position replaces the earlier object.
                    positions[item.getString("position")] = item
                }
                true
            } catch (e: Exception) {
                LogUtils.w(TAG, "bad ad config $e")
                false
            }
        }

        /**
         * Milliseconds for the whole position: 15000 when the position or its "timeout" key is
         * missing.
         */
        @JvmStatic
        fun getTimeout(adPosition: String?): Long =
            positions[adPosition ?: ""]?.optLong("timeout", DEFAULT_TIMEOUT) ?: DEFAULT_TIMEOUT

        /** Milliseconds a source of the position may take to answer before it counts as no fill. */
        @JvmStatic
        fun getSourceTimeout(adPosition: String?): Long =
            positions[adPosition ?: ""]?.optLong("source_timeout", DEFAULT_SOURCE_TIMEOUT) ?: DEFAULT_SOURCE_TIMEOUT

        /** Seconds to wait before the position's ad is requested. */
        @JvmStatic
        fun getDelaySeconds(adPosition: String?): Int =
            positions[adPosition ?: ""]?.optInt("dst", 0) ?: 0

        /** The operation-slot ("yyw") items of a position: {"yyw":[{"countDown","yywClickWay","extra":[{"key","value"}]}]}. */
        @JvmStatic
        fun getYywList(adPosition: String?): MutableList<OsCommYywBean>? {
            val yyw = positions[adPosition ?: ""]?.optJSONArray("yyw") ?: return null
            val gson = Gson()
            // Returns null, not an empty list, when the position has no yyw array; each item is
            // turned back into a string for Gson.
            return (0 until yyw.length()).map { gson.fromJson(yyw.getJSONObject(it).toString(), OsCommYywBean::class.java) }.toMutableList()
        }

        /** The ad sources of a position, in the order the server lists them. */
        @JvmStatic
        fun getStrategies(adPosition: String?): List<RcParallelStrategy> {
            val ads = positions[adPosition ?: ""]?.optJSONArray("ads") ?: return emptyList()
            val gson = Gson()
            // Empty when the position or its ads array is missing.
            return (0 until ads.length()).map { gson.fromJson(ads.getJSONObject(it).toString(), RcParallelStrategy::class.java) }
        }
    }
}
