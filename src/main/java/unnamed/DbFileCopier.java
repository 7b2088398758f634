/*
 * Copies an asset database once. When the target exists, nothing happens; otherwise the bytes go
 * to a sibling .tmp file, which is then renamed to the target. The rename is the last step, so a
 * crash mid-copy leaves only the .tmp, and the next call truncates it and copies again.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a database shipped in assets to the app's database folder.
 */
public class DbFileCopier {

    public static void copy(Context context, String dbName) throws IOException {
        File target = context.getDatabasePath(dbName);
        if (target.exists()) {
            return;
        }
        target.getParentFile().mkdirs();
        File tmp = new File(target.getPath() + ".tmp");
        try (InputStream in = context.getAssets().open(dbName); OutputStream out = new FileOutputStream(tmp)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        if (!tmp.renameTo(target)) {
            throw new IOException("rename failed: " + target);
        }
    }
}
