/*
 * Maps PlayHistoryEntity to the PLAY_HISTORY_ENTITY table for greenDAO, keyed by the string id
 * column. createTable and dropTable run the schema SQL. The two bindValues methods write an entity
 * into an insert or update statement, and readKey and the two readEntity methods turn a cursor row
 * back into an entity. All of them rely on the same column order, which is the ordinal of each
 * Properties entry, so a column must move in every one of these places at once.
 */
package com.module.shortplay.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.module.shortplay.entity.PlayHistoryEntity;

/**
 * DAO for table "PLAY_HISTORY_ENTITY".
 */
public class PlayHistoryEntityDao extends AbstractDao<PlayHistoryEntity, String> {

    public static final String TABLENAME = "PLAY_HISTORY_ENTITY";

    /**
     * Properties of entity PlayHistoryEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column position that the cursor readers use; only Id is flagged as
         * the primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Cover = new Property(1, String.class, "cover", false, "COVER");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property EpisodeId = new Property(3, String.class, "episodeId", false, "EPISODE_ID");
        /**
         * From here on the fields are primitives and their columns are created NOT NULL, so an
         * entity that never set them stores 0.
         */
        public final static Property EpisodeNo = new Property(4, int.class, "episodeNo", false, "EPISODE_NO");
        public final static Property UpdateStatus = new Property(5, int.class, "updateStatus", false, "UPDATE_STATUS");
        public final static Property TotalCount = new Property(6, int.class, "totalCount", false, "TOTAL_COUNT");
        public final static Property UnlockNo = new Property(7, int.class, "unlockNo", false, "UNLOCK_NO");
        public final static Property PlayTime = new Property(8, long.class, "playTime", false, "PLAY_TIME");
    }


    public PlayHistoryEntityDao(DaoConfig config) {
        super(config);
    }

    public PlayHistoryEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PLAY_HISTORY_ENTITY\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL," + // 0: id
                "\"COVER\" TEXT," + // 1: cover
                "\"TITLE\" TEXT," + // 2: title
                "\"EPISODE_ID\" TEXT," + // 3: episodeId
                "\"EPISODE_NO\" INTEGER NOT NULL," + // 4: episodeNo
                "\"UPDATE_STATUS\" INTEGER NOT NULL," + // 5: updateStatus
                "\"TOTAL_COUNT\" INTEGER NOT NULL," + // 6: totalCount
                "\"UNLOCK_NO\" INTEGER NOT NULL," + // 7: unlockNo
                "\"PLAY_TIME\" INTEGER NOT NULL);"); // 8: playTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PLAY_HISTORY_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PlayHistoryEntity entity) {
        // Bindings are cleared first because a null string below is simply left unbound, and an
        // unbound parameter is NULL in SQLite; without the clear, a reused statement would keep
        // the previous entity's value. Statement indexes are 1-based, one above each Properties
        // ordinal.
        stmt.clearBindings();
        String id = entity.getId();
        if (id != null) {
            // A null id leaves the key unbound, and the NOT NULL primary key of the table rejects
            // that on insert.
            stmt.bindString(1, id);
        }
        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(2, cover);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        String episodeId = entity.getEpisodeId();
        if (episodeId != null) {
            stmt.bindString(4, episodeId);
        }
        // Primitive columns are always bound, so they never receive NULL.
        stmt.bindLong(5, entity.getEpisodeNo());
        stmt.bindLong(6, entity.getUpdateStatus());
        stmt.bindLong(7, entity.getTotalCount());
        stmt.bindLong(8, entity.getUnlockNo());
        stmt.bindLong(9, entity.getPlayTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PlayHistoryEntity entity) {
        // Binds exactly as the DatabaseStatement overload does, but for a plain Android
        // SQLiteStatement; the two must stay identical in order and null handling.
        stmt.clearBindings();
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(2, cover);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        String episodeId = entity.getEpisodeId();
        if (episodeId != null) {
            stmt.bindString(4, episodeId);
        }
        stmt.bindLong(5, entity.getEpisodeNo());
        stmt.bindLong(6, entity.getUpdateStatus());
        stmt.bindLong(7, entity.getTotalCount());
        stmt.bindLong(8, entity.getUnlockNo());
        stmt.bindLong(9, entity.getPlayTime());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of the row at offset, and a NULL id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public PlayHistoryEntity readEntity(Cursor cursor, int offset) {
        // The arguments follow the constructor order of PlayHistoryEntity, which matches the
        // column ordinals; offset shifts all of them when the entity's columns start later in the
        // row.
        PlayHistoryEntity entity = new PlayHistoryEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.getInt(offset + 4),
            cursor.getInt(offset + 5),
            cursor.getInt(offset + 6),
            cursor.getInt(offset + 7),
            cursor.getLong(offset + 8)
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PlayHistoryEntity entity, int offset) {
        // Refills an existing entity in place, using the same column mapping as the constructor
        // form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCover(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEpisodeId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEpisodeNo(cursor.getInt(offset + 4));
        entity.setUpdateStatus(cursor.getInt(offset + 5));
        entity.setTotalCount(cursor.getInt(offset + 6));
        entity.setUnlockNo(cursor.getInt(offset + 7));
        entity.setPlayTime(cursor.getLong(offset + 8));
    }

    @Override
    protected final String updateKeyAfterInsert(PlayHistoryEntity entity, long rowId) {
        // The key is the string id the caller set, so the SQLite rowId is ignored and the entity
        // is left unchanged after insert.
        return entity.getId();
    }

    @Override
    public String getKey(PlayHistoryEntity entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PlayHistoryEntity entity) {
        // Unlike getKey, this reads the id straight from the entity, so the entity must not be
        // null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
