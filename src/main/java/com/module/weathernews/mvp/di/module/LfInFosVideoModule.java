/*
 * Dagger module binding LfVideosContract.Model to LfNewsVideoModel, so requests for the contract
 * type get that class.
 */
package com.module.weathernews.mvp.di.module;

import com.module.weathernews.mvp.contract.LfVideosContract;
import com.module.weathernews.mvp.model.LfNewsVideoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LfInFosVideoModule {

    @Binds
    abstract LfVideosContract.Model bindVideosModel(LfNewsVideoModel model);
}
