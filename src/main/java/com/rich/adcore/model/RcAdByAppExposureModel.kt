/*
 * Adds no fields and gives by-app exposures their own RcAdExposureModel subtype.
 */
package com.rich.adcore.model

class RcAdByAppExposureModel(adpos_id: String?, session_id: String?, app_session_id: String?) : RcAdExposureModel(adpos_id, session_id, app_session_id)
