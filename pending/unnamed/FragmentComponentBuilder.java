package unnamed;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.prilarex.weather.main.fragment.mvp.presenter.LfWeatherPresenter;
import com.prilarex.weather.main.fragment.mvp.ui.fragment.LfWeatherFragment;

/**
 * Component of a city's weather page: gives the page its presenter.
 */
public class FragmentComponentBuilder {
    private AppComponent appComponent;
    private LfWeatherFragment fragment;

    public static FragmentComponentBuilder builder() {
        return new FragmentComponentBuilder();
    }

    public FragmentComponentBuilder appComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        return this;
    }

    public FragmentComponentBuilder fragment(LfWeatherFragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public FragmentComponentBuilder build() {
        return this;
    }

    public void inject(LfWeatherFragment target) {
        BaseFragment_MembersInjector.injectMPresenter(target, new LfWeatherPresenter(target));
    }
}
