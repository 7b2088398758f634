/*
 * Builds the greenDAO session for the play history table. It creates one PlayHistoryEntityDao on
 * its own copy of the config and registers it for PlayHistoryEntity. Callers get the DAO from
 * getPlayHistoryEntityDao, and clear empties the entity cache of this session only.
 */
package com.module.shortplay.db.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.module.shortplay.entity.PlayHistoryEntity;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig playHistoryEntityDaoConfig;

    private final PlayHistoryEntityDao playHistoryEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so that the identity scope set up next belongs to this session and
        // not to other sessions built from the same map.
        playHistoryEntityDaoConfig = daoConfigMap.get(PlayHistoryEntityDao.class).clone();
        playHistoryEntityDaoConfig.initIdentityScope(type);

        playHistoryEntityDao = new PlayHistoryEntityDao(playHistoryEntityDaoConfig, this);

        registerDao(PlayHistoryEntity.class, playHistoryEntityDao);
    }

    public void clear() {
        playHistoryEntityDaoConfig.clearIdentityScope();
    }

    public PlayHistoryEntityDao getPlayHistoryEntityDao() {
        return playHistoryEntityDao;
    }

}
