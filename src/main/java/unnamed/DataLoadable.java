/*
 * An MVP IView that receives ad items together with the isSyncAd and isNsaAdData flags.
 */
package unnamed;

import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * A page that receives the ad items loaded for its list.
 */
public interface DataLoadable extends IView {
    void onResponseData(List<AdItemData> adList, boolean isSyncAd, boolean isNsaAdData);
}
