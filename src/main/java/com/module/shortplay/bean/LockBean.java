/*
 * Row with view type 6, built in one of two forms: an unlock range from unlockStart to unlockEnd,
 * or a showNextAll flag with both range ends left at 0. isSkip is set only through its public
 * field.
 */
package com.module.shortplay.bean;

import com.comm.common_res.entity.CommItemBean;

/**
 * A lock row: the episodes a reward video unlocks next.
 */
public class LockBean extends CommItemBean {
    public int unlockStart;
    public int unlockEnd;
    public boolean showNextAll;
    public boolean isSkip;

    public LockBean(int unlockStart, int unlockEnd) {
        this.unlockStart = unlockStart;
        this.unlockEnd = unlockEnd;
    }

    public LockBean(boolean showNextAll) {
        this.showNextAll = showNextAll;
    }

    public int getUnlockStart() {
        return unlockStart;
    }

    public int getUnlockEnd() {
        return unlockEnd;
    }

    public boolean isShowNextAll() {
        return showNextAll;
    }

    public boolean isSkip() {
        return isSkip;
    }

    @Override
    public int getViewType() {
        return 6;
    }
}
