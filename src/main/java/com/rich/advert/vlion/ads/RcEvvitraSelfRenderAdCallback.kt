package com.rich.advert.vlion.ads

import com.rich.adcore.base.RcBaseAdEvent

/**
 * Events of a shown Evvitra self-render ad; they go to the ad's business callback.
 */
class RcEvvitraSelfRenderAdCallback : RcBaseAdEvent()
