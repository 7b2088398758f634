/*
 * Callbacks from a city list: an item was tapped (identified by area code), a followed city was
 * deleted, or the default city was updated.
 */
package unnamed;

import com.service.dbcitys.entity.AttentionCityEntity;

public interface CityChangeListener {

    void clickItem(String areaCode);

    void deleteAttentionCity(AttentionCityEntity attentionCityEntity);

    void updateDefCity();
}
