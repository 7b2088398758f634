/*
 * Fills the Gson and Application fields of the weather home model. injectMembers fetches one value
 * from each stored provider, Gson first, and hands it to a static setter that writes one field.
 * create builds the same injector as the constructor.
 */
package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import com.zenroro.tianqi.main.fragment.mvp.model.LfWeatherHomeModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WeatherHomeModelInjector implements MembersInjector<LfWeatherHomeModel> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks them again.
   */
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public WeatherHomeModelInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LfWeatherHomeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WeatherHomeModelInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LfWeatherHomeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation records the full name of the field written here. Each static setter can be
   * called alone and assigns its argument unchanged.
   */
  @InjectedFieldSignature("com.zenroro.tianqi.main.fragment.mvp.model.LfWeatherHomeModel.mGson")
  public static void injectMGson(LfWeatherHomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.zenroro.tianqi.main.fragment.mvp.model.LfWeatherHomeModel.mApplication")
  public static void injectMApplication(LfWeatherHomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
