/*
 * Collects an AppComponent and an LfAnglingSiteModule and returns a component. On each injection,
 * that component builds a new model and presenter through the module and sets the presenter on the
 * activity.
 */
package unnamed;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.module.fishing.di.component.LfAnglingSiteComponent;
import com.module.fortyfivedays.di.module.LfAnglingSiteModule;
import com.module.fortyfivedays.mvp.model.LfAnglingSiteModel;
import com.module.fortyfivedays.mvp.presenter.LfAnglingSitePresenter;

/**
 * Builder of LfAnglingSiteComponent, written out by hand as Dagger would generate it.
 */
public final class LfAnglingSiteComponentBuilder {

    private AppComponent appComponent;
    private LfAnglingSiteModule module;

    public static LfAnglingSiteComponentBuilder builder() {
        return new LfAnglingSiteComponentBuilder();
    }

    public LfAnglingSiteComponentBuilder component(AppComponent appComponent) {
        this.appComponent = appComponent;
        return this;
    }

    public LfAnglingSiteComponentBuilder module(LfAnglingSiteModule module) {
        this.module = module;
        return this;
    }

    public LfAnglingSiteComponent build() {
        // Both parts are required; building without either throws at once instead of failing later
        // during injection.
        if (appComponent == null || module == null) {
            throw new IllegalStateException("AppComponent and LfAnglingSiteModule must be set");
        }
        // Copied to locals so the component keeps these instances even if the builder is changed
        // or reused afterwards.
        AppComponent app = appComponent;
        LfAnglingSiteModule anglingModule = module;
        // The component is a lambda, so LfAnglingSiteComponent has a single abstract method that
        // takes the activity.
        return activity -> {
            LfAnglingSitePresenter presenter = new LfAnglingSitePresenter(
                    anglingModule.provideAnglingSiteModel(new LfAnglingSiteModel(app.repositoryManager())),
                    anglingModule.provideAnglingSiteView());
            presenter.mErrorHandler = app.rxErrorHandler();
            BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
        };
    }
}
