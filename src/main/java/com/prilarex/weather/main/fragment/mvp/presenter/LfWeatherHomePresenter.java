/*
 * Drives the home weather screen: it turns a device location into a server area code, loads
 * weather for the user's followed cities, and fetches real-time weather and several side feeds,
 * passing results to the view. Network calls go through the injected model on the io scheduler and
 * are delivered on the main thread. Each failure path falls back to locally cached data or to a
 * failure callback on the view. Every method re-checks the base presenter's mModel and mRootView,
 * because the view can go away while a request is running. The location chain runs
 * dealLocationSuccess, then requestAreaCode, then parseAreaCode, then uploadPositionCity, and each
 * step starts the next.
 */
package com.prilarex.weather.main.fragment.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.comm.common_res.entity.event.TsLocationCityChangeEvent;
import com.comm.common_res.helper.WeatherDataHelper;
import com.comm.common_sdk.base.response.AreaCodeResponse;
import com.comm.common_sdk.base.response.AttentionResponse;
import com.comm.common_sdk.base.response.BaseResponse;
import com.zalrilor.locationservice.bean.OsLocationCityInfo;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenroro.main.app.LfMainApp;
import com.prilarex.weather.constant.LfConstants;
import com.prilarex.weather.entitys.LfRealTimeWeatherBean;
import com.prilarex.weather.main.bean.LfAttentionEntity;
import com.prilarex.weather.main.bean.LfWeatherBean;
import com.prilarex.weather.plugs.LfMainPlugin;
import com.prilarex.weather.plugs.LfVoicePlayPlugin;
import com.prilarex.weather.utils.LfDeskPushPlugin;
import com.service.dbcitys.entity.event.LocationCompleteEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

import com.service.dbcitys.entity.AttentionCityEntity;
import unnamed.AttentionCityManager;
import unnamed.CacheManager;
import unnamed.DateFormatHelper;
import unnamed.DbSubDelegateService;
import unnamed.DeviceIdUtils;
import unnamed.GsonUtils;
import unnamed.HistoryTodayHelper;
import unnamed.LocalCityManager;
import unnamed.LocationUtils;
import unnamed.LogUtils;
import unnamed.RealTimeWeatherParser;
import unnamed.SpHelper;
import unnamed.StringUtil;
import unnamed.WeatherCacheHelper;
import unnamed.WeatherCacheKeys;
import unnamed.WeatherForecastEntity;
import unnamed.WeatherHomeContract;
import unnamed.AttentionCityHelper;

/**
 * One instance exists per fragment scope. It holds the model and view passed to the base presenter
 * and reaches them as mModel and mRootView.
 */
