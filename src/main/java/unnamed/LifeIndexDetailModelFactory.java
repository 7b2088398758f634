/*
 * Dagger factory that builds a new LfLifeIndexDetailFragmentModel on every get. It constructs the
 * model with a repository manager and then fills its Gson and Application fields.
 */
package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.module.livinindex.model.LfLifeIndexDetailFragmentModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LifeIndexDetailModelFactory implements Factory<LfLifeIndexDetailFragmentModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public LifeIndexDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LfLifeIndexDetailFragmentModel get() {
    // A new instance on every call, so sharing one model needs a caching provider wrapped around
    // this factory.
    LfLifeIndexDetailFragmentModel instance = new LfLifeIndexDetailFragmentModel(repositoryManagerProvider.get());
    // Field injection comes after construction, so the constructor cannot use mGson or
    // mApplication.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  public static LifeIndexDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LifeIndexDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
