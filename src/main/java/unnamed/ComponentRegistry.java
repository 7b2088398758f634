/*
 * Runs the app's one-time component setup. register first feeds ARouter the generated route tables
 * through reflective calls, and only then initialises TsCommonLibrary with the application. A
 * reflection failure is logged and swallowed, and the library init still runs afterwards.
 */
package unnamed;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.zalrilor.libary.TsCommonLibrary;

import java.lang.reflect.Method;

/**
 * Hands the application to the shared component libraries, and gives ARouter the route tables
 * that arouter-compiler generated for this build, the way ARouter's auto-register plugin does
 * (LogisticsCenter.register per table); no dex scan is needed.
 */
public class ComponentRegistry {

    /**
     * Each name goes to LogisticsCenter.register in array order. An exception on any table skips
     * the tables after it and also skips afterInit.
     */
    public static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
    };

    private static final ComponentRegistry INSTANCE = new ComponentRegistry();

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    public void register(Application application) {
        registerRoutes();
        TsCommonLibrary.getInstance().init(application);
    }

    /**
     * Called after ARouter.init: the tables go in, then ARouter's after-init step runs again so the
     * interceptor service, which lives in ARouter's own table, is found.
     */
    private void registerRoutes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                register.invoke(null, table);
            }
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (Exception e) {
            LogUtils.w("ComponentRegistry", "route tables not registered " + e);
        }
    }
}
