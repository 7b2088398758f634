/*
 * Dagger field injector for the air quality fragment presenter. Each static method assigns one
 * framework dependency to the matching field of a presenter that already exists. The annotation
 * names the field each method fills. The methods touch separate fields, so they can run in any
 * order.
 */
package unnamed;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenroro.tianqi.business.airquality.mvp.presenter.LfAirQualityFragmentPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class AirQualityPresenterMembersInjector {

    /**
     * Assigns directly, with no check: any earlier value is overwritten, and a null argument is
     * stored as it is.
     */
    @InjectedFieldSignature("com.zenroro.tianqi.business.airquality.mvp.presenter.LfAirQualityFragmentPresenter.mErrorHandler")
    public static void injectErrorHandler(LfAirQualityFragmentPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.zenroro.tianqi.business.airquality.mvp.presenter.LfAirQualityFragmentPresenter.mApplication")
    public static void injectApplication(LfAirQualityFragmentPresenter instance, Application application) {
        instance.mApplication = application;
    }

    @InjectedFieldSignature("com.zenroro.tianqi.business.airquality.mvp.presenter.LfAirQualityFragmentPresenter.mImageLoader")
    public static void injectImageLoader(LfAirQualityFragmentPresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.zenroro.tianqi.business.airquality.mvp.presenter.LfAirQualityFragmentPresenter.mAppManager")
    public static void injectAppManager(LfAirQualityFragmentPresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }
}
