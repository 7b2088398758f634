/*
 * Maps AttentionCityEntity to the ATTENTION_CITY_ENTITY table for greenDAO, in both directions:
 * entity fields go into statement slots when written, and cursor columns go back into fields when
 * read. Both directions depend on one order. A field's ordinal is its column position in the table
 * and its position in a row read at an offset, and its statement slot is that ordinal plus one.
 * Inserting writes the new row id back into the entity, which is what lets later updates and
 * deletes find the row by key. The schema helpers create and drop the table with the same nineteen
 * columns.
 */
package com.service.dbcitys.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.service.dbcitys.entity.AttentionCityEntity;

/** 
 * DAO for table "ATTENTION_CITY_ENTITY".
*/
public class AttentionCityEntityDao extends AbstractDao<AttentionCityEntity, Long> {

    /**
     * Other code gets the table's name from here; the SQL below spells it out in quotes as well,
     * so both must change together.
     */
    public static final String TABLENAME = "ATTENTION_CITY_ENTITY";

    /**
     * Properties of entity AttentionCityEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal and must match the column's place in createTable and
         * in the readers; Id is the only primary key and maps to _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * AREA_CODE is UNIQUE in the table, so two rows with the same non-null area code cannot
         * coexist, though SQLite lets several NULLs through.
         */
        public final static Property AreaCode = new Property(1, String.class, "areaCode", false, "AREA_CODE");
        public final static Property CityName = new Property(2, String.class, "cityName", false, "CITY_NAME");
        public final static Property CityType = new Property(3, int.class, "cityType", false, "CITY_TYPE");
        public final static Property IsDefault = new Property(4, int.class, "isDefault", false, "IS_DEFAULT");
        public final static Property IsPosition = new Property(5, int.class, "isPosition", false, "IS_POSITION");
        public final static Property LabelType = new Property(6, int.class, "labelType", false, "LABEL_TYPE");
        public final static Property UpdateTime = new Property(7, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property ParentAreaCode = new Property(8, String.class, "parentAreaCode", false, "PARENT_AREA_CODE");
        public final static Property CityStatus = new Property(9, int.class, "cityStatus", false, "CITY_STATUS");
        public final static Property SkyDayValue = new Property(10, String.class, "skyDayValue", false, "SKY_DAY_VALUE");
        public final static Property WeatherDate = new Property(11, String.class, "weatherDate", false, "WEATHER_DATE");
        public final static Property WeatherTime = new Property(12, String.class, "weatherTime", false, "WEATHER_TIME");
        public final static Property MaxTemp = new Property(13, String.class, "maxTemp", false, "MAX_TEMP");
        public final static Property MinTemp = new Property(14, String.class, "minTemp", false, "MIN_TEMP");
        /**
         * The two sun times are primitive longs, NOT NULL in the table and always bound.
         */
        public final static Property SunRiseTime = new Property(15, long.class, "sunRiseTime", false, "SUN_RISE_TIME");
        public final static Property SunSetTime = new Property(16, long.class, "sunSetTime", false, "SUN_SET_TIME");
        public final static Property LocationName = new Property(17, String.class, "locationName", false, "LOCATION_NAME");
        public final static Property LocationDetail = new Property(18, String.class, "locationDetail", false, "LOCATION_DETAIL");
    }


    public AttentionCityEntityDao(DaoConfig config) {
        super(config);
    }
    
