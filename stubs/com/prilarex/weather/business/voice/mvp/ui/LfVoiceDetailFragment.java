// Placeholder for the voice tab page: the first-commit LfVoiceDetailFragment stays out until the classes it lacks are written (issue 9); LfFragmentDelegateImpl needs the type to build.
package com.prilarex.weather.business.voice.mvp.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

public class LfVoiceDetailFragment extends AppBaseFragment<IPresenter> {
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }
}
