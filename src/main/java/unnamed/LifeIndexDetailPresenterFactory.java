/*
 * Dagger factory for the life index detail presenter. Each get builds the presenter from a model
 * and a view, then injects four framework dependencies into its fields through
 * LifeIndexDetailPresenter_MembersInjector. The six providers are stored as given, and each is
 * asked once per get.
 */
package unnamed;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.module.livinindex.contract.LfLifeIndexDetailFragmentContract;
import com.module.livinindex.presenter.LfLifeIndexDetailFragmentPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class LifeIndexDetailPresenterFactory implements Factory<LfLifeIndexDetailFragmentPresenter> {
  /**
   * Provider of the contract's model type a; LifeIndexDetailContractModelFactory is one such
   * provider.
   */
  public final Provider<LfLifeIndexDetailFragmentContract.a> modelProvider;

  public final Provider<LfLifeIndexDetailFragmentContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public LifeIndexDetailPresenterFactory(Provider<LfLifeIndexDetailFragmentContract.a> modelProvider,
      Provider<LfLifeIndexDetailFragmentContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LfLifeIndexDetailFragmentPresenter get() {
    // The model and view go into the constructor, so they are in place before any field injection.
    LfLifeIndexDetailFragmentPresenter instance = new LfLifeIndexDetailFragmentPresenter(modelProvider.get(), viewProvider.get());
    // A members injector is made on every get and fills the error handler, application, image
    // loader and app manager; the presenter is returned only after that.
    LifeIndexDetailPresenter_MembersInjector.create(rxErrorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider).injectMembers(instance);
    return instance;
  }

  public static LifeIndexDetailPresenterFactory create(
      Provider<LfLifeIndexDetailFragmentContract.a> modelProvider,
      Provider<LfLifeIndexDetailFragmentContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Only wraps the providers and calls none of them, so nothing is built until get.
    return new LifeIndexDetailPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
