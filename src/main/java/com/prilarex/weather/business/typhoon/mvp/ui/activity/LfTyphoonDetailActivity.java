/*
 * Lists the typhoons for the current city's area code as plain text rows. setupActivityComponent
 * builds the presenter and injects its dependencies. initData finds the views, wires the back
 * button and asks the presenter for typhoons. The presenter answers through showTyphoons, which
 * redraws the list.
 */
package com.prilarex.weather.business.typhoon.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.zenroro.tianqi.R;
import com.prilarex.weather.business.typhoon.mvp.entity.LfTyphoonSingle;
import com.zenroro.tianqi.business.typhoon.mvp.presenter.LfTyphoonDetailPresenter;

import java.util.List;

import unnamed.LfCurrentCity;
import unnamed.TyphoonDetailPresenterInjector;

/**
 * Typhoons near the current city, opened from the typhoon entry of the home page.
 */
public class LfTyphoonDetailActivity extends BaseActivity<LfTyphoonDetailPresenter> implements LfTyphoonDetailPresenter.View {
    private LinearLayout mListLayout;
    private TextView mEmptyView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // initData calls mPresenter, so the presenter has to be built here before then.
        mPresenter = new LfTyphoonDetailPresenter(appComponent.repositoryManager(), this);
        TyphoonDetailPresenterInjector.create(appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager).injectMembers(mPresenter);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.lf_activity_typhoon_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mListLayout = findViewById(R.id.typhoon_list);
        mEmptyView = findViewById(R.id.typhoon_empty);
        findViewById(R.id.typhoon_back).setOnClickListener(v -> finish());
        mPresenter.requestTyphoon(LfCurrentCity.getInstace().getAreaCode());
    }

    @Override
    public void showTyphoons(List<LfTyphoonSingle> typhoons) {
        // Clearing first lets a repeated call replace the rows instead of adding to them.
        mListLayout.removeAllViews();
        // A null or empty list shows the empty view and no rows; otherwise the empty view is
        // hidden.
        boolean empty = typhoons == null || typhoons.isEmpty();
        mEmptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            return;
        }
        for (LfTyphoonSingle typhoon : typhoons) {
            TextView item = new TextView(this);
            item.setText(typhoon.name);
            // setTextSize with one argument takes sp, while setPadding takes pixels, so the 16 in
            // each is a different unit.
            item.setTextSize(16);
            item.setPadding(0, 16, 0, 16);
            mListLayout.addView(item);
        }
    }
}
