/*
 * Immutable pair of a download url and its target file path. It is Serializable, so it can be put
 * into an Intent or Bundle as an extra.
 */
package unnamed;

import java.io.Serializable;

/**
 * One apk download: where it comes from and the file it is saved to.
 */
public class DownloadModel implements Serializable {

    private final String url;
    private final String filePath;

    public DownloadModel(String url, String filePath) {
        this.url = url;
        this.filePath = filePath;
    }

    public String getUrl() {
        return url;
    }

    public String getFilePath() {
        return filePath;
    }
}
