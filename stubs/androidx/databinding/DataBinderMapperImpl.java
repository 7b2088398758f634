// Stand-in for the data-binding compiler's generated androidx.databinding.DataBinderMapperImpl (made by AGP, in no artifact).
package androidx.databinding;

import android.view.View;

import com.zenroro.tianqi.R;
import com.zenroro.tianqi.databinding.LfFragmentFangtanBindingImpl;
import com.zenroro.tianqi.databinding.LfFragmentWebviewBindingImpl;

/**
 * Root mapper that DataBindingUtil instantiates. The app's own mapper
 * (com.zenroro.tianqi.DataBinderMapperImpl) is not added yet: it references mapper and binding
 * classes that are not in the tree; the module mappers in the build are added instead, and the
 * app layouts whose bindings are built map here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.module.shortplay.DataBinderMapperImpl());
        addMapper(new com.zenroro.main.DataBinderMapperImpl());
        addMapper(new com.module.video.DataBinderMapperImpl());
        addMapper(new AppLayouts());
    }

    static class AppLayouts extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            Object tag = view.getTag();
            if (layoutId == R.layout.lf_fragment_webview && "layout/lf_fragment_webview_0".equals(tag)) {
                return new LfFragmentWebviewBindingImpl(component, view);
            }
            if (layoutId == R.layout.lf_fragment_fangtan && "layout/lf_fragment_fangtan_0".equals(tag)) {
                return new LfFragmentFangtanBindingImpl(component, view);
            }
            if (layoutId == R.layout.lf_activity_voice_main && "layout/lf_activity_voice_main_0".equals(tag)) {
                return new com.module.voicebroadcast.databinding.LfActivityVoiceMainBindingImpl(component, view);
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            // This stub always returns 0. The generated mapper looks the tag up in its layout
            // table and returns 0 only for an unknown tag.
            return 0;
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }
    }
}
