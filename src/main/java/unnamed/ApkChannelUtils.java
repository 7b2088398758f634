/*
 * Reads channel data that ChannelReader extracts from the installed APK file, whose path comes
 * from ApplicationInfo.sourceDir. Every public lookup resolves the path again and rereads the
 * file, with no caching, so repeated calls repeat the file work. getChannel and
 * getChannelOrDefault go through getSignerInfo, getApkMetaValue goes through getChannelMap, and a
 * missing path makes each of them return null, or the default for getChannelOrDefault.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.Map;

public final class ApkChannelUtils {

    @Nullable
    public static String getApkMetaValue(@NonNull final Context context,
                                           @NonNull final String key) {
        final Map<String, String> channelMap = getChannelMap(context);
        if (channelMap == null) {
            return null;
        }
        // A key absent from the map also returns null, so callers cannot tell it apart from an
        // unreadable APK.
        return channelMap.get(key);
    }

    @Nullable
    public static String getApkPath(final @NonNull Context context) {
        // Any Throwable from the context lookup is swallowed and reported as null, the same as a
        // missing ApplicationInfo.
        try {
            final ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo == null) {
                return null;
            }
            return applicationInfo.sourceDir;
        } catch (final Throwable ignored) {
        }
        return null;
    }

    @Nullable
    public static String getChannel(@NonNull final Context context) {
        return getChannelOrDefault(context, null);
    }

    @Nullable
    public static String getChannelOrDefault(@NonNull final Context context,
                                             @NonNull final String defaultChannel) {
        final ChannelInfo signerInfo = getSignerInfo(context);
        // The default only replaces a missing ChannelInfo; a ChannelInfo whose channel is null
        // still returns null.
        if (signerInfo == null) {
            return defaultChannel;
        }
        return signerInfo.getChannel();
    }

    @Nullable
    public static ChannelInfo getSignerInfo(
            @NonNull final Context context) {
        final String apkPath = getApkPath(context);
        if (TextUtils.isEmpty(apkPath)) {
            return null;
        }
        final File apkFile = new File(apkPath);
        return ChannelReader.readChannelInfo(apkFile);
    }

    @Nullable
    public static Map<String, String> getChannelMap(
            @NonNull final Context context) {
        final String apkPath = getApkPath(context);
        if (TextUtils.isEmpty(apkPath)) {
            return null;
        }
        final File apkFile = new File(apkPath);
        return ChannelReader.readChannelMap(apkFile);
    }
}
