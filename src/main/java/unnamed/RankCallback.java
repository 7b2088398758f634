/*
 * Single-method callback that receives one ranking entity through onResult.
 */
package unnamed;

import com.service.weatherlist.bean.RankAllEntity;

public interface RankCallback {
    void onResult(RankAllEntity data);
}
