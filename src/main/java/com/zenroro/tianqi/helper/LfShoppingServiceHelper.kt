/*
 * Shows the home-page shopping dialog through a ShoppingService that is looked up with ARouter and
 * cached after the first non-null lookup.
 */
package com.zenroro.tianqi.helper

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.service.shopping.ShoppingService
import com.service.weather.listener.OnYywFinishCallBack

import kotlinx.coroutines.Job

class LfShoppingServiceHelper {
    companion object {
        /**
         * A null lookup leaves this null, so the next call retries navigation.
         */
        private var shoppingService: ShoppingService? = null
        private fun getShoppingService(): ShoppingService? {
            if (null == shoppingService) {
                shoppingService =
                    ARouter.getInstance().navigation(ShoppingService::class.java)
            }
            return shoppingService
        }

        /**
         * 显示首页购物 弹框
         */
        fun showHomeDialog(activity: FragmentActivity, callBack: OnYywFinishCallBack): Job? {
            // Any exception, including the one from !! when no service is found, is printed and
            // turned into a null Job.
            return try {
                getShoppingService()!!.showHomeDialog(activity, callBack)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

    }
}
