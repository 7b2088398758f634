/*
 * Marker interface with no methods, unlike com.service.video.listener.DialogListener, which
 * declares onDismiss.
 */
package com.service.listener

interface DialogListener
