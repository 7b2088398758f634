package com.rich.adcore.model

/**
 * An event of an app ad position request, within one app session.
 */
open class RcAppRequestModel(adpos_id: String?, session_id: String?, @JvmField var app_session_id: String?) :
    RcRichEvent(adpos_id, session_id)
