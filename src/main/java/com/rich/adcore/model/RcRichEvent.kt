/*
 * Open base for tracking-event payloads; its two-argument constructor sets only ad position and
 * session and leaves the other fields at their defaults.
 */
package com.rich.adcore.model

open class RcRichEvent {

    var resultCode: String? = null

    var logid: String? = null

    var session_id: String? = null

    var sn = 0

    var adpos_id: String? = null

    var adposName: String? = null

    @JvmField
    var open_type = 0

    constructor()

    constructor(adpos_id: String?, session_id: String?) {
        this.adpos_id = adpos_id
        this.session_id = session_id
    }
}
