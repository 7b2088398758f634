/*
 * A Serializable list item of view type 5. It holds live-stream entries, the ad position id for
 * the current live tab, a list of operation views and a bottom-radius flag.
 */
package com.zenroro.tianqi.main.bean.item;

import android.view.View;

import com.comm.common_res.entity.CommItemBean;
import com.zenroro.tianqi.main.banner.LfLivingEntity;

import java.io.Serializable;
import java.util.List;

/**直播**/
public class LfLivingItemBean extends CommItemBean implements Serializable {

    /**
     * A fixed serialVersionUID keeps the serialization stream identifier constant, so it is not
     * computed from the class shape.
     */
    private static final long serialVersionUID = -5511794811445596590L;
    public String adPosition;//当前直播tab对应广告位id
    public List<LfLivingEntity> livingList;
    public List<View> operateList;
    public boolean isNeedBottomRadius;
    @Override
    public int getViewType() {
        return 5;
    }
}
