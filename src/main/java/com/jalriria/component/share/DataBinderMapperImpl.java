/*
 * Maps this module's two share layouts to their generated binding classes, as the per-module
 * mapper the data-binding runtime calls. getDataBinder turns an R.layout id into a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the view's root tag before it builds the binding.
 * getLayoutId does the reverse lookup, from tag to R.layout id, through InnerLayoutIdLookup.
 * collectDependencies adds the mappers of the base adapters library and the common SDK so that
 * their layouts resolve as well.
 */
package com.jalriria.component.share;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalriria.component.share.databinding.LfActivityShareBindingImpl;
import com.jalriria.component.share.databinding.LfActivityShareTestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LFACTIVITYSHARE = 1;

  private static final int LAYOUT_LFACTIVITYSHARETEST = 2;

  /**
   * Keys are R.layout ids and values are the local constants above. SparseIntArray.get returns 0
   * for an unknown id, so the constants start at 1 and callers test for a value greater than 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_activity_share, LAYOUT_LFACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_activity_share_test, LAYOUT_LFACTIVITYSHARETEST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.common_sdk.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LFACTIVITYSHARE: {
          if ("layout/lf_activity_share_0".equals(tag)) {
            return new LfActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_LFACTIVITYSHARETEST: {
          if ("layout/lf_activity_share_test_0".equals(tag)) {
            return new LfActivityShareTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_activity_share_test is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag such as layout/lf_activity_share_0 maps to its R.layout id. An unregistered tag yields
    // 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The switch below has no cases, so every call that
      // passes the tag check returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, mapped to _all, is registered; any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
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
      sKeys.put("layout/lf_activity_share_0", R.layout.lf_activity_share);
      sKeys.put("layout/lf_activity_share_test_0", R.layout.lf_activity_share_test);
    }
  }
}
