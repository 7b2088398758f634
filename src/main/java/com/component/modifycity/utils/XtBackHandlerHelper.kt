/*
 * Routes a back press through the fragment hierarchy. An activity calls handleBackPress with
 * itself, and the helper scans that activity's fragment manager so that a visible fragment can
 * consume the event. Only when no fragment does so does it pop the back stack. A true result means
 * the press was consumed, so the activity should skip its default back handling.
 */
package com.component.modifycity.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.component.modifycity.callbacks.XtFragmentBackHandler

/**
 封装了回退栈逻辑的辅助类
 */
class XtBackHandlerHelper {

    companion object {

        /**
         * Activity中只需要重写该方法即可
         *
         * @param fragmentActivity the activity
         * @return the boolean
         */
        @JvmStatic
        fun handleBackPress(fragmentActivity: FragmentActivity): Boolean {
            val fragmentManager = fragmentActivity.supportFragmentManager
            return handleBackPress(fragmentManager)
        }

        /**
         * 遍历寻找[Fragment]，
         * 优先处理[Fragment]，然后[FragmentManager]
         *
         * @param fragmentManager the fragment manager
         * @return the boolean
         */
        @JvmStatic
        fun handleBackPress(fragmentManager: FragmentManager): Boolean {
            val fragmentList = fragmentManager.fragments

            // Walks from last to first, so the most recently added fragment gets the first chance,
            // and the first true result stops the scan.
            var i = fragmentList.size - 1
            while (i >= 0) {
                val temp = fragmentList[i]
                //判断该Fragment是否做过处理
                if (isFragmentBackHandled(temp)) {
                    return true
                }
                i--
            }

            //没有Fragment处理时，弹出回退栈
            if (fragmentManager.backStackEntryCount > 0) {
                fragmentManager.popBackStack()
                return true
            }

            return false
        }

        /**
         * 判断可见的Fragment是否实现了[XtFragmentBackHandler]并处理了回退事件
         *
         * @param fragment the fragment
         * @return the boolean
         */
        @JvmStatic
        fun isFragmentBackHandled(fragment: Fragment?): Boolean {
            // Because of short-circuit evaluation, onBackPressed runs only for a non-null, visible
            // fragment whose userVisibleHint is true and which implements XtFragmentBackHandler.
            val isHandledByFragment = (fragment != null && fragment.isVisible && fragment.userVisibleHint
                    && fragment is XtFragmentBackHandler
                    && (fragment as XtFragmentBackHandler).onBackPressed())

            return isHandledByFragment
        }
    }
}
