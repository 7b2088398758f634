/*
 * Pairs a url with the file it downloads to. The private constructor leaves the Builder, which
 * picks the folder and the name, as the only way to make one.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

/**
 * A file to download: its url and the file it is saved to (the app's download folder, named after
 * the url's last path segment).
 */
public class DownloadTask {
    public final String url;
    public final File file;

    private DownloadTask(String url, File file) {
        this.url = url;
        this.file = file;
    }

    public static class Builder {
        private final Context context;
        private final String url;

        public Builder(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        public DownloadTask build() {
            File dir = context.getExternalFilesDir("download");
            // getExternalFilesDir returns null when shared storage is unavailable, and the app's
            // internal files folder is used instead.
            if (dir == null) {
                dir = new File(context.getFilesDir(), "download");
            }
            String name = Uri.parse(url).getLastPathSegment();
            if (TextUtils.isEmpty(name)) {
                // A url without path segments, such as one ending at the host, is named by its
                // hash in hex; a negative hash gives eight hex digits.
                name = Integer.toHexString(url.hashCode());
            }
            return new DownloadTask(url, new File(dir, name));
        }
    }
}
