/*
 * Binds the debug ad collect layout: a RecyclerView, a refresh TextView, a search EditText and a
 * search TextView under a ConstraintLayout root. Either inflate overload inflates the layout and
 * passes its root to bind. bind checks the four ids in declaration order and returns a binding
 * only when all four were found. The constructor just stores what it is given.
 */
package com.zenroro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfActivityDebugAdcollectTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView refreshConfigureTv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  public LfActivityDebugAdcollectTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView refreshConfigureTv,
      @NonNull EditText searchEt, @NonNull TextView searchTv) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshConfigureTv = refreshConfigureTv;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfActivityDebugAdcollectTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfActivityDebugAdcollectTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lf_activity_debug_adcollect_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfActivityDebugAdcollectTestBinding bind(@NonNull View rootView) {
    // Names the view that is looked up next, so a missing one can be reported.
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw below, skipping the
    // later lookups and the constructor.
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshConfigureTv";
      TextView refreshConfigureTv = (TextView) rootView.findViewById(R.id.refresh_configure_tv);
      if (refreshConfigureTv == null) {
        break missingId;
      }

      missingId = "searchEt";
      // The cast assumes the view with this id is an EditText. A view of another type would throw
      // ClassCastException instead of being reported as missing.
      EditText searchEt = (EditText) rootView.findViewById(R.id.search_et);
      if (searchEt == null) {
        break missingId;
      }

      missingId = "searchTv";
      TextView searchTv = (TextView) rootView.findViewById(R.id.search_tv);
      if (searchTv == null) {
        break missingId;
      }

      return new LfActivityDebugAdcollectTestBinding((ConstraintLayout) rootView, recyclerView,
          refreshConfigureTv, searchEt, searchTv);
    }
    // For example, if the first two lookups succeeded and the third did not, concat builds
    // "Missing required view with ID: searchEt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
