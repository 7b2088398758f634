/*
 * Activity bound to ADbLBinding through the base activity, with an empty view setup.
 */
package com.module.osd.activity

import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity
import com.module.osd.databinding.ADbLBinding

class LfOsdActivity : BaseBusinessActivity<ADbLBinding>()  {
    override fun initView() {

    }


}
