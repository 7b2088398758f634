/*
 * Describes a mock row of view type 6 in VideoAdapter. There are two constructors with separate
 * uses. The range form sets unlockStart and unlockEnd and leaves showNextAll false. The boolean
 * form sets only showNextAll, leaving both bounds at 0. isSkip starts false and can be changed
 * later.
 */
package com.module.shortplay.bean;

import com.comm.common_res.entity.CommItemBean;

public class MockBean extends CommItemBean {

    public int unlockStart;
    public int unlockEnd;
    public boolean showNextAll;
    public boolean isSkip;//是否跳过

    public MockBean(int unlockStart, int unlockEnd) {
        this.unlockStart = unlockStart;
        this.unlockEnd = unlockEnd;
    }

    public int getUnlockEnd() {
        return unlockEnd;
    }

    public int getUnlockStart() {
        return unlockStart;
    }

    public boolean isShowNextAll() {
        return showNextAll;
    }

    public boolean isSkip() {
        return isSkip;
    }

    public void setSkip(boolean skip) {
        isSkip = skip;
    }

    /**
     * Leaves unlockStart and unlockEnd at 0, so callers reading the range should check showNextAll
     * first.
     */
    public MockBean(boolean showNextAll) {
        this.showNextAll = showNextAll;
    }

    @Override
    public int getViewType() {
        return 6;
    }
}
