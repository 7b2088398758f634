// Stand-in for the Umeng share SDK (com.umeng.socialize), not served on Maven Central.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage {
    public final Bitmap bitmap;
    public final File file;
    public final String url;

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.file = null;
        this.url = null;
    }

    public UMImage(Context context, File file) {
        this.bitmap = null;
        this.file = file;
        this.url = null;
    }

    public UMImage(Context context, String url) {
        this.bitmap = null;
        this.file = null;
        this.url = url;
    }
}
