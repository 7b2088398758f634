/*
 * Dagger factory that builds a news presenter. The model and view go to the constructor; then the
 * error handler, application and app manager are set through the members injector. The providers
 * are only held here and are resolved when get runs.
 */
package unnamed;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.module.weathernews.mvp.contract.LfHotNewsContract;
import com.module.weathernews.mvp.presenter.LfHotNewsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class LfHotNewsPresenterFactory implements Factory<LfHotNewsPresenter> {
  public final Provider<LfHotNewsContract.Model> contractProvider;

  public final Provider<LfHotNewsContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AppManager> appManagerProvider;

  public LfHotNewsPresenterFactory(Provider<LfHotNewsContract.Model> contractProvider,
      Provider<LfHotNewsContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.contractProvider = contractProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LfHotNewsPresenter get() {
    // Each call to get resolves all five providers afresh and returns a new presenter. This
    // factory caches nothing.
    LfHotNewsPresenter instance = newInstance(contractProvider.get(), viewProvider.get());
    // Member injection runs only after construction, so the constructor cannot see these three
    // values.
    LfHotNewsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LfHotNewsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LfHotNewsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same five providers.
   */
  public static LfHotNewsPresenterFactory create(
      Provider<LfHotNewsContract.Model> contractProvider,
      Provider<LfHotNewsContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new LfHotNewsPresenterFactory(contractProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Builds a presenter with only the model and view. The error handler, application and app
   * manager stay unset unless the caller injects them afterwards, as get does.
   */
  public static LfHotNewsPresenter newInstance(LfHotNewsContract.Model contract,
      LfHotNewsContract.View view) {
    return new LfHotNewsPresenter(contract, view);
  }
}
