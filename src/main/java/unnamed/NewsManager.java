/*
 * A process-wide singleton that asks the news delegate for each feed's layout, remembers it under
 * its news type, and later restyles it by that key. Scroll callbacks and visibility flags are kept
 * in maps keyed the same way. Recycler lookups are passed straight to NewsServiceManager.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.comm.widget.recyclerview.ChildRecyclerView;
import com.service.news.listener.OnScrollCallbackListener;
import com.zenroro.tianqi.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The news feeds of the pages, one per news type: the layout that holds the feed's list.
 */
public class NewsManager {
    private static final NewsManager INSTANCE = new NewsManager();

    /**
     * Keyed by news type: creating a second layout for the same type replaces the first entry, so
     * setNewsBackground only reaches the newest one.
     */
    private final Map<String, FrameLayout> layouts = new HashMap<>();
    private final Map<String, OnScrollCallbackListener> callbacks = new HashMap<>();
    private final Map<String, Boolean> visible = new HashMap<>();

    public static NewsManager getInstance() {
        return INSTANCE;
    }

    public FrameLayout createNewsLayout(Fragment fragment, String pageId, int tabId, String newsType, boolean showTabs) {
        // With no routed news module the result is null and nothing is stored, so callers must
        // handle null.
        if (NewsServiceManager.getInstance().getNewsServerDelegate() == null) {
            return null;
        }
        FrameLayout layout = NewsServiceManager.getInstance().getNewsServerDelegate().getFragmentLayout(fragment, pageId, tabId, newsType, showTabs);
        layouts.put(newsType, layout);
        return layout;
    }

    public ChildRecyclerView getRecyclerView(String newsType) {
        // Null when the news module is absent or its list is not a ChildRecyclerView.
        return NewsServiceManager.getInstance().getChildRecyclerView(newsType);
    }

    public void setScrollCallback(String newsType, OnScrollCallbackListener callback) {
        callbacks.put(newsType, callback);
    }

    public void setNewsBackground(String newsType, boolean isWhite) {
        FrameLayout layout = layouts.get(newsType);
        // A type never created, or one whose delegate returned no layout, has nothing stored, so
        // the call is ignored.
        if (layout != null) {
            // White uses the theme's news colour resource; otherwise the drawable background is
            // set.
            layout.setBackgroundResource(isWhite ? R.color.app_theme_news_color : R.drawable.common_bg_black_top_corner_14);
        }
    }

    public void setNewsVisible(boolean isVisible, String newsType) {
        visible.put(newsType, isVisible);
    }
}
