/*
 * Contract of a news list screen: the presenter hands each loaded list with its tag to
 * getNewsList, ends loading through cancelLoading, and reaches the host through getActivity.
 */
package com.module.weathernews.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.module.weathernews.bean.LfInfoItemBean;

import java.util.List;

public interface LfNewsContract {

    interface View extends IView {
        /**
         * A null list means the request failed.
         */
        void getNewsList(String tag, List<LfInfoItemBean> list);

        /**
         * success tells the view whether the load that just ended worked.
         */
        void cancelLoading(boolean success);

        Activity getActivity();
    }

    interface Model extends IModel {
    }
}
