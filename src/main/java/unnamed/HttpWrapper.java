/*
 * Hands out the Retrofit owned by the app component's repository manager.
 */
package unnamed;

import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.zenroro.main.app.LfMainApp;

import retrofit2.Retrofit;

/**
 * The app's Retrofit (MVPArms repository): hosts chosen by each request's Domain-Name header.
 */
public class HttpWrapper {
    private static final HttpWrapper INSTANCE = new HttpWrapper();

    public static HttpWrapper getInstance() {
        return INSTANCE;
    }

    public Retrofit retrofit() {
        // Looked up from the application context on every call rather than cached here.
        return ((RepositoryManager) ArmsUtils.obtainAppComponentFromContext(LfMainApp.getContext()).repositoryManager()).retrofit();
    }
}
