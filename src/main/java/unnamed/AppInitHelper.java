package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/**
 * Start-up work of the app: what runs at attach, and the parts that need the user's consent.
 */
public class AppInitHelper {

    private static final AppInitHelper INSTANCE = new AppInitHelper();

    public Context baseContext;
    public boolean thirdPartyInitialized;
    public boolean hotStartFlag;

    public static AppInitHelper getInstance() {
        return INSTANCE;
    }

    public void attachBase(Context base) {
        baseContext = base;
    }

    /** Consent given on this start: the same work as a start with consent already stored. */
    public void init(Application application, Activity activity) {
        initThirdParty(application);
    }

    public void initAfterAgree(Application application) {
        startThirdParty(application);
    }

    public void initThirdParty(Application application) {
        thirdPartyInitialized = true;
    }

    public void startThirdParty(Application application) {
    }
}