@FragmentScope
public class LfWeatherHomePresenter extends BasePresenter<WeatherHomeContract.Model, WeatherHomeContract.View> {
    /**
     * Every ErrorHandleSubscriber here is built with this handler. onDestroy sets it to null, and
     * after that uploadPositionCity returns early.
     */
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public AppManager mAppManager;
    /**
     * Shared serializer, used both for the forecast cache entry and for the JSON body of the
     * position upload.
     */
    public final Gson mGson = new Gson();
    public SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Dagger supplies the model and view, and the base constructor stores them for every request
     * method below.
     */
    @Inject
    public LfWeatherHomePresenter(WeatherHomeContract.Model model, WeatherHomeContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Fallback for each failed branch of requestRealTimeData. It pushes a cached real-time bean to
     * the view only when one exists, so with no cache the view is left as it was.
     */
    private void doCacheRealTime(String areaCode, String cityName) {
        if (mRootView == null) {
            return;
        }
        LfRealTimeWeatherBean bean = WeatherCacheHelper.getRealTimeWeather(mRootView.getParentActivity(), areaCode, cityName);
        if (bean != null) {
            mRootView.refreshDefaultCityNotification(bean);
        }
    }


    /**
     * Parses the response's realTime section, then stamps it with the area code, display name and
     * publish time. It stores the JSON both under the persistent key and in memory, keyed by area
     * code, and returns it. When realTime is null it returns the cached bean instead. The caller
     * treats a null return as failure and falls back to the cache.
     */
    private LfRealTimeWeatherBean doRealTimeData(LfWeatherBean weatherBean, String areaCode, String cityName) {
        if (mRootView == null) {
            return null;
        }
        // A missing realTime block is handled as a parse failure, so the cache is read instead of
        // the fresh data.
        if (weatherBean.realTime != null) {
            LfRealTimeWeatherBean realTimeWeatherBean = RealTimeWeatherParser.parseRealTime(mRootView.getParentActivity(), weatherBean.realTime);
            if (realTimeWeatherBean != null) {
                realTimeWeatherBean.areaCode = areaCode;
                realTimeWeatherBean.cityName = cityName;
                realTimeWeatherBean.publishTime = getPublishTime();
            }

            //缓存实时天气
            WeatherCacheKeys.saveRealTimeWeather(areaCode, GsonUtils.toJson(realTimeWeatherBean));
            // The in-memory copy lets readers in the same process get the latest value without
            // going to persistent storage.
            WeatherDataHelper.Companion.get().saveRealTimeWeatherBeanInMemory(areaCode, GsonUtils.toJson(realTimeWeatherBean));
            return realTimeWeatherBean;
        } else {
            //数据解析错误，默认走本地缓存
            LfRealTimeWeatherBean cacheRealTimeWeatherBean = WeatherCacheHelper.getRealTimeWeather(mRootView.getParentActivity(), areaCode, cityName);
            return cacheRealTimeWeatherBean;
        }
    }

    /**
     * Formats the current local time as hours and minutes followed by the literal 分 character. For
     * example, 14:05 gives "14:05分".
     */
    private String getPublishTime() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm分");
        String tempTime = simpleDateFormat.format(new Date(date.getTime()));
        return tempTime;
    }


    /**
     * Reconciles a new auto-located city with the stored default city. clearOldLocationCity runs
     * before any branch, so the old location row is removed even on the paths that return early.
     * It returns without posting LocationCompleteEvent in two cases: the new area code equals the
     * default's and that row has isDefault 1, or the codes match, the row is not default, and the
     * user has set a default by hand. Every other path ends by posting LocationCompleteEvent.
     */
    private void insertOrReplacePositionAttentionCity(@NonNull AttentionCityEntity attentionCity) {
        LogUtils.i(TAG, TAG + "->insertOrReplacePositionAttentionCity()");
        if (attentionCity == null) {
            return;
        }
        //1.数据库中自动定位城市是否存在
        AttentionCityEntity entity = DbSubDelegateService.getInstance().getAttentionCityByAreaCode(attentionCity.getAreaCode());
        AttentionCityEntity oldDefaultEntity = DbSubDelegateService.getInstance().getDefaultCity();
        //先删除已存在的老的自动定位城市
        DbSubDelegateService.getInstance().clearOldLocationCity();
        if (entity == null) {
            LogUtils.i(TAG, TAG + "->insertOrReplacePositionAttentionCity():" + "新定位城市原先没有被添加过，后续是插入操作");
        } else {
            //已经存在，则是修改操作
            LogUtils.i(TAG, TAG + "->insertOrReplacePositionAttentionCity():" + "新定位城市原先已经被添加过，后续是更新操作");
        }
        if (oldDefaultEntity != null) {
            LogUtils.i(TAG, TAG + "->insertOrReplacePositionAttentionCity():旧的定位城市存在");
            // An old default with an empty area code skips all the comparisons and goes straight
            // to the completion event.
            if (!TextUtils.isEmpty(oldDefaultEntity.getAreaCode())) {
                //和新的自动定位的城市相等
                if (oldDefaultEntity.getAreaCode().equals(attentionCity.getAreaCode())) {
                    //而且就是默认的城市
                    if (1 == oldDefaultEntity.getIsDefault()) {
                        LogUtils.i(TAG, TAG + "->insertOrReplacePositionAttentionCity():旧的定位城市与新的定位城市相等,旧的定位城市已经是默认城市，无须处理");
                        return;
                    } else {
                        if (DbSubDelegateService.getInstance().isDefaultCityUserSet()) {
                            LogUtils.i(TAG, TAG + "->insertOrReplacePositionAttentionCity():旧的定位城市与新的定位城市相等,旧的定位城市不是默认城市，用户手动设置过默认城市，无须处理");
                            return;
                        }
                    }
                } else {
                    LogUtils.i(TAG, TAG + "->insertOrReplacePositionAttentionCity():旧的定位城市与新的定位城市不相等");
                    if (1 == oldDefaultEntity.getIsDefault()) {
                        LogUtils.i(TAG, TAG + "->insertOrReplacePositionAttentionCity():旧的定位城市与新的定位城市不相等，是默认城市");
                        if (1 != oldDefaultEntity.getLocationFlag()) {
                            oldDefaultEntity.getSortOrder();
                        }
                    } else {
                        if (oldDefaultEntity.getSortOrder() == 0) {
                            LogUtils.i(TAG, TAG + "->insertOrReplacePositionAttentionCity():旧的定位城市与新的定位城市不相等，自动定位完成添加");
                        }
                    }
                }
            }
        } else {
            LogUtils.i(TAG, TAG + "->insertOrReplacePositionAttentionCity():旧的定位城市不存在");
        }
        if (attentionCity != null) {
            LogUtils.d("dkk", "==================================== location city isDefault = " + attentionCity.getIsDefault());
        }
        // Reached when no old default exists, when the area codes differ, or when they match but
        // neither early-return condition holds.
        EventBus.getDefault().post(new LocationCompleteEvent());
    }

