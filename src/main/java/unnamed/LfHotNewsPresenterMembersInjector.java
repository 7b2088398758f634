/*
 * Dagger member injection for LfHotNewsPresenter: each static method writes one dependency into
 * the matching field of a presenter that already exists.
 */
package unnamed;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.module.weathernews.mvp.presenter.LfHotNewsPresenter;

import dagger.internal.DaggerGenerated;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class LfHotNewsPresenterMembersInjector {
  /**
   * Each method only assigns its argument, so no method depends on another having run first.
   */
  public static void injectErrorHandler(LfHotNewsPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(LfHotNewsPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(LfHotNewsPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
