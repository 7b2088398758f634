/*
 * Implements IPresenter with empty onStart and onDestroy, so it keeps no state and does nothing
 * when called.
 */
package com.component.modifycity.widget

import com.jess.arms.mvp.IPresenter

class XtSettingTabPresenter : IPresenter {
    override fun onStart() {
    }

    override fun onDestroy() {
    }
}
