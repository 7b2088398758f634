/*
 * Shows either the max-temperature or the min-temperature list of the rankings, picked by the
 * "temp_type" extra. onCreate sets the title from that choice and sets the adapter over items. It
 * then fills items at once from RankCache or when ListRequestHelper.requestAll calls showData
 * back. showData rebuilds items on every call, flagging the current city and passing the high/low
 * choice to each row.
 */
package com.module.weatherlist.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_sdk.base.activity.BaseBusinessActivity;
import com.module.weatherlist.R;
import com.module.weatherlist.bean.LfCityEntity;
import com.module.weatherlist.bean.LfTempBean;
import com.module.weatherlist.databinding.LfListItemTempBinding;
import com.module.weatherlist.helper.ListRequestHelper;
import com.module.weatherlist.holder.LfTempHolder;
import com.service.weatherlist.bean.RankAllEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.RankCache;

/**
 * Full high or low temperature ranking ("temp_type": true for high), from the cached ranking or a
 * new request.
 */
public class LfWeatherListTempActivity extends BaseBusinessActivity {

    /**
     * Backing list of the adapter; only showData changes it, and each change ends with
     * notifyDataSetChanged.
     */
    private final List<LfTempBean> items = new ArrayList<>();
    private boolean highTemp;
    private RecyclerView recyclerView;
    private TextView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lf_activity_weather_list);
        // A missing extra defaults to true, so a plain start shows the high list; the flag then
        // picks the title, the source list and each row's highlight.
        highTemp = getIntent().getBooleanExtra("temp_type", true);
        ((TextView) findViewById(R.id.weather_list_title)).setText(highTemp ? "高温榜单" : "低温榜单");
        findViewById(R.id.weather_list_back).setOnClickListener(v -> finish());
        emptyView = findViewById(R.id.weather_list_empty);
        recyclerView = findViewById(R.id.weather_list_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerView.Adapter<LfTempHolder>() {
            @NonNull
            @Override
            public LfTempHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new LfTempHolder(LfListItemTempBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull LfTempHolder holder, int position) {
                holder.bindData(items.get(position), Collections.emptyList());
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        // The adapter is set before this point, so showData can call getAdapter() whether it runs
        // now from the cache or later from the request.
        if (RankCache.hasCache()) {
            showData(RankCache.getCached());
        } else {
            ListRequestHelper.requestAll(RankCache.getAreaCode(), this::showData);
        }
    }

    private void showData(RankAllEntity data) {
        items.clear();
        // true reads getMaxTemp, false getMinTemp; a null answer or list leaves items empty and
        // the empty view shown.
        List<LfCityEntity> cities = data == null ? null : (highTemp ? data.getMaxTemp() : data.getMinTemp());
        if (cities != null) {
            for (LfCityEntity city : cities) {
                // highTemp becomes the row's highLightMax, so all rows of one screen carry the
                // same value.
                items.add(new LfTempBean(city, TextUtils.equals(city.getAreaCode(), RankCache.getAreaCode()), highTemp));
            }
        }
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.getAdapter().notifyDataSetChanged();
    }
}
