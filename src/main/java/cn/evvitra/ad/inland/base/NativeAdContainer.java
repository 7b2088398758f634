/*
 * Shows one native ad inside a FrameLayout, choosing its content from the bound ad data: a single
 * image, a row of three images, or a video. bindData stores the data and dispatches on the
 * material type. For video, showVideo downloads the file on a background executor into the app
 * cache, and PrepareHandler then installs the player and a centered play button. The adData,
 * videoView, coverView, videoPath and released fields are shared between these steps and the
 * background download. The playback controls and setAdVideoListener act only once showVideo has
 * created videoView, and release stops the player and halts a running download.
 */
package cn.evvitra.ad.inland.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evvitra.ad.inland.base.natives.EvvitraNativeAdData;
import cn.evvitra.ad.inland.base.natives.EvvitraNativesAdVideoListener;
import cn.evvitra.ad.inland.base.network.VideoCallback;
import cn.evvitra.ad.inland.base.network.ok.HttpRequestUtil;
import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

import com.bytedance.applog.tracker.Tracker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Random;

import okhttp3.ResponseBody;

import unnamed.TaskExecutor;

public class NativeAdContainer extends FrameLayout {

    /**
     * Created only by showVideo and null for image ads, so every control method checks it before
     * use.
     */
    public NativeVideoView videoView;
    /**
     * Centered play button, added only after the video file is ready; the wrapped video listener
     * shows it on pause and completion and hides it while progress is reported.
     */
    public ImageView coverView;
    /**
     * Set by bindData and read later by showVideo, PrepareHandler and the mute setting.
     */
    public EvvitraNativeAdData adData;

    //viewId
    public final int viewId = 11000;

    //handler message codes
    public static final int MSG_DOWNLOAD_DONE = 4097;
    /**
     * Posted by the download task to PrepareHandler; DONE triggers player setup, and ERROR carries
     * the exception message in Message.obj.
     */
    public static final int MSG_DOWNLOAD_ERROR = 4098;

    /**
     * Target file of the current download, built in showVideo as
     * cacheDir/vlioncustom/natives/<name>.mp4 and later handed to the player as its source.
     */
    public String videoPath;

    /**
     * Set by release and checked by the download loop before each write, so a released container
     * stops writing and never sends the done message.
     */
    public boolean released = false;

    /**
     * refresh the video playback
     *
     */
    public void refreshVideo() {
        // Does nothing for image ads or before showVideo; otherwise it resumes playback when the
        // view reports a pending refresh, and reloads the video in every other case.
        if (videoView!=null) {
            if (videoView.refreshPending) {
                LogEvvitra.log("EvvitraBaseNativesVideoView refreshData=");
                videoView.startPlayback(false);
            }else {
                videoView.reloadVideo();
            }
        }
    }

