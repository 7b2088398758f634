/*
 * Dagger component in activity scope that depends on AppComponent, adds the bindings of
 * LfAnglingSiteModule and fills the injected fields of LfAnglingSiteActivity through inject.
 */
package com.module.fishing.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.module.fishing.mvp.ui.activity.LfAnglingSiteActivity
import com.module.fortyfivedays.di.module.LfAnglingSiteModule

import dagger.Component

@ActivityScope
@Component(
    modules = arrayOf(LfAnglingSiteModule::class),
    dependencies = arrayOf(AppComponent::class)
)
interface LfAnglingSiteComponent {
    fun inject(activity: LfAnglingSiteActivity)
}
