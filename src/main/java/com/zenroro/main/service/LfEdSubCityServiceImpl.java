/*
 * Implements the edit-city service delegate reached through ARouter. It opens the main and
 * feedback screens, resets two cached strings, and returns location text from
 * WeatherForecastPlugin. It also runs a permission-gated location request. requestLocation shows
 * the permission flow, and only after success does it create an LfLocationHelper, kept in the
 * locationHelper field, and start it. A located city is passed to WeatherForecastPlugin, and then
 * the caller's listener closes its activity. destroyLocation shares that field to stop the helper.
 * Several callbacks and lifecycle methods are empty.
 */
package com.zenroro.main.service;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.comm.common_res.entity.event.TsExitEvent;
import com.comm.common_res.entity.event.TsLocationCityChangeEvent;
import com.zalrilor.locationservice.bean.OsLocationCityInfo;
import com.zenroro.main.app.LfMainApp;
import com.zenroro.main.helper.LfLocationHelper;
import com.zenroro.main.main.activity.LfMainActivity;
import com.zenroro.main.modules.feedback.mvp.ui.activity.LfFeedBackActivity;
import com.zenroro.main.plugs.WeatherForecastPlugin;
import com.zenroro.main.utils.LfDeskPushPlugin;
import com.service.editcity.EditCityServerDelegateSub;
import com.service.editcity.callback.AddCityListener;

import java.util.List;

import org.jetbrains.annotations.Nullable;
import org.simple.eventbus.EventBus;

import com.service.dbcitys.entity.AttentionCityEntity;
import unnamed.OnPermissionListener;
import unnamed.PermissionListenerDefaults;
import unnamed.ProtocolDialogManager;
import unnamed.StringCache;

@Route(path = "/weatherModule/moduleImplPath")
public class LfEdSubCityServiceImpl implements EditCityServerDelegateSub {

    @Override
    public void init(Context context) {
    }

    @Override
    public void startMainActivity(Context context) {
        // A null context makes this a no-op instead of a crash.
        if (context == null) return;
        context.startActivity(new Intent(context, LfMainActivity.class));
        // The exit event is posted after the main activity is started, so screens that listen for
        // it can close behind it.
        EventBus.getDefault().post(new TsExitEvent());
    }

    @Override
    public void startFeedBackActivity(Context context) {
        if (context == null) return;
        context.startActivity(new Intent(context, LfFeedBackActivity.class));
    }

    @Override
    public void saveCityInfo(AttentionCityEntity attentionCityEntity) {
        // The entity argument is not passed on; the plugin's saveCityInfo takes no parameters.
        LfDeskPushPlugin.INSTANCE.saveCityInfo();
    }

    @Override
    public void attachContext(Context context) {
    }

    @Override
    public void clearCachedValues() {
        // Both cached values are reset to the empty string, not null.
        StringCache.setPrimary("");
        StringCache.setSecondary("");
    }

    @Override
    public Context getAppContext() {
        return LfMainApp.getContext();
    }

    @Override
    public void update() {
    }

    @Override
    public String getLocationDetailAddress() {
        return WeatherForecastPlugin.INSTANCE.getLocationDetailAddress();
    }

    @Override
    public String getLocationDistrict() {
        return WeatherForecastPlugin.INSTANCE.getLocationDistrict();
    }

    /**
     * Shared by requestLocation and destroyLocation, and it holds at most the last helper created.
     */
    public LfLocationHelper locationHelper;

    @Override
    public void requestLocation(FragmentActivity activity, AddCityListener cityListener) {
        // Nothing in the location flow runs until the permission manager reports success.
        ProtocolDialogManager.getInstance().requestPermission(activity, new OnPermissionListener() {
            @Override
            public void onOkClick(View view) {

            }

            @Override
            public void onRequestStart() {
                // The unhandled permission callbacks delegate to PermissionListenerDefaults,
                // passing this listener.
                PermissionListenerDefaults.onRequestStart(this);
            }

            @Override
            public void onRequestFinish(boolean z) {
                PermissionListenerDefaults.onRequestFinish(this, z);
            }

            @Override
            public void onRequestCancel() {
                PermissionListenerDefaults.onRequestCancel(this);
            }

            @Override
            public void onPermissionFailure(@Nullable List<String> list) {
                PermissionListenerDefaults.onPermissionFailure(this, list);
            }

            @Override
            public void onPermissionStatus(@Nullable List<String> list) {
                PermissionListenerDefaults.onPermissionStatus(this, list);
            }

            @Override
            public void onPermissionFailureWithAskNeverAgain(@Nullable List<String> list) {
                PermissionListenerDefaults.onPermissionFailureWithAskNeverAgain(this, list);
            }

            @Override
            public void onNeverClick(@Nullable View view) {
                PermissionListenerDefaults.onNeverClick(this, view);
            }

            @Override
            public void onPermissionSuccess() {
                // The previous helper is destroyed before it is replaced, so repeated requests
                // leave only one helper running.
                if (locationHelper != null) {
                    locationHelper.destroy();
                }
                locationHelper = new LfLocationHelper(activity, new LfLocationHelper.AppLocationListener() {
                    @Override
                    public void onLocationSuccess(@Nullable OsLocationCityInfo weatherIndexEntity) {

                        if (weatherIndexEntity != null) {
                            // Marks the result as a reset before it is handed on; a null result
                            // skips this.
                            weatherIndexEntity.setReset(true);
                        }
                        // Forwarded even when the result is null.
                        WeatherForecastPlugin.INSTANCE.onLocationSuccess(weatherIndexEntity);
                        // The listener is optional, and when present it closes the activity only
                        // after the plugin has the result.
                        if (cityListener != null) {
                            cityListener.finishActivity();
                        }
                    }

                    @Override
                    public void onLocationFailed() {
                    }

                    @Override
                    public void onPermissionStatus(@Nullable String status) {
                    }

                    @Override
                    public void onPermissionError(@Nullable String cityEntity) {
                    }


                    @Override
                    public void onSelectedCity() {
                    }
                });
                // Location starts only after the listener is attached, so no result is lost.
                locationHelper.startLocation();
            }
        });
    }

    @Override
    public void destroyLocation() {
        // The reference stays set after destroy, so a later successful request destroys it once
        // more before replacing it.
        if (locationHelper != null) {
            locationHelper.destroy();
        }
    }

    @Override
    public void postLocationCityChange(String locationJson, String cityPolyline) {
        // Both strings go into the event as given, to whatever subscribes on the default EventBus.
        EventBus.getDefault().post(new TsLocationCityChangeEvent(locationJson, cityPolyline));
    }
}
