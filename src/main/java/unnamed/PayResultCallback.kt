/*
 * Kotlin alias, so PayResultCallback and PayCheckCallback name one and the same interface.
 */
package unnamed

typealias PayResultCallback = PayCheckCallback
