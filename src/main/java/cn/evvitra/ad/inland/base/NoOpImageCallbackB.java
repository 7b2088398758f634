/*
 * Image callback that ignores every result; showImages assigns it to the single image view's own
 * imageCallback field.
 */
package cn.evvitra.ad.inland.base;

import cn.evvitra.ad.inland.base.network.ImageCallback;
import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.data.EvvitraImageSuccessData;

public final class NoOpImageCallbackB implements ImageCallback {

    @Override
    public void onSuccess(EvvitraImageSuccessData dataInfo) {

    }

    @Override
    public void onFail(EvvitraAdBaseError error) {

    }
}
