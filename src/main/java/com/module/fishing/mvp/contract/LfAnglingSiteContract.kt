/*
 * MVP contract for the angling site screen: the model fetches the data as an Observable, and the
 * view takes the result, which may be null.
 */
package com.module.fishing.mvp.contract

import com.comm.common_sdk.base.response.BaseResponse
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.module.fishing.bean.LfAnglingSiteBean

import io.reactivex.Observable

interface LfAnglingSiteContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun setAnglingSiteData(data: LfAnglingSiteBean?)
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        /**
         * keys picks the data set; the activity passes "fish_farm" with the shared request
         * parameters.
         */
        fun getAnglingSiteData(keys: String, map: Map<String, String>): Observable<BaseResponse<LfAnglingSiteBean>>
    }
}
