/*
 * Lets the user drill down from provinces to the area to follow. The first list is parsed from the
 * province_city_data.json asset, and each tap on an area that is not final fetches that area's
 * children from the server. A final area is saved through the hosting XtAddCityActivity. levels
 * and titles act as one stack, with one entry per list shown; refresh always renders the top, and
 * back pops both but never below the first list. Followed final areas are flagged as each list is
 * pushed, and all requests share one CompositeDisposable that is cleared when the view goes.
 */
package com.component.modifycity.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.comm.common_sdk.base.response.BaseResponse;
import com.component.modifycity.databinding.XtStepFindTitleLayoutBinding;
import com.component.modifycity.entitys.XtAreaInfoResponseEntity;
import com.component.modifycity.mvp.ui.activity.XtAddCityActivity;
import com.component.modifycity.service.XtCityService;
import com.component.modifycity.service.XtDBSubDelegateService;
import com.component.modifycity.utils.XtWeatherCityHelper;
import com.component.statistic.helper.XtStatisticHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.utils.ArmsUtils;
import com.service.dbcitys.entity.AttentionCityEntity;
import com.zalrilor.libary.utils.TsAssetsUtils;
import com.zenroro.tianqi.R;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import unnamed.StringCodec;
import unnamed.ToastUtils;

/**
 * 逐级查找: provinces from the assets, then each level's areas from the server, down to the area
 * that is followed.
 */
public class XtStepFindFragment extends Fragment {

    /** The lists shown so far, from the provinces down; the last one is on screen. */
    private final List<List<XtAreaInfoResponseEntity>> levels = new ArrayList<>();
    /**
     * The title for each entry in levels, at the same index; the first is null because the
     * province list has none.
     */
    private final List<String> titles = new ArrayList<>();
    /**
     * Holds every children request; clearing it in onDestroyView drops answers that arrive after
     * the view is gone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * This and adapter are set in onCreateView and used by refresh, so refresh must not run before
     * the view exists.
     */
    private XtStepFindTitleLayoutBinding titleBinding;
    private BaseQuickAdapter<XtAreaInfoResponseEntity, BaseViewHolder> adapter;

    public static XtStepFindFragment newInstance() {
        return new XtStepFindFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.xt_fragment_step_find, container, false);
        titleBinding = XtStepFindTitleLayoutBinding.bind(view.findViewById(R.id.step_find_title));
        RecyclerView recyclerView = view.findViewById(R.id.step_find_recycler);
        adapter = new BaseQuickAdapter<XtAreaInfoResponseEntity, BaseViewHolder>(R.layout.xt_search_result_list_area_item, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, XtAreaInfoResponseEntity item) {
                helper.setText(R.id.tv_area_info, item.getAreaName());
            }
        };
        // Passes the adapter's item at the tapped position; onClickArea guards against a null
        // item.
        adapter.setOnItemClickListener((quickAdapter, itemView, position) -> onClickArea(adapter.getItem(position)));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        titleBinding.ivStepFindBack.setOnClickListener(v -> back());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Rebuilds the stack from scratch each time the view is created, so a recreated view
        // starts again at the provinces instead of stacking on old lists. Asset JSON that cannot
        // be read gives an empty first list.
        List<XtAreaInfoResponseEntity> provinces = parse(TsAssetsUtils.getFromAssets(getContext(), "province_city_data.json"));
        levels.clear();
        titles.clear();
        show(provinces == null ? new ArrayList<>() : provinces, null);
    }

    /**
     * Flags followed final areas, then pushes the list with its title and shows it. A followed
     * area with a matching areaCode and cityType 4 is flagged; a matching province that is not
     * final is not flagged.
     */
    private void show(List<XtAreaInfoResponseEntity> areas, String title) {
        List<AttentionCityEntity> followed = XtDBSubDelegateService.getInstance().queryAllAttentionCitys();
        for (XtAreaInfoResponseEntity area : areas) {
            for (AttentionCityEntity city : followed) {
                if (TextUtils.equals(city.getAreaCode(), area.getAreaCode()) && isLast(area)) {
                    area.setHasAttentioned(true);
                }
            }
        }
        levels.add(areas);
        titles.add(title);
        refresh();
    }

    /**
     * Shows the top of the stack. The title bar appears only below the provinces; with two levels
     * it shows the second title. The list is copied, so changes made through the adapter do not
     * reach the stored level.
     */
    private void refresh() {
        String title = titles.get(titles.size() - 1);
        titleBinding.getRoot().setVisibility(levels.size() > 1 ? View.VISIBLE : View.GONE);
        titleBinding.tvStepFindTitle.setText(title);
        adapter.setNewData(new ArrayList<>(levels.get(levels.size() - 1)));
    }

    /**
     * Pops one level; with only the province list left, it does nothing.
     */
    private void back() {
        if (levels.size() > 1) {
            levels.remove(levels.size() - 1);
            titles.remove(titles.size() - 1);
            refresh();
        }
    }

    /**
     * An area is final when the server marks it last or its cityType is 4 or more; final areas are
     * saved rather than opened.
     */
    private static boolean isLast(XtAreaInfoResponseEntity area) {
        return area.isLastArea() || area.getCityType() >= 4;
    }

    /**
     * Ignores a null item or one without an areaCode. A final area is saved at once; any other
     * area has its children fetched and pushed, with the area's name as title.
     */
    private void onClickArea(XtAreaInfoResponseEntity area) {
        if (area == null || TextUtils.isEmpty(area.getAreaCode())) {
            return;
        }
        // Logged for every valid tap before the final check, so drill-down taps are counted too.
        XtStatisticHelper.addcityClick(area.getAreaName(), "4");
        if (isLast(area)) {
            save(area);
            return;
        }
        disposables.add(ArmsUtils.obtainAppComponentFromContext(requireContext()).repositoryManager()
                .obtainRetrofitService(XtCityService.class).getAreaInfo(area.getAreaCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A failed response or data that cannot be parsed gives null, which is handled
                    // like an empty list.
                    List<XtAreaInfoResponseEntity> children = response.isSuccess() ? parse(StringCodec.decode(response.getData())) : null;
                    if (children != null && !children.isEmpty()) {
                        show(children, area.getAreaName());
                    } else if (response.isSuccess() && levels.size() > 1) {
                        // Nothing below a city: the city itself is the choice.
                        save(area);
                    } else {
                        // Reached on a failed response, or on an empty success at the province
                        // level where there is nothing to save; both show the no-network toast.
                        ToastUtils.show(getString(R.string.xt_toast_string_tips_no_net));
                    }
                }, error -> ToastUtils.show(getString(R.string.xt_toast_string_tips_no_net))));
    }

    /**
     * Saving goes through the host activity, which checks for duplicates and the limit and then
     * finishes; under any other host the tap does nothing.
     */
    private void save(XtAreaInfoResponseEntity area) {
        if (getActivity() instanceof XtAddCityActivity) {
            ((XtAddCityActivity) getActivity()).saveAttentionCity(XtWeatherCityHelper.getUserAttentionCityEntity(area));
        }
    }

    /**
     * Returns null for empty text or JSON that Gson cannot read, so callers never see an
     * exception.
     */
    private static List<XtAreaInfoResponseEntity> parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, new TypeToken<List<XtAreaInfoResponseEntity>>() {}.getType());
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes the pending requests but leaves the container usable, so a later view can
        // add new ones.
        disposables.clear();
    }
}
