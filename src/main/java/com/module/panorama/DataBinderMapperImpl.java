/*
 * Maps layout resource ids and layout tag strings to data-binding classes for four layouts of this
 * module. A binding request first turns the platform layout id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected tag string
 * before constructing the matching binding implementation. getLayoutId runs the reverse path, from
 * tag string back to layout id, through InnerLayoutIdLookup. collectDependencies supplies two
 * further mappers so that layouts outside this module can also be resolved.
 */
package com.module.panorama;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.panorama.databinding.LfActivityPanoramaBindingImpl;
import com.module.panorama.databinding.LfActivityScenicRecommendBindingImpl;
import com.module.panorama.databinding.LfFragmentScenicCardBindingImpl;
import com.module.panorama.databinding.LfLayoutPanoramaPayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
   * to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_LFACTIVITYPANORAMA = 1;

  private static final int LAYOUT_LFACTIVITYSCENICRECOMMEND = 2;

  private static final int LAYOUT_LFFRAGMENTSCENICCARD = 3;

  private static final int LAYOUT_LFLAYOUTPANORAMAPAY = 4;

  /**
   * Filled once in the static block below; the capacity of 4 matches its four entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_activity_panorama, LAYOUT_LFACTIVITYPANORAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_activity_scenic_recommend, LAYOUT_LFACTIVITYSCENICRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_fragment_scenic_card, LAYOUT_LFFRAGMENTSCENICCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_layout_panorama_pay, LAYOUT_LFLAYOUTPANORAMAPAY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that is not in the table yields 0, so the check below fails and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root view cannot be matched to a layout variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LFACTIVITYPANORAMA: {
          // The tag must match exactly: a view tagged "layout/lf_activity_panorama_0" under
          // LAYOUT_LFACTIVITYPANORAMA yields LfActivityPanoramaBindingImpl, and any other tag
          // throws with the received value in the message.
          if ("layout/lf_activity_panorama_0".equals(tag)) {
            return new LfActivityPanoramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_activity_panorama is invalid. Received: " + tag);
        }
        case  LAYOUT_LFACTIVITYSCENICRECOMMEND: {
          if ("layout/lf_activity_scenic_recommend_0".equals(tag)) {
            return new LfActivityScenicRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_activity_scenic_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_LFFRAGMENTSCENICCARD: {
          if ("layout/lf_fragment_scenic_card_0".equals(tag)) {
            return new LfFragmentScenicCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_fragment_scenic_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LFLAYOUTPANORAMAPAY: {
          if ("layout/lf_layout_panorama_pay_0".equals(tag)) {
            return new LfLayoutPanoramaPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_layout_panorama_pay is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early for a null or empty array keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so even a known layout with a tagged first view ends in the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Tags with no entry map to 0, the same "no layout" value that the getDataBinder lookup uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // New mapper instances are built on every call; the capacity of 2 matches the two entries
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.common_sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names keyed by id, holding only id 0 as "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder checks, so adding a layout means updating
   * both tables and INTERNAL_LAYOUT_ID_LOOKUP together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/lf_activity_panorama_0", com.module.panorama.R.layout.lf_activity_panorama);
      sKeys.put("layout/lf_activity_scenic_recommend_0", com.module.panorama.R.layout.lf_activity_scenic_recommend);
      sKeys.put("layout/lf_fragment_scenic_card_0", com.module.panorama.R.layout.lf_fragment_scenic_card);
      sKeys.put("layout/lf_layout_panorama_pay_0", com.module.panorama.R.layout.lf_layout_panorama_pay);
    }
  }
}
