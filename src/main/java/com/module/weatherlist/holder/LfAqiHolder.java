/*
 * Binds one row of the air-quality ranking list from a LfAqiBean, which carries the city entity
 * and a current-city flag. bindData writes the rank, the styled place name and the city's average
 * air-quality reading into the row's views. It sets or resets every element on each bind, so a
 * holder reused for another row keeps nothing from the previous city. The label text, label
 * background and text color all come from AqiLeafResolver, keyed by the same reading.
 */
package com.module.weatherlist.holder;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.comm.common_res.holder.CommItemHolder;
import com.module.weatherlist.R;
import com.module.weatherlist.bean.LfAqiBean;
import com.module.weatherlist.databinding.LfListItemAqiBinding;
import com.module.weatherlist.bean.LfCityEntity;

import java.util.List;

import unnamed.AqiLeafResolver;

public class LfAqiHolder extends CommItemHolder<LfAqiBean> {
    /**
     * View binding for the row layout; it is set once in the constructor and every bind writes
     * through it.
     */
    public LfListItemAqiBinding mBinding;

    public LfAqiHolder(@NonNull LfListItemAqiBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    @Override
    public void bindData(LfAqiBean toData, List<Object> payloads) {
        super.bindData(toData, payloads);
        // A missing bean or city leaves the row showing whatever it was last bound to.
        if (toData == null || toData.getCityEntity() == null) {
            return;
        }
        LfCityEntity cityEntity = toData.getCityEntity();
        //是否当前城市
        if (toData.isCurrentCity()) {
            mBinding.rankCurrent.setVisibility(View.VISIBLE);
        } else {
            mBinding.rankCurrent.setVisibility(View.GONE);
        }

        // Both rank widgets are hidden first so that exactly one is visible after the branch:
        // ranks 1, 2 and 3 get a medal image, and any other value, including 0 or a negative one,
        // gets its number as text.
        mBinding.rankIcon.setVisibility(View.GONE);
        mBinding.rankNumber.setVisibility(View.GONE);
        if (cityEntity.getRankIdx() == 1) {
            mBinding.rankIcon.setVisibility(View.VISIBLE);
            mBinding.rankIcon.setImageResource(R.mipmap.lf_rank_one);
        } else if (cityEntity.getRankIdx() == 2) {
            mBinding.rankIcon.setVisibility(View.VISIBLE);
            mBinding.rankIcon.setImageResource(R.mipmap.lf_rank_two);
        } else if (cityEntity.getRankIdx() == 3) {
            mBinding.rankIcon.setVisibility(View.VISIBLE);
            mBinding.rankIcon.setImageResource(R.mipmap.lf_rank_three);
        } else {
            //其他
            mBinding.rankNumber.setVisibility(View.VISIBLE);
            mBinding.rankNumber.setText(cityEntity.getRankIdx() + "");
        }
        //设置区域名称
        int firstTextLength = cityEntity.getAreaName().length();
        String text = cityEntity.getAreaName() + " " + cityEntity.getProvince();
        SpannableString ss = new SpannableString(text);
        // Both spans cover only the area name. With a 4-character area name, the text becomes
        // "abcd prov", indices 0 to 3 are 15dp and bold, and the space and province keep the
        // TextView's own style.
        ss.setSpan(new AbsoluteSizeSpan((int) mContext.getResources().getDimension(R.dimen.dp_15)), 0, firstTextLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, firstTextLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.rankAreaName.setText(ss);

        //更新空气质量
        if (cityEntity.getAvgAirQuality() != null) {
            // If the reading is floating-point, intValue() drops the fraction, so 57.8 is shown as
            // 57.
            mBinding.rankAqi.setText(cityEntity.getAvgAirQuality().intValue() + "");
            mBinding.rankDesc.setText(AqiLeafResolver.getDescription(cityEntity.getAvgAirQuality()));
            mBinding.rankDesc.setBackgroundResource(AqiLeafResolver.getBackgroundRes(cityEntity.getAvgAirQuality()));
            mBinding.rankDesc.setTextColor(mContext.getResources().getColor(AqiLeafResolver.getColorRes(cityEntity.getAvgAirQuality())));
        } else {
            // Without a reading, the number and label are blanked, and background resource 0
            // removes the label background, so a recycled row doesn't keep another city's level.
            mBinding.rankAqi.setText("");
            mBinding.rankDesc.setText("");
            mBinding.rankDesc.setBackgroundResource(0);
        }
    }
}
