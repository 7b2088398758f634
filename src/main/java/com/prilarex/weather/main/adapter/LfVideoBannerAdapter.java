/*
 * Drives a banner carousel of weather video entries. Each wrapper's getType picks the holder: 0
 * gives a video cover image, 1 gives an ad holder, and any other value gives the image holder.
 * Covers are loaded with Glide into rows of type 0, using one set of request options with center
 * crop, 7dp rounded corners and a color placeholder. deleteAd takes the first ad entry out of the
 * carousel.
 */
package com.prilarex.weather.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zenroro.tianqi.R;
import com.prilarex.weather.main.banner.entity.LfWeatherVideoEntityWrapper;
import com.prilarex.weather.main.banner.holder.LfAdHolder;
import com.prilarex.weather.main.banner.holder.LfVideoImageHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import unnamed.DensityUtils;

/**
 *  轮播图适配器
 */
public class LfVideoBannerAdapter extends BannerAdapter<LfWeatherVideoEntityWrapper, RecyclerView.ViewHolder> {

    /**
     * Built once in the constructor and reused for every cover load.
     */
    public final RequestOptions requestOptions;
    public final Activity mActivity;

    public LfVideoBannerAdapter(List<LfWeatherVideoEntityWrapper> datas, Activity mActivity) {
        super(datas);
        this.mActivity = mActivity;
        requestOptions = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(mActivity, 7.0F)))
                .placeholder(R.color.ddColor)
                .fallback(R.color.ddColor)
                .error(R.color.ddColor);

    }

    @Override
    public int getItemViewType(int position) {
        // getRealPosition turns the banner's adapter position into an index into the data before
        // the wrapper's type is read.
        return getData(getRealPosition(position)).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new LfVideoImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.lf_layout_banner_item_view, parent, false));
            case 1:
                return new LfAdHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.lf_layout_banner_item_view_ad, parent, false), mActivity);
            default:
                return new LfVideoImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.lf_layout_banner_item_view, parent, false));
        }
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, LfWeatherVideoEntityWrapper data, int position, int size) {
        int itemViewType = holder.getItemViewType();
        // Only rows of type 0 load an image. Ad rows, and image holders created by the default
        // branch for other types, get nothing here.
        if (itemViewType == 0) {
            LfVideoImageHolder imageHolder = (LfVideoImageHolder) holder;
            Context context = imageHolder.imageCover.getContext();
            // The load is skipped once the hosting Activity is destroyed, since Glide will not
            // start a request for a destroyed Activity.
            if (context != null && !((Activity) context).isDestroyed()) {
                Glide.with(imageHolder.imageCover).load(data.videoBean.videoCover).apply(requestOptions).into(imageHolder.imageCover);
            }
        }
    }

    /**
     * Removes only the first entry of type 1 and notifies that single position. The break ends the
     * loop right after removing, so the index shift from the removal never matters. A null or
     * empty list does nothing.
     */
    public void deleteAd() {
        if (mDatas != null && mDatas.size() > 0) {
            for (int i = 0; i < mDatas.size(); i++) {
                LfWeatherVideoEntityWrapper wrapper = mDatas.get(i);
                if (wrapper.getType() == 1) {
                    mDatas.remove(i);
                    notifyItemRemoved(i);
                    break;
                }
            }
        }
    }
}
