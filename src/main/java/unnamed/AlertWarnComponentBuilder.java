/*
 * Hand-wired component for the alert detail activity. The builder checks that both the app
 * component and the view were given. Each inject call then builds a new model and presenter from
 * the app component and sets the presenter on the activity. The model takes the repository manager
 * and receives the Gson and application. The presenter takes the model and the view, plus the
 * error handler, app manager, image loader and application.
 */
package unnamed;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.prilarex.weather.business.alertDetail.mvp.model.LfAlertWarnDetailModel;
import com.prilarex.weather.business.alertDetail.mvp.presenter.LfAlertWarnDetailPresenter;
import com.prilarex.weather.business.alertDetail.mvp.ui.activity.LfAlertWarnDetailActivity;

import dagger.internal.Preconditions;

/**
 * Component of the alert detail page: its presenter with the model and the app's handlers.
 */
public final class AlertWarnComponentBuilder {
    public final AppComponent appComponent;
    public final AlertWarnDetailContract.AlertWarnDetailView view;

    public AlertWarnComponentBuilder(AppComponent appComponent, AlertWarnDetailContract.AlertWarnDetailView view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(LfAlertWarnDetailActivity activity) {
        // Everything is created per call; nothing is cached on the component between injections.
        LfAlertWarnDetailModel model = new LfAlertWarnDetailModel(appComponent.repositoryManager());
        model.mGson = appComponent.gson();
        model.mApplication = appComponent.application();
        LfAlertWarnDetailPresenter presenter = new LfAlertWarnDetailPresenter(model, view);
        presenter.mErrorHandler = appComponent.rxErrorHandler();
        presenter.mAppManager = appComponent.appManager();
        presenter.mImageLoader = appComponent.imageLoader();
        presenter.mApplication = appComponent.application();
        // Set through the base activity's injector, so each inject call gives the activity a new
        // presenter.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
    }

    public static final class Builder {
        public AppComponent appComponent;
        public AlertWarnDetailContract.AlertWarnDetailView view;

        public Builder appComponent(AppComponent appComponent) {
            // checkNotNull throws at once on a null argument, while the checks in build catch a
            // setter that was never called.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder activity(AlertWarnDetailContract.AlertWarnDetailView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public AlertWarnComponentBuilder build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing type, so no
            // component is built without both parts.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(view, AlertWarnDetailContract.AlertWarnDetailView.class);
            return new AlertWarnComponentBuilder(appComponent, view);
        }
    }
}
