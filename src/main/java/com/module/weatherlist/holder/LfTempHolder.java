/*
 * Binds one row of a temperature ranking list from a LfTempBean, which carries the city entity, a
 * current-city flag and which of the two temperatures to highlight. The rank badge and the styled
 * place name are set the same way as in the air-quality row. The row then shows the city's low and
 * high temperatures, giving the highlighted one its own color and the other color_888888.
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
import com.module.weatherlist.bean.LfTempBean;
import com.module.weatherlist.databinding.LfListItemTempBinding;
import com.module.weatherlist.bean.LfCityEntity;

import java.util.List;

public class LfTempHolder extends CommItemHolder<LfTempBean> {

    public LfListItemTempBinding mBinding;

    public LfTempHolder(@NonNull LfListItemTempBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    @Override
    public void bindData(LfTempBean toData, List<Object> payloads) {
        super.bindData(toData, payloads);
        // Without a bean or city, the row keeps whatever it showed before.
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

        // Both widgets are reset before the branch so a reused holder shows only one: a medal for
        // ranks 1, 2 or 3, and the number as text otherwise.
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
        // The spans run from 0 to the area name's length, so only the name is enlarged and bolded;
        // the separating space and the province keep the default style.
        ss.setSpan(new AbsoluteSizeSpan((int) mContext.getResources().getDimension(R.dimen.dp_15)), 0, firstTextLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, firstTextLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.rankAreaName.setText(ss);
        //高低温
        if (toData.isHighLightMax()) {
            mBinding.rankHighTemp.setTextColor(mContext.getResources().getColor(R.color.color_E8442D));
            mBinding.rankLowTemp.setTextColor(mContext.getResources().getColor(R.color.color_888888));
        } else {
            mBinding.rankHighTemp.setTextColor(mContext.getResources().getColor(R.color.color_888888));
            mBinding.rankLowTemp.setTextColor(mContext.getResources().getColor(R.color.color_1BC2F5));
        }
        // The values are concatenated as they are with a degree sign, so a minimum of 12 shows as
        // "12°".
        mBinding.rankLowTemp.setText(cityEntity.getMinTemperature() + "°");
        mBinding.rankHighTemp.setText(cityEntity.getMaxTemperature() + "°");
    }
}
