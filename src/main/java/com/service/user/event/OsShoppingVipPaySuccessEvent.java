/*
 * Empty class whose type alone is the signal.
 */
package com.service.user.event;

public class OsShoppingVipPaySuccessEvent {
}
