/*
 * Declares only a two-value state, EXPANDED or COLLAPSED, with no callback method.
 */
package com.comm.widget.recyclerview;

public interface ChangeListener {

    enum State {
        EXPANDED,
        COLLAPSED
    }
}
