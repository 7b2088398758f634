/*
 * Receives the result of an adapter SDK initialisation for one waterfall ad source. Success is
 * ignored, and a failure is only written to the log, prefixed with the load task's prefix and the
 * source tag and followed by the adapter name and error text.
 */
package cn.evvitra.ad.inland.core;

import cn.evvitra.ad.inland.base.adapter.BaseAdAdapter;
import cn.evvitra.ad.inland.base.init.EvvitraMediaInitCallback;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

/**
 * 广告源初始化监听器
 * 适配器SDK初始化回调
 * 处理初始化结果日志记录
 */
public final class AdapterInitListener implements EvvitraMediaInitCallback {
    public final EvvitraWaterfallAdSource loadTask;
    public final String sourceTag;
    public final BaseAdAdapter adapter;

    public AdapterInitListener(EvvitraWaterfallAdSource evvitraWaterfallAdSource, String sourceTag, BaseAdAdapter evvitraBaseAdapter) {
        this.loadTask = evvitraWaterfallAdSource;
        this.sourceTag = sourceTag;
        this.adapter = evvitraBaseAdapter;
    }

    @Override
    public final void onSuccess() {
    }

    /**
     * Failure only logs; it does not stop the load or notify any caller.
     */
    @Override
    public final void onFail(String error) {
        LogEvvitra.log(LogPrefixBuilder.appendPrefix(loadTask, new StringBuilder(), " ").append(sourceTag).append(
                "  init adapter ").append(adapter.getAdapterName()).append(" fail:").append(
                error).toString());
    }
}
