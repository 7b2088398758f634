/*
 * Dagger factory that returns the view the fragment module provides, after checking that it is not
 * null.
 */
package unnamed;

import com.module.livinindex.contract.LfLifeIndexDetailFragmentContract;
import com.module.livinindex.di.module.LfLifeIndexDetailFragmentModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class LifeIndexDetailViewFactory implements Factory<LfLifeIndexDetailFragmentContract.View> {
  public final LfLifeIndexDetailFragmentModule module;

  public LifeIndexDetailViewFactory(LfLifeIndexDetailFragmentModule module) {
    this.module = module;
  }

  @Override
  public LfLifeIndexDetailFragmentContract.View get() {
    // Asks the module on every call, so whether the same view comes back depends on provideView; a
    // null result throws here.
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }

  public static LifeIndexDetailViewFactory create(LfLifeIndexDetailFragmentModule module) {
    return new LifeIndexDetailViewFactory(module);
  }
}
