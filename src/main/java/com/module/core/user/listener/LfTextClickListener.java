package com.module.core.user.listener;

/**
 * A listener for taps on the protocal and policy parts of a text.
 */
public interface LfTextClickListener {
    void onProtocalClick();

    void onPolicyClick();
}
