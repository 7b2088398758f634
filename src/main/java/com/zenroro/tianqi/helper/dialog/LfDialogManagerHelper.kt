/*
 * Holds per-process gating state for home popups. shownIds are the popups counted against the
 * limit, and triedIds are all popups already attempted. For example, in flow 1: if enableShow("a")
 * passes and saveCurrentDialog("a") runs, the size becomes 1 and enableShow("b") is false. If
 * replaceShowDialog("a") runs instead, the size stays 0, so "b" may show.
 */
package com.zenroro.tianqi.helper.dialog

import com.comm.common_sdk.config.AppConfigMgr

/**
 * 首页弹窗的开关与次数：远程配置列出可展示的弹窗id（流程1：ahpp，每次启动最多1个；流程2：ahppp2，
 * 每次启动最多ahppp2c个），同一弹窗每次启动只展示一次；展示失败的弹窗不占名额，由后面的弹窗补上。
 */
class LfDialogManagerHelper {

    companion object {
        private val shownIds = LinkedHashSet<String>()
        private val triedIds = LinkedHashSet<String>()

        private fun isProcess2(): Boolean = AppConfigMgr.getHomePopupProcess() == 2

        private fun enabledIds(): List<String> {
            val ids = if (isProcess2()) AppConfigMgr.getHomePopupPriorityProcess2() else AppConfigMgr.getHomePopupPriority()
            // Ids are trimmed, so " a" in the config matches "a". A missing list means no popup
            // may show.
            return ids?.map { it.trim() } ?: emptyList()
        }

        private fun maxCount(): Int = if (isProcess2()) AppConfigMgr.getHomePopupPriorityProcess2Count() else 1

        @JvmStatic
        fun enableShow(id: String): Boolean {
            if (!enabledIds().contains(id) || triedIds.contains(id)) {
                return false
            }
            return shownIds.size < maxCount()
        }

        /**
         * 本次弹窗已展示，占用一个名额
         */
        @JvmStatic
        fun saveCurrentDialog(id: String) {
            triedIds.add(id)
            shownIds.add(id)
        }

        /**
         * 本次弹窗未展示，名额留给后面的弹窗
         */
        @JvmStatic
        fun replaceShowDialog(id: String) {
            triedIds.add(id)
            shownIds.remove(id)
        }

        @JvmStatic
        fun reset() {
            shownIds.clear()
            triedIds.clear()
        }
    }
}