    /**
     * The voice plugin is told about the removal before the view, and only when model, view and
     * city are all present. Nothing is deleted from storage here.
     */
    public void deleteAttentionCity(AttentionCityEntity mCity) {
        if (mModel != null && mRootView != null && mCity != null) {
            LfVoicePlayPlugin.Companion.get().deleteAttentionCity(mCity);
            mRootView.deleteAttentionCityComplete(mCity);
        }
    }

    /**
     * Only hands the map to the view. A null or empty map, or a missing model or view, makes it a
     * no-op.
     */
    @Deprecated
    public void deleteAttentionCitys(Map<String, AttentionCityEntity> mDeleteCitys) {
        if (mModel == null || mRootView == null || mDeleteCitys == null || mDeleteCitys.isEmpty()) {
            return;
        }
        mRootView.deleteAttentionCitysComplete(mDeleteCitys);
    }

    /**
     * 获取关注的城市
     */
    public void initAttentionCity() {
        LogUtils.i("dkk", "获取关注城市 ...");
        if (mModel == null) {
            return;
        }
        try {
            // The same sorted query backs requestAttentionCityInfo and
            // requestSortCacheAttentionCityDatas, so all three methods see one ordering.
            List<AttentionCityEntity> list = mModel.querySortAttentionCityWeatherEntitys();
            if (list == null || list.isEmpty()) {
                if (mRootView != null) {
                    mRootView.noAttentionCity();
                }
                return;
            }
            if (mRootView != null) {
                mRootView.setAttentionCity(list);
            }
        } catch (Exception e) {
            LogUtils.i(TAG, e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 获取关注城市信息
     */
    public void requestAttentionCityInfo() {
        if (mModel == null) {
            return;
        }
        List<AttentionCityEntity> mRequestAreaCodeEntityList = mModel.querySortAttentionCityWeatherEntitys();
        if (mRequestAreaCodeEntityList == null || mRequestAreaCodeEntityList.isEmpty()) {
            if (mRootView != null) {
                mRootView.noAttentionCity();
            }
            return;
        }
        // Runs only after the list is known to be non-empty, and before the request string is
        // built.
        LfMainPlugin.INSTANCE.firstAddWidgetRequest(mApplication);
        List<String> areaCodeList = new ArrayList<>();
        Map<String, AttentionCityEntity> map = new HashMap<>();
        StringBuffer buf = new StringBuffer();
        buf.setLength(0);
        boolean flag = true;
        for (AttentionCityEntity entity : mRequestAreaCodeEntityList) {
            if (entity == null) {
                continue;
            }
            // Appending "" makes a null area code the text "null", so the emptiness check that
            // follows does not catch it.
            String areaCode = entity.getAreaCode() + "";
            if (TextUtils.isEmpty(areaCode)) {
                // An empty code returns from the whole method, so no request is sent, rather than
                // skipping just that entry.
                return;
            }
            // Puts a comma before every code except the first, so no leading or trailing separator
            // appears.
            if (flag) {
                flag = false;
            } else {
                buf.append(",");
            }
            buf.append(areaCode);
            areaCodeList.add(areaCode);
            // If two entities share a code, the later one replaces the earlier in the map while
            // the code appears twice in the request string.
            map.put(areaCode, entity);
        }


        String areaCodes = buf.toString();
        if (TextUtils.isEmpty(areaCodes)) {
            return;
        }

        // Binding to the view's lifecycle disposes the subscription when the view is destroyed, so
        // the callbacks below don't fire on a dead screen.
        mModel.getAttentionCityInfo(areaCodes).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AttentionResponse>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtils.i(TAG, "onError: " + e.getLocalizedMessage());
                        // The error, null-response, unsuccessful-status and missing-data paths all
                        // fall back to the cached sorted list.
                        requestSortCacheAttentionCityDatas();
                    }

                    @Override
                    public void onNext(BaseResponse<AttentionResponse> baseResponse) {
                        if (baseResponse == null) {
                            requestSortCacheAttentionCityDatas();
                            return;
                        }

                        boolean status = baseResponse.isSuccess();
                        if (!status) {
                            requestSortCacheAttentionCityDatas();
                            return;
                        }
                        AttentionResponse attentionResponse = baseResponse.getData();
                        if (attentionResponse == null) {
                            requestSortCacheAttentionCityDatas();
                            return;
                        }

                        // The today payload goes through StringUtil.decode before it is parsed
                        // into per-city entries. Those entries are then merged onto the entities
                        // in the map.
                        String deciphertextToday = StringUtil.decode(attentionResponse.today);
                        List<LfAttentionEntity> mAttentionEntityList = RealTimeWeatherParser.parseAttentionList(LfMainApp.getContext(), deciphertextToday);
                        List<AttentionCityEntity> requestList = parseAttentionCityWeathers(mAttentionEntityList, map);
                        if (mRootView != null) {
                            // requestList can be null when no entry matched today's date and the
                            // cache helper returned nothing.
                            mRootView.refreshAttentionCitys(requestList);
                        }
                    }
                });
    }

