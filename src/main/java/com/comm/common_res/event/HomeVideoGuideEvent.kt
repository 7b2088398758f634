/*
 * Event holding a show flag and an optional data string for its subscribers.
 */
package com.comm.common_res.event

class HomeVideoGuideEvent(val data: String?, val show: Boolean)
