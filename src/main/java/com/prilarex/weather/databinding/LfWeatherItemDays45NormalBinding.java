/*
 * Binds lf_weather_item_days45_normal, a layout whose root is a RecyclerView. It exposes the root
 * and the RecyclerView found by the recycler_view id, which is the root itself when the root
 * carries that id. The inflate overloads build the tree and delegate to bind. bind throws a
 * NullPointerException mentioning recyclerView if the lookup returns null.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfWeatherItemDays45NormalBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public LfWeatherItemDays45NormalBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LfWeatherItemDays45NormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfWeatherItemDays45NormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because the view is attached by addView after
    // inflating with attachment off.
    View root = inflater.inflate(R.layout.lf_weather_item_days45_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfWeatherItemDays45NormalBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast is unchecked, so a root that is not a RecyclerView throws ClassCastException.
      return new LfWeatherItemDays45NormalBinding((RecyclerView) rootView, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