    /**
     * Builds the location city entity from the device fix and the server's area code. It saves the
     * entity, notifies the view, stores the area code in SpHelper and uploads the position. Area
     * code, parent code and type 4 are set only when areaCodeBean is non-null. Every call sets
     * locationType 0 and autoLocate 1.
     */
    private void parseAreaCode(OsLocationCityInfo locationCityInfo, AreaCodeResponse areaCodeBean) {
        if (locationCityInfo == null || mRootView == null) {
            return;
        }
        AttentionCityEntity attentionCityEntity = new AttentionCityEntity();
        if (areaCodeBean != null) {
            attentionCityEntity.setAreaCode(areaCodeBean.areaCode);
            attentionCityEntity.setParentAreaCode(areaCodeBean.parentAreaCode);
            attentionCityEntity.setType(4);
        }
        attentionCityEntity.setLocationType(0);
        attentionCityEntity.setAutoLocate(1);
        attentionCityEntity.setAreaName(locationCityInfo.getDistrict());
        attentionCityEntity.setCity(locationCityInfo.getCity());
        attentionCityEntity.setReset(locationCityInfo.isReset());
        attentionCityEntity.setDistrict(locationCityInfo.getDistrict());
        // Position prefers the AOI name, then the POI name, then the street, and takes the first
        // non-empty one.
        String position = !TextUtils.isEmpty(locationCityInfo.getAoiName()) ? locationCityInfo.getAoiName() : !TextUtils.isEmpty(locationCityInfo.getPoiName()) ? locationCityInfo.getPoiName() : locationCityInfo.getStreet();
        attentionCityEntity.setPosition(position);
        LfDeskPushPlugin.INSTANCE.saveCityInfo();
        if (areaCodeBean != null) {
            // The city-change event is posted only when the server supplied an area code.
            EventBus.getDefault().post(new TsLocationCityChangeEvent(areaCodeBean.areaCode, locationCityInfo.getCity()));
        }
        LocalCityManager.getInstance().saveLocationCity(attentionCityEntity);
        // Checked again after the storage and event side effects, because the view may have been
        // released in the meantime.
        if (mRootView == null) {
            return;
        }
        mRootView.updateLocationSuccess(attentionCityEntity);
        SpHelper.getInstance().putString("Location_AreaCode_Key", attentionCityEntity.getAreaCode());
        //成功定位区县名称添加位置字段
        String positionResult = "";
        if (!TextUtils.isEmpty(locationCityInfo.getAoiName())) {
            positionResult = locationCityInfo.getDistrict() + locationCityInfo.getAoiName();
        } else if (!TextUtils.isEmpty(locationCityInfo.getPoiName())) {
            positionResult = locationCityInfo.getDistrict() + locationCityInfo.getPoiName();
        } else {
            positionResult = locationCityInfo.getDistrict() + locationCityInfo.getStreet();
        }
        uploadPositionCity(attentionCityEntity, locationCityInfo.getLatitude(), locationCityInfo.getLongitude(), positionResult);
    }


