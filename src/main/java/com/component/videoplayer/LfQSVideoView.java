/*
 * A video view that plays one source through a media object. play() in NORMAL or ERROR creates a
 * new media object by reflection from decodeMedia and starts an asynchronous prepare. The media
 * object reports back through onPrepared, onCompletion and onError, and every state change passes
 * through setState so the listener sees it. The surface holder comes from the SurfaceHolder
 * callbacks and is attached whenever both it and the media exist, so playback may begin before or
 * after the surface is ready. setUp releases any earlier media first, so a new source always
 * starts from NORMAL.
 */
package com.component.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.component.videoplayer.media.LfAndroidMedia;

/**
 * Video view: a surface, a cover image shown until the video plays, and a seek bar. The source
 * given to setUp is decoded by the media class set with setDecodeMedia when play() is called.
 */
public class LfQSVideoView extends FrameLayout implements SurfaceHolder.Callback {

    /**
     * These values are what LfPlayListener.onStatus receives.
     */
    public static final int STATE_NORMAL = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_PAUSE = 3;
    public static final int STATE_ERROR = 4;
    public static final int STATE_COMPLETE = 5;

    public interface SeekBarChangeCallback {
        void onSeekBarChange();
    }

    public int enterFullMode;
    public int currentState = STATE_NORMAL;
    public LfQSVideo video;
    public LfAndroidMedia media;
    /**
     * The class must declare a public constructor taking LfQSVideoView, because startPrepare looks
     * it up by reflection. Without it, preparing ends in onError(0, 0).
     */
    public Class<? extends LfAndroidMedia> decodeMedia = LfAndroidMedia.class;
    public LfPlayListener playListener;
    public SeekBarChangeCallback seekBarChangeCallback;
    /**
     * This is kept here so that a media object created later starts with the same setting.
     */
    public boolean mute;
    public boolean showOperationViews = true;
    public boolean onlyShowSeekBarFull;

    private final SurfaceView surfaceView;
    private final ImageView coverImageView;
    private final SeekBar seekBar;
    private SurfaceHolder surfaceHolder;
    /**
     * This decides whether onPrepared starts playback or stops in PAUSE. play and pause change it
     * while the view is preparing.
     */
    private boolean playWhenPrepared;

    public LfQSVideoView(@NonNull Context context) {
        this(context, null);
    }

