/*
 * An event object that carries one followed city, set once when the event is built and never
 * changed.
 */
package com.service.dbcitys.entity.event;

import com.service.dbcitys.entity.AttentionCityEntity;

public class AddCityCoolEvent {
    private AttentionCityEntity attentionCityEntity;

    public AddCityCoolEvent(AttentionCityEntity attentionCityEntity) {
        this.attentionCityEntity = attentionCityEntity;
    }

    public AttentionCityEntity getAttentionCityEntity() {
        return attentionCityEntity;
    }
}
