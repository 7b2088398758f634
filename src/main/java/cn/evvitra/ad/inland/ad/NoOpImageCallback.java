/*
 * Image-load callback that ignores both outcomes, for loads where neither the loaded image data
 * nor the failure error needs any handling.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.base.network.ImageCallback;
import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.data.EvvitraImageSuccessData;

public final class NoOpImageCallback implements ImageCallback {
    @Override
    public final void onSuccess(EvvitraImageSuccessData data) {
    }

    @Override
    public final void onFail(EvvitraAdBaseError error) {
    }
}
