/*
 * Data holder for red packet state; its methods judge eligibility from paidFlag, surplusCount and
 * timestamps.
 */
package com.service.redpacket.bean

data class RedPacketPojo constructor(
        var totalMoney: Int = 0,
        var surplusCount: Int = 0,
        var nextReceiveTime: Long = 0,
        var dailyMoney: Int = 0,
        var nextMoney: Int = 0,
        var receiveInfo: MutableList<PacketEntity>? = null,
        var configId: Int,
        var paidFlag: Int = 0,
        var backgroundImage: String? = null,
        var paidFree: Int = 0,
        var paidMulti: Int = 0,
        var exchangeMin: Int = 0,
        var paidExchangeMin: Int = 0,
        var exchangeRatio: Double = 0.1,
        var timestamp: Long = 0
) {
    fun hasPaid(): Boolean = paidFlag == 1
    /**
     * Paid needs one remaining count, unpaid needs three: surplusCount 2 gives true only when
     * paidFlag is 1.
     */
    fun hasNextToReceive(): Boolean = ((hasPaid() && surplusCount > 0) || (!hasPaid() && surplusCount > 2))
    /**
     * Compares nextReceiveTime with the stored timestamp field, not the current clock.
     */
    fun enableReceive(): Boolean = hasNextToReceive() && nextReceiveTime <= timestamp
}
