/*
 * @Parcelize generates the Parcel code from the constructor. @JvmOverloads gives Java callers
 * constructors taking anywhere from none to all four arguments, and purchaseAmount defaults to 1.
 */
package com.service.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayExtraBean @JvmOverloads constructor(
    var phoneNumber: String? = null,
    var couponNo: String? = null,
    var purchaseAmount: Int = 1,
    var giftName: String? = null
) : Parcelable
