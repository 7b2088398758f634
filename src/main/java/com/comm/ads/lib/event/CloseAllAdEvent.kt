/*
 * Class with no members; an instance carries nothing beyond its type.
 */
package com.comm.ads.lib.event

class CloseAllAdEvent
