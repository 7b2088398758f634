/*
 * Dagger component that wires the life index detail fragment: AppComponent-backed providers feed
 * factory-built model, contract model, view and presenter providers, and inject places the
 * presenter into the fragment. It is built through Builder, which requires both a module and an
 * AppComponent. initialize must assign providers in dependency order, because each factory
 * captures the provider fields as they are when it is called. The model, contract model, view and
 * presenter are wrapped in DoubleCheck, so each is created once per component and shared by later
 * gets, while the AppComponent adapters delegate on every get.
 */
package unnamed;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.module.livinindex.contract.LfLifeIndexDetailFragmentContract;
import com.module.livinindex.di.component.LfLifeIndexDetailFragmentComponent;
import com.module.livinindex.di.module.LfLifeIndexDetailFragmentModule;
import com.module.livinindex.fragment.LfLifeIndexDetailFragment;
import com.module.livinindex.model.LfLifeIndexDetailFragmentModel;
import com.module.livinindex.presenter.LfLifeIndexDetailFragmentPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class LifeIndexDetailComponent implements LfLifeIndexDetailFragmentComponent {
  /**
   * Holds the DoubleCheck wrapper, so the repository-backed model is built once per component.
   */
  public Provider<LfLifeIndexDetailFragmentModel> modelProvider;

  public Provider<LfLifeIndexDetailFragmentContract.a> contractModelProvider;

  public Provider<LfLifeIndexDetailFragmentContract.View> viewProvider;

  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<LfLifeIndexDetailFragmentPresenter> presenterProvider;

  public final LifeIndexDetailComponent lifeIndexDetailComponent = this;

  public LifeIndexDetailComponent(
      LfLifeIndexDetailFragmentModule module, AppComponent component) {
    // All providers exist once the constructor returns; no object is created until a get.
    initialize(module, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final LfLifeIndexDetailFragmentModule module, final AppComponent component) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(component);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(component);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(component);

    // Needs the three AppComponent adapters above already assigned; created lazily and at most
    // once.
    this.modelProvider = DoubleCheck.provider(LifeIndexDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Built from the module and modelProvider, so it must follow it.
    this.contractModelProvider = DoubleCheck.provider(LifeIndexDetailContractModelFactory.create(module, modelProvider));

    // The view comes from the module alone.
    this.viewProvider = DoubleCheck.provider(LifeIndexDetailViewFactory.create(module));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(component);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(component);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(component);

    // Last step: it reads six provider fields, so moving it earlier would capture nulls.
    this.presenterProvider = DoubleCheck.provider(LifeIndexDetailPresenterFactory.create(contractModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(LfLifeIndexDetailFragment fragment) {
    // Injecting several fragments from one component hands them the same presenter instance.
    injectLfLifeIndexDetailFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final LfLifeIndexDetailFragment injectLfLifeIndexDetailFragment(
      LfLifeIndexDetailFragment instance) {
    // The first get builds the presenter, which also pulls the contract model, model and view.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; setters return this for chaining, and each build call
   * creates an independent component.
   */
  public static final class Builder {
    public LfLifeIndexDetailFragmentModule module;

    public AppComponent component;

    public Builder() {}

    public LfLifeIndexDetailFragmentComponent build() {
      // Throws IllegalStateException if module or component was never set.
      Preconditions.checkBuilderRequirement(module, LfLifeIndexDetailFragmentModule.class);
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new LifeIndexDetailComponent(module, component);
    }

    public Builder module(LfLifeIndexDetailFragmentModule module) {
      // A null argument fails immediately here rather than at build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Forwards each get to AppComponent.repositoryManager(); checkNotNullFromComponent throws
   * NullPointerException if that returns null. Used only by the model factory.
   */
  public static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    public final AppComponent component;

    public com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent component) {
      this.component = component;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(component.repositoryManager());
    }
  }

  /**
   * Same pattern for Gson, consumed only by the model factory.
   */
  public static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    public final AppComponent component;

    public com_jess_arms_di_component_AppComponent_gson(AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(component.gson());
    }
  }

  /**
   * The Application feeds both the model and the presenter factories.
   */
  public static final class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    public final AppComponent component;

    public com_jess_arms_di_component_AppComponent_application(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(component.application());
    }
  }

  /**
   * This and the next two adapters feed only the presenter factory.
   */
  public static final class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    public final AppComponent component;

    public com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(component.rxErrorHandler());
    }
  }

  public static final class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    public final AppComponent component;

    public com_jess_arms_di_component_AppComponent_imageLoader(AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(component.imageLoader());
    }
  }

  public static final class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    public final AppComponent component;

    public com_jess_arms_di_component_AppComponent_appManager(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(component.appManager());
    }
  }
}
