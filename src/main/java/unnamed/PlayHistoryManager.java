/*
 * A lazily created singleton that opens the short-play database through UpgradeSQLiteOpenHelper,
 * starts a greenDAO session on it, and reads and writes PlayHistoryEntity rows through the DAO.
 * Lists are sorted by play time in descending order, and lookups and saves go by the entity id.
 */
package unnamed;

import android.content.Context;

import com.module.shortplay.db.dao.DaoMaster;
import com.module.shortplay.db.dao.DaoSession;
import com.module.shortplay.db.dao.PlayHistoryEntityDao;
import com.module.shortplay.db.manager.UpgradeSQLiteOpenHelper;
import com.module.shortplay.entity.PlayHistoryEntity;
import com.zenroro.main.app.LfMainApp;

import java.util.List;

/**
 * The short play history: one entry per series, the last played episode, newest first.
 */
public class PlayHistoryManager {

    public static final String DB_NAME = "short_play.db";

    private static volatile PlayHistoryManager instance;

    private final PlayHistoryEntityDao dao;

    /**
     * The writable database is opened here, so the first getInstance call does the disk work, and
     * fails there if the database cannot be opened.
     */
    private PlayHistoryManager(Context context) {
        UpgradeSQLiteOpenHelper helper = new UpgradeSQLiteOpenHelper(context, DB_NAME, null);
        DaoSession session = new DaoMaster(helper.getWritableDatabase()).newSession();
        dao = session.getPlayHistoryEntityDao();
    }

    public static PlayHistoryManager getInstance() {
        if (instance == null) {
            synchronized (PlayHistoryManager.class) {
                if (instance == null) {
                    // Uses LfMainApp's context, which must exist before the first call.
                    instance = new PlayHistoryManager(LfMainApp.getContext());
                }
            }
        }
        return instance;
    }

    public List<PlayHistoryEntity> getHistoryList() {
        return dao.queryBuilder().orderDesc(PlayHistoryEntityDao.Properties.PlayTime).list();
    }

    public PlayHistoryEntity getEntity(String id) {
        if (id == null) {
            return null;
        }
        // unique gives null when no row has this id.
        return dao.queryBuilder().where(PlayHistoryEntityDao.Properties.Id.eq(id)).unique();
    }

    public void saveEntity(PlayHistoryEntity entity) {
        // An entity without an id is dropped, since the id is the lookup key.
        if (entity == null || entity.getId() == null) {
            return;
        }
        // A row with the same key is overwritten rather than added again, so saving a series twice
        // leaves one entry.
        dao.insertOrReplace(entity);
    }
}
