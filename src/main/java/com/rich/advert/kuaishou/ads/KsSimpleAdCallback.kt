package com.rich.advert.kuaishou.ads

import com.rich.adcore.base.RcBaseAdEvent

/**
 * Events of a shown 快手 self-render ad; they go to the ad's business callback.
 */
open class KsSimpleAdCallback : RcBaseAdEvent()
