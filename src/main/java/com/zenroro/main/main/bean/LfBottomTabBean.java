/*
 * Plain description of one bottom tab: its index, the fragment class it shows, its label, two
 * animation names and an int logo. All fields are public and set together by the constructor.
 */
package com.zenroro.main.main.bean;

import androidx.fragment.app.Fragment;

public class LfBottomTabBean {
    public int index;
    public Class<? extends Fragment> currentFragment;
    public String tabName;
    public String animationName;
    public String normalAnimationName;
    public int tabLogo;

    public LfBottomTabBean(int index, Class<? extends Fragment> currentFragment, String tabName,
                           String animationName, String normalAnimationName, int tabLogo) {
        this.index = index;
        this.currentFragment = currentFragment;
        this.tabName = tabName;
        this.animationName = animationName;
        this.normalAnimationName = normalAnimationName;
        this.tabLogo = tabLogo;
    }
}
