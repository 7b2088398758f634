/*
 * Copies the AreaCodeMaps.db asset with DbFileCopier before the first lookup. It then expects
 * XtAreaCodeMapManager to find exactly one city, 深圳市, for area code 440300.
 */
package com.component.databasecity.db;

import com.service.dbcitys.entity.CityMaps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.DbFileCopier;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class XtAreaCodeMapManagerTest {

    @Test
    public void looksUpAreaCodeInCopiedAssetDatabase() throws Exception {
        DbFileCopier.copy(RuntimeEnvironment.getApplication(), "AreaCodeMaps.db");

        // The query uses the six-digit area code as a string, with no leading or trailing spaces.
        List<CityMaps> maps = XtAreaCodeMapManager.getInstance().selectCityMapsByAreaCode("440300");

        assertEquals(1, maps.size());
        assertEquals("深圳市", maps.get(0).getCityName());
    }
}
