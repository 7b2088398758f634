/*
 * A list item of view type 44 that pairs a speech audio entity with the real-time weather data.
 */
package com.zenroro.tianqi.main.bean.item;

import com.comm.common_res.entity.CommItemBean;
import com.zenroro.tianqi.entitys.LfRealTimeWeatherBean;
import com.zenroro.tianqi.main.bean.LfSpeechAudioEntity;

/**
 * @desc 首页播报小喇叭
 */
public class LfVoicePlayItemBean extends CommItemBean {
    //播报
    public LfSpeechAudioEntity tsSpeechAudioEntity;
    public LfRealTimeWeatherBean realTime;


    @Override
    public int getViewType() {
        return 44;
    }
}
