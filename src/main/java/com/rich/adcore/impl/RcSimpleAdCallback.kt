package com.rich.adcore.impl

import com.rich.adcore.base.RcBaseAdEvent

/**
 * Event sink for a view the app renders itself; events go to the ad's business callback.
 */
class RcSimpleAdCallback : RcBaseAdEvent()
