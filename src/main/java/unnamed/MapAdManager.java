/*
 * Loads and shows interstitial ads on the map screen and, on the back path, decides whether the
 * page leaves or stays. One eagerly built instance owns two dialog slots: every full-screen
 * position uses fullScreenDialog and every regular position uses interactionDialog. A new success
 * in either flow first dismisses whatever its slot holds. showInsertAd and showBackInsertAd pick
 * the full-screen position when AdHelper reports it enabled and otherwise fall back to the regular
 * one. Each loader hands AdHelper.loadAd a listener that builds the dialog on success and tears it
 * down on click, close or error; on the back path those three outcomes also end in an
 * LfExitCallback exit or keep.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.comm.widget.dialog.FullInteractionDialog;
import com.comm.widget.dialog.InteractionDialog;
import com.component.statistic.LfPageId;
import com.component.statistic.helper.LfStatisticHelper;
import com.module.panorama.listener.LfExitCallback;
import com.module.panorama.widget.LfAdTipExitView;

import org.jetbrains.annotations.Nullable;

/**
 * 地图界面广告加载
 */
public class MapAdManager {

    /**
     * Used by both showFullScreenInsert and showFullScreenBackInsert. It is replaced on each
     * successful load and read by dismissFullScreenDialog, so it always refers to the most
     * recently shown full-screen dialog.
     */
    public FullInteractionDialog fullScreenDialog;//全屏插屏弹窗
    /**
     * Used by both showInsertDialog and showBackInsertDialog, the latter adding the exit tip view;
     * dismissInteractionDialog acts on whichever of them was shown last.
     */
    public InteractionDialog interactionDialog;//弹窗

    /**
     * Created when the class loads, so getInstance never returns null and every caller shares the
     * same two dialog fields.
     */
    public static MapAdManager instance = new MapAdManager();


    public static MapAdManager getInstance() {
        return instance;
    }

