/*
 * Round-trips one AttentionCityEntity through the generated DAO on a database made by
 * DaoMaster.DevOpenHelper: it inserts, loads, updates, loads again, deletes and loads once more.
 */
package com.service.dbcitys.db.dao;

import com.service.dbcitys.entity.AttentionCityEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class AttentionCityEntityDaoTest {

    @Test
    public void insertUpdateDeleteRoundTrip() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "round-trip.db");
        DaoSession session = new DaoMaster(helper.getWritableDb()).newSession();
        AttentionCityEntityDao dao = session.getAttentionCityEntityDao();

        AttentionCityEntity city = new AttentionCityEntity();
        city.setAreaCode("330100");
        city.setCityName("杭州");
        city.setIsPosition(1);
        long id = dao.insert(city);
        // Clearing the session empties its identity scope, so the next load reads the row from the
        // database instead of returning the cached object.
        session.clear();
        AttentionCityEntity stored = dao.load(id);
        assertEquals("330100", stored.getAreaCode());
        assertEquals(1, stored.getIsPosition());

        stored.setCityName("杭州市");
        stored.setLabelType(AttentionCityEntity.LabelType.HOME.id);
        dao.update(stored);
        session.clear();
        AttentionCityEntity updated = dao.load(id);
        assertEquals("杭州市", updated.getCityName());
        assertEquals(AttentionCityEntity.LabelType.HOME.id, updated.getLabelType());

        dao.delete(updated);
        session.clear();
        // After the delete, load finds no row for that id and returns null.
        assertNull(dao.load(id));
        helper.close();
    }
}
