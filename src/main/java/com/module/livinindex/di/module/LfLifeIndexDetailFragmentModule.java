/*
 * Gives the fragment's presenter its view and model, where the view is the fragment passed in at
 * construction.
 */
package com.module.livinindex.di.module;

import com.module.livinindex.contract.LfLifeIndexDetailFragmentContract;
import com.module.livinindex.model.LfLifeIndexDetailFragmentModel;

public class LfLifeIndexDetailFragmentModule {
    private final LfLifeIndexDetailFragmentContract.View view;

    public LfLifeIndexDetailFragmentModule(LfLifeIndexDetailFragmentContract.View view) {
        this.view = view;
    }

    public LfLifeIndexDetailFragmentContract.View provideView() {
        return view;
    }

    /**
     * Exposes the concrete model as the contract's model type a.
     */
    public LfLifeIndexDetailFragmentContract.a provideModel(LfLifeIndexDetailFragmentModel model) {
        return model;
    }
}
