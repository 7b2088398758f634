/*
 * An ARouter provider that takes the hosting Activity, two ad views, and a set of ids with three
 * views.
 */
package com.common.webviewservice;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface OsWebPageService extends IProvider {

    void setActivity(Activity activity);

    void showFirstAd(View adView);

    void showSecondAd(View adView);

    void hideChildren(Integer[] ids, View topView, View middleView, View bottomView);
}