    /**
     * Dismisses the full-screen dialog only if it exists and is still showing. The field keeps its
     * reference afterwards, and the isShowing check keeps a later call from dismissing it twice.
     * Any exception is printed and swallowed, so a failed dismissal never reaches the ad listener
     * callbacks that call this.
     */
    public final void dismissFullScreenDialog() {
        try {
            Dialog dialog = fullScreenDialog;
            if (dialog != null && dialog.isShowing()) {
                fullScreenDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same guard and exception handling for the regular dialog slot; this reference is also kept
     * after dismissal.
     */
    public final void dismissInteractionDialog() {
        try {
            Dialog dialog = interactionDialog;
            if (dialog != null && dialog.isShowing()) {
                interactionDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The full-screen position wins when both are enabled; when neither is enabled, nothing is
     * loaded and nothing is shown.
     */
    public void showInsertAd(Activity hostActivity) {

        if (AdHelper.getInstance().isAdEnabled("lf_3Dmap_fullscreen_insert")) {
            showFullScreenInsert(hostActivity);
        } else if (AdHelper.getInstance().isAdEnabled("lf_3Dmap_insert")) {
            showInsertDialog(hostActivity);
        }
    }

    /**
     * Returns as soon as the request is handed to AdHelper; the dialog appears later, and only
     * from onAdSuccess.
     */
    public final void showFullScreenInsert(final Activity hostActivity) {
        OsAdRequestParams requestParams = new OsAdRequestParams();
        requestParams.setActivity(hostActivity)
                .setAdPosition("lf_3Dmap_fullscreen_insert");
        AdHelper.getInstance().loadAd(requestParams, new OsAdListener() {
            // Exposure needs no handling in this flow.
            @Override
            public void onAdExposed(@Nullable OsAdCommModel<?> adCommModel) {
            }

            // Lifecycle events this flow does not act on are passed to AdListenerDefaults together
            // with this listener, here and in the calls below.
            @Override
            public void onAdVideoComplete(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdVideoComplete(this, osAdCommModel);
            }

            @Override
            public void onAdStatusChanged(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdStatusChanged(this, osAdCommModel);
            }

            @Override
            public void onAdSkipped(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdSkipped(this, osAdCommModel);
            }

            @Override
            public void onAdComplete(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdComplete(this, osAdCommModel);
            }

            @Override
            public void onAdAnimShowNext(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdAnimShowNext(this, osAdCommModel);
            }

            @Override
            public void onAdNext(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdNext(this, osAdCommModel);
            }

            @Override
            public void onBeforeAdShow(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onBeforeAdShow(this, osAdCommModel);
            }

            @Override
            public void onImageLoadEnd(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onImageLoadEnd(this, osAdCommModel);
            }

            @Override
            public void onStartActivity(OsAdCommModel osAdCommModel, String first, String second, String third) {
                AdListenerDefaults.onStartActivity(this, osAdCommModel, first, second, third);
            }

            // Click, close and error all end the same way: the full-screen dialog is dismissed if
            // it is showing, and nothing else is notified.
            @Override
            public void onAdClicked(@Nullable OsAdCommModel<?> adCommModel) {
                dismissFullScreenDialog();
            }

            @Override
            public void onAdClose(@Nullable OsAdCommModel<?> adCommModel) {
                dismissFullScreenDialog();
            }

            @Override
            public void onAdError(@Nullable OsAdCommModel<?> adCommModel, int errorCode, @Nullable String errorMsg) {
                dismissFullScreenDialog();
            }

            // Drops the result if the host activity is null, destroyed or finishing, so no dialog
            // is attached to an activity being torn down. It is also dropped if the ad supplies no
            // view to host.
            @Override
            public void onAdSuccess(@Nullable OsAdCommModel<?> adCommModel) {
                //view渲染完成事件
                if (hostActivity == null || hostActivity.isDestroyed() || hostActivity.isFinishing()) {
                    return;
                }

                if (adCommModel == null || adCommModel.getAdView() == null) {
                    return;
                }
                View adView = adCommModel.getAdView();

                // An earlier full-screen dialog is dismissed before the field is overwritten, so
                // the old one is not left on screen without a reference; if dismissal fails it is
                // logged and the new dialog is still shown.
                try {
                    if (fullScreenDialog != null && fullScreenDialog.isShowing()) {
                        fullScreenDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The ad's own view becomes the dialog content, and the field now points at this
                // dialog for later dismissal.
                fullScreenDialog = new FullInteractionDialog(hostActivity, adView);
                fullScreenDialog.show();
            }
        });//插屏：弹出式广告
    }

    /**
     * Mirrors showFullScreenInsert for the regular insert position, using interactionDialog and
     * InteractionDialog instead.
     */
    public final void showInsertDialog(final Activity hostActivity) {
        OsAdRequestParams requestParams = new OsAdRequestParams();
        requestParams.setActivity(hostActivity)
                .setAdPosition("lf_3Dmap_insert");
        AdHelper.getInstance().loadAd(requestParams, new OsAdListener() {
            @Override
            public void onAdExposed(@Nullable OsAdCommModel<?> adCommModel) {
            }

            @Override
            public void onAdVideoComplete(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdVideoComplete(this, osAdCommModel);
            }

            @Override
            public void onAdStatusChanged(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdStatusChanged(this, osAdCommModel);
            }

            @Override
            public void onAdSkipped(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdSkipped(this, osAdCommModel);
            }

            @Override
            public void onAdComplete(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdComplete(this, osAdCommModel);
            }

            @Override
            public void onAdAnimShowNext(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdAnimShowNext(this, osAdCommModel);
            }

            @Override
            public void onAdNext(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdNext(this, osAdCommModel);
            }

            @Override
            public void onBeforeAdShow(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onBeforeAdShow(this, osAdCommModel);
            }

            @Override
            public void onImageLoadEnd(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onImageLoadEnd(this, osAdCommModel);
            }

            @Override
            public void onStartActivity(OsAdCommModel osAdCommModel, String first, String second, String third) {
                AdListenerDefaults.onStartActivity(this, osAdCommModel, first, second, third);
            }

            // Any final outcome of this ad only hides the regular dialog; no caller is told.
            @Override
            public void onAdClicked(@Nullable OsAdCommModel<?> adCommModel) {
                dismissInteractionDialog();
            }

            @Override
            public void onAdClose(@Nullable OsAdCommModel<?> adCommModel) {
                dismissInteractionDialog();
            }

            @Override
            public void onAdError(@Nullable OsAdCommModel<?> adCommModel, int errorCode, @Nullable String errorMsg) {
                dismissInteractionDialog();
            }

            // Applies the same activity and ad-view guards as the full-screen flow before
            // replacing the regular dialog.
            @Override
            public void onAdSuccess(@Nullable OsAdCommModel<?> adCommModel) {
                if (hostActivity == null || hostActivity.isDestroyed() || hostActivity.isFinishing()) {
                    return;
                }

                if (adCommModel == null || adCommModel.getAdView() == null) {
                    return;
                }
                View adView = adCommModel.getAdView();
                try {
                    if (interactionDialog != null && interactionDialog.isShowing()) {
                        interactionDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Unlike the back variant, this dialog holds only the ad view, with no exit tip.
                interactionDialog = new InteractionDialog(hostActivity, adView);
                interactionDialog.show();
            }
        });//插屏：弹出式广告
    }

    /**
     * Back-press entry point: the callback tells the caller whether to leave the page or keep it.
     * A null callback is accepted in every branch, and then outcomes only dismiss dialogs.
     */
    public void showBackInsertAd(Activity activity, final LfExitCallback callback) {
        if (AdHelper.getInstance().isAdEnabled("lf_3Dmap_fullscreen_backinsert")) {
            showFullScreenBackInsert(activity, callback);
        } else if (AdHelper.getInstance().isAdEnabled("lf_3Dmap_backinsert")) {
            showBackInsertDialog(activity, callback);
        } else {
            // With no back position enabled, the page exits at once without loading anything.
            if (callback != null) {
                callback.exit();
            }
        }
    }

    /**
     * Full-screen back variant: a click, close or error on this ad each dismiss the dialog and
     * then let the page exit.
     */
    public final void showFullScreenBackInsert(final Activity hostActivity, final LfExitCallback callback) {
        OsAdRequestParams requestParams = new OsAdRequestParams();
        requestParams.setActivity(hostActivity)
                .setAdPosition("lf_3Dmap_fullscreen_backinsert");
        AdHelper.getInstance().loadAd(requestParams, new OsAdListener() {

            // Builds the dialog exactly as showFullScreenInsert does; only the outcome handlers
            // differ.
            @Override
            public void onAdSuccess(@Nullable OsAdCommModel<?> adCommModel) {
                //view渲染完成事件
                if (hostActivity == null || hostActivity.isDestroyed() || hostActivity.isFinishing()) {
                    return;
                }

                if (adCommModel == null || adCommModel.getAdView() == null) {
                    return;
                }
                View adView = adCommModel.getAdView();

                try {
                    if (fullScreenDialog != null && fullScreenDialog.isShowing()) {
                        fullScreenDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                fullScreenDialog = new FullInteractionDialog(hostActivity, adView);
                fullScreenDialog.show();
            }

            // The dialog is dismissed before exit is called, so it is gone before the caller
            // leaves the page.
            @Override
            public void onAdClicked(@Nullable OsAdCommModel<?> adCommModel) {
                dismissFullScreenDialog();
                if (callback != null) {
                    callback.exit();
                }
            }

            @Override
            public void onAdClose(@Nullable OsAdCommModel<?> adCommModel) {
                dismissFullScreenDialog();
                if (callback != null) {
                    callback.exit();
                }
            }

            // A failed load also leads to exit, so an ad that cannot show does not stop the back
            // press.
            @Override
            public void onAdError(@Nullable OsAdCommModel<?> adCommModel, int errorCode, @Nullable String errorMsg) {
                dismissFullScreenDialog();
                if (callback != null) {
                    callback.exit();
                }
            }

            // Callbacks from here on are passed through to AdListenerDefaults with this listener.
            @Override
            public void onAdAnimShowNext(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdAnimShowNext(this, osAdCommModel);
            }

            @Override
            public void onAdComplete(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdComplete(this, osAdCommModel);
            }

            @Override
            public void onAdExposed(@Nullable OsAdCommModel<?> adCommModel) {
            }

            @Override
            public void onAdNext(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdNext(this, osAdCommModel);
            }

            @Override
            public void onAdSkipped(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdSkipped(this, osAdCommModel);
            }

            @Override
            public void onAdStatusChanged(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdStatusChanged(this, osAdCommModel);
            }

            @Override
            public void onAdVideoComplete(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdVideoComplete(this, osAdCommModel);
            }

            @Override
            public void onBeforeAdShow(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onBeforeAdShow(this, osAdCommModel);
            }

            @Override
            public void onImageLoadEnd(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onImageLoadEnd(this, osAdCommModel);
            }

            @Override
            public void onStartActivity(OsAdCommModel osAdCommModel, String first, String second, String third) {
                AdListenerDefaults.onStartActivity(this, osAdCommModel, first, second, third);
            }
        });//插屏：弹出式广告
    }

    /**
     * Regular back variant: the ad is shown inside an InteractionDialog together with an
     * LfAdTipExitView that offers to leave or to keep browsing.
     */
    public final void showBackInsertDialog(final Activity hostActivity, final LfExitCallback callback) {
        OsAdRequestParams requestParams = new OsAdRequestParams();
        requestParams.setActivity(hostActivity)
                .setAdPosition("lf_3Dmap_backinsert");
        AdHelper.getInstance().loadAd(requestParams, new OsAdListener() {
            @Override
            public void onAdSuccess(@Nullable OsAdCommModel<?> adCommModel) {
                if (hostActivity == null || hostActivity.isDestroyed() || hostActivity.isFinishing()) {
                    return;
                }

                if (adCommModel == null || adCommModel.getAdView() == null) {
                    return;
                }
                View adView = adCommModel.getAdView();
                try {
                    if (interactionDialog != null && interactionDialog.isShowing()) {
                        interactionDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Both tip-view choices dismiss the dialog first and then notify the caller. The
                // exit statistic, tagged with the current page id and the option chosen, is
                // recorded only when a callback is present.
                LfAdTipExitView adNotifyView = new LfAdTipExitView(hostActivity, new LfAdTipExitView.Callback() {
                    @Override
                    public void exit() {
                        dismissInteractionDialog();
                        if (callback != null) {
                            callback.exit();
                            LfStatisticHelper.statisticExit(LfPageId.Companion.getInstance().getPageId(), "确认退出");
                        }
                    }

                    @Override
                    public void keepOn() {
                        dismissInteractionDialog();
                        if (callback != null) {
                            callback.keep();
                            LfStatisticHelper.statisticExit(LfPageId.Companion.getInstance().getPageId(), "继续浏览");
                        }
                    }
                });
                interactionDialog = new InteractionDialog(hostActivity, adView, adNotifyView);
                interactionDialog.show();
            }

            // Unlike the full-screen back flow, clicking or closing this ad keeps the user on the
            // page; only a load error lets them exit.
            @Override
            public void onAdClicked(@Nullable OsAdCommModel<?> adCommModel) {
                dismissInteractionDialog();
                if (callback != null) {
                    callback.keep();
                }
            }

            @Override
            public void onAdClose(@Nullable OsAdCommModel<?> adCommModel) {
                dismissInteractionDialog();
                if (callback != null) {
                    callback.keep();
                }
            }

            // The error path calls exit, so a missing ad does not block the back press.
            @Override
            public void onAdError(@Nullable OsAdCommModel<?> adCommModel, int errorCode, @Nullable String errorMsg) {
                dismissInteractionDialog();
                if (callback != null) {
                    callback.exit();
                }
            }

            // The remaining callbacks are passed through to AdListenerDefaults with this listener.
            @Override
            public void onAdAnimShowNext(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdAnimShowNext(this, osAdCommModel);
            }

            @Override
            public void onAdComplete(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdComplete(this, osAdCommModel);
            }

            @Override
            public void onAdExposed(@Nullable OsAdCommModel<?> adCommModel) {
            }

            @Override
            public void onAdNext(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdNext(this, osAdCommModel);
            }

            @Override
            public void onAdSkipped(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdSkipped(this, osAdCommModel);
            }

            @Override
            public void onAdStatusChanged(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdStatusChanged(this, osAdCommModel);
            }

            @Override
            public void onAdVideoComplete(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onAdVideoComplete(this, osAdCommModel);
            }

            @Override
            public void onBeforeAdShow(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onBeforeAdShow(this, osAdCommModel);
            }

            @Override
            public void onImageLoadEnd(OsAdCommModel osAdCommModel) {
                AdListenerDefaults.onImageLoadEnd(this, osAdCommModel);
            }

            @Override
            public void onStartActivity(OsAdCommModel osAdCommModel, String first, String second, String third) {
                AdListenerDefaults.onStartActivity(this, osAdCommModel, first, second, third);
            }
        });//插屏：弹出式广告
    }
}
