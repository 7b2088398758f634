/*
 * Item bean for one barrage entry that carries only an image address and reports view type 0.
 */
package com.module.wish.entity;

import com.comm.common_res.entity.CommItemBean;

public class LfMineBarrageBean extends CommItemBean {

    public String imageUrl; // 弹幕图片地址

    public LfMineBarrageBean(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * 弹幕默认 Item
     *
     * @return 返回0代表 Item的类型
     */
    @Override
    public int getViewType() {
        // LfBarrageBean returns the same value, so the two beans share one type.
        return 0;
    }
}
