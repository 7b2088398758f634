/*
 * Singleton that opens the agreement pages and reports whether the network is missing.
 * openProtocol and openPolicy each build a URL from the configured www base plus a fixed path, and
 * hand it, with a fixed title, to the shared open step. That step routes to the in-app web page.
 */
package unnamed;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_sdk.base.http.UrlConfig;
import com.zalrilor.libary.utils.TsNetworkUtils;

/**
 * The user agreement and privacy policy pages, shown in the app's web page.
 */
public class PrivacyManager {

    private static final PrivacyManager INSTANCE = new PrivacyManager();

    public static PrivacyManager getInstance() {
        return INSTANCE;
    }

    public void openProtocol() {
        open(UrlConfig.getWwwBaseUrl() + "/agreement/user", "用户协议");
    }

    public void openPolicy() {
        open(UrlConfig.getWwwBaseUrl() + "/agreement/privacy", "隐私政策");
    }

    /**
     * True while there is no network, so the agreement cannot go on to sign in yet.
     */
    public boolean isNeedNetwork() {
        return !TsNetworkUtils.l();
    }

    private void open(String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        // Both values travel in one Bundle under the keys "url" and "title", and navigation starts
        // at once through the shared router.
        ARouter.getInstance().build("/webPage/webpagenew/webpageactivity").with(bundle).navigation();
    }
}
