/*
 * Callback that hands a single CommodityBean to its implementer.
 */
package unnamed;

import com.service.user.bean.CommodityBean;

public interface CommodityInfoCallback {
    void onCommodityInfo(CommodityBean commodityBean);
}
