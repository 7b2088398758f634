/*
 * Presenter with no logic of its own; it passes the model and view straight to BasePresenter.
 */
package com.zenroro.main.modules.settings.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

class LfPushSwitchPresenter(model: IModel, rootView: IView) : BasePresenter<IModel, IView>(model, rootView)
