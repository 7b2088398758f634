/*
 * An event object that carries the followed city it was built with; the value can't be changed
 * later.
 */
package com.service.dbcitys.entity.event;

import com.service.dbcitys.entity.AttentionCityEntity;

public class SwichAttentionDistrictEvent {
    private AttentionCityEntity attentionCityEntity;

    public SwichAttentionDistrictEvent(AttentionCityEntity attentionCityEntity) {
        this.attentionCityEntity = attentionCityEntity;
    }

    public AttentionCityEntity getAttentionCityEntity() {
        return attentionCityEntity;
    }
}
