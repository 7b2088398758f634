/*
 * Builds LfAirQualityFragmentPresenter instances for Dagger. The model and view go in through the
 * constructor. get() then hands over four more dependencies through
 * AirQualityPresenterMembersInjector: the RxErrorHandler, Application, ImageLoader and AppManager.
 * Every dependency is held as a Provider and resolved only inside get(), so each call asks every
 * provider again and returns a new presenter.
 */
package unnamed;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenroro.tianqi.business.airquality.mvp.presenter.LfAirQualityFragmentPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class AirQualityPresenterFactory implements Factory<LfAirQualityFragmentPresenter> {
  /**
   * One Provider per dependency, and none is called until get(), so building the factory creates
   * no dependency.
   */
  public final Provider<AirQualityContract.Model> modelProvider;

  public final Provider<AirQualityContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public AirQualityPresenterFactory(Provider<AirQualityContract.Model> modelProvider,
      Provider<AirQualityContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * The presenter is constructed before any member is injected, so its constructor can rely only
   * on the model and view; the other four fields are still unset while it runs.
   */
  @Override
  public LfAirQualityFragmentPresenter get() {
    LfAirQualityFragmentPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    AirQualityPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AirQualityPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AirQualityPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AirQualityPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static AirQualityPresenterFactory create(Provider<AirQualityContract.Model> modelProvider,
      Provider<AirQualityContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AirQualityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only the constructor step runs here: the returned presenter has no error handler, application,
   * image loader or app manager set.
   */
  public static LfAirQualityFragmentPresenter newInstance(AirQualityContract.Model model, AirQualityContract.View rootView) {
    return new LfAirQualityFragmentPresenter(model, rootView);
  }
}
