/*
 * Shows the desktop widget settings as a pager with one page per widget size, each page an
 * LfAppWidgetFragment built from one entry of SIZES. initView sets the data-bound layout, and
 * initData, which runs after it, fills the title, the back arrow and the pager adapter.
 */
package com.zenroro.main.modules.desktoptools.act;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.zenroro.main.databinding.LfActivityAppwidgetSettingBinding;
import com.zenroro.main.modules.desktoptools.fragment.LfAppWidgetFragment;
import com.zenroro.tianqi.R;

/**
 * 桌面插件：每种尺寸的小组件一页
 */
@Route(path = "/main/deskPlugIn")
public class LfAppWidgetSettingActivity extends BaseActivity<IPresenter> {

    /**
     * The order sets the pages: page 0 is 4x2 and page 1 is 5x2. The same string is also the page
     * title.
     */
    public static final String[] SIZES = {LfAppWidgetFragment.SIZE_4X2, LfAppWidgetFragment.SIZE_5X2};

    public LfActivityAppwidgetSettingBinding binding;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The content view is already set here, so 0 is returned.
        binding = DataBindingUtil.setContentView(this, R.layout.lf_activity_appwidget_setting);
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.commonTitleLayout.setTitleText(getString(R.string.lf_appwidget_title)).build();
        // This replaces the title bar's own back listener. Both close this page.
        binding.commonTitleLayout.imgBack.setOnClickListener(v -> finish());
        // Only the visible page is resumed; the other page stays started.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return LfAppWidgetFragment.newInstance(SIZES[position]);
            }

            @Override
            public int getCount() {
                return SIZES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return SIZES[position];
            }
        });
    }
}
