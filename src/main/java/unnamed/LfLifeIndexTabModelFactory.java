/*
 * Dagger factory for the life-index tab model. The repository manager goes to the constructor;
 * then Gson and the application are set through the members injector.
 */
package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.module.livinindex.model.LfLifeIndexTabModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LfLifeIndexTabModelFactory implements Factory<LfLifeIndexTabModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public LfLifeIndexTabModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LfLifeIndexTabModel get() {
    // Each call to get resolves all three providers afresh and returns a new model. Gson and the
    // application are not yet set while the constructor runs.
    LfLifeIndexTabModel instance = newInstance(repositoryManagerProvider.get());
    LfLifeIndexTabModelMembersInjector.injectGson(instance, gsonProvider.get());
    LfLifeIndexTabModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static LfLifeIndexTabModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LfLifeIndexTabModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Yields a model with only the repository manager. Gson and the application stay unset unless
   * they are injected afterwards, as get does.
   */
  public static LfLifeIndexTabModel newInstance(IRepositoryManager repositoryManager) {
    return new LfLifeIndexTabModel(repositoryManager);
  }
}
