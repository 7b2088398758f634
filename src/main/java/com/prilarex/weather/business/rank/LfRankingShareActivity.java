package com.prilarex.weather.business.rank;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.zenroro.main.app.LfMainApp;

/**
 * The share page of the weather ranking of a city.
 */
public class LfRankingShareActivity extends AppCompatActivity {

    public static void start(String cityId) {
        Context context = LfMainApp.getContext();
        Intent intent = new Intent(context, LfRankingShareActivity.class);
        intent.putExtra("cityId", cityId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
