/*
 * Shows the voice setting layout; its back view closes the page, and nothing else on the page is
 * wired here.
 */
package com.module.voicebroadcast.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zenroro.tianqi.R;

/**
 * Settings of the voice broadcast, opened from the voice page.
 */
public class LfVoiceSettingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lf_activity_voice_setting);
        findViewById(R.id.voice_setting_back).setOnClickListener(v -> finish());
    }
}
