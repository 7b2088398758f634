/*
 * Dagger component that builds a new LfNewsVideoPresenter on every inject call and sets it as the
 * LfVideoNewsFragment's presenter. The builder collects the view and the AppComponent. The model's
 * repository manager and the presenter's error handler, application and app manager all come from
 * the AppComponent. Nothing is scoped, so every inject also creates a fresh model.
 */
package unnamed;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.module.weathernews.mvp.contract.LfVideosContract;
import com.module.weathernews.mvp.model.LfNewsVideoModel;
import com.module.weathernews.mvp.presenter.LfNewsVideoPresenter;
import com.module.weathernews.mvp.ui.fragment.LfVideoNewsFragment;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerVideoNewsComponent implements VideoNewsComponent {
  private final AppComponent appComponent;

  private final LfVideosContract.View view;

  private DaggerVideoNewsComponent(AppComponent appComponent, LfVideosContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static VideoNewsComponent.Builder builder() {
    return new Builder();
  }

  private LfNewsVideoPresenter lfNewsVideoPresenter() {
    // The model wraps the app-wide repository manager, and the view from the builder becomes the
    // presenter's view.
    LfNewsVideoPresenter instance = new LfNewsVideoPresenter(new LfNewsVideoModel(appComponent.repositoryManager()), view);
    // These three fields are assigned directly after construction, before the presenter reaches
    // the fragment.
    instance.mErrorHandler = appComponent.rxErrorHandler();
    instance.mApplication = appComponent.application();
    instance.mAppManager = appComponent.appManager();
    return instance;
  }

  @Override
  public void inject(LfVideoNewsFragment fragment) {
    BaseFragment_MembersInjector.injectMPresenter(fragment, lfNewsVideoPresenter());
  }

  private static final class Builder implements VideoNewsComponent.Builder {
    private LfVideosContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(LfVideosContract.View view) {
      this.view = view;
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public VideoNewsComponent build() {
      // build checks nothing. An unset appComponent makes inject throw a NullPointerException, and
      // an unset view reaches the presenter as null.
      return new DaggerVideoNewsComponent(appComponent, view);
    }
  }
}
