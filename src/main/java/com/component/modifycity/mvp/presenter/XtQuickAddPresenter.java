/*
 * Loads the quick-add recommendations and reports them to the view and to an optional refresh
 * callback. getRecommendArea runs the model's request on an IO thread, switches to the main thread
 * and parses the response there, including the database query. parse decodes the data string,
 * reads it with Gson as a list of tag groups and checks every area code against the followed
 * cities. requestSaveAttentionCity converts a chosen area and leaves the saving to the activity.
 */
package com.component.modifycity.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.comm.common_sdk.base.response.BaseResponse;
import com.component.modifycity.callbacks.XtRefreshCallback;
import com.component.modifycity.entitys.XtAreaEntity;
import com.component.modifycity.entitys.XtQuickAddCityBean;
import com.component.modifycity.entitys.XtRecommendAreaResponseEntityNew;
import com.component.modifycity.mvp.contract.XtQuickAddContract;
import com.component.modifycity.mvp.ui.activity.XtAddCityActivity;
import com.component.modifycity.service.XtDBSubDelegateService;
import com.component.modifycity.utils.XtWeatherCityHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.service.dbcitys.entity.AttentionCityEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import unnamed.StringCodec;

@FragmentScope
public class XtQuickAddPresenter extends BasePresenter<XtQuickAddContract.Model, XtQuickAddContract.View> {

    @Inject
    public XtQuickAddPresenter(XtQuickAddContract.Model model, XtQuickAddContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Fetches the recommended areas and shows them grouped by tag, the followed ones marked.
     */
    public void getRecommendArea(Activity activity, XtRefreshCallback refreshCallback) {
        mModel.getRecommendArea()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription with the presenter lets it be disposed
                        // together with the presenter.
                        addDispose(d);
                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // An unsuccessful response and data that cannot be parsed both end as
                        // null, which is handled as an error below.
                        List<XtQuickAddCityBean> cityModels = response.isSuccess() ? parse(response.getData()) : null;
                        // Without a view, the result is dropped and the refresh callback is not
                        // called either.
                        if (mRootView == null) {
                            return;
                        }
                        if (cityModels == null) {
                            mRootView.onError();
                        } else {
                            mRootView.showHotCityScene(cityModels);
                        }
                        if (refreshCallback != null) {
                            // true only when parsed data reached the view. An empty but valid
                            // list, such as "[]", still counts as success.
                            refreshCallback.refreshComplete(cityModels != null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and stream failures arrive here and report failure the same way
                        // as a bad response.
                        if (mRootView != null) {
                            mRootView.onError();
                        }
                        if (refreshCallback != null) {
                            refreshCallback.refreshComplete(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private List<XtQuickAddCityBean> parse(String data) {
        // The data is decoded before any JSON parsing, and an empty result means there is no data.
        String json = StringCodec.decode(data);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        List<XtRecommendAreaResponseEntityNew> groups;
        try {
            groups = new Gson().fromJson(json, new TypeToken<List<XtRecommendAreaResponseEntityNew>>() {}.getType());
        } catch (Exception e) {
            return null;
        }
        if (groups == null) {
            return null;
        }
        // Area codes of all followed cities are collected once, so checking each area is a single
        // set lookup.
        Set<String> followed = new HashSet<>();
        for (AttentionCityEntity city : XtDBSubDelegateService.getInstance().queryAllAttentionCitys()) {
            followed.add(city.getAreaCode());
        }
        List<XtQuickAddCityBean> cityModels = new ArrayList<>();
        for (XtRecommendAreaResponseEntityNew group : groups) {
            // A group without a list gets an empty one, so the group still appears with its tag.
            List<XtAreaEntity> cities = group.getRecommendCityList() == null ? new ArrayList<>() : group.getRecommendCityList();
            for (XtAreaEntity city : cities) {
                // Example: with followed codes {A}, group cities A and B are flagged true and
                // false. The area objects are changed in place.
                city.setHasAttentioned(followed.contains(city.getAreaCode()));
            }
            // Null tags and tag URLs become empty strings, and the groups keep the order of the
            // response.
            cityModels.add(new XtQuickAddCityBean(group.getTag() == null ? "" : group.getTag(),
                    group.getTagUrl() == null ? "" : group.getTagUrl(), cities));
        }
        return cityModels;
    }

    public void requestSaveAttentionCity(XtAreaEntity areaEntity, XtAddCityActivity activity) {
        // The presenter only builds the entity. The activity does the saving.
        activity.saveAttentionCity(XtWeatherCityHelper.getUserAttentionCityEntity(areaEntity));
    }
}
