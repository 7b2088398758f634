/*
 * Maps layout resource ids to generated binding classes for four layouts of this module. A static
 * table turns each R.layout id into a small internal code, and getDataBinder switches on that
 * code, checks the root view's tag and builds the matching BindingImpl. InnerLayoutIdLookup does
 * the reverse, from tag string to layout id, and InnerBrLookup turns binding-variable ids into
 * names. collectDependencies returns the mappers of other modules, so layouts not listed here can
 * be resolved by those mappers.
 */
package com.zenroro.tianqi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenroro.tianqi.databinding.LfActivityEverydayDetailBindingImpl;
import com.zenroro.tianqi.databinding.LfFragmentFangtanBindingImpl;
import com.zenroro.tianqi.databinding.LfFragmentWebviewBindingImpl;
import com.zenroro.tianqi.databinding.LfWeatherFragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "layout not handled here".
   */
  private static final int LAYOUT_LFACTIVITYEVERYDAYDETAIL = 1;

  private static final int LAYOUT_LFFRAGMENTFANGTAN = 2;

  private static final int LAYOUT_LFFRAGMENTWEBVIEW = 3;

  private static final int LAYOUT_LFWEATHERFRAGMENTLAYOUT = 4;

  /**
   * Keys are R.layout ids and values are the codes above; the capacity of 4 matches the four
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenroro.tianqi.R.layout.lf_activity_everyday_detail, LAYOUT_LFACTIVITYEVERYDAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenroro.tianqi.R.layout.lf_fragment_fangtan, LAYOUT_LFFRAGMENTFANGTAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenroro.tianqi.R.layout.lf_fragment_webview, LAYOUT_LFFRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenroro.tianqi.R.layout.lf_weather_fragment_layout, LAYOUT_LFWEATHERFRAGMENTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.lf_fragment_webview yields 3 and builds LfFragmentWebviewBindingImpl,
    // while a layout id from another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view with no tag can't be matched to a layout and throws; a tag other than the one
      // expected string throws IllegalArgumentException with the received tag in the message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LFACTIVITYEVERYDAYDETAIL: {
          if ("layout/lf_activity_everyday_detail_0".equals(tag)) {
            return new LfActivityEverydayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_activity_everyday_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LFFRAGMENTFANGTAN: {
          if ("layout/lf_fragment_fangtan_0".equals(tag)) {
            return new LfFragmentFangtanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_fragment_fangtan is invalid. Received: " + tag);
        }
        case  LAYOUT_LFFRAGMENTWEBVIEW: {
          if ("layout/lf_fragment_webview_0".equals(tag)) {
            return new LfFragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_LFWEATHERFRAGMENTLAYOUT: {
          if ("layout/lf_weather_fragment_layout_0".equals(tag)) {
            return new LfWeatherFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_weather_fragment_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup; otherwise only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    // No case for these four layouts follows the tag check, so this overload returns null even for
    // a known layout id.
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
    // Null tags and unknown tags both give 0, the same value that means "not handled" in the
    // lookup table above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids not in the table give null; id 0 is the "_all" entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four dependency mappers, which are returned in the order they are
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.common_sdk.DataBinderMapperImpl());
    result.add(new com.module.jdad.DataBinderMapperImpl());
    result.add(new com.module.voicebroadcast.DataBinderMapperImpl());
    return result;
  }

  /**
   * The index is the binding-variable id; the ten entries use ids 0 to 9 with no gaps.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "currentType");
      sKeys.put(3, "dataBean");
      sKeys.put(4, "isChecked");
      sKeys.put(5, "onClickListener");
      sKeys.put(6, "timeEntity");
      sKeys.put(7, "type");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "voicePlayActivity");
    }
  }

  /**
   * Holds the same four tag strings that getDataBinder accepts, each mapped to its R.layout id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/lf_activity_everyday_detail_0", com.zenroro.tianqi.R.layout.lf_activity_everyday_detail);
      sKeys.put("layout/lf_fragment_fangtan_0", com.zenroro.tianqi.R.layout.lf_fragment_fangtan);
      sKeys.put("layout/lf_fragment_webview_0", com.zenroro.tianqi.R.layout.lf_fragment_webview);
      sKeys.put("layout/lf_weather_fragment_layout_0", com.zenroro.tianqi.R.layout.lf_weather_fragment_layout);
    }
  }
}