    public AttentionCityEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement is skipped for an existing table instead of failing;
        // with false, creating the table twice raises an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows. The int and long
        // columns are NOT NULL, matching their primitive fields, while the text columns accept
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ATTENTION_CITY_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"AREA_CODE\" TEXT UNIQUE ," + // 1: areaCode
                "\"CITY_NAME\" TEXT," + // 2: cityName
                "\"CITY_TYPE\" INTEGER NOT NULL ," + // 3: cityType
                "\"IS_DEFAULT\" INTEGER NOT NULL ," + // 4: isDefault
                "\"IS_POSITION\" INTEGER NOT NULL ," + // 5: isPosition
                "\"LABEL_TYPE\" INTEGER NOT NULL ," + // 6: labelType
                "\"UPDATE_TIME\" TEXT," + // 7: updateTime
                "\"PARENT_AREA_CODE\" TEXT," + // 8: parentAreaCode
                "\"CITY_STATUS\" INTEGER NOT NULL ," + // 9: cityStatus
                "\"SKY_DAY_VALUE\" TEXT," + // 10: skyDayValue
                "\"WEATHER_DATE\" TEXT," + // 11: weatherDate
                "\"WEATHER_TIME\" TEXT," + // 12: weatherTime
                "\"MAX_TEMP\" TEXT," + // 13: maxTemp
                "\"MIN_TEMP\" TEXT," + // 14: minTemp
                "\"SUN_RISE_TIME\" INTEGER NOT NULL ," + // 15: sunRiseTime
                "\"SUN_SET_TIME\" INTEGER NOT NULL ," + // 16: sunSetTime
                "\"LOCATION_NAME\" TEXT," + // 17: locationName
                "\"LOCATION_DETAIL\" TEXT);"); // 18: locationDetail
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ATTENTION_CITY_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AttentionCityEntity entity) {
        // A statement may be reused for many entities, so clearing first keeps a value from the
        // previous entity out of any slot this one leaves unbound; an unbound slot is written as
        // NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 NULL, so on insert SQLite picks the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Each nullable field is bound at its ordinal plus one, so areaCode, ordinal 1, goes to
        // slot 2; null skips the bind.
        String areaCode = entity.getAreaCode();
        if (areaCode != null) {
            stmt.bindString(2, areaCode);
        }
 
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(3, cityName);
        }
        // Primitive fields are always bound, so an unset int is stored as 0, not NULL.
        stmt.bindLong(4, entity.getCityType());
        stmt.bindLong(5, entity.getIsDefault());
        stmt.bindLong(6, entity.getIsPosition());
        stmt.bindLong(7, entity.getLabelType());
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(8, updateTime);
        }

        String parentAreaCode = entity.getParentAreaCode();
        if (parentAreaCode != null) {
            stmt.bindString(9, parentAreaCode);
        }
        // cityStatus sits at ordinal 9, slot 10, between two runs of text fields; one wrong index
        // here would put a value in another column.
        stmt.bindLong(10, entity.getCityStatus());

        String skyDayValue = entity.getSkyDayValue();
        if (skyDayValue != null) {
            stmt.bindString(11, skyDayValue);
        }

        String weatherDate = entity.getWeatherDate();
        if (weatherDate != null) {
            stmt.bindString(12, weatherDate);
        }

        String weatherTime = entity.getWeatherTime();
        if (weatherTime != null) {
            stmt.bindString(13, weatherTime);
        }

        String maxTemp = entity.getMaxTemp();
        if (maxTemp != null) {
            stmt.bindString(14, maxTemp);
        }

        String minTemp = entity.getMinTemp();
        if (minTemp != null) {
            stmt.bindString(15, minTemp);
        }
        stmt.bindLong(16, entity.getSunRiseTime());
        stmt.bindLong(17, entity.getSunSetTime());

        String locationName = entity.getLocationName();
        if (locationName != null) {
            stmt.bindString(18, locationName);
        }

        // locationDetail is the last column, ordinal 18 at slot 19, matching the nineteen columns
        // of createTable.
        String locationDetail = entity.getLocationDetail();
        if (locationDetail != null) {
            stmt.bindString(19, locationDetail);
        }
    }

    /**
     * Same bindings for Android's own SQLiteStatement. A change to one overload must also be made
     * in the other, or the two write paths store different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AttentionCityEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String areaCode = entity.getAreaCode();
        if (areaCode != null) {
            stmt.bindString(2, areaCode);
        }
 
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(3, cityName);
        }
        stmt.bindLong(4, entity.getCityType());
        stmt.bindLong(5, entity.getIsDefault());
        stmt.bindLong(6, entity.getIsPosition());
        stmt.bindLong(7, entity.getLabelType());
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(8, updateTime);
        }

        String parentAreaCode = entity.getParentAreaCode();
        if (parentAreaCode != null) {
            stmt.bindString(9, parentAreaCode);
        }
        stmt.bindLong(10, entity.getCityStatus());

        String skyDayValue = entity.getSkyDayValue();
        if (skyDayValue != null) {
            stmt.bindString(11, skyDayValue);
        }

        String weatherDate = entity.getWeatherDate();
        if (weatherDate != null) {
            stmt.bindString(12, weatherDate);
        }

        String weatherTime = entity.getWeatherTime();
        if (weatherTime != null) {
            stmt.bindString(13, weatherTime);
        }

        String maxTemp = entity.getMaxTemp();
        if (maxTemp != null) {
            stmt.bindString(14, maxTemp);
        }

        String minTemp = entity.getMinTemp();
        if (minTemp != null) {
            stmt.bindString(15, minTemp);
        }
        stmt.bindLong(16, entity.getSunRiseTime());
        stmt.bindLong(17, entity.getSunSetTime());

        String locationName = entity.getLocationName();
        if (locationName != null) {
            stmt.bindString(18, locationName);
        }

        String locationDetail = entity.getLocationDetail();
        if (locationDetail != null) {
            stmt.bindString(19, locationDetail);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, so readKey uses the same offset rule
        // as readEntity; NULL gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AttentionCityEntity readEntity(Cursor cursor, int offset) {
        // Reads nineteen columns from offset on, each at offset plus its ordinal. Text and id
        // columns turn NULL into null, while ints and longs are read directly because they are NOT
        // NULL. With offset 0 and a row whose CITY_NAME is NULL, column 2 yields a null cityName.
        AttentionCityEntity entity = new AttentionCityEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // areaCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cityName
            cursor.getInt(offset + 3), // cityType
            cursor.getInt(offset + 4), // isDefault
            cursor.getInt(offset + 5), // isPosition
            cursor.getInt(offset + 6), // labelType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // updateTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // parentAreaCode
            cursor.getInt(offset + 9), // cityStatus
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // skyDayValue
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // weatherDate
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // weatherTime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // maxTemp
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // minTemp
            cursor.getLong(offset + 15), // sunRiseTime
            cursor.getLong(offset + 16), // sunSetTime
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // locationName
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // locationDetail
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AttentionCityEntity entity, int offset) {
        // Refills an existing entity in place with the same column map as the constructor form;
        // every field, id included, is overwritten.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAreaCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCityName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCityType(cursor.getInt(offset + 3));
        entity.setIsDefault(cursor.getInt(offset + 4));
        entity.setIsPosition(cursor.getInt(offset + 5));
        entity.setLabelType(cursor.getInt(offset + 6));
        entity.setUpdateTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setParentAreaCode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCityStatus(cursor.getInt(offset + 9));
        entity.setSkyDayValue(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setWeatherDate(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setWeatherTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // Temperatures are kept as text, so whatever string was saved comes back unchanged, with
        // no numeric conversion.
        entity.setMaxTemp(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setMinTemp(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSunRiseTime(cursor.getLong(offset + 15));
        entity.setSunSetTime(cursor.getLong(offset + 16));
        entity.setLocationName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setLocationDetail(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AttentionCityEntity entity, long rowId) {
        // Stores the row id SQLite assigned, so an insert that gets row 7 leaves getId() at 7 for
        // later updates and deletes by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AttentionCityEntity entity) {
        // A null entity has no key and gives null rather than throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AttentionCityEntity entity) {
        // Unlike getKey, this reads the entity without a null check, so a null entity throws. An
        // entity built with a null id has no key until updateKeyAfterInsert gives it one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets greenDAO update rows of this entity by key.
        return true;
    }
    
}
