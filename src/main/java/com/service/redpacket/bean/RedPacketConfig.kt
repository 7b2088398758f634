/*
 * Data holder carrying a single paidFree integer, defaulting to zero.
 */
package com.service.redpacket.bean

data class RedPacketConfig constructor(var paidFree: Int = 0){
}