    /**
     * For each server entry, finds the local entity by area code and copies today's temperatures,
     * date, icon, sunrise and sunset onto it. Entries with no local match or a date other than
     * today are skipped. Because the same objects from the map are changed, the caller's entities
     * are updated in place. Cached entities are then added, and the LinkedHashSet drops any that
     * are equal to an entity already added. Returns null when nothing is collected. Otherwise it
     * returns the list sorted and saved.
     */
    private List<AttentionCityEntity> parseAttentionCityWeathers(
            @Nullable List<LfAttentionEntity> entityList, @NonNull Map<String, AttentionCityEntity> map) {
        LinkedHashSet<AttentionCityEntity> cityEntities = new LinkedHashSet<>();
        Date d = DateFormatHelper.getToday();

        if (entityList != null && !entityList.isEmpty()) {
            for (LfAttentionEntity entity : entityList) {
                if (entity == null) {
                    continue;
                }
                AttentionCityEntity st = map.get(entity.areaCode);
                if (st == null) {
                    continue;
                }
                String fullDate = entity.getDate();
                Date currentDate = DateFormatHelper.parseDate(entity.date);
                // Only today's forecast is applied, and any other day falls through to the cached
                // copy added later.
                boolean flag = DateFormatHelper.isSameDay(d, currentDate);
                if (!flag) {
                    continue;
                }
                st.setTemperMin(entity.getTemperMin() + "");
                st.setTemperMax(entity.getTemperMax() + "");
                st.setDate(entity.getDate() + "");
                // Keeps the first 10 characters of dates longer than 10. For example, a
                // 19-character "yyyy-MM-dd HH:mm:ss" value keeps only its "yyyy-MM-dd" part.
                if (!TextUtils.isEmpty(fullDate) && fullDate.length() > 10) {
                    String shortData = fullDate.substring(0, 10);
                    st.setShortDate(shortData);
                }
                st.setWeatherIcon(entity.getSkyConValue());
                st.setSunrise(entity.getSunrise());
                st.setSunset(entity.getSunset());
                cityEntities.add(st);
            }
        }
        //处理城市还没有最新的天气数据
        List<AttentionCityEntity> entityCacheList = null;
        try {
            // An exception from the cache helper is only printed, and the fresh entries already
            // collected are still returned.
            entityCacheList = AttentionCityHelper.getCachedAttentionCities(map);
            for (AttentionCityEntity entity : entityCacheList) {
                if (entity == null) {
                    continue;
                }
                cityEntities.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cityEntities.isEmpty()) {
            return null;
        }
        List<AttentionCityEntity> requestData = new ArrayList<>();
        requestData.addAll(cityEntities);
        if (requestData.isEmpty()) {
            return null;
        }
        // Sorting uses AttentionCityEntity's own compareTo, so the entity must implement
        // Comparable.
        Collections.sort(requestData);
        if (mModel != null) {
            // Saved before returning, so a later cache fallback reads the merged data.
            mModel.saveOrUpdateAttentionCityWeather(requestData);
        }
        return requestData;
    }

    /**
     * 获取实时数据
     */

    public void requestRealTimeData(AttentionCityEntity mCity, String locationFlag) {
        if (mModel == null || mCity == null) {
            return;
        }

        final String areaCode = mCity.getAreaCode();
        final String cityName = !TextUtils.isEmpty(mCity.getPosition()) ? mCity.getPosition() : mCity.getDistrict();

        mModel.requestWeatherGroupData(mCity, locationFlag).retryWhen(new RetryWithDelay(1, 1)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LfWeatherBean>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super.onError is not called, so the shared RxErrorHandler is not invoked
                        // for this failure. Only the cache fallback runs.
                        Log.e("dkk", "请求天气数据接口失败...");
                        doCacheRealTime(areaCode, cityName);
                    }

                    @Override
                    public void onNext(BaseResponse<LfWeatherBean> weatherBeanBaseResponse) {
                        if (weatherBeanBaseResponse == null) {
                            doCacheRealTime(areaCode, cityName);
                            return;
                        }

                        if (mRootView == null) {
                            // With no view, doCacheRealTime returns at once, so this branch does
                            // nothing visible.
                            doCacheRealTime(areaCode, cityName);
                            return;
                        }

                        boolean status = weatherBeanBaseResponse.isSuccess();
                        if (status) {
                            try {
                                LfWeatherBean weatherBean = weatherBeanBaseResponse.getData();
                                if (weatherBean == null) {
                                    // Throwing inside the try sends missing data and parse
                                    // failures to the same catch, which falls back to the cache.
                                    throw new RuntimeException("实时天气-获取服务端数据异常");
                                }

                                LfRealTimeWeatherBean parseBean = doRealTimeData(weatherBean, areaCode, cityName);
                                if (parseBean == null) {
                                    throw new RuntimeException("实时天气-解析数据异常");
                                }

                                if (mRootView != null) {
                                    mRootView.refreshDefaultCityNotification(parseBean);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                doCacheRealTime(areaCode, cityName);
                            }
                        } else {
                            LogUtils.e("dkk", "服务端返回状态码异常");
                            doCacheRealTime(areaCode, cityName);
                        }
                    }

                });
    }

