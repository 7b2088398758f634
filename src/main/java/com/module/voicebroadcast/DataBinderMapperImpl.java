/*
 * Builds data bindings for this module's nine layouts. A layout resource id is first narrowed to a
 * local number from 1 to 9, and then the root view's tag string is checked before the matching
 * binding class is built. Two static tables handle the reverse lookups: tag string to layout id,
 * and numeric binding-variable id to its name. Layout or variable ids missing from these tables
 * give null or 0 here. collectDependencies names two further mappers.
 */
package com.module.voicebroadcast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.voicebroadcast.databinding.LfActivityVoiceMainBindingImpl;
import com.module.voicebroadcast.databinding.LfActivityVoicePlayDetailBindingImpl;
import com.module.voicebroadcast.databinding.LfActivityVoiceSettingBindingImpl;
import com.module.voicebroadcast.databinding.LfLayoutViewGuideBottomBindingImpl;
import com.module.voicebroadcast.databinding.LfVoiceLayoutItemRepeatBindingImpl;
import com.module.voicebroadcast.databinding.LfVoiceNewsBigImageBindingImpl;
import com.module.voicebroadcast.databinding.LfVoiceNewsTextBindingImpl;
import com.module.voicebroadcast.databinding.LfVoiceRemindSwitchBindingImpl;
import com.module.voicebroadcast.databinding.LfVoiceSwitchTimingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean "not a layout of this module".
   */
  private static final int LAYOUT_LFACTIVITYVOICEMAIN = 1;

  private static final int LAYOUT_LFACTIVITYVOICEPLAYDETAIL = 2;

  private static final int LAYOUT_LFACTIVITYVOICESETTING = 3;

  private static final int LAYOUT_LFLAYOUTVIEWGUIDEBOTTOM = 4;

  private static final int LAYOUT_LFVOICELAYOUTITEMREPEAT = 5;

  private static final int LAYOUT_LFVOICENEWSBIGIMAGE = 6;

  private static final int LAYOUT_LFVOICENEWSTEXT = 7;

  private static final int LAYOUT_LFVOICEREMINDSWITCH = 8;

  private static final int LAYOUT_LFVOICESWITCHTIMING = 9;

  /**
   * Maps R.layout ids to the local numbers above and is sized for the nine entries put in the
   * static block that follows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_activity_voice_main, LAYOUT_LFACTIVITYVOICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_activity_voice_play_detail, LAYOUT_LFACTIVITYVOICEPLAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_activity_voice_setting, LAYOUT_LFACTIVITYVOICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_layout_view_guide_bottom, LAYOUT_LFLAYOUTVIEWGUIDEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_voice_layout_item_repeat, LAYOUT_LFVOICELAYOUTITEMREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_voice_news_big_image, LAYOUT_LFVOICENEWSBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_voice_news_text, LAYOUT_LFVOICENEWSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_voice_remind_switch, LAYOUT_LFVOICEREMINDSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lf_voice_switch_timing, LAYOUT_LFVOICESWITCHTIMING);
  }

  /**
   * Builds the binding for a single-rooted layout. An unknown layout id gives null. A known id
   * with an untagged root throws RuntimeException, and a tag that does not name that same layout
   * with suffix _0 throws IllegalArgumentException. For example, R.layout.lf_voice_news_text maps
   * to 7, and only the tag layout/lf_voice_news_text_0 yields a LfVoiceNewsTextBindingImpl; a tag
   * ending in _1 throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag must name the same layout the caller passed in, so a view inflated from
      // another layout is rejected instead of being cast to the wrong binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LFACTIVITYVOICEMAIN: {
          if ("layout/lf_activity_voice_main_0".equals(tag)) {
            return new LfActivityVoiceMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_activity_voice_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LFACTIVITYVOICEPLAYDETAIL: {
          if ("layout/lf_activity_voice_play_detail_0".equals(tag)) {
            return new LfActivityVoicePlayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_activity_voice_play_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LFACTIVITYVOICESETTING: {
          if ("layout/lf_activity_voice_setting_0".equals(tag)) {
            return new LfActivityVoiceSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_activity_voice_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LFLAYOUTVIEWGUIDEBOTTOM: {
          if ("layout/lf_layout_view_guide_bottom_0".equals(tag)) {
            return new LfLayoutViewGuideBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_layout_view_guide_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LFVOICELAYOUTITEMREPEAT: {
          if ("layout/lf_voice_layout_item_repeat_0".equals(tag)) {
            return new LfVoiceLayoutItemRepeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_voice_layout_item_repeat is invalid. Received: " + tag);
        }
        case  LAYOUT_LFVOICENEWSBIGIMAGE: {
          if ("layout/lf_voice_news_big_image_0".equals(tag)) {
            return new LfVoiceNewsBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_voice_news_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LFVOICENEWSTEXT: {
          if ("layout/lf_voice_news_text_0".equals(tag)) {
            return new LfVoiceNewsTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_voice_news_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LFVOICEREMINDSWITCH: {
          if ("layout/lf_voice_remind_switch_0".equals(tag)) {
            return new LfVoiceRemindSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_voice_remind_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_LFVOICESWITCHTIMING: {
          if ("layout/lf_voice_switch_timing_0".equals(tag)) {
            return new LfVoiceSwitchTimingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lf_voice_switch_timing is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns null for a null or empty array and for every other case, after throwing if the first
   * view of a known layout has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Reverses the tag check above by turning a root-tag string into its R.layout id. It gives 0 for
   * a null or unrecognised tag, the same "none" value the local table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric binding id, or null when the id is absent, since
   * SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module binds against, so layouts and variable ids they
   * own resolve through them rather than through the tables here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.common_sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable names keyed by the dense ids 0 to 9, so the array is sized for ten entries; id 0 maps
   * to the name _all.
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
   * Maps tag strings to R.layout ids, one entry per layout in INTERNAL_LAYOUT_ID_LOOKUP. Each key
   * must equal the literal that getDataBinder compares for the same layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/lf_activity_voice_main_0", R.layout.lf_activity_voice_main);
      sKeys.put("layout/lf_activity_voice_play_detail_0", R.layout.lf_activity_voice_play_detail);
      sKeys.put("layout/lf_activity_voice_setting_0", R.layout.lf_activity_voice_setting);
      sKeys.put("layout/lf_layout_view_guide_bottom_0", R.layout.lf_layout_view_guide_bottom);
      sKeys.put("layout/lf_voice_layout_item_repeat_0", R.layout.lf_voice_layout_item_repeat);
      sKeys.put("layout/lf_voice_news_big_image_0", R.layout.lf_voice_news_big_image);
      sKeys.put("layout/lf_voice_news_text_0", R.layout.lf_voice_news_text);
      sKeys.put("layout/lf_voice_remind_switch_0", R.layout.lf_voice_remind_switch);
      sKeys.put("layout/lf_voice_switch_timing_0", R.layout.lf_voice_switch_timing);
    }
  }
}
