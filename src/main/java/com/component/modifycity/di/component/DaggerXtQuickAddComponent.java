/*
 * Builds the quick-add screen's object graph by hand. The builder collects the app component and
 * the view, and inject places a presenter into the fragment. The presenter is created on first use
 * from a new XtQuickAddModel over the app's repository manager. It is then kept for the
 * component's lifetime, so every inject on one component shares it.
 */
package com.component.modifycity.di.component;

import com.component.modifycity.mvp.contract.XtQuickAddContract;
import com.component.modifycity.mvp.model.XtQuickAddModel;
import com.component.modifycity.mvp.presenter.XtQuickAddPresenter;
import com.component.modifycity.mvp.ui.fragment.XtQuickAddFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerXtQuickAddComponent implements XtQuickAddComponent {
  private final AppComponent appComponent;

  private final XtQuickAddContract.View view;

  private XtQuickAddPresenter xtQuickAddPresenter;

  private DaggerXtQuickAddComponent(AppComponent appComponent, XtQuickAddContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static XtQuickAddComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Created once per component on the first call and reused afterwards.
   */
  private XtQuickAddPresenter xtQuickAddPresenter() {
    if (xtQuickAddPresenter == null) {
      xtQuickAddPresenter = new XtQuickAddPresenter(new XtQuickAddModel(appComponent.repositoryManager()), view);
    }
    return xtQuickAddPresenter;
  }

  @Override
  public void inject(XtQuickAddFragment fragment) {
    // Sets the fragment's presenter through the base fragment's members injector.
    BaseFragment_MembersInjector.injectMPresenter(fragment, xtQuickAddPresenter());
  }

  private static final class Builder implements XtQuickAddComponent.Builder {
    private XtQuickAddContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(XtQuickAddContract.View view) {
      this.view = view;
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public XtQuickAddComponent build() {
      // Values are passed on as given, and any that were not set stay null.
      return new DaggerXtQuickAddComponent(appComponent, view);
    }
  }
}
