/*
 * Creates the presenter of a city weather fragment and sets it on the fragment. The builder
 * rejects null inputs, but build requires only the view. The constructor keeps only the view, so
 * the presenter is made from the view alone and the AppComponent plays no part in injection.
 */
package unnamed;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.prilarex.weather.main.fragment.mvp.presenter.LfWeatherPresenter;
import com.prilarex.weather.main.fragment.mvp.ui.fragment.LfWeatherFragment;

import dagger.internal.Preconditions;

/**
 * Component of a city's weather page: gives the page its presenter.
 */
public final class FragmentComponentBuilder {
    public final WeatherContract.IView view;

    public FragmentComponentBuilder(AppComponent appComponent, WeatherContract.IView view) {
        this.view = view;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call makes a new presenter, so injecting again replaces the fragment's earlier one.
     */
    public void inject(LfWeatherFragment fragment) {
        BaseFragment_MembersInjector.injectMPresenter(fragment, new LfWeatherPresenter(view));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public WeatherContract.IView view;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder fragment(WeatherContract.IView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public FragmentComponentBuilder build() {
            Preconditions.checkBuilderRequirement(view, WeatherContract.IView.class);
            return new FragmentComponentBuilder(appComponent, view);
        }
    }
}
