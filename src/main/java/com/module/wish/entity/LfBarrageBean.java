/*
 * Item bean for one barrage entry that carries wish text and reports view type 0.
 */
package com.module.wish.entity;

import com.comm.common_res.entity.CommItemBean;

public class LfBarrageBean extends CommItemBean {

    public String content; // 弹幕愿望

    public LfBarrageBean(String content) {
        this.content = content;
    }

    /**
     * 弹幕默认 Item
     *
     * @return 返回0代表 Item的类型
     */
    @Override
    public int getViewType() {
        // LfMineBarrageBean also returns 0, so both beans report the same type.
        return 0;
    }
}
