// Stand-in for the Evvitra ad SDK (瑞狮): cn.evvitra.ad.inland.base.natives.EvvitraNativeAdvertLayout (the SDK's container view).
package cn.evvitra.ad.inland.base.natives;

import android.content.Context;
import android.widget.FrameLayout;

public class EvvitraNativeAdvertLayout extends FrameLayout {
    public EvvitraNativeAdvertLayout(Context context) {
        super(context);
    }
}
