/*
 * Both hooks are empty, so subclasses override just the ones they need.
 */
package com.rich.adcore.impl

/**
 * Hooks of an ad view's window: attached and destroyed (detached).
 */
open class RcSimpleWindowViewListener {

    open fun onAttached() {}

    open fun onDestroy() {}
}
