/*
 * Lists the current city's life indices as text rows. initData reads the code and name from the
 * arguments, sets the title and asks the presenter for the indices. The presenter answers through
 * showLifeIndex, which rebuilds the list filtered by the code and shows the empty text when
 * nothing is left. setupFragmentComponent makes and injects the presenter before initData uses it.
 */
package com.module.livinindex.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.module.livinindex.contract.LfLifeIndexDetailFragmentContract;
import com.module.livinindex.di.module.LfLifeIndexDetailFragmentModule;
import com.module.livinindex.presenter.LfLifeIndexDetailFragmentPresenter;
import com.prilarex.weather.main.banner.LfLivingEntity;
import com.zenroro.tianqi.R;

import java.util.List;

import unnamed.LfCurrentCity;
import unnamed.LifeIndexDetailComponent;

/**
 * Life indices of the current city: the one of the given code, or all of them when no code is given.
 */
public class LfLifeIndexDetailFragment extends BaseFragment<LfLifeIndexDetailFragmentPresenter> implements LfLifeIndexDetailFragmentContract.View {
    /**
     * These argument keys are also the intent extra keys in LfLifeIndexDetailActivity.
     */
    public static final String KEY_CODE = "livingCode";
    public static final String KEY_NAME = "livingName";

    private TextView mTitleView;
    private TextView mEmptyView;
    private LinearLayout mListLayout;
    /**
     * Null or empty means no filter, so every index is listed.
     */
    private String mCode;

    public static LfLifeIndexDetailFragment newInstance(String code, String name) {
        LfLifeIndexDetailFragment fragment = new LfLifeIndexDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CODE, code);
        bundle.putString(KEY_NAME, name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        LifeIndexDetailComponent.builder()
                .module(new LfLifeIndexDetailFragmentModule(this))
                .component(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lf_fragment_life_index_detail, container, false);
        mTitleView = view.findViewById(R.id.life_index_title);
        mEmptyView = view.findViewById(R.id.life_index_empty);
        mListLayout = view.findViewById(R.id.life_index_list);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        mCode = arguments == null ? null : arguments.getString(KEY_CODE);
        String name = arguments == null ? null : arguments.getString(KEY_NAME);
        // An empty or missing name falls back to the default title string.
        mTitleView.setText(TextUtils.isEmpty(name) ? getString(R.string.lf_life_index_title) : name);
        // The area code is read when the request is made, so the list belongs to whichever city is
        // current at that moment.
        mPresenter.requestLifeIndex(LfCurrentCity.getInstace().getAreaCode());
    }

    @Override
    public void showLifeIndex(List<LfLivingEntity> livings) {
        // The reply is skipped when no view has been built.
        if (mListLayout == null) {
            return;
        }
        // Old rows are removed first, so a second reply replaces the list instead of adding to it.
        mListLayout.removeAllViews();
        if (livings != null) {
            for (LfLivingEntity living : livings) {
                // For example, with mCode "x" and entities coded "x" and "y", only the "x" entity
                // is added.
                if (TextUtils.isEmpty(mCode) || TextUtils.equals(mCode, living.code)) {
                    addItem(living);
                }
            }
        }
        // The list counts as empty for a null list, an empty list, or a code that matched nothing.
        mEmptyView.setVisibility(mListLayout.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }

    private void addItem(LfLivingEntity living) {
        TextView item = new TextView(getContext());
        StringBuilder text = new StringBuilder();
        // The name and brief are joined by two spaces, and a null brief adds nothing. The details
        // go on a second line only when they are present.
        text.append(living.name).append("  ").append(living.brief == null ? "" : living.brief);
        if (!TextUtils.isEmpty(living.details)) {
            text.append('\n').append(living.details);
        }
        item.setText(text);
        // 16 pixels of padding above and below set the rows apart.
        item.setPadding(0, 16, 0, 16);
        mListLayout.addView(item);
    }
}
