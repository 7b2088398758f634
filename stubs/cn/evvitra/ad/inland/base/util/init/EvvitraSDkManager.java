// Stand-in for the Evvitra ad SDK (瑞狮): cn.evvitra.ad.inland.base.util.init.EvvitraSDkManager (start with the app id; any id starts it).
package cn.evvitra.ad.inland.base.util.init;

import android.content.Context;

public class EvvitraSDkManager {
    private static final EvvitraSDkManager INSTANCE = new EvvitraSDkManager();
    private Context context;

    public static EvvitraSDkManager getInstance() {
        return INSTANCE;
    }

    public boolean init(Context context, String appId) {
        this.context = context.getApplicationContext();
        return true;
    }

    public Context getContext() {
        return context;
    }
}
