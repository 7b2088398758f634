/*
 * Shows the details of one weather alert, passed in as a serialized AlertInfo argument.
 * newInstance stores the alert in the arguments bundle, onCreate reads it back, onCreateView
 * inflates the layout and binds the view fields, and onViewCreated wires the scroll shadow and
 * fills the views. When the alert is marked overdue, only the overdue panel is shown with its icon
 * and text. Otherwise the title, content, source, release time and two lists of prevention guides
 * and grades are filled. Both lists are owned by the fragment and shared by reference with their
 * adapters, so they are cleared and refilled in place before each notifyDataSetChanged.
 */
package com.prilarex.weather.business.alertDetail.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.zenroro.tianqi.R;
import com.prilarex.weather.business.alertDetail.adapters.LfPreventGradeAdapter;
import com.prilarex.weather.business.alertDetail.adapters.LfPreventGuideAdapter;
import com.prilarex.weather.widget.LfExpandableTextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlertInfo;
import unnamed.DateFormatHelper;
import unnamed.ListUtils;
import unnamed.PreventDataHelper;
import unnamed.PreventGrade;

public class LfAlertWarnDetailFragment extends Fragment {
    /**
     * Key under which newInstance stores the alert and onCreate reads it back.
     */
    public static final String WarnWeatherPushEntityKey = "warnWeatherPushEntity";
    /**
     * Set by ButterKnife.bind in onCreateView and used in onDestroyView to clear the bound view
     * fields.
     */
    public Unbinder unbinder;

    /**
     * Null when the fragment has no arguments or the key is absent; initData then returns early
     * and leaves every view as the layout defines it.
     */
    public AlertInfo mWarnWeatherPushEntity;
    @BindView(R.id.scroll_view)
    public NestedScrollView mNestedScrollView;
    @BindView(R.id.tv_alert_warn_detail_title)
    public TextView tvAlertWarnDetailTitle;
    @BindView(R.id.iv_alert_warn_icon)
    public ImageView ivAlertWarnIcon;
    @BindView(R.id.image_shadow)
    public ImageView mImageShadow;
    @BindView(R.id.etv_alert_warn_detail_content)
    public LfExpandableTextView tvAlertWarnDetailContent;
    @BindView(R.id.ll_alert_warn_detail_layout)
    public RelativeLayout llAlertWarnDetailLayout;
    @BindView(R.id.tv_alert_warn_detail_source)
    public TextView tvAlertWarnDetailSource;
    @BindView(R.id.tv_alert_warn_release_time)
    public TextView tvAlertWarnReleaseTime;
    @BindView(R.id.guide_recyclerview)
    public RecyclerView guideRecyclerview;
    @BindView(R.id.grade_recyclerview)
    public RecyclerView gradeRecyclerview;

