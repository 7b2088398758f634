/*
 * Maps this module's data-binding layouts to their generated binding classes for the Android data
 * binding runtime. A layout resource id is first turned into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal the expected "layout/<name>_0"
 * string before the matching binding class is built. InnerLayoutIdLookup does the reverse, from
 * tag to layout id, and InnerBrLookup turns binding variable ids into names. collectDependencies
 * hands the runtime the mappers of the libraries this module's bindings rely on, so their layouts
 * resolve too.
 */
package com.component.modifycity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.component.modifycity.databinding.LfActivityAddCity2BindingImpl;
import com.component.modifycity.databinding.LfActivityCoolLauncherSearchWeatherBindingImpl;
import com.component.modifycity.databinding.LfActivityFontSettingBindingImpl;
import com.component.modifycity.databinding.LfActivitySearchWeatherBindingImpl;
import com.component.modifycity.databinding.LfActivitySearchWeatherNewBindingImpl;
import com.component.modifycity.databinding.LfActivitySettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats any value not above 0 as a layout this mapper does not own.
     */
    private static final int LAYOUT_LFACTIVITYADDCITY2 = 1;

    private static final int LAYOUT_LFACTIVITYCOOLLAUNCHERSEARCHWEATHER = 2;

    private static final int LAYOUT_LFACTIVITYFONTSETTING = 3;

    private static final int LAYOUT_LFACTIVITYSEARCHWEATHER = 4;

    private static final int LAYOUT_LFACTIVITYSEARCHWEATHERNEW = 5;

    private static final int LAYOUT_LFACTIVITYSETTING = 6;

    /**
     * Keys are generated R.layout ids and values are the local ids used by the switch in
     * getDataBinder. A new layout needs an entry here, a case there and a tag in
     * InnerLayoutIdLookup.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.component.modifycity.R.layout.lf_activity_add_city2, LAYOUT_LFACTIVITYADDCITY2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.component.modifycity.R.layout.lf_activity_cool_launcher_search_weather, LAYOUT_LFACTIVITYCOOLLAUNCHERSEARCHWEATHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.component.modifycity.R.layout.lf_activity_font_setting, LAYOUT_LFACTIVITYFONTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.component.modifycity.R.layout.lf_activity_search_weather, LAYOUT_LFACTIVITYSEARCHWEATHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.component.modifycity.R.layout.lf_activity_search_weather_new, LAYOUT_LFACTIVITYSEARCHWEATHERNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.component.modifycity.R.layout.lf_activity_setting, LAYOUT_LFACTIVITYSETTING);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: passing R.layout.lf_activity_font_setting yields 3 and selects the font-setting
        // case. An id from another module yields 0 and falls through to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is what tells the runtime which layout variant was inflated, so a known
            // layout without one fails loudly instead of being bound.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_LFACTIVITYADDCITY2: {
                    // The tag must match exactly. A view from this layout whose tag is any other
                    // string throws IllegalArgumentException rather than returning null.
                    if ("layout/lf_activity_add_city2_0".equals(tag)) {
                        return new LfActivityAddCity2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lf_activity_add_city2 is invalid. Received: " + tag);
                }
                case  LAYOUT_LFACTIVITYCOOLLAUNCHERSEARCHWEATHER: {
                    if ("layout/lf_activity_cool_launcher_search_weather_0".equals(tag)) {
                        return new LfActivityCoolLauncherSearchWeatherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lf_activity_cool_launcher_search_weather is invalid. Received: " + tag);
                }
                case  LAYOUT_LFACTIVITYFONTSETTING: {
                    if ("layout/lf_activity_font_setting_0".equals(tag)) {
                        return new LfActivityFontSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lf_activity_font_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_LFACTIVITYSEARCHWEATHER: {
                    if ("layout/lf_activity_search_weather_0".equals(tag)) {
                        return new LfActivitySearchWeatherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lf_activity_search_weather is invalid. Received: " + tag);
                }
                case  LAYOUT_LFACTIVITYSEARCHWEATHERNEW: {
                    if ("layout/lf_activity_search_weather_new_0".equals(tag)) {
                        return new LfActivitySearchWeatherNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lf_activity_search_weather_new is invalid. Received: " + tag);
                }
                case  LAYOUT_LFACTIVITYSETTING: {
                    if ("layout/lf_activity_setting_0".equals(tag)) {
                        return new LfActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lf_activity_setting is invalid. Received: " + tag);
                }
            }
        }
        // Null here means "not mine", which lets other registered mappers try the same layout id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup is made.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and a missing tag on a known layout throws
            // just as in the single-view overload.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, meaning no layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0 to 2, so callers receive null for
        // unknown variable ids.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The base-adapters mapper and the common SDK mapper are returned so that bindings from
        // those libraries resolve through the same lookup chain.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.comm.common_sdk.DataBinderMapperImpl());
        return result;
    }

    /**
     * Binding variable ids and their names: 0 is the "_all" entry, and 1 and 2 are the variables
     * declared in this module's layouts.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "checkedBigFont");
            sKeys.put(2, "viewModel");
        }

        private InnerBrLookup() {}
    }

    /**
     * Tag strings here must be identical to the ones compared in getDataBinder, or getLayoutId and
     * getDataBinder would disagree about a layout.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

        static {
            sKeys.put("layout/lf_activity_add_city2_0", com.component.modifycity.R.layout.lf_activity_add_city2);
            sKeys.put("layout/lf_activity_cool_launcher_search_weather_0", com.component.modifycity.R.layout.lf_activity_cool_launcher_search_weather);
            sKeys.put("layout/lf_activity_font_setting_0", com.component.modifycity.R.layout.lf_activity_font_setting);
            sKeys.put("layout/lf_activity_search_weather_0", com.component.modifycity.R.layout.lf_activity_search_weather);
            sKeys.put("layout/lf_activity_search_weather_new_0", com.component.modifycity.R.layout.lf_activity_search_weather_new);
            sKeys.put("layout/lf_activity_setting_0", com.component.modifycity.R.layout.lf_activity_setting);
        }

        private InnerLayoutIdLookup() {}
    }
}
