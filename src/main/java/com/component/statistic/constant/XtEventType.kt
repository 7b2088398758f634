/*
 * Holds a single event type constant, the advert type string.
 */
package com.component.statistic.constant

interface XtEventType {
    companion object {
        const val ADVERT_TYPE = "advert"
    }
}
