/*
 * Supplies the angling-site view passed in at construction and binds LfAnglingSiteModel as the
 * contract's model, both activity-scoped so one instance serves the whole component.
 */
package com.module.fortyfivedays.di.module

import com.jess.arms.di.scope.ActivityScope
import com.module.fishing.mvp.contract.LfAnglingSiteContract
import com.module.fortyfivedays.mvp.model.LfAnglingSiteModel

import dagger.Module
import dagger.Provides

@Module
class LfAnglingSiteModule(private val view: LfAnglingSiteContract.View) {

    @ActivityScope
    @Provides
    fun provideAnglingSiteView(): LfAnglingSiteContract.View = view

    @ActivityScope
    @Provides
    fun provideAnglingSiteModel(model: LfAnglingSiteModel): LfAnglingSiteContract.Model = model
}