    public LfQSVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        // This registers the view for surface callbacks, so surfaceHolder follows the surface's
        // lifetime.
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        coverImageView = new ImageView(context);
        coverImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The cover is added after the surface, so it is drawn over it until playback hides it.
        addView(coverImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        seekBar = new SeekBar(context);
        // The seek bar is added last, so it is drawn on top, pinned to the bottom.
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                // Starting a drag only notifies the callback; the seek itself happens when the
                // touch ends.
                if (seekBarChangeCallback != null) {
                    seekBarChangeCallback.onSeekBarChange();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // A seek is only made when a player exists and preparing has finished.
                if (media != null && media.mediaPlayer != null && currentState != STATE_PREPARING) {
                    // Progress is mapped to milliseconds as progress * duration / max, computed in
                    // long and with max at least 1. For example, progress 50 of max 100 with a
                    // duration of 60000 gives 30000. Because onPrepared sets max to the duration,
                    // progress normally equals milliseconds.
                    media.seekTo((int) ((long) bar.getProgress() * media.getDuration() / Math.max(1, bar.getMax())));
                }
            }
        });
    }

    public ImageView getCoverImageView() {
        return coverImageView;
    }

    public void setDecodeMedia(Class<? extends LfAndroidMedia> decodeMedia) {
        this.decodeMedia = decodeMedia;
    }

    public void setUp(LfQSVideo video) {
        // Release comes first, so the old player is freed and the state returns to NORMAL before
        // the new source is stored.
        release();
        this.video = video;
    }

    public void setPlayListener(LfPlayListener playListener) {
        this.playListener = playListener;
    }

    public void setSeekBarChangeCallback(SeekBarChangeCallback callback) {
        this.seekBarChangeCallback = callback;
    }

    public void setIsShowOperationViews(boolean show) {
        showOperationViews = show;
        // Visibility is recomputed from both flags each time either flag changes.
        updateSeekBar();
    }

    public void setOnlyShowSeekBarFull1(boolean only) {
        onlyShowSeekBarFull = only;
        updateSeekBar();
    }

    /**
     * The value is applied at once if a player exists, and otherwise at the next prepare.
     */
    public void setMute(boolean mute) {
        this.mute = mute;
        if (media != null) {
            media.setMute(mute);
        }
    }

    public boolean isPlaying() {
        return currentState == STATE_PLAYING;
    }

    public void play() {
        // Without a source or url, play does nothing and the state does not change.
        if (video == null || video.url == null) {
            return;
        }
        switch (currentState) {
            case STATE_PLAYING:
                return;
            case STATE_PREPARING:
                // The view is still preparing, so this only asks onPrepared to start playback.
                // This undoes a pause made while preparing.
                playWhenPrepared = true;
                return;
            case STATE_PAUSE:
                media.start();
                // The cover may still be showing if preparing ended in PAUSE, so it is hidden
                // here.
                coverImageView.setVisibility(GONE);
                setState(STATE_PLAYING);
                return;
            case STATE_COMPLETE:
                // After completion the same player is rewound to 0 and restarted; nothing is
                // prepared again.
                media.seekTo(0);
                media.start();
                setState(STATE_PLAYING);
                return;
            default:
                // NORMAL and ERROR both build a new player from scratch.
                startPrepare();
        }
    }

    public void pause() {
        // Pause acts only while playing. While preparing it just clears the start flag, and in
        // other states it does nothing.
        if (currentState == STATE_PLAYING) {
            media.pause();
            setState(STATE_PAUSE);
        } else if (currentState == STATE_PREPARING) {
            playWhenPrepared = false;
        }
    }

    /**
     * This can be called in any state. It frees the player, shows the cover again, and reports
     * NORMAL only when the state actually changes.
     */
    public void release() {
        if (media != null) {
            media.release();
            media = null;
        }
        playWhenPrepared = false;
        coverImageView.setVisibility(VISIBLE);
        if (currentState != STATE_NORMAL) {
            setState(STATE_NORMAL);
        }
    }

    public void destroy() {
        // release runs first, so the listener still hears the return to NORMAL before it is
        // dropped.
        release();
        playListener = null;
        seekBarChangeCallback = null;
    }

    private void startPrepare() {
        try {
            // Any player left from an earlier attempt, for example after ERROR, is freed before a
            // new one is made.
            if (media != null) {
                media.release();
                media = null;
            }
            media = decodeMedia.getConstructor(LfQSVideoView.class).newInstance(this);
            // The flag and the PREPARING state are set before prepare runs. A failure inside
            // prepare then leaves the state at ERROR, not PREPARING.
            playWhenPrepared = true;
            setState(STATE_PREPARING);
            media.prepare(video.url, mute);
            // If the surface already exists it is attached now; otherwise surfaceCreated attaches
            // it later.
            if (surfaceHolder != null) {
                media.setDisplay(surfaceHolder);
            }
        } catch (Exception e) {
            // Any failure here, whether from reflection or from setting the source, becomes
            // onError(0, 0). A later play() then tries again from scratch.
            onError(0, 0);
        }
    }

    public void onPrepared() {
        // A null media object means the view was released before the callback arrived, so the
        // callback is ignored.
        if (media == null) {
            return;
        }
        // The seek bar's range becomes the duration in milliseconds, kept at least 1 when the
        // duration is 0 or negative.
        seekBar.setMax(Math.max(1, media.getDuration()));
        if (playWhenPrepared) {
            media.start();
            coverImageView.setVisibility(GONE);
            setState(STATE_PLAYING);
        } else {
            // The player is ready but playback was not wanted, so the view waits in PAUSE and the
            // next play() resumes it.
            setState(STATE_PAUSE);
        }
    }

    public void onCompletion() {
        // The player stays allocated, so play() can rewind it.
        setState(STATE_COMPLETE);
    }

    public void onError(int what, int extra) {
        if (playListener != null) {
            // The listener receives the codes before the state change. Failures from startPrepare
            // report both codes as 0.
            playListener.onEvent(what, extra);
        }
        setState(STATE_ERROR);
    }

    private void setState(int state) {
        // State changes pass through here only, and the listener hears each one, even a repeat of
        // the same state.
        currentState = state;
        if (playListener != null) {
            playListener.onStatus(state);
        }
    }

    private void updateSeekBar() {
        // The bar is visible when either flag is true and gone only when both are false.
        seekBar.setVisibility(showOperationViews || onlyShowSeekBarFull ? VISIBLE : GONE);
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        // The holder is kept so that a player created later can attach to it.
        surfaceHolder = holder;
        if (media != null) {
            media.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // The holder is cleared and the player detached, so nothing draws into a surface that no
        // longer exists.
        surfaceHolder = null;
        if (media != null) {
            media.setDisplay(null);
        }
    }
}