    /**
     * show the image
     *
     * @param adData ad data
     */
    public final void showImages(EvvitraNativeAdData adData) {
        // Without a context no child view can be built, so the container is left unchanged.
        if (getContext()==null) {
            return;
        }
        // Only the first URL is used: the loop visits every index but acts only at index 0, so a
        // list of two URLs still shows one image.
        if (adData.getImageUrls() != null && adData.getImageUrls().size() > 0) {
            for (int i = 0; i < adData.getImageUrls().size(); i++) {
                if (i == 0) {
                    NativeImageView imageView = new NativeImageView(getContext());
                    imageView.setScaleType(adData.getImageScaleType());
                    String url = adData.getImageUrls().get(0);
                    // The view's own callback ignores results; load results go to the
                    // ImageViewCallback passed on the next line.
                    imageView.imageCallback = new NoOpImageCallbackB();
                    HttpRequestUtil.loadNativeImage(imageView, url, new ImageViewCallback(imageView));
                    try {
                        // Clears whatever the container showed before, so the image replaces it
                        // and fills the container; exceptions from the view changes are ignored.
                        removeAllViews();
                        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * show the video
     */
    public final void showVideo() {
        if (getContext()==null && adData==null) {
            return;
        }
        // Each call builds a new player view, which is not added to the layout until the download
        // has completed.
        videoView = new NativeVideoView(getContext(), 0);
        videoView.setVideoScaleMode(adData.getVideoScaleMode());
        videoView.setVideoCoverScaleType(adData.getImageScaleType());
        //down video name use current time milliseconds and a random number
        String name = getVideoName();
        //down video path
        videoPath = getVideoDir(getContext()) + name + ".mp4";
        new PrepareHandler();
        // The download request runs on a background executor, so the network call stays off the
        // calling thread.
        TaskExecutor.newExecutor("\u200bcn.evvitra.ad.inland.base.m0").execute(new Runnable() {
            @Override
            public void run() {
                LogEvvitra.log("downVideo begin= ");
                HttpRequestUtil.downloadVideo(adData.getVideoUrl(), new VideoCallback() {
                    @Override
                    public void onSuccess(ResponseBody body) {
                        // Created here and captured by the copy task below, which uses it to
                        // report the result.
                        PrepareHandler prepareHandler= new PrepareHandler();
                        TaskExecutor.newExecutor("\u200bcn.evvitra.ad.inland.base.m0$c$a").execute(new Runnable() {

                            public void run() {
                                try {
                                    LogEvvitra.log("path: " + videoPath);
                                    File file = new File(videoPath);
                                    InputStream is = null;
                                    // Copies the response in 4096-byte chunks; total counts the
                                    // bytes written and max is the declared length, which OkHttp
                                    // gives as -1 when it is unknown.
                                    byte[] buf = new byte[4096];
                                    int len = 0;
                                    FileOutputStream fos = null;
                                    long max = body.contentLength();
                                    long total = 0;
                                    try {
                                        is = body.byteStream();
                                        fos = new FileOutputStream(file);
                                        while ((len = is.read(buf)) != -1) {
                                            // Checked before each write, so a release during the
                                            // download stops the copy after at most one more read.
                                            if (released) {
                                                break;
                                            }
                                            fos.write(buf, 0, len);
                                            total += len;
                                            LogEvvitra.log(" natives file download: " + total + " of " + max);
                                        }
                                        fos.flush();
                                        LogEvvitra.log("natives file download: success");
                                        // The done message goes out only while the container is
                                        // not released, even if the loop reached the end of the
                                        // stream.
                                        if (prepareHandler != null && !released) {
                                            prepareHandler.sendEmptyMessage(MSG_DOWNLOAD_DONE);
                                        }
                                    } catch (IOException e) {
                                        LogEvvitra.log("natives file download: " + e);
                                        // Read or write failures report MSG_DOWNLOAD_ERROR with
                                        // the exception text as the message object.
                                        Message message = Message.obtain();
                                        message.obj = e.getMessage();
                                        message.what = MSG_DOWNLOAD_ERROR;
                                        if (prepareHandler != null) {
                                            prepareHandler.sendMessage(message);
                                        }
                                    } finally {
                                        // Both streams are closed whether the copy finished or
                                        // failed; a failing close is caught by the outer handler
                                        // below, which sends an error message as well.
                                        if (is != null) is.close();
                                        if (fos != null) fos.close();
                                    }
                                } catch (IOException e) {
                                    LogEvvitra.log("natives file download: " + e);
                                    Message message = Message.obtain();
                                    message.obj = e.getMessage();
                                    message.what = MSG_DOWNLOAD_ERROR;
                                    if (prepareHandler != null) {
                                        prepareHandler.sendMessage(message);
                                    }
                                }
                            }
                        });
                    }

                    // A failed request posts no message, so the container keeps its current
                    // content and no player is set up.
                    @Override
                    public void onFail(EvvitraAdBaseError error) {

                    }
                });
            }
        });

    }

    /**
     * No effect for image ads or before a video view exists.
     */
    public void pauseVideo() {
        if (videoView!=null) {
            videoView.pause();
        }
    }

    /**
     * Reports a resume only when the player is not already playing, so calling this on a running
     * video emits no extra event; playback is then started with false, as refreshVideo does, while
     * the play button passes true.
     */
    public void resumeVideo() {
        if (videoView!=null) {
            if (videoView.adVideoListener != null && !videoView.mediaPlayer.isPlaying()) {
                videoView.adVideoListener.onAdVideoResume();
            }
            LogEvvitra.log("EvvitraBaseNativesVideoView onResume=");
            videoView.startPlayback(false);
        }
    }

    //prepare player handler
    public final class PrepareHandler extends Handler {
        /**
         * Bound to the looper of the thread that creates it and acts only on MSG_DOWNLOAD_DONE;
         * error messages arrive but change nothing here.
         */
        @SuppressLint("ResourceType")
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            if (message.what == MSG_DOWNLOAD_DONE) {
                try {
                    // Gives the player the downloaded file and cover image, then clears the
                    // container before the player and play button are added.
                    videoView.setVideoSource(videoPath,adData.getVideoCover());
                    removeAllViews();
                    //start player
                    if (adData.getPlayLoop()==1) {
                        // A playLoop of 1 turns looping on and any other value plays once; both
                        // branches start asynchronous preparation and report the start to the
                        // listener at once, before preparation has finished.
                        try {
                            videoView.mediaPlayer.prepareAsync();
                            videoView.setLooping(true);
                            if (videoView.adVideoListener != null) {
                                videoView.adVideoListener.onAdVideoStart();
                            }
                            LogEvvitra.log("EvvitraBaseNativesVideoView prepareAsync =");
                        } catch (Exception e) {
                            // A prepareAsync failure is reported to the listener as a play error
                            // instead of propagating out of the handler.
                            LogEvvitra.log("EvvitraBaseNativesVideoView prepareAsync onAdVideoPlayError=" + e.getMessage());
                            if (videoView.adVideoListener != null) {
                                videoView.adVideoListener.onAdVideoPlayError("player error");
                            }
                        }
                    }else {
                        try {
                            videoView.mediaPlayer.prepareAsync();
                            videoView.setLooping(false);
                            if (videoView.adVideoListener != null) {
                                videoView.adVideoListener.onAdVideoStart();
                            }
                            LogEvvitra.log("EvvitraBaseNativesVideoView prepareAsync =");
                        } catch (Exception e) {
                            LogEvvitra.log("EvvitraBaseNativesVideoView prepareAsync onAdVideoPlayError=" + e.getMessage());
                            if (videoView.adVideoListener != null) {
                                videoView.adVideoListener.onAdVideoPlayError("player error");
                            }
                        }
                    }
                    // Applies the ad's mute setting once the video view is configured.
                    setClosedVolumePlay(adData.isClosedVolumePlay());
                    //add video view
                    addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

                    LogEvvitra.log("EvvitraNativesContainerLayout ------getWidth------ " + getWidth() + "----getHeight------ " + getHeight());
                    //add play image view
                    coverView = new ImageView(getContext());
                    // The fixed viewId, 11000, becomes the play button's id.
                    coverView.setId(viewId);
                    coverView.setBackgroundResource(R.drawable.evvitra_sdk_cn_video_feed_play);
                    // 100 by 100 pixels, centered, and added after the video view so it draws on
                    // top of it.
                    LayoutParams layoutParams = new LayoutParams(100, 100);
                    layoutParams.gravity= Gravity.CENTER;
                    addView(coverView,layoutParams);
                    coverView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reports the click to the Tracker before starting playback with the
                            // flag set to true.
                            Tracker.onClick(v);
                            if (videoView!=null) {
                                videoView.startPlayback(true);
                            }
                        }
                    });
                } catch (Exception e) {

                }

            }
        }
    }

    /**
     * mute video control.
     *
     * @param closedVolumePlay true or false
     */
    public void setClosedVolumePlay(boolean closedVolumePlay) {
        // Mute control reaches the player only after showVideo has created it; for image ads the
        // call is ignored.
        if (videoView!=null) {
            videoView.setClosedVolumePlay(closedVolumePlay);
        }
    }

    /**
     * show 3 images ad
     *
     * @param adData ad data
     */
    public final void showThreeImages(EvvitraNativeAdData adData) {
        if (getContext()==null) {
            return;
        }
        // The root is null, so attachToRoot has no effect and the inflated row is added to the
        // container explicitly below.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.evvitra_item_group_thr, null, true);
        ImageView iv1 = view.findViewById(R.id.iv1);
        ImageView iv2 = view.findViewById(R.id.iv2);
        ImageView iv3 = view.findViewById(R.id.iv3);
        iv1.setScaleType(adData.getImageScaleType());
        iv2.setScaleType(adData.getImageScaleType());
        iv3.setScaleType(adData.getImageScaleType());
        // Each of the first three URLs goes to its own view; with fewer URLs the remaining views
        // stay empty, extra URLs are ignored, and a null list leaves all three empty.
        List<String> urlList = adData.getImageUrls();
        if (urlList!=null) {
            if (urlList.size() > 0) {
                loadImage(iv1,urlList.get(0));
            }
            if (urlList.size() > 1) {
                loadImage(iv2,urlList.get(1));
            }
            if (urlList.size() > 2) {
                loadImage(iv3,urlList.get(2));
            }
        }
        try {
            // Replaces any previous content; exceptions while swapping views are ignored.
            removeAllViews();
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        } catch (Exception e) {

        }
    }

    public final void loadImage(ImageView iv, String url) {
        // The no-op callback means this container never reacts to a load succeeding or failing.
        HttpRequestUtil.loadImage(iv, url, new NoOpImageCallbackA());
    }

    /**
     * nativeAdContainer
     *
     * @param context context
     */
    public NativeAdContainer(@NonNull Context context) {
        super(context);
    }

    /**
     * NativeAdContainer
     *
     * @param context      contenxt
     * @param attributeSet attribute set
     */
    public NativeAdContainer(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * NativeAdContainer
     *
     * @param context      contenxt
     * @param attributeSet attribute set
     * @param i            int
     */
    public NativeAdContainer(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        // i is the default style attribute, passed unchanged to FrameLayout.
        super(context, attributeSet, i);
    }

    /**
     * bind ad data
     *
     * @param adData ad data
     */
    public void bindData(EvvitraNativeAdData adData) {
        // Without a context nothing is stored or shown.
        if (getContext()==null) {
            return;
        }
        this.adData = adData;
        int materialType = adData.getMaterialType();
        // Types 1 and 2 share the single-image path, 3 shows three images and 4 starts the video
        // download; any other type stores the data but shows nothing.
        if (materialType == 1 || materialType == 2) {
            showImages(adData);
        } else if (materialType == 3) {
            showThreeImages(adData);
        } else if (materialType == 4) {
            showVideo();
        }

    }

    /**
     * EvvitraNativeAdData
     *
     * @return EvvitraNativeAdData
     */
    public EvvitraNativeAdData getMvlionNativeAdData() {
        // Returns the data from the last bindData call, or null before any call.
        return adData;
    }


    /**
     * setAdVideoListener
     *
     * @param adVideoListener adVideoListener
     */
    public void setAdVideoListener(final EvvitraNativesAdVideoListener adVideoListener) {
        // Must be called after bindData has started a video; before that, or for image ads, the
        // listener is dropped without being stored.
        if (videoView==null) {
            return;
        }
        // Wraps the caller's listener so the play button follows playback; the button is toggled
        // only when a caller listener was given.
        videoView.setAdVideoListener(new EvvitraNativesAdVideoListener() {
            @Override
            public void onAdVideoStart() {
                if (adVideoListener!=null) {
                    adVideoListener.onAdVideoStart();
                }
            }

            @Override
            public void onAdVideoPause() {
                if (adVideoListener!=null) {
                    adVideoListener.onAdVideoPause();
                    // Pausing shows the play button again, and clicking it restarts playback.
                    if (coverView != null) {
                        coverView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onAdVideoProgress(int totalPlayDuration, int currentDuration, int percent) {
                if (adVideoListener!=null) {
                    adVideoListener.onAdVideoProgress(totalPlayDuration, currentDuration, percent);
                    // Any progress event means the video is playing, so the button is hidden on
                    // each of them.
                    if (videoView!=null && coverView!=null) {
                        coverView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onAdVideoSizeChanged(int width, int height) {
                if (adVideoListener!=null) {
                    adVideoListener.onAdVideoSizeChanged(width,height);
                }
            }

            @Override
            public void onAdVideoResume() {
                if (adVideoListener!=null) {
                    adVideoListener.onAdVideoResume();
                }
            }

            @Override
            public void onAdVideoComplete() {
                if (adVideoListener!=null) {
                    adVideoListener.onAdVideoComplete();
                    // On completion the button reappears so the video can be started again.
                    if (videoView!=null && coverView!=null) {
                        coverView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onAdVideoPlayError(String errorMsg) {
                if (adVideoListener!=null) {
                    adVideoListener.onAdVideoPlayError(errorMsg);
                }
            }

            @Override
            public void onAdVideoStop() {
                if (adVideoListener!=null) {
                    adVideoListener.onAdVideoStop();
                }
            }
        });
    }

    /**
     * Builds the natives folder under the cache path and creates it if missing; a failed mkdirs is
     * only logged, and the later FileOutputStream then fails into the download error message.
     */
    public String getVideoDir(Context context) {
        //video path
        String videoDirPath = getCachePath(context) + "natives" + File.separator;
        File videoDir = new File(videoDirPath);
        if (!videoDir.exists()) {
            boolean state = videoDir.mkdirs();
            LogEvvitra.log("getDownRewardVideoPath mkdirs is" + state);
        }
        return videoDirPath;
    }

    public String getCachePath(Context context) {
        // With no context the base is empty, so getVideoDir yields the relative path natives/.
        if (context == null) {
            return "";
        }
        // The trailing separator lets callers append folder and file names directly.
        String basePath = String.valueOf(context.getCacheDir()) + File.separator + "vlioncustom" + File.separator;

        // 检查文件夹是否存在
        File basePathDir = new File(basePath);
        if (!basePathDir.exists()) {
            boolean state2 = basePathDir.mkdirs();
            LogEvvitra.log("getPath mkdirs is" + state2);
        }
        return basePath;
    }

    public String getVideoName() {
        // Joins the current milliseconds with a random value from 0 to 9999, unpadded:
        // milliseconds 123456 and random 42 give 12345642.
        return String.valueOf(System.currentTimeMillis()) + new Random().nextInt(10000);
    }

    /**
     * The released flag is set only when a video view exists, the only case with a download to
     * stop; child views are cleared in every case.
     */
    public void release() {
        if (videoView!=null) {
            this.released = true;
            videoView.stop();
        }
        removeAllViews();
    }
}
