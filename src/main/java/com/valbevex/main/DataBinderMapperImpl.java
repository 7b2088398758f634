/*
 * Maps Android layout resource ids and root-view tags to data-binding classes for six activity
 * layouts. A static SparseIntArray turns each R.layout id into a local constant from 1 to 6, and
 * getDataBinder switches on that constant to build the matching binding once the root view's tag
 * checks out. InnerLayoutIdLookup maps the other way, from tag string to resource id, for
 * getLayoutId. Layouts outside these six give null or 0 here, and collectDependencies returns two
 * more mappers that the data-binding framework consults for them.
 */
package com.valbevex.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbevex.main.databinding.LfActivityAppwidgetSettingBindingImpl;
import com.valbevex.main.databinding.LfActivityFlashBindingImpl;
import com.valbevex.main.databinding.LfActivityFlashHotBindingImpl;
import com.valbevex.main.databinding.LfActivityLauncherLayoutBindingImpl;
import com.valbevex.main.databinding.LfActivityMasterBindingImpl;
import com.valbevex.main.databinding.LfActivityMasterHotBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so in
   * getDataBinder a 0 means the layout is not one of these six.
   */
  private static final int LAYOUT_LFACTIVITYAPPWIDGETSETTING = 1;

  private static final int LAYOUT_LFACTIVITYFLASH = 2;

  private static final int LAYOUT_LFACTIVITYFLASHHOT = 3;

  private static final int LAYOUT_LFACTIVITYLAUNCHERLAYOUT = 4;

  private static final int LAYOUT_LFACTIVITYMASTER = 5;

  private static final int LAYOUT_LFACTIVITYMASTERHOT = 6;

  /**
   * The capacity of 6 matches the six entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_activity_appwidget_setting, LAYOUT_LFACTIVITYAPPWIDGETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_activity_flash, LAYOUT_LFACTIVITYFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_activity_flash_hot, LAYOUT_LFACTIVITYFLASHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_activity_launcher_layout, LAYOUT_LFACTIVITYLAUNCHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_activity_master, LAYOUT_LFACTIVITYMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_activity_master_hot, LAYOUT_LFACTIVITYMASTERHOT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds two mappers, in this order: the base-adapters mapper, then the common_sdk
    // mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.common_sdk.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not in brNames, so only id 0 resolves, to "_all".
    String tmpVal = BrIdLookup.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.lf_activity_flash gives 2 and reaches the LAYOUT_LFACTIVITYFLASH case. An
    // unknown id gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LFACTIVITYAPPWIDGETSETTING: {
          // The tag must equal this exact string, including the "_0" suffix. Any other tag throws
          // IllegalArgumentException with the received value.
          if ("layout/lf_activity_appwidget_setting_0".equals(tag)) {
            return new LfActivityAppwidgetSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lf_activity_appwidget_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LFACTIVITYFLASH: {
          if ("layout/lf_activity_flash_0".equals(tag)) {
            return new LfActivityFlashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lf_activity_flash is invalid. Received: " + tag);
        }
        case  LAYOUT_LFACTIVITYFLASHHOT: {
          if ("layout/lf_activity_flash_hot_0".equals(tag)) {
            return new LfActivityFlashHotBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lf_activity_flash_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_LFACTIVITYLAUNCHERLAYOUT: {
          if ("layout/lf_activity_launcher_layout_0".equals(tag)) {
            return new LfActivityLauncherLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lf_activity_launcher_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LFACTIVITYMASTER: {
          if ("layout/lf_activity_master_0".equals(tag)) {
            return new LfActivityMasterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lf_activity_master is invalid. Received: " + tag);
        }
        case  LAYOUT_LFACTIVITYMASTERHOT: {
          if ("layout/lf_activity_master_hot_0".equals(tag)) {
            return new LfActivityMasterHotBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lf_activity_master_hot is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read. An unknown tag also gives 0, because the null
    // Integer is checked before unboxing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked. This mapper builds no binding from
    // a view array, so the result is null for every layout id.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps binding-variable ids to names. The only entry is id 0, "_all".
   */
  public static class BrIdLookup {
    public static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the root-view tags that getDataBinder checks, and the values are their layout
     * resource ids. The keys must stay in step with INTERNAL_LAYOUT_ID_LOOKUP and the tag strings
     * in the switch.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/lf_activity_appwidget_setting_0", R.layout.lf_activity_appwidget_setting);
      sKeys.put("layout/lf_activity_flash_0", R.layout.lf_activity_flash);
      sKeys.put("layout/lf_activity_flash_hot_0", R.layout.lf_activity_flash_hot);
      sKeys.put("layout/lf_activity_launcher_layout_0", R.layout.lf_activity_launcher_layout);
      sKeys.put("layout/lf_activity_master_0", R.layout.lf_activity_master);
      sKeys.put("layout/lf_activity_master_hot_0", R.layout.lf_activity_master_hot);
    }
  }
}
