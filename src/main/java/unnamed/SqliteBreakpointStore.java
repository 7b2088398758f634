/*
 * Keeps download breakpoint data in memory for lookups and mirrors each change into SQLite so it
 * survives restarts. The main constructor loads the cached infos, the dirty-file list and the
 * response-filename map from the database into a MemoryBreakpointStore. After that, reads go to
 * the memory store, and writes go to memory first and then to the database. Database rows are
 * deleted when a task completes or is removed.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointSQLiteHelper;
import com.liulishuo.okdownload.core.cause.EndCause;

import java.io.IOException;

public class SqliteBreakpointStore implements BreakpointStore {
    public static final String TAG = "BreakpointStoreOnSQLite";
    public final BreakpointSQLiteHelper sqliteHelper;
    public final MemoryBreakpointStore memoryStore;

    public SqliteBreakpointStore(Context context) {
        // The application context is used, so the helper does not hold on to an Activity.
        this.sqliteHelper = new BreakpointSQLiteHelper(context.getApplicationContext());
        this.memoryStore = new MemoryBreakpointStore(this.sqliteHelper.loadToCache(), this.sqliteHelper.loadDirtyFileList(), this.sqliteHelper.loadResponseFilenameToMap());
    }

    /**
     * Uses the given helper and memory store as they are and loads nothing from the database.
     */
    public SqliteBreakpointStore(BreakpointSQLiteHelper sqliteHelper, MemoryBreakpointStore memoryStore) {
        this.sqliteHelper = sqliteHelper;
        this.memoryStore = memoryStore;
    }

    @Override
    @NonNull
    public BreakpointInfo createBreakpointInfo(@NonNull DownloadTask task) throws IOException {
        // The memory store builds the info first; then that same object is inserted into the
        // database.
        BreakpointInfo info = this.memoryStore.createBreakpointInfo(task);
        this.sqliteHelper.insert(info);
        return info;
    }

    @Override
    public boolean isPreconditionSupported() {
        return false;
    }

    @Override
    public boolean update(@NonNull BreakpointInfo info) throws IOException {
        // The returned flag is the memory store's result, and the database is written whatever
        // that result is.
        boolean updated = this.memoryStore.update(info);
        this.sqliteHelper.updateInfo(info);
        String filename=info.getFilename();
        Logger.i("BreakpointStoreOnSQLite", "update " + info);
        // The filename is stored per URL only when it came from the server response and is
        // non-null.
        if (info.isFilenameFromResponse() && filename != null) {
            this.sqliteHelper.updateFilename(info.getUrl(), filename);
        }
        return updated;
    }

    @Override
    public boolean containsInfo(int id) {
        return this.memoryStore.containsInfo(id);
    }

    @Override
    @Nullable
    public BreakpointInfo findInfoByTask(int taskId) {
        return null;
    }

    @Override
    public int getId(@NonNull DownloadTask task) {
        return this.memoryStore.getId(task);
    }

    @Override
    public void onTaskStart(int taskId) {
        this.memoryStore.onTaskStart(taskId);
    }

    @Override
    @Nullable
    public BreakpointInfo findOrCreateInfo(@NonNull DownloadTask task, @NonNull BreakpointInfo info) {
        return this.memoryStore.findOrCreateInfo(task, info);
    }

    public void closeStore() {
        this.sqliteHelper.close();
    }

    @Override
    public void onTaskEnd(int taskId, @NonNull EndCause cause, @Nullable Exception realCause) {
        this.memoryStore.onTaskEnd(taskId, cause, realCause);
        // Only a completed task has its row deleted. Any other end cause keeps the row, so the
        // breakpoint is loaded again on the next start.
        if (cause == EndCause.COMPLETED) {
            this.sqliteHelper.removeInfo(taskId);
        }

    }

    @Override
    @Nullable
    public BreakpointInfo get(int taskId) {
        return this.memoryStore.get(taskId);
    }

    @NonNull
    public BreakpointStore createRemitStore() {
        return new RemitStore(this);
    }

    @Override
    @Nullable
    public String findFilename(String url) {
        return this.memoryStore.findFilename(url);
    }

    @Override
    public boolean markFileDirty(int id) {
        // The database is touched only when the memory store reports a change, and that result is
        // returned.
        if (this.memoryStore.markFileDirty(id)) {
            this.sqliteHelper.markFileDirty(id);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void updateBlockProgress(@NonNull BreakpointInfo info, int blockIndex, long increaseCurrentOffset) throws IOException {
        this.memoryStore.updateBlockProgress(info, blockIndex, increaseCurrentOffset);
        // The database is given the block's current offset as read from info after the memory
        // update, not the increase itself.
        long currentOffset = info.getBlock(blockIndex).getCurrentOffset();
        this.sqliteHelper.updateBlockIncrease(info, blockIndex, currentOffset);
    }

    @Override
    public boolean markFileClear(int id) {
        if (this.memoryStore.markFileClear(id)) {
            this.sqliteHelper.markFileClear(id);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void remove(int id) {
        // The id is removed from memory first and then from the database, whatever the task's
        // state.
        this.memoryStore.remove(id);
        this.sqliteHelper.removeInfo(id);
    }
}
