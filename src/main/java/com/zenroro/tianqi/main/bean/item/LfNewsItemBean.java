/*
 * A list item with no data, whose only behaviour is reporting view type 7.
 */
package com.zenroro.tianqi.main.bean.item;

import com.comm.common_res.entity.CommItemBean;

public class LfNewsItemBean extends CommItemBean {
    @Override
    public int getViewType() {
        return 7;
    }
}
