/*
 * Plays a city's broadcast as a chain of MediaPlayer instances, one per URL, each made by playPart
 * and released before the next starts. play picks the URL list and starts at index 0. When a part
 * completes, its callback releases that player and calls playPart with the next index, and going
 * past the last index reports a normal completion. Only one player lives at a time in mPlayer,
 * which stop, isActive and release share, so a new play or a stop cuts off the chain in progress.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.prilarex.weather.main.bean.LfSpeechAudioEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays a city's broadcast: its spoken parts one after another, else the merged audio or its content parts, and tells the
 * listener when it is prepared, ends, stops or fails.
 */
public class VoicePlayerManager {
    private static final VoicePlayerManager INSTANCE = new VoicePlayerManager();

    /**
     * The player of the part being prepared or played; null between broadcasts, which is what
     * isActive reports.
     */
    private MediaPlayer mPlayer;
    /**
     * Area of the broadcast last started; each playPart reads it so its callbacks report that
     * area.
     */
    private String mAreaCode;

    public static VoicePlayerManager getInstance() {
        return INSTANCE;
    }

    public void play(Context context, LfSpeechAudioEntity entity, VoicePlayListener listener, boolean isPlay) {
        // Releases any part still running first, so two broadcasts never play at once.
        release();
        mAreaCode = entity.getAreaCode();
        // URL sources in order of preference: the spoken parts, then the single merged URL, then
        // the content URLs; if all are missing the list stays empty and playPart reports
        // completion at once.
        List<String> urls = new ArrayList<>();
        if (entity.getSpeechMergeList() != null && !entity.getSpeechMergeList().isEmpty()) {
            for (SpeechMergeItem item : entity.getSpeechMergeList()) {
                urls.add(item.url);
            }
        } else if (!TextUtils.isEmpty(entity.getMergeUrl())) {
            urls.add(entity.getMergeUrl());
        } else if (entity.speechContentUrls != null) {
            urls.addAll(entity.speechContentUrls);
        }
        playPart(urls, 0, listener, isPlay);
    }

    private void playPart(List<String> urls, int index, VoicePlayListener listener, boolean isPlay) {
        String areaCode = mAreaCode;
        // Past the last part: mPlayer is already null here, so the listener gets a null player
        // with true for a finished broadcast.
        if (index >= urls.size()) {
            if (listener != null) {
                listener.onVoiceCompletion(mPlayer, areaCode, true);
            }
            release();
            return;
        }
        MediaPlayer player = new MediaPlayer();
        mPlayer = player;
        player.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build());
        player.setOnPreparedListener(mp -> {
            if (listener != null) {
                listener.onVoicePrepared(mp, "voice", areaCode);
            }
            // With isPlay false the part is only prepared, so no completion follows and the chain
            // stays on this part.
            if (isPlay) {
                mp.start();
                if (listener != null) {
                    listener.onVoiceStart(mp);
                }
            }
        });
        // Advances one index; e.g. with three URLs, completing index 2 calls playPart with 3,
        // which ends the broadcast.
        player.setOnCompletionListener(mp -> {
            mp.release();
            mPlayer = null;
            playPart(urls, index + 1, listener, isPlay);
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (listener != null) {
                listener.onVoiceError(mp, what, extra);
            }
            release();
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener and the chain stops here.
            return true;
        });
        try {
            player.setDataSource(urls.get(index));
            player.prepareAsync();
        } catch (Exception e) {
            if (listener != null) {
                listener.onVoiceError(player, 0, 0);
            }
            release();
        }
    }

    /**
     * Stops the broadcast playing; the listener hears it ended before completion.
     */
    public void stop(VoicePlayListener listener, String areaCode) {
        MediaPlayer player = mPlayer;
        if (player == null) {
            return;
        }
        // Only a playing player is stopped; one still preparing is released directly.
        if (player.isPlaying()) {
            player.stop();
        }
        // onVoiceStop comes first, then a completion with false to tell it apart from a finished
        // broadcast; with no player nothing is sent.
        if (listener != null) {
            listener.onVoiceStop();
            listener.onVoiceCompletion(player, areaCode, false);
        }
        release();
    }

    /**
     * Whether a broadcast is under way (from play until it ends, stops or fails).
     */
    public boolean isActive() {
        return mPlayer != null;
    }

    public void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    /**
     * The broadcast of the home page; the background music file is not part of the entity, so
     * the voice plays alone.
     */
    public void playVoiceAndBgMusic(Context context, LfSpeechAudioEntity entity, VoicePlayListener listener, boolean isPlay) {
        play(context, entity, listener, isPlay);
    }

    public void stopVoice(VoicePlayListener listener, String areaCode) {
        stop(listener, areaCode);
    }
}
