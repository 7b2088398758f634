// Stand-in for MVPArms (com.jess.arms), not served on Maven Central: the presenter side of MVP.
package com.jess.arms.mvp;

public interface IPresenter {
    void onStart();

    void onDestroy();
}
