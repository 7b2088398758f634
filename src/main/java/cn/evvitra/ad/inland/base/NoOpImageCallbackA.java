/*
 * Image load callback that ignores both success and failure; loadImage passes it for each image of
 * the three-image layout.
 */
package cn.evvitra.ad.inland.base;

import cn.evvitra.ad.inland.base.network.ImageCallback;
import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.data.EvvitraImageSuccessData;

public  final class NoOpImageCallbackA implements ImageCallback {

    @Override
    public void onSuccess(EvvitraImageSuccessData dataInfo) {

    }

    @Override
    public void onFail(EvvitraAdBaseError error) {

    }
}
