/*
 * Dagger member injection for LfLifeIndexTabModel, writing the Gson and Application dependencies
 * into its fields after construction.
 */
package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import com.module.livinindex.model.LfLifeIndexTabModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class LfLifeIndexTabModelMembersInjector {

  /**
   * The annotation names the field this method fills, which lets Dagger tie the method to that
   * field.
   */
  @InjectedFieldSignature("com.module.livinindex.model.LfLifeIndexTabModel.mGson")
  public static void injectGson(LfLifeIndexTabModel instance, Gson gson) {
    instance.mGson = gson;
  }

  @InjectedFieldSignature("com.module.livinindex.model.LfLifeIndexTabModel.mApplication")
  public static void injectApplication(LfLifeIndexTabModel instance, Application application) {
    instance.mApplication = application;
  }
}
