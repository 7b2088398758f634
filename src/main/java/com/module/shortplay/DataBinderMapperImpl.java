/*
 * Resolves the two play layouts (history and video) to their generated binding classes for the
 * data binding framework. A layout resource id is first mapped to a local constant; the inflated
 * root's tag is then checked against the expected layout tag before the binding is built. Tag
 * strings can also be turned back into layout ids, and lookups for other modules' layouts go to
 * the mappers returned by collectDependencies.
 */
package com.module.shortplay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.shortplay.databinding.PlayActivityHistoryBindingImpl;
import com.module.shortplay.databinding.PlayActivityVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_PLAYACTIVITYHISTORY = 1;

  public static final int LAYOUT_PLAYACTIVITYVIDEO = 2;

  /**
   * Maps an R.layout id to a local constant; an unknown id reads as 0, which is why callers test
   * for a value greater than 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.shortplay.R.layout.play_activity_history, LAYOUT_PLAYACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.shortplay.R.layout.play_activity_video, LAYOUT_PLAYACTIVITYVIDEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag identifies which layout variant was inflated, so a missing tag cannot be
      // resolved.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PLAYACTIVITYHISTORY: {
          // Only the _0 layout tag is accepted; any other tag means the view does not match this
          // binding.
          if ("layout/play_activity_history_0".equals(tag)) {
            return new PlayActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYACTIVITYVIDEO: {
          if ("layout/play_activity_video_0".equals(tag)) {
            return new PlayActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_activity_video is invalid. Received: " + tag);
        }
      }
    }
    // Layouts not owned by this module yield null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout here binds from several root views, so this returns null after the tag check;
    // it throws only if the first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Inverse of the tag check: "layout/play_activity_video_0" gives the video layout id, and a
    // null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all"; any other id returns null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the base adapters mapper and the common SDK mapper so that layouts from those modules
    // can also be resolved.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.common_sdk.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/play_activity_history_0", com.module.shortplay.R.layout.play_activity_history);
      sKeys.put("layout/play_activity_video_0", com.module.shortplay.R.layout.play_activity_video);
    }
  }
}
