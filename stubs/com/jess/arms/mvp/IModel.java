// Stand-in for MVPArms (com.jess.arms), not served on Maven Central: the model side of MVP.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
