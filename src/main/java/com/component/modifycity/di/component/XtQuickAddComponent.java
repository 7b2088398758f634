/*
 * Dagger component for the quick-add fragment, scoped to the fragment and fed by the app
 * component. Before build, its builder takes the view as a bound instance and the app component as
 * a dependency.
 */
package com.component.modifycity.di.component;

import com.component.modifycity.di.module.XtQuickAddModule;
import com.component.modifycity.mvp.contract.XtQuickAddContract;
import com.component.modifycity.mvp.ui.fragment.XtQuickAddFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = XtQuickAddModule.class, dependencies = AppComponent.class)
public interface XtQuickAddComponent {
    void inject(XtQuickAddFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(XtQuickAddContract.View view);

        Builder appComponent(AppComponent appComponent);

        XtQuickAddComponent build();
    }
}
