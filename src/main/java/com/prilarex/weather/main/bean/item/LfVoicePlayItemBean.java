/*
 * List item of view type 44 pairing real-time weather with an LfSpeechAudioEntity.
 */
package com.prilarex.weather.main.bean.item;

import com.prilarex.weather.entitys.LfRealTimeWeatherBean;
import com.prilarex.weather.main.bean.LfSpeechAudioEntity;

import unnamed.AdItemData;

public class LfVoicePlayItemBean extends AdItemData {

    public LfRealTimeWeatherBean realTime;
    public LfSpeechAudioEntity tsSpeechAudioEntity;

    @Override
    public int getViewType() {
        return 44;
    }
}
