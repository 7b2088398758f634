/*
 * ARouter provider contract with four methods taking an Application, an Activity or a Context;
 * callers obtain an implementation through ARouter.
 */
package com.service.weatheros;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface WeatherOsService extends IProvider {

    void r(Application application);

    void rr(Activity activity);

    void s(Context context);

    void ur(Activity activity);
}
