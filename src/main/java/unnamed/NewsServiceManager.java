/*
 * Finds the news module's NewsServerDelegate through ARouter, caches it, and keeps it in a lazily
 * built singleton, so callers can reach the delegate or a child list without a hard dependency.
 * Every lookup returns null when the module cannot be routed.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.widget.recyclerview.ChildRecyclerView;
import com.service.news.NewsServerDelegate;

/**
 * Proxy for the news server, so pages without the news module get nulls instead of crashes.
 */
public class NewsServiceManager {

    /**
     * volatile, so the double-checked lazy creation hands other threads a fully built instance.
     */
    private static volatile NewsServiceManager instance;

    private NewsServerDelegate newsServerDelegate;

    public static NewsServiceManager getInstance() {
        if (instance == null) {
            synchronized (NewsServiceManager.class) {
                if (instance == null) {
                    instance = new NewsServiceManager();
                }
            }
        }
        return instance;
    }

    public NewsServerDelegate getNewsServerDelegate() {
        // The delegate is cached only once it is found; while routing yields null, every call
        // tries again.
        if (newsServerDelegate == null) {
            newsServerDelegate = ARouter.getInstance().navigation(NewsServerDelegate.class);
        }
        return newsServerDelegate;
    }

    /**
     * The news list of the page as a child list of a ParentRecyclerView.
     */
    public ChildRecyclerView getChildRecyclerView(String pageId) {
        NewsServerDelegate delegate = getNewsServerDelegate();
        if (delegate == null) {
            return null;
        }
        RecyclerView recyclerView = delegate.getRecyclerView(pageId);
        // A list of any other type comes back as null rather than failing a cast.
        return recyclerView instanceof ChildRecyclerView ? (ChildRecyclerView) recyclerView : null;
    }
}
