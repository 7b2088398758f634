package com.zenroro.tianqi.main.event;

/**
 * Carries no data. The type itself is the signal.
 */
public class LfHomeIsShowInfoEvent {
}
