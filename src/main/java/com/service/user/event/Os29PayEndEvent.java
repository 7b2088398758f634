/*
 * Carries no fields, so only its type tells a receiver what happened.
 */
package com.service.user.event;

public class Os29PayEndEvent {
}
