/*
 * Shows the voice page and, when its button is clicked, asks the voice play service to play the
 * current city's broadcast. The layout is bound to this activity so that it can call
 * onButtonClick.
 */
package com.module.voicebroadcast.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.voicebroadcast.R;
import com.module.voicebroadcast.databinding.LfActivityVoiceMainBinding;
import com.service.dbcitys.entity.AttentionCityEntity;
import com.service.voiceplay.VoicePlayDayService;

import unnamed.LfDBSubDelegateService;

/**
 * The voice module's own page: its button plays the today/tomorrow broadcast of the default city.
 */
public class LfVoicePlayActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LfActivityVoiceMainBinding binding = DataBindingUtil.setContentView(this, R.layout.lf_activity_voice_main);
        // Without this binding variable, the layout's click expression has no target.
        binding.setVoicePlayActivity(this);
    }

    public void onButtonClick() {
        AttentionCityEntity city = LfDBSubDelegateService.getInstance().getCurrentCity();
        VoicePlayDayService service = ARouter.getInstance().navigation(VoicePlayDayService.class);
        // If there is no current city or the ARouter lookup finds no service, the click does
        // nothing.
        if (city != null && service != null) {
            service.playVoiceByAreaCode(city.getAreaCode(), false);
        }
    }
}
