/*
 * Hands out one cached key-value store per file name. The store is backed by MMKV when its native
 * library loads and by platform SharedPreferences otherwise. getInstance makes that choice once,
 * through mmkvLoaded. MMKV implements the SharedPreferences interface, so every getter and putter
 * below runs the same call on either backend.
 */
package com.zalrilor.libary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;
import com.zalrilor.libary.TsCommonLibrary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Key-value settings on Tencent MMKV. MMKV is initialised at first use; when its native library
 * cannot load (as on the host JVM that Robolectric runs on), every file falls back to the
 * SharedPreferences of the same name instead.
 */
public class TsMmkvUtils {

    /**
     * Name that getInstance maps to MMKV's default instance instead of an MMKV file with this ID.
     */
    private static final String DEFAULT_FILE = "mmkv.default";

    /**
     * Read and filled only inside the synchronized getInstance, so two threads asking for one name
     * get the same object.
     */
    private static final Map<String, TsMmkvUtils> sInstances = new HashMap<>();

    /**
     * Null until the first getInstance call tries MMKV.initialize, then true or false for the rest
     * of the process.
     */
    private static Boolean sMmkvLoaded;

    private final SharedPreferences mPrefs;

    private TsMmkvUtils(SharedPreferences prefs) {
        mPrefs = prefs;
    }

    public static TsMmkvUtils getInstance() {
        return getInstance(DEFAULT_FILE);
    }

    public static synchronized TsMmkvUtils getInstance(String fileName) {
        TsMmkvUtils utils = sInstances.get(fileName);
        if (utils == null) {
            Context context = TsCommonLibrary.getInstance().getContext();
            SharedPreferences prefs;
            // The choice is shared by all files: once initialisation has failed, every later name
            // also gets SharedPreferences.
            if (mmkvLoaded(context)) {
                prefs = DEFAULT_FILE.equals(fileName) ? MMKV.defaultMMKV() : MMKV.mmkvWithID(fileName);
            } else {
                prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
            }
            utils = new TsMmkvUtils(prefs);
            sInstances.put(fileName, utils);
        }
        return utils;
    }

    private static boolean mmkvLoaded(Context context) {
        if (sMmkvLoaded == null) {
            try {
                MMKV.initialize(context);
                sMmkvLoaded = true;
            } catch (Throwable e) {
                sMmkvLoaded = false;
            }
        }
        return sMmkvLoaded;
    }

    public String getString(String key, String defaultValue) {
        return mPrefs.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        mPrefs.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mPrefs.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        mPrefs.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return mPrefs.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        mPrefs.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return mPrefs.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        mPrefs.edit().putLong(key, value).apply();
    }

    public void remove(String key) {
        mPrefs.edit().remove(key).apply();
    }

    public List<String> getAllKey() {
        if (mPrefs instanceof MMKV) {
            String[] keys = ((MMKV) mPrefs).allKeys();
            // allKeys can return null, which becomes an empty list; both branches build a new
            // list, so callers may change it.
            return keys == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(keys));
        }
        return new ArrayList<>(mPrefs.getAll().keySet());
    }
}
