package com.zalrilor.share.data

import java.io.Serializable

/**
 * Icons of the preview page's WeChat, moments and QQ buttons.
 */
class OsSharePreviewParamModel(
    var wechatIcon: Int = 0,
    var chatFriendIcon: Int = 0,
    var qqIcon: Int = 0
) : Serializable
