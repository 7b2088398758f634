/*
 * Routes a back press through the fragments of an activity or FragmentManager. The topmost
 * fragment that accepts it consumes it; failing that, the back stack is popped. It returns false
 * when nothing handled the press, so the caller can act.
 */
package com.component.modifycity.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.component.modifycity.callbacks.LfFragmentBackHandler

/**
 * 　Fragment 返回键事件分发工具类
 */
class LfBackHandlerHelper {
    companion object {
        /**
         * 处理回退事件
         */
        @JvmStatic
        fun handleBackPress(fragmentActivity: FragmentActivity): Boolean {
            return handleBackPress(fragmentActivity.supportFragmentManager)
        }

        /**
         * 处理回退事件
         */
        @JvmStatic
        fun handleBackPress(fragmentManager: FragmentManager): Boolean {
            val fragmentList = fragmentManager.fragments
            if (fragmentList.size > 0) {
                // Walks from the last fragment in the list to the first, so later-added fragments
                // get the press first, and the first true result ends the loop.
                var i = fragmentList.size - 1
                while (i >= 0) {
                    if (isFragmentBackHandled(fragmentList[i])) {
                        return true
                    }
                    i--
                }
            }
            // Reached only when no fragment consumed the press.
            if (fragmentManager.backStackEntryCount > 0) {
                fragmentManager.popBackStack()
                return true
            }
            return false
        }

        /**
         * Fragment 返回键处理事件
         */
        @JvmStatic
        fun isFragmentBackHandled(fragment: Fragment?): Boolean {
            // The conditions short-circuit, so onBackPressed runs only on a non-null, visible
            // fragment with userVisibleHint set that implements LfFragmentBackHandler.
            return (fragment != null
                    && fragment.isVisible
                    && fragment.userVisibleHint
                    && fragment is LfFragmentBackHandler
                    && (fragment as LfFragmentBackHandler).onBackPressed())
        }
    }
}
