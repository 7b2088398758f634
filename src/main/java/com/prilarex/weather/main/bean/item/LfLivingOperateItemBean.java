/*
 * List item of view type 6 with a top-radius flag, ConfigEntity.AttributeMapBean entries and
 * prebuilt Views.
 */
package com.prilarex.weather.main.bean.item;

import android.view.View;

import com.comm.common_sdk.config.bean.ConfigEntity;

import java.util.List;

import unnamed.AdItemData;

public class LfLivingOperateItemBean extends AdItemData {

   public boolean isNeedTopRadius;
   public List<ConfigEntity.AttributeMapBean> livingOperateList;
   public List<View> adlivingViewList;

   @Override
   public int getViewType() {
      return 6;
   }
}
