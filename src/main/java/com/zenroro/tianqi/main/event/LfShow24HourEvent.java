package com.zenroro.tianqi.main.event;

/**
 * Carries no data. The type itself is the request.
 */
public class LfShow24HourEvent {
}
