/*
 * Model for the life-index tab. It makes no requests of its own and only holds Gson and
 * Application fields.
 */
package com.module.livinindex.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * Model of the life index tab.
 */
public class LfLifeIndexTabModel extends BaseModel {
    public Gson mGson;
    public Application mApplication;

    public LfLifeIndexTabModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are cleared on destroy, after the base model has done its own cleanup.
        this.mGson = null;
        this.mApplication = null;
    }
}
