/*
 * Dagger factory that supplies the main contract's view by calling the module's provideMainView on
 * each get.
 */
package unnamed;

import com.module.fortyfivedays.di.module.LfMainModule;
import com.module.fortyfivedays.mvp.contract.LfMainContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class LfMainViewFactory implements Factory<LfMainContract.View> {
  public final LfMainModule module;

  public LfMainViewFactory(LfMainModule module) {
    this.module = module;
  }

  @Override
  public LfMainContract.View get() {
    return provideView(module);
  }

  public static LfMainViewFactory create(LfMainModule module) {
    return new LfMainViewFactory(module);
  }

  public static LfMainContract.View provideView(LfMainModule module) {
    // Throws NullPointerException if the module returns null, because the provided binding is not
    // nullable.
    return Preconditions.checkNotNullFromProvides(module.provideMainView());
  }
}
