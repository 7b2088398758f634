/*
 * Keeps one process-wide key/value configuration named by EXPERIMENT_NAME. An ExperimentClient
 * store backs it, and a ConcurrentHashMap in memory sits in front. get reads the memory map first,
 * then falls back to the store and caches what it reads; put writes to both. Only Integer, String
 * and Long values reach the store, while any other type lives only in memory. get and put do
 * nothing, or return the default, while SdkContextHolder.context is null.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * @Description: 广告实验配置类
 */
public class AdExperimentConfig {
public static final String EXPERIMENT_NAME = "AdExperiment";

public ConcurrentHashMap<String, Object> memoryCache = new ConcurrentHashMap<>();

public ExperimentClient store = null;

public AdExperimentConfig() {
if (SdkContextHolder.context != null) {
if (!ExperimentClient.isInitialized()) {
ExperimentClient.initialize(SdkContextHolder.context);
}
// store stays null if the context was null when the singleton was built, and from then on only the
// memory map is used.
store = ExperimentClient.getStore(EXPERIMENT_NAME);
}
}

public static class InstanceHolder {
/**
 * The holder class delays construction until the first getInstance call.
 */
public static AdExperimentConfig instance = new AdExperimentConfig();
}

public static AdExperimentConfig getInstance() {
return AdExperimentConfig.InstanceHolder.instance;
}

public <T> T get(String key, Class<T> clazz, T defaultV) {
if (SdkContextHolder.context == null) {
return defaultV;
}

// A cached entry wins over the store, and clazz.cast throws ClassCastException on a type mismatch.
// For example, put("k", 5) followed by get("k", String.class, "") throws.
if (memoryCache.containsKey(key)) {
T ret = clazz.cast(memoryCache.get(key));
return ret;
}

if (store == null) {
return defaultV;
}
try {
// A key missing from the store returns defaultV without caching it, so each later call asks the
// store again.
if (store.contains(key)) {
if (Integer.class.equals(clazz)) {
assert defaultV instanceof Integer;
Integer ret = store.getInt(key, (Integer) defaultV);
memoryCache.put(key, ret);
return clazz.cast(ret);
} else if (String.class.equals(clazz)) {
assert defaultV instanceof String;
String ret = store.getString(key, String.valueOf(defaultV));
memoryCache.put(key, ret);
return clazz.cast(ret);
} else if (Long.class.equals(clazz)) {
assert defaultV instanceof Long;
Long ret = store.getLong(key, (Long) defaultV);
memoryCache.put(key, ret);
return clazz.cast(ret);
}
}

} catch (Throwable ignore) {
// 读取失败时返回默认值
}
return defaultV;
}

/**
 * Empties both layers and, unlike get and put, runs even when the context is null.
 */
public void clear() {
memoryCache.clear();
if (store != null) {
store.clear();
}
}

public <T> void put(String key, T value) {
if (SdkContextHolder.context == null) {
return;
}
if (key == null || key.length() == 0) {
return;
}
// value must not be null, because ConcurrentHashMap rejects null and this call sits outside the
// try.
memoryCache.put(key, value);
try {
if (store == null) {
return;
}
Class clazz = value.getClass();
if (clazz.equals(Integer.class)) {
assert value instanceof Integer;
store.putInt(key, (Integer) value);
} else if (clazz.equals(String.class)) {
assert value instanceof String;
store.putString(key, String.valueOf(value));
} else if (clazz.equals(Long.class)) {
assert value instanceof Long;
store.putLong(key, (Long) value);
}
} catch (NullPointerException ignore) {
// 持久化失败时只保留内存缓存
}

}
}
