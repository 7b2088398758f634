/*
 * Works out the distribution channel string of the installed APK and keeps it in a static cache.
 * getChannel goes through getCachedChannel, which fills the cache from readDefaultChannel on first
 * use. readDefaultChannel falls back to a fixed channel whenever its lookup gives nothing, so the
 * cache is filled once and then reused. readApkChannel and readEntryValue are separate ways to
 * read a channel: through HumeSDK, and by scanning the APK's zip entries.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.hume.readapk.HumeSDK;
import com.zalrilor.libary.TsCommonLibrary;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 获取包信息的帮助类
 */
public class ChannelHelper {

    /**
     * Cache shared by all callers; an empty value means not yet read and makes getCachedChannel
     * read it again.
     */
    public static String channel = "";

    public static final String CHANNEL_KEY = "cztchannel";

    /**
     * 读取APK渠道号（用Hume取）
     */
    public static String readApkChannel(Context context) {
        String channel = HumeSDK.getChannel(context);
        // Null or empty from HumeSDK becomes an empty string, so callers never get null.
        return TextUtils.isEmpty(channel) ? "" : channel;
    }

    /**
     * 获取渠道号，首次调用时读取并缓存
     */
    public static String getChannel() {
        return getCachedChannel();
    }

    public static String getCachedChannel(){
        if(TextUtils.isEmpty(channel)){
            channel = readDefaultChannel();
        }
        return channel;
    }


    /**
     * 读取APK渠道号（用源码）
     */
    public static String readDefaultChannel() {
        String channel = "";
        channel = ApkChannelUtils.getChannel(TsCommonLibrary.getInstance().getContext());
        // Null and empty from ApkChannelUtils both take the fixed fallback, so this method never
        // returns an empty value.
        if(TextUtils.isEmpty(channel)){//如果渠道号为空，给个默认渠道号
            channel = "lftq_guanwang";
        }
        return channel;
    }

    /**
     * 在APK中查找以给定名称开头的条目，
     * 从条目名中读取渠道号
     */
    public static String readEntryValue(final String fileName) {
        String prefix = "";
        String entryName = "";
        String str = "";
        ZipFile appZipFile = null;
        // Path of the installed APK file, which is opened below as a zip archive.
        String appDir = TsCommonLibrary.getInstance().getContext().getApplicationInfo().sourceDir;
        prefix += fileName;
        try {
            appZipFile = new ZipFile(appDir);
            Enumeration entries = appZipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                String entryName1 = entry.getName();
                // Only the first entry whose name starts with the prefix counts; later matches are
                // ignored.
                if (entryName1.startsWith(prefix)) {
                    entryName = entryName1;
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (appZipFile != null){
                try {
                    appZipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The channel is everything after the first underscore. Example: with prefix
        // "META-INF/cztchannel" and entry "META-INF/cztchannel_abc_x", a[0] is
        // "META-INF/cztchannel" (19 characters), and substring(20) gives "abc_x". With no match
        // the name stays empty, the split has one part, and the fixed fallback is returned. The
        // same happens for a name whose only underscore is the last character, since split drops
        // trailing empty parts.
        String[] a = entryName.split("_");
        if (a != null && a.length >= 2)
            str = entryName.substring(a[0].length() + 1);
        return TextUtils.isEmpty(str) ? "lftq_guanwang" : str;
    }
}
