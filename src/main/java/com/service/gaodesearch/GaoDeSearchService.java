/*
 * Search is asynchronous: the matches come back through the nested SearchCityCallback rather than
 * as a return value, so a caller must test the list for null before using it.
 */
package com.service.gaodesearch;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

import unnamed.SearchCityResponseEntity;

/**
 * 城市搜索服务: the areas whose name matches a keyword, answered on the main thread.
 */
public interface GaoDeSearchService extends IProvider {

    void searchCity(String keyword, SearchCityCallback callback);

    interface SearchCityCallback {
        /** The matching areas; null when the search failed. */
        void onResult(List<SearchCityResponseEntity> list);
    }
}
