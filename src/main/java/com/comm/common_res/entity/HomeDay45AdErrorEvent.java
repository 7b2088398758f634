package com.comm.common_res.entity;

/**
 * The 45-day card's ad failed to load.
 */
public class HomeDay45AdErrorEvent {
}
