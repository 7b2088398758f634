package com.rich.adcore.config

/**
 * Ids of the views of a self-render ad layout: where the materials go, and its close button.
 */
class RcViewBinder(
    @JvmField val titleId: Int,
    @JvmField val descriptionId: Int,
    @JvmField val buttonId: Int,
    @JvmField val closeId: Int
)
