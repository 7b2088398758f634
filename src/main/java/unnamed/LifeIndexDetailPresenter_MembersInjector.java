/*
 * Dagger-generated injector that fills four framework fields of LfLifeIndexDetailFragmentPresenter
 * from providers. The constructor or create only stores the providers. Each injectMembers call
 * then pulls one value from every provider and writes it through the matching static setter.
 * Nothing is cached between calls, so whether instances are shared depends only on how the
 * providers themselves are scoped.
 */
package unnamed;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.module.livinindex.presenter.LfLifeIndexDetailFragmentPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class LifeIndexDetailPresenter_MembersInjector implements MembersInjector<LfLifeIndexDetailFragmentPresenter> {
  /**
   * The providers are queried on each injection rather than at construction, so their values need
   * not exist yet when the injector is built.
   */
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public LifeIndexDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * A static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<LfLifeIndexDetailFragmentPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LifeIndexDetailPresenter_MembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Fields are set in a fixed order: error handler, application, image loader, then app manager.
   * If a provider throws, injection stops with the earlier fields already written.
   */
  @Override
  public void injectMembers(LfLifeIndexDetailFragmentPresenter instance) {
    injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. The annotation names the field it
   * writes, and writing that field directly from another package requires it to be public.
   */
  @InjectedFieldSignature("com.module.livinindex.presenter.LfLifeIndexDetailFragmentPresenter.mErrorHandler")
  public static void injectMErrorHandler(
      LfLifeIndexDetailFragmentPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.module.livinindex.presenter.LfLifeIndexDetailFragmentPresenter.mApplication")
  public static void injectMApplication(
      LfLifeIndexDetailFragmentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.module.livinindex.presenter.LfLifeIndexDetailFragmentPresenter.mImageLoader")
  public static void injectMImageLoader(
      LfLifeIndexDetailFragmentPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.module.livinindex.presenter.LfLifeIndexDetailFragmentPresenter.mAppManager")
  public static void injectMAppManager(
      LfLifeIndexDetailFragmentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
