/*
 * Sets the window's status bar to transparent right after creation; subclasses override
 * setStatusBar to keep or change that.
 */
package com.comm.common_sdk.base.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's plain screens: a transparent status bar unless the screen sets its own.
 */
public class BaseBusinessActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
    }

    public void setStatusBar() {
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
