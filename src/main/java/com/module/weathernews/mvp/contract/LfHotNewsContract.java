/*
 * MVP contract with empty View and Model, only binding the hot news screen to the framework's
 * IView and IModel.
 */
package com.module.weathernews.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface LfHotNewsContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
