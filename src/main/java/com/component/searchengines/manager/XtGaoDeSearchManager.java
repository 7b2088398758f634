/*
 * Runs area searches for callers of the search service through a lazily created singleton that
 * holds the one pending request. Each search disposes the one before it and sends the keyword
 * through XtCityService on the io scheduler. It then calls back on the main thread with the parsed
 * list, or with null for a failed response, empty data, JSON that cannot be read, or a stream
 * error. A callback whose request was replaced by a newer search is never called.
 */
package com.component.searchengines.manager;

import android.text.TextUtils;

import com.component.modifycity.service.XtCityService;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.utils.ArmsUtils;
import com.service.gaodesearch.GaoDeSearchService;
import com.zalrilor.libary.utils.TsContextUtils;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import unnamed.SearchCityResponseEntity;
import unnamed.StringCodec;

/**
 * 城市搜索: sends the keyword to the server's area search; a newer search drops the answer of the
 * one before it.
 */
public class XtGaoDeSearchManager {

    /**
     * volatile, so the double-checked getInstance hands other threads a fully built object.
     */
    private static volatile XtGaoDeSearchManager instance;

    private Disposable searchDisposable;

    public static XtGaoDeSearchManager getInstance() {
        if (instance == null) {
            synchronized (XtGaoDeSearchManager.class) {
                if (instance == null) {
                    instance = new XtGaoDeSearchManager();
                }
            }
        }
        return instance;
    }

    /**
     * If two callers search one after the other, the first caller gets no result at all, because
     * its request is disposed.
     */
    public void search(String keyword, GaoDeSearchService.SearchCityCallback callback) {
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        searchDisposable = ArmsUtils.obtainAppComponentFromContext(TsContextUtils.getContext()).repositoryManager()
                .obtainRetrofitService(XtCityService.class).searchCity(keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> callback.onResult(response.isSuccess() ? parse(StringCodec.decode(response.getData())) : null),
                        throwable -> callback.onResult(null));
    }

    /**
     * Returns null for empty text or JSON that cannot be read, and never throws.
     */
    private static List<SearchCityResponseEntity> parse(String json) {
        if (TextUtils.isEmpty(json)) return null;
        try {
            return new Gson().fromJson(json, new TypeToken<List<SearchCityResponseEntity>>() {
            }.getType());
        } catch (Exception e) {
            return null;
        }
    }
}
