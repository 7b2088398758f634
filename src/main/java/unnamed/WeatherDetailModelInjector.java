/*
 * Fills the Gson and Application fields of the weather detail model from two providers.
 * injectMembers calls get() on each provider, Gson first, and passes each value to a static method
 * that assigns one field. create is a static factory for the same object.
 */
package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import com.zenroro.tianqi.business.weatherdetail.mvp.model.LfWeatherDetailModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WeatherDetailModelInjector implements MembersInjector<LfWeatherDetailModel> {
  /**
   * Providers rather than values are kept, so every injectMembers call fetches its values again.
   */
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public WeatherDetailModelInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LfWeatherDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WeatherDetailModelInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LfWeatherDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation names the target field in full. The assignment has no null check, so a provider
   * that returns null leaves the field null.
   */
  @InjectedFieldSignature("com.zenroro.tianqi.business.weatherdetail.mvp.model.LfWeatherDetailModel.mGson")
  public static void injectMGson(LfWeatherDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.zenroro.tianqi.business.weatherdetail.mvp.model.LfWeatherDetailModel.mApplication")
  public static void injectMApplication(LfWeatherDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
