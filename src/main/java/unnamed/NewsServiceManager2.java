/*
 * Wraps the NewsServerDelegate service that ARouter provides, so callers can use the news module
 * without checking whether it is present. Each method fetches the service through getService. When
 * the service is missing, the method returns null or does nothing; otherwise it forwards its
 * arguments unchanged. The service reference is looked up lazily and held by the one shared
 * instance.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.widget.recyclerview.ChildRecyclerView;
import com.service.news.NewsServerDelegate;

/**
 * <pre>
 * desc ：对Server进行代理，防止出现空指针
 * </pre>
 */
public class NewsServiceManager2 {

    public static final String MODULE_KEY = "newsAgriculture";

    /**
     * Created with double-checked locking; volatile so no thread sees a partly built instance.
     */
    public static volatile NewsServiceManager2 instance;

    /**
     * Filled by getService on the first successful lookup. It stays null while no service is
     * found, so every call tries the lookup again.
     */
    public NewsServerDelegate newsServer;

    public static NewsServiceManager2 getInstance() {
        if (instance == null) {
            synchronized (NewsServiceManager2.class) {
                if (instance == null) {
                    instance = new NewsServiceManager2();
                }
            }
        }
        return instance;
    }

    /**
     * 从Service获取Activity的RecyclerView
     */
    public ChildRecyclerView getRecyclerView(String pageId) {
        if (getService() == null) {
            return null;
        } else {
            RecyclerView recyclerView = getService().getRecyclerView(pageId);
            // Only ChildRecyclerView instances are passed on; any other RecyclerView, and null,
            // give null.
            if (recyclerView instanceof ChildRecyclerView) {
                return (ChildRecyclerView)recyclerView;
            } else {
                return null;
            }
        }
    }

    public FrameLayout getFragmentLayout(Fragment fragment, String channelType, int position, String pageMark, boolean isRoot) {
        if (getService() == null) {
            return null;
        } else {
            return getService().getFragmentLayout(fragment, channelType, position, pageMark, isRoot);
        }
    }

    public NewsServerDelegate getService() {
        if (newsServer == null) {
            newsServer = ARouter.getInstance().navigation(NewsServerDelegate.class);
        }
        return newsServer;
    }

    public String getServerString(Context context, int stringType) {
        if (getService() == null) {
            return null;
        }
       // Null here means the service is missing, so callers must handle null as well as whatever
       // the service itself returns.
       return getService().getServerString(context, stringType);
    }

    public FrameLayout createNewsView(Context context, String jsonConfig, String moduleIds, String from, String tag, String jsonParams, Lifecycle lifecycle) {
        if (getService() == null) {
            return null;
        } else {
            return getService().createNewsView(context, jsonConfig, moduleIds, from, tag, jsonParams, lifecycle);
        }
    }

    public String getStartupInfo() {
        if (getService() == null) {
            return null;
        }
        return getService().getStartupInfo();
    }

    public String getNewsVersion() {
        if (getService() == null) {
            return null;
        }
        return getService().getNewsVersion();
    }

    public void setValue(String name, String x) {
        if (getService() == null) {
            return;
        }
        getService().setValue(name, x);
    }

    public void setValueWithTag(String string, String x, String y) {
        if (getService() == null) {
            return;
        }
        getService().setValueWithTag(string, x, y);
    }

    public void removeItem(String key) {
        if (getService() == null) {
            return;
        }
        getService().removeItem(key);
    }

    public void setMode(int mode) {
        if (getService() == null) {
            return;
        }
        getService().setMode(mode);
    }

    /**
     * Without a service the listener is dropped with no notice, and nothing keeps it for a later
     * registration.
     */
    public void registerListener(String moduleId, NewsListener listener) {
        if (getService() == null) {
            return;
        }
        getService().registerListener(moduleId, listener);
    }
}
