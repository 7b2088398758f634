/*
 * Declares SoeOrderCallback as another name for LfPayCallback.
 */
package unnamed

/**
 * A typealias makes no new type, so either name can be used wherever the other is expected.
 */
typealias SoeOrderCallback = LfPayCallback
