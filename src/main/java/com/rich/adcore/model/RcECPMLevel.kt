/*
 * Mutable pair with Java-visible fields; level starts null, ecpm starts 0, and toString prints
 * both.
 */
package com.rich.adcore.model

/**
 * One step of a ladder price: the level name and its ecpm.
 */
class RcECPMLevel {

    @JvmField
    var level: String? = null

    @JvmField
    var ecpm = 0f

    override fun toString(): String {
        return "RcECPMLevel(level=$level, ecpm=$ecpm)"
    }
}
