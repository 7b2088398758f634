/*
 * Declares injection into LfLifeIndexDetailFragment, which calls inject on itself during component
 * setup.
 */
package com.module.livinindex.di.component;

import com.module.livinindex.fragment.LfLifeIndexDetailFragment;

public interface LfLifeIndexDetailFragmentComponent {
    void inject(LfLifeIndexDetailFragment fragment);
}
