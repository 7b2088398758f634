/*
 * Field-less list item whose only role is to report view type 7.
 */
package com.prilarex.weather.main.bean.item;

import unnamed.AdItemData;

public class LfNewsItemBean extends AdItemData {

        @Override
        public int getViewType() {
                return 7;
        }
}
