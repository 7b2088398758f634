/*
 * Checks that XtGreenDaoManager moves the default flag between followed cities. 北京市 is stored with
 * isDefault 1 and 上海市 without it. userManualSetNewDefaultAttentionCity(old, new) must then leave
 * 上海市 as the default and 北京市 with isDefault 0. The city helper builds unsaved entities that carry
 * only an area code and a name.
 */
package com.component.databasecity.db;

import com.service.dbcitys.entity.AttentionCityEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class XtGreenDaoManagerTest {

    private static AttentionCityEntity city(String areaCode, String name) {
        AttentionCityEntity city = new AttentionCityEntity();
        city.setAreaCode(areaCode);
        city.setCityName(name);
        return city;
    }

    @Test
    public void settingNewDefaultClearsOldDefault() throws Exception {
        XtGreenDaoManager manager = XtGreenDaoManager.getInstance();
        AttentionCityEntity beijing = city("110000", "北京市");
        beijing.setIsDefault(1);
        AttentionCityEntity shanghai = city("310000", "上海市");
        // Both rows must be stored before the swap, so it works on saved cities rather than
        // detached objects.
        assertTrue(manager.directInsertAttentionCity(beijing));
        assertTrue(manager.directInsertAttentionCity(shanghai));

        // The old default comes first and the new one second.
        assertTrue(manager.userManualSetNewDefaultAttentionCity(beijing, shanghai));

        assertEquals("310000", manager.selectDefaultAttentionCity().getAreaCode());
        assertEquals(0, manager.queryAttentionCityByAreaCode("110000").getIsDefault());
    }
}
