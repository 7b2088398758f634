/*
 * Maps the quick-add Model interface to XtQuickAddModel, which Dagger builds through its
 * injectable constructor.
 */
package com.component.modifycity.di.module;

import com.component.modifycity.mvp.contract.XtQuickAddContract;
import com.component.modifycity.mvp.model.XtQuickAddModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class XtQuickAddModule {

    @Binds
    abstract XtQuickAddContract.Model bindXtQuickAddModel(XtQuickAddModel model);
}
