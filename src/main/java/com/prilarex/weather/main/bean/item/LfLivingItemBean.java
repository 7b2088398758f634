/*
 * Serializable list item of view type 5 holding LfLivingEntity entries, a list of Views and an ad
 * position string.
 */
package com.prilarex.weather.main.bean.item;

import android.view.View;

import com.prilarex.weather.main.banner.LfLivingEntity;

import java.io.Serializable;
import java.util.List;

import unnamed.AdItemData;

public class LfLivingItemBean extends AdItemData implements Serializable {
        /**
         * Fixed value, so Java serialization keeps accepting streams written with the same id.
         */
        public static final long serialVersionUID = -5511794811445596590L;

        public boolean isNeedBottomRadius;//是否需要显示下边距圆角
    public List<LfLivingEntity> livingList;
    public List<View> operateList;
    public String adPosition;

        @Override
        public int getViewType() {
                return 5;
        }
}
