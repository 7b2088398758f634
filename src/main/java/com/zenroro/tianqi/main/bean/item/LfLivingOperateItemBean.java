/*
 * A list item of view type 6 for the live section. It holds ad views, operation config attribute
 * entries and a top-radius flag.
 */
package com.zenroro.tianqi.main.bean.item;

import android.view.View;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_sdk.config.bean.ConfigEntity;

import java.util.List;

public class LfLivingOperateItemBean extends CommItemBean {
    public List<View> adlivingViewList;
    public List<ConfigEntity.AttributeMapBean> livingOperateList;
    public boolean isNeedTopRadius;


    @Override
    public int getViewType() {
        return 6;
    }
}