    /**
     * 获取关注预报视频的内容
     */
    public void requestWeatherForecastInfo() {
        LogUtils.i(TAG, TAG + "->requestWeatherForecastInfo()");
        addDispose(mModel.requestWeatherForecastInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<WeatherForecastEntity>>() {
                    @Override
                    public void accept(BaseResponse<WeatherForecastEntity> response) throws Exception {
                        LogUtils.i(TAG, "requestWeatherForecastInfo->accept: ");
                        if (response == null) {
                            return;
                        }
                        if (mRootView == null) {
                            return;
                        }

                        WeatherForecastEntity data = response.getData();
                        if (data != null) {
                            CacheManager.getInstance().putString("HOME_WEATHER_FORECAST_VIDEO_NEW", mGson.toJson(data));
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable r) {
                    }
                }));
    }

    /**
     * Cache fallback for the followed-city list. It derives shortDate the same way the network
     * path does and then refreshes the view. A null list returns without touching the view, while
     * an empty list is still sent to refreshAttentionCitys.
     */
    public void requestSortCacheAttentionCityDatas() {
        LogUtils.d("dkk", "获取缓存关注城市");
        if (mModel == null || mRootView == null) {
            return;
        }
        List<AttentionCityEntity> requsetEntityList = mModel.querySortAttentionCityWeatherEntitys();
        if (requsetEntityList == null) {
            return;
        }

        for (AttentionCityEntity entity : requsetEntityList) {
            if (entity == null) {
                continue;
            }
            String fullDate = entity.getDate();
            if (!TextUtils.isEmpty(fullDate) && fullDate.length() > 10) {
                String shortDate = fullDate.substring(0, 10);
                entity.setShortDate(shortDate);
            }
        }
        mRootView.refreshAttentionCitys(requsetEntityList);
    }

