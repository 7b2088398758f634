/*
 * Base view for the half-circle ad widget that gives each instance a random UUID id, a Handler and
 * a slot for a star-rating Runnable; every constructor chains to the three-argument one, which
 * creates the Handler.
 */
package cn.evvitra.ad.inland.ad;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import java.util.UUID;

public class HalfCircleBaseView extends BaseCustomView {
    /**
     * 用于Handler 发送命令给创建Handler的线程 使之可以 操作UI
     */
    public Handler handler;
    public StarFillRunnable ratingUpdater; // 星级评分Runnable
    public String viewId = UUID.randomUUID().toString();

    public HalfCircleBaseView(Context context) {
        this(context, null);
    }

    public HalfCircleBaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HalfCircleBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHandler();
    }

    /**
     * 初始化Handler
     */
    public final void initHandler() {
        // The no-argument Handler binds to the looper of the constructing thread, so the view must
        // be built on a thread that has a looper, normally the UI thread.
        handler = new Handler();
    }
}
