package com.rich.adcore.model

/**
 * An event of one ad source of a position request.
 */
open class RcSourceRequestModel(adpos_id: String?, session_id: String?) : RcRichEvent(adpos_id, session_id)
