/*
 * Sets four fields of the alert-warning detail presenter from providers: an RxErrorHandler, the
 * Application, an ImageLoader and an AppManager. The constructor or create stores the providers.
 * injectMembers then asks each provider for a value and passes it to the matching static inject
 * method, which writes one field. The static methods can also be called alone with a value already
 * in hand.
 */
package unnamed;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenroro.tianqi.business.alertDetail.mvp.presenter.LfAlertWarnDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class AlertWarnDetailPresenterInjector implements MembersInjector<LfAlertWarnDetailPresenter> {
  /**
   * Providers are kept rather than their values, so each injectMembers call fetches values again
   * through get().
   */
  public final Provider<RxErrorHandler> mErrorHandlerProvider;

  public final Provider<Application> mApplicationProvider;

  public final Provider<ImageLoader> mImageLoaderProvider;

  public final Provider<AppManager> mAppManagerProvider;

  public AlertWarnDetailPresenterInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static factory that matches the constructor and returns the object typed as MembersInjector.
   */
  public static MembersInjector<LfAlertWarnDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AlertWarnDetailPresenterInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(LfAlertWarnDetailPresenter instance) {
    // Fields are written in a fixed order: error handler, application, image loader, then app
    // manager. A provider that throws leaves the fields after it unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The annotation names the target field in full, so that field must stay reachable here under
   * that name. Each of the four inject methods assigns its argument directly, with no null check.
   */
  @InjectedFieldSignature("com.zenroro.tianqi.business.alertDetail.mvp.presenter.LfAlertWarnDetailPresenter.mErrorHandler")
  public static void injectMErrorHandler(LfAlertWarnDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.zenroro.tianqi.business.alertDetail.mvp.presenter.LfAlertWarnDetailPresenter.mApplication")
  public static void injectMApplication(LfAlertWarnDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.zenroro.tianqi.business.alertDetail.mvp.presenter.LfAlertWarnDetailPresenter.mImageLoader")
  public static void injectMImageLoader(LfAlertWarnDetailPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.zenroro.tianqi.business.alertDetail.mvp.presenter.LfAlertWarnDetailPresenter.mAppManager")
  public static void injectMAppManager(LfAlertWarnDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
