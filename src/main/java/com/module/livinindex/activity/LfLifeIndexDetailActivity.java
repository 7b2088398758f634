/*
 * Starts and hosts the life-index fragment. launch packs the code, name and source into the
 * intent, and onCreate builds the fragment from the code and name and places it in the content
 * area.
 */
package com.module.livinindex.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.module.livinindex.fragment.LfLifeIndexDetailFragment;

/**
 * Page of the life index: hosts LfLifeIndexDetailFragment for the index of the given code, or all indices.
 */
public class LfLifeIndexDetailActivity extends AppCompatActivity {
    public static final String KEY_SOURCE = "source";

    public static void launch(Context context, String code, String name, String source) {
        Intent intent = new Intent(context, LfLifeIndexDetailActivity.class);
        intent.putExtra(LfLifeIndexDetailFragment.KEY_CODE, code);
        intent.putExtra(LfLifeIndexDetailFragment.KEY_NAME, name);
        intent.putExtra(KEY_SOURCE, source);
        // Starting an activity from a context that is not an activity, such as the application,
        // needs the new-task flag.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment by itself, so adding one again
        // would put a second copy on top.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, LfLifeIndexDetailFragment.newInstance(
                            intent.getStringExtra(LfLifeIndexDetailFragment.KEY_CODE),
                            intent.getStringExtra(LfLifeIndexDetailFragment.KEY_NAME)))
                    .commit();
        }
    }
}
