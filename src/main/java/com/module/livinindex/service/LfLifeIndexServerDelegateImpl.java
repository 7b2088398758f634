/*
 * Opens the life-index page for callers that find this delegate by its route path, and init does
 * nothing.
 */
package com.module.livinindex.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.livinindex.activity.LfLifeIndexDetailActivity;
import com.service.lifes.LifeIndexServerDelegate;

@Route(path = "/lifeIndex/lifeIndexServer")
public class LfLifeIndexServerDelegateImpl implements LifeIndexServerDelegate {

    @Override
    public void init(Context context) {
    }

    @Override
    public void startLifeDetailActivity(Context context, String livingCode, String livingName, String source) {
        // Passes all its arguments to launch unchanged.
        LfLifeIndexDetailActivity.launch(context, livingCode, livingName, source);
    }

    @Override
    public void startLifeListActivity(Context context) {
        // A null code and name make the page list every index under the default title.
        LfLifeIndexDetailActivity.launch(context, null, null, null);
    }
}
