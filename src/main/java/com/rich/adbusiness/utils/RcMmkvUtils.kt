/*
 * Keeps counters and timestamps in MMKV through RcTenCentMmKvUtil to cap how often impressions are
 * counted and offers are pulled. The getters getImpressionCount, getImpressionNewCount and
 * getSourceOfferCount also increment and save the value, so each call counts once.
 * isSupportOfferCount and isSupportTraceNew only read. getImpressionCount restarts after 24 hours
 * from a stored start time. The newer impression counter and the per-source offer counters are
 * never reset by this class and are only compared against MAX_COUNT.
 */
package com.rich.adbusiness.utils

import com.rich.adcore.utils.RcTenCentMmKvUtil
import com.rich.adcore.widget.logviewer.RcTraceAdLogger

class RcMmkvUtils {
    companion object {
        private const val MMKV_KEY_RICH_RESET_COUNT = "mmkv_key_rich_reset_count"
        private const val MMKV_KEY_RICH_IMPRESSION_COUNT = "mmkv_key_rich_impression_count"
        private const val MMKV_KEY_RICH_IMPRESSION_DAY = "mmkv_key_rich_impression_day"
        private const val MMKV_KEY_RICH_IMPRESSION_COUNT_NEW =
            "mmkv_key_rich_impression_count_new"
        private const val MMKV_KEY_RICH_OFFER_COUNT_NEW =
            "mmkv_key_rich_offer_count_new_"

        /**
         * Both checks use <=, so a stored count of 100 still passes. If the check runs before the
         * increment, 101 pulls get through before it fails.
         */
        private const val MAX_COUNT = 100


        /**
         * 是否需要重置
         *
         * @return
         */
        private val isResetCount: Boolean
            get() {
                val countResetTime =
                    RcTenCentMmKvUtil.getLong(MMKV_KEY_RICH_RESET_COUNT, 0)
                // The first read stores the current time as the window start and reports no reset.
                if (countResetTime == 0L) {
                    RcTenCentMmKvUtil.saveLong(
                        MMKV_KEY_RICH_RESET_COUNT, System.currentTimeMillis()
                    )
                    return false
                }
                return isSupportUpdate(countResetTime)
            }

        /**
         * 处理更新
         *
         * @param time
         * @param isDay true表示按天检查（7天） false表示按小时检查（24小时）
         * @return
         */
        private fun isSupportUpdate(time: Long, isDay: Boolean = false): Boolean {
            val temp = System.currentTimeMillis() - time
            // A negative elapsed time, such as after the clock moves back, returns true in both
            // modes. For the hourly check that means a reset. For the daily check it means still
            // within 7 days.
            if (temp < 0) {
                return true
            }

            if (isDay) {
                // Integer division truncates, so 6.9 days counts as 6 and still returns true.
                val day = temp / 1000 / 60 / 60 / 24
                if (day >= 7) {
                    return false
                }

                return true
            }

            // For example, 23h59m elapsed yields 23, so a reset needs a full 24 hours.
            val hours = (temp / 1000 / 60 / 60)
            if (hours < 24) {
                return false
            }

            return true
        }

        /**
         * 是否需要再次检查今天
         *
         * @return
         */
        val isSupportTrace: Boolean
            get() {
                // The class never rewrites a day once it is set. This value is true on the first
                // read and for 7 days after, then stays false.
                val day = RcTenCentMmKvUtil.getLong(MMKV_KEY_RICH_IMPRESSION_DAY, 0)
                if (day == 0L) {
                    RcTenCentMmKvUtil.saveLong(
                        MMKV_KEY_RICH_IMPRESSION_DAY, System.currentTimeMillis()
                    )
                    return true
                }
                return isSupportUpdate(day, true)
            }


        /**
         * 获取当天的上报次数
         * 超过24小时后，重置记录
         * @return
         */
        fun getImpressionCount(): Long {
            val impressionCount =
                RcTenCentMmKvUtil.getLong(MMKV_KEY_RICH_IMPRESSION_COUNT, 0)
            // Reading isResetCount may itself save the window start as a side effect.
            if (!isResetCount) {
                RcTenCentMmKvUtil.saveLong(
                    MMKV_KEY_RICH_IMPRESSION_COUNT,
                    impressionCount + 1
                )
                return impressionCount + 1
            }
            RcTraceAdLogger.log("超过24小时后，重置曝光次数")
            RcTenCentMmKvUtil.saveLong(MMKV_KEY_RICH_IMPRESSION_COUNT, 1)
            // Storing 0 makes the next isResetCount read restart the window at the current time
            // and return false.
            RcTenCentMmKvUtil.saveLong(MMKV_KEY_RICH_RESET_COUNT, 0)
            return 1
        }

        /**
         * 获取上报次数
         *
         * @return
         */
        fun getImpressionNewCount(): Int {
            val impressionCount = RcTenCentMmKvUtil.getInt(
                MMKV_KEY_RICH_IMPRESSION_COUNT_NEW, 0
            )
            RcTenCentMmKvUtil.saveInt(
                MMKV_KEY_RICH_IMPRESSION_COUNT_NEW,
                impressionCount + 1
            )
            return impressionCount + 1
        }

        /**
         * 获取 offer 次数
         *
         * @return
         */
        fun getSourceOfferCount(source: String?): Int {
            // String concatenation turns a null source into the text "null", so all null sources
            // share one counter.
            val offerCount = RcTenCentMmKvUtil.getInt(MMKV_KEY_RICH_OFFER_COUNT_NEW + source, 0)
            RcTenCentMmKvUtil.saveInt(MMKV_KEY_RICH_OFFER_COUNT_NEW + source, offerCount + 1)
            return offerCount + 1
        }

        /**
         * 是否支持再次拉取 offer
         *
         * @return
         */
        fun isSupportOfferCount(source: String?): Boolean {
            val offerCount = RcTenCentMmKvUtil.getInt(MMKV_KEY_RICH_OFFER_COUNT_NEW + source, 0)
            return offerCount <= MAX_COUNT
        }


        /**
         * 是否支持上报
         * @return
         */
        fun isSupportTraceNew(): Boolean {
            val getImpressionNewCount = RcTenCentMmKvUtil.getInt(
                MMKV_KEY_RICH_IMPRESSION_COUNT_NEW, 0
            )
            if (getImpressionNewCount <= MAX_COUNT) {
                return true
            }
            return false
        }
    }
}
