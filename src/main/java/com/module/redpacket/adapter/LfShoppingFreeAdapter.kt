package com.module.redpacket.adapter

import android.view.View

/**
 * The free-goods carousel: the same items as the goods carousel.
 */
class LfShoppingFreeAdapter(clickListener: View.OnClickListener) : LfShoppingAdapter(clickListener)
