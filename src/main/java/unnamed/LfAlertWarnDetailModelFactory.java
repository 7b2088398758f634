/*
 * Dagger factory for LfAlertWarnDetailModel. get() constructs the model with the repository
 * manager, then member-injects Gson and Application. Each provider is queried on every call, and
 * every get() returns a new instance.
 */
package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenroro.tianqi.business.alertDetail.mvp.model.LfAlertWarnDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LfAlertWarnDetailModelFactory implements Factory<LfAlertWarnDetailModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public LfAlertWarnDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LfAlertWarnDetailModel get() {
    // Constructor injection runs first and the Gson and Application fields are filled only
    // afterwards, so the model's constructor cannot rely on them.
    LfAlertWarnDetailModel instance = newInstance(repositoryManagerProvider.get());
    LfAlertWarnDetailModel_MembersInjector.injectGson(instance, gsonProvider.get());
    LfAlertWarnDetailModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static LfAlertWarnDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LfAlertWarnDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model with only the repository manager. A caller using this directly must inject
   * Gson and Application itself, as get() does.
   */
  public static LfAlertWarnDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new LfAlertWarnDetailModel(repositoryManager);
  }
}
