/*
 * Home-list item bean whose view type is fixed at -1.
 */
package com.zenroro.tianqi.main.fragment.mvvm.vm

import com.comm.common_res.entity.CommItemBean

class CommonAddItemNotifyItem : CommItemBean() {
    override fun getViewType(): Int {
        return -1
    }
}
