/*
 * Holds the cover and play-button image views of one video banner item. They are looked up once
 * from the inflated layout, so the adapter can load the cover into the same view on each bind.
 */
package com.prilarex.weather.main.banner.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenroro.tianqi.R;

public class LfVideoImageHolder extends RecyclerView.ViewHolder{

    public ImageView imageCover;
    public ImageView imagePlay;

    public LfVideoImageHolder(@NonNull View itemView) {
        super(itemView);
        imageCover = itemView.findViewById(R.id.image_cover);
        imagePlay = itemView.findViewById(R.id.image_play);
    }
}
