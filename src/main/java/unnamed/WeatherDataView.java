/*
 * Receives ad items, whether the request succeeded and whether they came from cache.
 */
package unnamed;

import java.util.List;

public interface WeatherDataView {

    void onResponseData(List<AdItemData> list, boolean isSuccess, boolean isCache);
}
