/*
 * Marker interface with no methods, so it carries only its type.
 */
package com.service.ranking.listener;

public interface DialogCallback {
}
