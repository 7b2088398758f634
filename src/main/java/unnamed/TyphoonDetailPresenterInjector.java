/*
 * A Dagger members injector that fills four fields of LfTyphoonDetailPresenter from providers.
 * create wraps the four providers. Each injectMembers call then calls get on every provider once
 * and writes the result through the matching static method. The order is error handler,
 * application, image loader, then app manager. Each static method can also be called alone to set
 * one field. The fields are assigned directly, so they must stay accessible from this class and
 * keep the names given in the InjectedFieldSignature annotations.
 */
package unnamed;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenroro.tianqi.business.typhoon.mvp.presenter.LfTyphoonDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * LfTyphoonDetailPresenter的注入器
 */
@DaggerGenerated
public final class TyphoonDetailPresenterInjector implements MembersInjector<LfTyphoonDetailPresenter> {
    /**
     * Providers are stored unresolved and asked again on every injection. Whether that yields a
     * new object depends on each provider's scope.
     */
    public final Provider<RxErrorHandler> errorHandler;
    public final Provider<Application> application;
    public final Provider<ImageLoader> imageLoader;
    public final Provider<AppManager> appManager;

    public TyphoonDetailPresenterInjector(Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    public static MembersInjector<LfTyphoonDetailPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Takes the same arguments as the constructor but returns the MembersInjector interface
        // type.
        return new TyphoonDetailPresenterInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(LfTyphoonDetailPresenter instance) {
        // A provider that throws leaves the later fields unset, because assignment follows this
        // order.
        injectErrorHandler(instance, errorHandler.get());
        injectApplication(instance, application.get());
        injectImageLoader(instance, imageLoader.get());
        injectAppManager(instance, appManager.get());
    }

    /**
     * The annotation names the exact field this method writes, and the body is a plain assignment.
     */
    @InjectedFieldSignature("com.zenroro.tianqi.business.typhoon.mvp.presenter.LfTyphoonDetailPresenter.mErrorHandler")
    public static void injectErrorHandler(LfTyphoonDetailPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.zenroro.tianqi.business.typhoon.mvp.presenter.LfTyphoonDetailPresenter.mApplication")
    public static void injectApplication(LfTyphoonDetailPresenter instance, Application application) {
        instance.mApplication = application;
    }

    @InjectedFieldSignature("com.zenroro.tianqi.business.typhoon.mvp.presenter.LfTyphoonDetailPresenter.mImageLoader")
    public static void injectImageLoader(LfTyphoonDetailPresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.zenroro.tianqi.business.typhoon.mvp.presenter.LfTyphoonDetailPresenter.mAppManager")
    public static void injectAppManager(LfTyphoonDetailPresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }
}
