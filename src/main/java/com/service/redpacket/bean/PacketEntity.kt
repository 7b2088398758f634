/*
 * Data holder for one packet; receive of 1 marks it received.
 */
package com.service.redpacket.bean

data class PacketEntity(var money: Int = 0, var receive: Int = 0, var multi: Int = 0){
    fun hasReceived() = receive == 1
}
