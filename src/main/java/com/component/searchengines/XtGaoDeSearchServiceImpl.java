/*
 * A route-registered GaoDeSearchService that keeps no state. init does nothing, and each
 * searchCity call goes to the single XtGaoDeSearchManager, so searches from every caller share one
 * pending request.
 */
package com.component.searchengines;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.component.searchengines.manager.XtGaoDeSearchManager;
import com.service.gaodesearch.GaoDeSearchService;

@Route(path = XtGaoDeSearchRoute.PATH)
public class XtGaoDeSearchServiceImpl implements GaoDeSearchService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void searchCity(String keyword, SearchCityCallback callback) {
        XtGaoDeSearchManager.getInstance().search(keyword, callback);
    }
}
