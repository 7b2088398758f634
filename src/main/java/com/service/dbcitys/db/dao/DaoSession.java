/*
 * Gives each session its own DAO instances built from copies of the master's configs. Each copy
 * gets the identity scope type asked for. clear empties those scopes without touching the
 * database.
 */
package com.service.dbcitys.db.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.service.dbcitys.entity.AttentionCityEntity;
import com.service.dbcitys.entity.CityMaps;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig attentionCityEntityDaoConfig;
    private final DaoConfig cityMapsDaoConfig;

    private final AttentionCityEntityDao attentionCityEntityDao;
    private final CityMapsDao cityMapsDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone keeps this session's identity scope apart from other sessions that share the
        // master's config map.
        attentionCityEntityDaoConfig = daoConfigMap.get(AttentionCityEntityDao.class).clone();
        attentionCityEntityDaoConfig.initIdentityScope(type);

        cityMapsDaoConfig = daoConfigMap.get(CityMapsDao.class).clone();
        cityMapsDaoConfig.initIdentityScope(type);

        attentionCityEntityDao = new AttentionCityEntityDao(attentionCityEntityDaoConfig, this);
        cityMapsDao = new CityMapsDao(cityMapsDaoConfig, this);

        // Registering maps each entity class to its DAO, so the session's generic calls can find
        // the right DAO.
        registerDao(AttentionCityEntity.class, attentionCityEntityDao);
        registerDao(CityMaps.class, cityMapsDao);
    }
    
    public void clear() {
        // Only the cached objects are dropped; later loads read fresh rows from the database.
        attentionCityEntityDaoConfig.clearIdentityScope();
        cityMapsDaoConfig.clearIdentityScope();
    }

    public AttentionCityEntityDao getAttentionCityEntityDao() {
        return attentionCityEntityDao;
    }

    public CityMapsDao getCityMapsDao() {
        return cityMapsDao;
    }

}
