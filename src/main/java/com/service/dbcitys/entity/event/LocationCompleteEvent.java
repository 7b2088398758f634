/*
 * An event with no data; only its type carries meaning.
 */
package com.service.dbcitys.entity.event;

public class LocationCompleteEvent {
}
