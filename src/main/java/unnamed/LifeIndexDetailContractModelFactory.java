/*
 * Dagger factory for the detail fragment's contract model: each get takes a concrete model from
 * modelProvider and passes it through the module's provideModel.
 */
package unnamed;

import com.module.livinindex.contract.LfLifeIndexDetailFragmentContract;
import com.module.livinindex.di.module.LfLifeIndexDetailFragmentModule;
import com.module.livinindex.model.LfLifeIndexDetailFragmentModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LifeIndexDetailContractModelFactory implements Factory<LfLifeIndexDetailFragmentContract.a> {
  public final LfLifeIndexDetailFragmentModule module;

  public final Provider<LfLifeIndexDetailFragmentModel> modelProvider;

  public LifeIndexDetailContractModelFactory(LfLifeIndexDetailFragmentModule module,
      Provider<LfLifeIndexDetailFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LfLifeIndexDetailFragmentContract.a get() {
    // checkNotNullFromProvides throws if provideModel returns null, so a null binding fails here
    // instead of where the model is later used.
    return Preconditions.checkNotNullFromProvides(module.provideModel(modelProvider.get()));
  }

  public static LifeIndexDetailContractModelFactory create(LfLifeIndexDetailFragmentModule module,
      Provider<LfLifeIndexDetailFragmentModel> modelProvider) {
    return new LifeIndexDetailContractModelFactory(module, modelProvider);
  }
}