    /**
     * 上传位置信息
     */
    public void uploadPositionCity(@NonNull AttentionCityEntity mPositionCity, @NonNull String mLatitude, @NonNull String mLongitude, @NonNull String mPosition) {
        LogUtils.i("", "uploadPositionCity");
        if (mPositionCity == null) {
            return;
        }
        if (mModel == null || mRootView == null || mErrorHandler == null) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("uuid", DeviceIdUtils.getUuid(LfMainApp.getContext()));
        map.put("latitude", mLatitude);
        map.put("longitude", mLongitude);
        map.put("areaCode", mPositionCity.getAreaCode());
        map.put("position", mPosition);
        // The body is serialized by hand with mGson, so the map keys above are exactly the field
        // names the server receives.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), mGson.toJson(map));

        mModel.uploadPositionCity(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                    }
                });
    }


    /**
     * 获取定位
     */
    public void dealLocationSuccess(OsLocationCityInfo locationCityInfo) {
        if (locationCityInfo == null) {
            return;
        }
        SpHelper.getInstance().putLong("last_location_success_time", System.currentTimeMillis());
        LocationUtils.saveLatitude(locationCityInfo.getLatitude());
        LocationUtils.saveLongitude(locationCityInfo.getLongitude());
        LocationUtils.saveAddress(locationCityInfo.getAddress());
        AttentionCityManager.getInstance().setLatitude(locationCityInfo.getLatitude());
        AttentionCityManager.getInstance().setLongitude(locationCityInfo.getLongitude());

        requestAreaCode(locationCityInfo);
    }

    /**
     * 根据经纬度定位
     *
     * @param info
     */
    public void requestAreaCode(OsLocationCityInfo info) {

        if (mModel == null) {
            return;
        }
        String longitude = info.getLongitude();
        String latitude = info.getLatitude();

        mModel.getAreaCode(longitude, latitude).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils.e("dkk", "获取异常" + t.toString());
                        if (mRootView != null) {
                            mRootView.updateLocationFailure();
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<String> areaCodeBeanBaseResponse) {
                        if (areaCodeBeanBaseResponse == null) {
                            if (mRootView != null) {
                                mRootView.updateLocationFailure();
                            }
                            return;
                        }
                        boolean status = areaCodeBeanBaseResponse.isSuccess();
                        if (!status) {
                            if (mRootView != null) {
                                mRootView.updateLocationFailure();
                            }
                            return;
                        }
                        String areaCodeStr = areaCodeBeanBaseResponse.getData();
                        if (info != null && (!TextUtils.isEmpty(areaCodeStr))) {
                            // The data string is passed through StringUtil.decode before it is
                            // parsed into the area-code response.
                            String areaCodeResult = StringUtil.decode(areaCodeStr);
                            AreaCodeResponse areaCodeResponse = RealTimeWeatherParser.parseAreaCode(LfMainApp.getContext(), areaCodeResult);
                            if (areaCodeResponse == null) {
                                if (mRootView != null) {
                                    mRootView.updateLocationFailure();
                                }
                                return;
                            }
                            try {
                                parseAreaCode(info, areaCodeResponse);
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (mRootView != null) {
                                    mRootView.updateLocationFailure();
                                }
                            }
                        } else {
                            if (mRootView != null) {
                                mRootView.updateLocationFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 获取日历背景
     */
    public void requestCalendarBackground() {
        if (null == mModel) {
            return;
        }

        mModel.requestCalendarBackground()
                .retryWhen(new RetryWithDelay(1, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<String> stringBaseResponse) {
                        // 保存背景
                        String url = stringBaseResponse.getData();
                        if (!TextUtils.isEmpty(url)) {
                            SpHelper.getInstance().putString(LfConstants.CALENDAR_BACKGROUND, url);
                        } else {
                            SpHelper.getInstance().putString(LfConstants.CALENDAR_BACKGROUND, "");
                        }
                    }
                });
    }

    /**
     * 获取历史上的今天
     */
    public void requestHistoryToday() {
        if (null == mModel) {
            return;
        }

        mModel.requestHistoryToday()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils.e("zjh", "历史上的今天获取异常：" + t.toString());
                    }

                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        try {
                            if (stringBaseResponse == null) {
                                throw new RuntimeException("获取历史上今天数据失败");
                            }

                            String body = stringBaseResponse.getData();
                            String decodeBody = StringUtil.decode(body);
                            HistoryTodayHelper.saveHistoryToday(decodeBody);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * The base teardown runs first, and then the injected references are dropped. After this,
     * uploadPositionCity returns early because mErrorHandler is null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
