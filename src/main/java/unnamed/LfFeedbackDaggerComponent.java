/*
 * Dependency-injection component for the feedback screen. It builds a provider graph from an
 * LfFeedbackModule and an AppComponent and uses that graph to give LfHelperAndFeedbackActivity its
 * presenter. A Builder collects both inputs, and the constructor wires the providers once in
 * initialize. inject then pulls the presenter out of that graph. The repository manager and the
 * error handler come from AppComponent on each request, while the model, view and presenter are
 * kept once per component.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.module.suggestions.di.component.LfFeedbackComponent;
import com.module.suggestions.di.module.LfFeedbackModule;
import com.module.suggestions.mvp.contract.LfFeedbackContract;
import com.module.suggestions.mvp.model.LfFeedbackModel;
import com.module.suggestions.mvp.presenter.LfFeedbackPresenter;
import com.module.suggestions.ui.activity.LfHelperAndFeedbackActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LfFeedbackDaggerComponent implements LfFeedbackComponent {
  public final LfFeedbackDaggerComponent self = this;

  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<LfFeedbackModel> feedbackModelProvider;

  public Provider<LfFeedbackContract.Model> contractModelProvider;

  public Provider<LfFeedbackContract.View> viewProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<LfFeedbackPresenter> presenterProvider;

  public LfFeedbackDaggerComponent(LfFeedbackModule lfFeedbackModuleParam,
      AppComponent appComponentParam) {
    initialize(lfFeedbackModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final LfFeedbackModule lfFeedbackModuleParam,
      final AppComponent appComponentParam) {

    // Order matters: each provider is built from ones assigned on earlier lines, so moving a line
    // would hand a factory a provider that is still null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    // DoubleCheck.provider memoizes, so each component creates at most one model. The same holds
    // for the contract model, view and presenter wrapped the same way below.
    this.feedbackModelProvider = DoubleCheck.provider(LfFeedbackModelFactory.create(repositoryManagerProvider));
    this.contractModelProvider = DoubleCheck.provider(LfFeedbackModuleModelFactory.create(lfFeedbackModuleParam, feedbackModelProvider));
    this.viewProvider = DoubleCheck.provider(LfFeedbackModuleViewFactory.create(lfFeedbackModuleParam));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.presenterProvider = DoubleCheck.provider(LfFeedbackPresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider));
  }

  @Override
  public void inject(LfHelperAndFeedbackActivity activity) {
    injectActivity(activity);
  }

  @CanIgnoreReturnValue
  public final LfHelperAndFeedbackActivity injectActivity(LfHelperAndFeedbackActivity instance) {
    // The first injection creates the presenter together with its model and view. Every later
    // injection through this component gets that same presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    public LfFeedbackModule module;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder module(LfFeedbackModule module) {
      // Null is rejected here with a NullPointerException; a module that is never set is caught
      // later by build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LfFeedbackComponent build() {
      // Throws IllegalStateException naming the missing class if module or appComponent was never
      // set.
      Preconditions.checkBuilderRequirement(module, LfFeedbackModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LfFeedbackDaggerComponent(module, appComponent);
    }
  }

  // Not memoized: each get asks appComponent again and throws a NullPointerException if it returns
  // null.
  public static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  // Works like RepositoryManagerProvider, but for the RxErrorHandler that appComponent supplies.
  public static final class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
