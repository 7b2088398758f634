/*
 * Event class with no fields; only its type carries meaning.
 */
package com.component.modifycity.events

class AddLocationEvent
