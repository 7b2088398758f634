/*
 * Tells the data binding runtime how to build bindings for this module's two layouts.
 * getDataBinder checks the root view's tag against the expected layout tag and creates the
 * matching binding. getLayoutId maps a tag back to a layout id, and convertBrIdToString names
 * binding variable ids from InnerBrLookup. collectDependencies lists the mappers of the libraries
 * whose bindings this module also uses.
 */
package com.module.video;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.video.databinding.ActivityVideoLayoutBindingImpl;
import com.module.video.databinding.IncludeBottomCtrlLayoutBindingImpl;
import com.zenroro.tianqi.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any other layout id returns null, so the runtime can ask another mapper.
    if (layoutId != R.layout.activity_video_layout && layoutId != R.layout.include_bottom_ctrl_layout) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      // The tag is what identifies the layout variant, so a view without one cannot be bound.
      throw new RuntimeException("view must have a tag");
    }
    if (layoutId == R.layout.activity_video_layout) {
      if ("layout/activity_video_layout_0".equals(tag)) {
        return new ActivityVideoLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_video_layout is invalid. Received: " + tag);
    }
    if ("layout/include_bottom_ctrl_layout_0".equals(tag)) {
      return new IncludeBottomCtrlLayoutBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for include_bottom_ctrl_layout is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not handled here; returning null lets another mapper
    // try.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/activity_video_layout_0".equals(tag)) {
      return R.layout.activity_video_layout;
    }
    if ("layout/include_bottom_ctrl_layout_0".equals(tag)) {
      return R.layout.include_bottom_ctrl_layout;
    }
    // 0 marks an unknown tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0 or 1.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.common_sdk.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "includeCtrlLayout");
    }
  }
}
