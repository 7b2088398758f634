/*
 * Tab-page base: initView picks the page's view, and onViewCreated runs setupView first. A flag
 * tied to the view makes lazyFetchData run once per created view, on its first resume. The host
 * drives the other hooks (selection, network, statistics, back key), which do nothing unless a
 * page overrides them.
 */
package com.comm.common_sdk.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;

/**
 * Base of the main screen's tab pages. The view comes from getBindView, or else from
 * getLayoutId; lazyFetchData runs the first time the page is resumed.
 */
public abstract class AppBaseFragment<P extends IPresenter> extends BaseFragment<P> {

    public interface BackCallback {
        /**
         * The page asks the host to go back to the home tab.
         */
        void onBack();

        void onIgnore();
    }

    public interface MainCallback {
        void scrollStateChanged(int state);
    }

    protected MainCallback mMainCallback;

    /**
     * True once the current view has fetched; it is cleared with the view, so a rebuilt view
     * fetches again on its next resume.
     */
    private boolean mDataFetched = false;

    public void setMainCallback(MainCallback mainCallback) {
        this.mMainCallback = mainCallback;
    }

    @Nullable
    public View getBindView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return null;
    }

    public int getLayoutId() {
        return 0;
    }

    public void setupView(@Nullable View view) {
    }

    public void lazyFetchData() {
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        View view = getBindView(inflater, container);
        // getBindView wins; a layout id of 0 means no layout, and with neither the fragment has no
        // view.
        if (view == null && getLayoutId() != 0) {
            view = inflater.inflate(getLayoutId(), container, false);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // setupView runs before the base class handles the new view.
        setupView(view);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mDataFetched) {
            // Set first, so the page already counts as fetched while lazyFetchData runs.
            mDataFetched = true;
            lazyFetchData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mDataFetched = false;
    }

    /**
     * Called by the host when this tab becomes the selected one.
     */
    public void initCurrentData(int playType) {
    }

    public void initCurrentData(int playType, @Nullable String source) {
    }

    /**
     * The network came back or went away while this tab is shown.
     */
    public void updateNetwork(boolean updateNet, boolean isHasNetWork) {
    }

    @Nullable
    public String getCurrentPageId() {
        return null;
    }

    /**
     * Called when this tab is selected, with the page id of the tab left and the tab name.
     */
    public void onStatisticResume(@Nullable String pageId, @Nullable String tabName) {
    }

    /**
     * Back key on this tab; by default the host goes back to the home tab.
     */
    public void toKeyCodeBack(@Nullable BackCallback callback) {
        // A null callback makes the back key do nothing here.
        if (callback != null) {
            callback.onBack();
        }
    }

    /**
     * Whether the page still waits for its first showing; a forced update is then left to it.
     */
    public boolean enableLazyFetch() {
        // For example, this is true before the first resume, then false until onDestroyView.
        return !mDataFetched;
    }

    /**
     * Reads the same flag as enableLazyFetch, so the two always agree.
     */
    public boolean enableLazyFetchForNetwork() {
        return !mDataFetched;
    }
}
