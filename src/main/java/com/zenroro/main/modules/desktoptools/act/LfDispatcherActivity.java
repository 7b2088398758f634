/*
 * Trampoline opened by a widget click. It starts LfMainActivity with the source marker and the
 * clicked index, then finishes itself so it does not stay in the back stack.
 */
package com.zenroro.main.modules.desktoptools.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zenroro.main.main.activity.LfMainActivity;

/**
 * 桌面小组件点击的中转页：带上来源和点击的天数序号打开首页后关闭
 */
public class LfDispatcherActivity extends Activity {

    public static final String KEY_SOURCE = "key_source";
    public static final String KEY_INDEX = "key_index";
    public static final String fromDispatcherActivity = "fromDispatcherActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, LfMainActivity.class);
        // An existing LfMainActivity is reused and the pages above it are cleared, instead of a
        // second copy being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_SOURCE, fromDispatcherActivity);
        // An absent index becomes 0.
        intent.putExtra(KEY_INDEX, getIntent().getIntExtra(KEY_INDEX, 0));
        startActivity(intent);
        finish();
    }
}
