/*
 * List item of view type 3 carrying two lists of LfHours72Bean.HoursEntity for an area, plus an
 * LfHourFocusBean.
 */
package com.prilarex.weather.main.bean.item;

import com.prilarex.weather.main.bean.LfHourFocusBean;
import com.prilarex.weather.main.bean.LfHours72Bean;

import java.util.ArrayList;

import unnamed.AdItemData;

public class LfHours72ItemBean extends AdItemData {

   public String areaCode;
   public ArrayList<LfHours72Bean.HoursEntity> hour72Data;
   public ArrayList<LfHours72Bean.HoursEntity> hour24Data;
   public LfHourFocusBean hourFocus;

   @Override
   public int getViewType() {
      return 3;
   }
}
