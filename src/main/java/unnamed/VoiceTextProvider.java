/*
 * Gives the home card's voice button its label and icon, and decides from the cached real-time
 * weather whether an area can be read out.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.zenroro.main.app.LfMainApp;
import com.zenroro.tianqi.R;

/**
 * Texts of the voice button of the home card, and whether an area has weather to read out.
 */
public class VoiceTextProvider {

    public static String getVoiceTips() {
        return "语音播报";
    }

    public static Drawable getImageDrawable() {
        return LfMainApp.getContext().getDrawable(R.mipmap.lf_icon_voice_play);
    }

    /**
     * Whether weather of the area is kept on the phone.
     */
    public static boolean isAvailable(String areaCode) {
        // True only when a "realtime" entry, written by WeatherCacheKeys.saveRealTime, is stored
        // for the area.
        return !TextUtils.isEmpty(WeatherCacheKeys.get("realtime", areaCode));
    }
}
