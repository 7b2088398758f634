/*
 * Dagger component that injects LfVideoNewsFragment in fragment scope, using LfInFosVideoModule
 * and the AppComponent it depends on. The builder needs the view and the AppComponent before
 * build.
 */
package unnamed;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.module.weathernews.mvp.contract.LfVideosContract;
import com.module.weathernews.mvp.di.module.LfInFosVideoModule;
import com.module.weathernews.mvp.ui.fragment.LfVideoNewsFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = LfInFosVideoModule.class)
public interface VideoNewsComponent {
    void inject(LfVideoNewsFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(LfVideosContract.View view);

        Builder appComponent(AppComponent appComponent);

        VideoNewsComponent build();
    }
}
