/*
 * An event object that carries the followed city it was created with; the value is set once and
 * only read afterwards.
 */
package com.service.dbcitys.entity.event;

import com.service.dbcitys.entity.AttentionCityEntity;

public class AddAttentionDistrictEvent {
    private AttentionCityEntity attentionCityEntity;

    public AddAttentionDistrictEvent(AttentionCityEntity attentionCityEntity) {
        this.attentionCityEntity = attentionCityEntity;
    }

    public AttentionCityEntity getAttentionCityEntity() {
        return attentionCityEntity;
    }
}
