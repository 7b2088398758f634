/*
 * Wraps one LfHours72Bean.HoursEntity as an AdItemData list item, set through setHoursEntity.
 */
package com.prilarex.weather.main.bean;

import unnamed.AdItemData;

public class LfHourBean extends AdItemData {

       /**
        * Stays null until setHoursEntity is called, since the class has only the default
        * constructor.
        */
       public LfHours72Bean.HoursEntity hoursEntity;

        public LfHours72Bean.HoursEntity getHoursEntity() {
                return hoursEntity;
        }

        public void setHoursEntity(LfHours72Bean.HoursEntity hoursEntity) {
                this.hoursEntity = hoursEntity;
        }

        @Override
        public int getViewType() {
                return 0;
        }
}
