/*
 * Keeps a two-way index between a task's built key and its integer id, so lookups in either
 * direction need no scan. put writes both maps, remove clears both, and getId resolves a task
 * through buildKey.
 */
package unnamed;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

/**
 * 任务键值与 {@code id} 的双向内存缓存，无需遍历即可查找任务对应的 {@code id}。
 */
public class DownloadTaskCache {
    @NonNull
    public final SparseArray<String> idToKey;
    @NonNull
    public final HashMap<String, Integer> keyToId;

    public DownloadTaskCache() {
        this(new HashMap<String, Integer>(), new SparseArray<String>());
    }

    public DownloadTaskCache(@NonNull HashMap<String, Integer> keyToIdMap,
                             @NonNull SparseArray<String> idToKeyMap) {
        this.keyToId = keyToIdMap;
        this.idToKey = idToKeyMap;
    }

    /**
     * 构建索引对应的键值
     */
    public String buildKey(@NonNull com.tapsdk.tapad.internal.download.b task) {
        // The key joins U(), or an empty string when that is null, with a(); tasks whose joined
        // text is equal share one entry.
        String url = task.U() == null ? "" : (String) task.U();
        return url + task.a();
    }

    /**
     * 移除具体任务对应的缓存数据
     */
    public void remove(int id) {
        String key = idToKey.get(id);
        if (key != null) {
            keyToId.remove(key);
            idToKey.remove(id);
        }
    }

    /**
     * A second put with the same key overwrites keyToId, but the old id's entry stays in idToKey.
     */
    public void put(@NonNull com.tapsdk.tapad.internal.download.b task, int id) {
        String key = buildKey(task);
        keyToId.put(key, id);
        idToKey.put(id, key);
    }

    /**
     * 通过任务键值获取 {@code id}
     */
    @Nullable
    public Integer getId(@NonNull com.tapsdk.tapad.internal.download.b task) {
        Integer id = keyToId.get(buildKey(task));
        return id != null ? id : null;
    }
}