    @BindView(R.id.ll_guide)
    public LinearLayout llGuide;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.ll_overdue)
    public LinearLayout llOverdue;
    @BindView(R.id.alert_warn_overdue_ic)
    public ImageView alertWarnOverdueIc;
    @BindView(R.id.alert_warn_overdue_tv)
    public TextView alertWarnOverdueTv;
    @BindView(R.id.ll_grade)
    public LinearLayout llGrade;

    public final int maxContentLines = 5;
    /**
     * The guide adapter holds this same list instance, so the list must be changed in place with
     * clear and addAll, never reassigned, or the adapter would keep showing the old items.
     */
    public final List<String> mPreventGuideList = new ArrayList<>();
    public final LfPreventGuideAdapter mPreventGuideAdapter = new LfPreventGuideAdapter(mPreventGuideList);
    /**
     * Shared with the grade adapter by reference, under the same in-place update rule as the guide
     * list.
     */
    public final List<PreventGrade> mGradeList = new ArrayList<>();
    public final LfPreventGradeAdapter mPreventGradeAdapter = new LfPreventGradeAdapter(mGradeList);

    public LfAlertWarnDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Putting the alert in the arguments bundle rather than in a field lets the framework restore
     * it when it recreates the fragment.
     */
    public static LfAlertWarnDetailFragment newInstance(AlertInfo param) {
        LfAlertWarnDetailFragment fragment = new LfAlertWarnDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(WarnWeatherPushEntityKey, param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The cast relies on the value having been stored by newInstance; anything else under
            // this key would throw ClassCastException.
            mWarnWeatherPushEntity = (AlertInfo) getArguments().getSerializable(WarnWeatherPushEntityKey);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.lf_fragment_alert_warn_detail, container, false);
        // Binding must happen here, before onViewCreated, because initScrollView and initData read
        // the bound fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the references to the destroyed views; calling unbind a second time throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every bound field is non-null at this point, since onCreateView has already bound them.
        initScrollView();
        initData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Each lifecycle override reports the event to the Tracker analytics calls before passing
        // it on to the superclass.
        Tracker.onHiddenChanged(this, hidden);
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        Tracker.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        Tracker.onResume(this);
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Tracker.setUserVisibleHint(this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
    }


    /**
     * The shadow shows only while the content is scrolled away from the top. For example, scrollY
     * 0 hides it and scrollY 40 shows it. Until the first scroll event, its visibility is whatever
     * the layout sets.
     */
    private void initScrollView() {
        mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY == 0) {
                    mImageShadow.setVisibility(View.GONE);
                } else {
                    mImageShadow.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initData() {
        if (mWarnWeatherPushEntity == null) {
            return;
        }
        // The overdue flag decides which of the two panels is visible, and exactly one is shown.
        boolean overdue = mWarnWeatherPushEntity.overdue;
        llContent.setVisibility(overdue ? View.GONE : View.VISIBLE);
        llOverdue.setVisibility(overdue ? View.VISIBLE : View.GONE);
        String warnIconUrl = mWarnWeatherPushEntity.getIconUrl();
        if (overdue) {
            // If the icon fails to load, Glide shows the bundled fallback image instead.
            Glide.with(getContext()).load(warnIconUrl).error(R.mipmap.unknow_alarm).into(ivAlertWarnIcon);
            alertWarnOverdueTv.setText(mWarnWeatherPushEntity.getOverdueText());
        } else {
            //预警标题
            ivAlertWarnIcon.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(warnIconUrl)
                .error(R.mipmap.unknow_alarm)
                .into(ivAlertWarnIcon);

            // Type and level are joined with no separator and followed by a fixed suffix.
            tvAlertWarnDetailTitle.setText(mWarnWeatherPushEntity.getType()
                + mWarnWeatherPushEntity.getLevel() + "预警");

            // The source line is filled only when the content is non-empty. An alert with a source
            // but no content keeps the layout's default text in both views.
            if (!TextUtils.isEmpty(mWarnWeatherPushEntity.getContent())) {
                tvAlertWarnDetailContent.setText(mWarnWeatherPushEntity.getContent());
                //设置预警信息来源
                if (!TextUtils.isEmpty(mWarnWeatherPushEntity.getSource())) {
                    tvAlertWarnDetailSource.setText("(预警信息来源：" + mWarnWeatherPushEntity.getSource() + ")");
                }
            }

            String publishTime = mWarnWeatherPushEntity.getReleaseTime();
            // Formatting is tried only for a non-empty time. The second check also catches a
            // formatter that returns an empty string, so a blank or unformattable time clears the
            // label instead of showing only the suffix.
            if (!TextUtils.isEmpty(publishTime)) {
                publishTime = DateFormatHelper.format(publishTime);
            }
            if (!TextUtils.isEmpty(publishTime)) {
                tvAlertWarnReleaseTime.setText(publishTime + "发布");
            } else {
                tvAlertWarnReleaseTime.setText("");
            }

            // Layout managers and adapters are attached again each time the view is created,
            // because each new view hierarchy has fresh RecyclerView instances.
            guideRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
            guideRecyclerview.setAdapter(mPreventGuideAdapter);
            addPreventGuideList();
            mPreventGuideAdapter.notifyDataSetChanged();

            gradeRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
            gradeRecyclerview.setAdapter(mPreventGradeAdapter);

            List<PreventGrade> preventGrades = PreventDataHelper.getPreventGrades(mWarnWeatherPushEntity);
            // The grade section is hidden when the helper yields no grades. The list and adapter
            // are still refreshed, so stale items are not kept.
            if (ListUtils.isEmpty(preventGrades)) {
                llGrade.setVisibility(View.GONE);
            } else {
                llGrade.setVisibility(View.VISIBLE);
            }
            mGradeList.clear();
            mGradeList.addAll(preventGrades);
            mPreventGradeAdapter.notifyDataSetChanged();
        }
    }




    private void addPreventGuideList() {
        // Guides are looked up by the alert's type and level, and they replace any previous
        // contents of the shared list.
        List<String> preventGuides = PreventDataHelper.getPreventGuides(mWarnWeatherPushEntity.getType(), mWarnWeatherPushEntity.getLevel());
        mPreventGuideList.clear();
        mPreventGuideList.addAll(preventGuides);

        // Visibility is decided after the copy, so an empty lookup hides the whole guide section.
        if (ListUtils.isEmpty(mPreventGuideList)) {
            llGuide.setVisibility(View.GONE);
        } else {
            llGuide.setVisibility(View.VISIBLE);
        }
    }
}
