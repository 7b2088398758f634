/*
 * checkUpgrade stores the application context and listener and queries the server on the io
 * scheduler. Back on the main thread, it keeps the returned entity when that entity is newer.
 * onClickImmediatelyUpdateButton later reads that entity and the stored context, so it must follow
 * a successful check. ARouter finds this class under its route path as OsUpgradeServiceDelegate.
 */
package com.zalrilor.upgrade;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_sdk.base.response.BaseResponse;
import com.service.upgrade.bean.OsUpgradeShowInfoEntity;
import com.service.upgrade.service.OsUpgradeCallbackService;
import com.service.upgrade.service.OsUpgradeServiceDelegate;

import java.io.File;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.GET;
import retrofit2.http.Query;
import unnamed.ApkDownloader;
import unnamed.DownloadModel;
import unnamed.OsOkHttpWrapper;
import unnamed.UpgradeDialogListener;
import unnamed.UploadCallback;

/**
 * The upgrade module: asks the upgrade server for the latest version and offers the dialog when it
 * is newer than the installed one; "update now" downloads the apk the server names and installs it.
 */
@Route(path = "/upgradeServer/server")
public class OsUpgradeServiceDelegateImpl implements OsUpgradeServiceDelegate {

    /**
     * Retrofit interface for the version query; identifier and versionCode are sent as query
     * parameters.
     */
    public interface UpgradeApi {
        @GET("upgrade/check")
        Observable<BaseResponse<OsUpgradeShowInfoEntity>> check(@Query("identifier") String identifier,
                                                              @Query("versionCode") int versionCode);
    }

    private Context context;
    private OsUpgradeShowInfoEntity upgradeInfo;
    private UpgradeDialogListener upgradeListener;

    @Override
    public void init(Context context) {
    }

    @Override
    public void initUpgrade(Context context, String appNameCode, String channelName, boolean isDebug) {
    }

    @Override
    public void registerNetChangeReceiver(Context context) {
    }

    @Override
    public void unRegisterNetChangeReceiver(Context context) {
    }

    @Override
    public void checkUpgrade(Activity activity, boolean isAuto, UpgradeDialogListener listener) {
        int versionCode = installedVersionCode(activity);
        context = activity.getApplicationContext();
        upgradeListener = listener;
        OsUpgradeCallbackService callback = ARouter.getInstance().navigation(OsUpgradeCallbackService.class);
        // With no OsUpgradeCallbackService registered, the identifier is sent empty instead of the
        // check failing.
        String identifier = callback == null ? "" : callback.getIdentifier();
        OsOkHttpWrapper.getInstance().getRetrofit().create(UpgradeApi.class)
                .check(identifier, versionCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    OsUpgradeShowInfoEntity entity = response.getData();
                    // The dialog shows only for a strictly higher server version: with 120
                    // installed, a server answer of 121 shows it and 120 does not. A failed
                    // response and a missing entity both end in onDialogNotShowOrDismiss.
                    if (response.isSuccess() && entity != null && entity.getVersionCode() > versionCode) {
                        upgradeInfo = entity;
                        listener.onShowDialog(entity);
                    } else {
                        listener.onDialogNotShowOrDismiss();
                    }
                }, t -> listener.onCheckUpgradeFail(-1, String.valueOf(t.getMessage())));
    }

    private static int installedVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            // Any lookup failure counts as version 0, so every positive server version then looks
            // newer.
            return 0;
        }
    }

    @Override
    public void onClickFreeFlowUpdateButton() {
    }

    @Override
    public void onRefuseButton() {
    }

    @Override
    public boolean onClickNextTimeButton(Context context) {
        return true;
    }

    @Override
    public void onCloseButton() {
    }

    @Override
    public void onClickImmediatelyUpdateButton(String frontDownload) {
        // The click is ignored while there is no stored entity or URL, for example before any
        // check has succeeded.
        if (upgradeInfo == null || upgradeInfo.getDownloadUrl() == null) {
            return;
        }
        String url = upgradeInfo.getDownloadUrl();
        // The listener is copied to a local, so a later checkUpgrade cannot redirect this
        // download's result.
        UpgradeDialogListener listener = upgradeListener;
        // The file goes under the app's external files folder named by
        // ApkDownloader.DOWNLOAD_FOLDER, with a name the downloader derives from the URL.
        // onSuccess receives this same path.
        String path = new File(context.getExternalFilesDir(ApkDownloader.DOWNLOAD_FOLDER),
                ApkDownloader.getInstance().getFileName(url)).getPath();
        ApkDownloader.getInstance().start(new DownloadModel(url, path), () -> listener.onSuccess(path));
    }

    @Override
    public void onClickNextTimeManualCheckButton() {
    }

    @Override
    public void uploadImages(List<? extends File> files, UploadCallback callback) {
    }
}
