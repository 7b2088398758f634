/*
 * Builds the presenter and model of a weather detail fragment from app-wide services and hands the
 * presenter to the fragment. The builder collects the AppComponent and the view, and build checks
 * that both are set. Each inject call then wires a fresh model and presenter, so two injected
 * fragments never share them.
 */
package unnamed;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.model.LfWeatherdetailsModel;
import com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.presenter.LfWeatherdetailsPresenter;
import com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.ui.fragment.LfWeatherDetailsFragment;

import dagger.internal.Preconditions;

/**
 * Component of a day page of the everyday weather: gives the page its presenter and model.
 */
public final class FragmentComponent {
    public final AppComponent appComponent;
    public final WeatherDetailContract.View view;

    public FragmentComponent(AppComponent appComponent, WeatherDetailContract.View view) {
        this.appComponent = appComponent;
        this.view = view;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order matters. The model first gets its repository manager, Gson and application. The
     * presenter is then made from the finished model and the view, and its handlers and loaders
     * are filled in. Only then is it set on the fragment.
     */
    public void inject(LfWeatherDetailsFragment fragment) {
        LfWeatherdetailsModel model = new LfWeatherdetailsModel(appComponent.repositoryManager());
        model.mGson = appComponent.gson();
        model.mApplication = appComponent.application();
        LfWeatherdetailsPresenter presenter = new LfWeatherdetailsPresenter(model, view);
        presenter.mErrorHandler = appComponent.rxErrorHandler();
        presenter.mAppManager = appComponent.appManager();
        presenter.mImageLoader = appComponent.imageLoader();
        presenter.mApplication = appComponent.application();
        BaseFragment_MembersInjector.injectMPresenter(fragment, presenter);
    }

    public static final class Builder {
        public AppComponent appComponent;
        public WeatherDetailContract.View view;

        public Builder appComponent(AppComponent appComponent) {
            // A null argument is rejected at once rather than at build time.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder fragment(WeatherDetailContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public FragmentComponent build() {
            // build fails when either setter was never called.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(view, WeatherDetailContract.View.class);
            return new FragmentComponent(appComponent, view);
        }
    }
}
