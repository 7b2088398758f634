/*
 * Draws one hour into a card cell. Only an LfHourBean carrying an HoursEntity is bound, and on
 * every bind its time, sky icon and description, temperature, wind direction and wind speed are
 * copied into the view binding.
 */
package com.prilarex.weather.main.holder.item;

import android.view.View;

import com.comm.common_res.holder.CommItemHolder;
import com.prilarex.weather.databinding.LfVideoHour24ViewBinding;
import com.prilarex.weather.main.bean.LfHourBean;
import com.prilarex.weather.main.bean.LfHours72Bean;

import java.util.List;

import unnamed.AdItemData;

/**
 * One hour of the today broadcast card: time, weather icon and text, temperature and wind.
 */
public class LfHours24ItemHolderNew extends CommItemHolder<AdItemData> {
    private final LfVideoHour24ViewBinding binding;

    public LfHours24ItemHolderNew(View itemView) {
        super(itemView);
        binding = LfVideoHour24ViewBinding.bind(itemView);
    }

    @Override
    public void bindData(AdItemData bean, List<Object> payloads) {
        // Other items, or an hour without data, return early and leave a recycled cell with its
        // previous values.
        if (!(bean instanceof LfHourBean) || ((LfHourBean) bean).getHoursEntity() == null) {
            return;
        }
        LfHours72Bean.HoursEntity hour = ((LfHourBean) bean).getHoursEntity();
        binding.itemHoursTime.setText(hour.getTemperDateTime());
        binding.itemHoursIcon.setImageDrawable(hour.getSkyconDrawable());
        binding.itemHoursDesc.setText(hour.getSkyConDesc());
        // The value gets a degree sign appended, so 23 shows as "23°".
        binding.itemHoursTempe.setText(hour.getTemperValue() + "°");
        binding.itemHoursWindDirection.setText(hour.getWindSpeedDirect());
        binding.itemHoursWindLevel.setText(hour.getWindSpeed());
    }
}
