package com.zenroro.main.main.bean

/**
 * 问答选择列表数据
 */
data class LfHelperQuestionBean(
    /**
     * 所属app
     */
    val appId: Int,
    /**
     * 创建时间
     */
    val createTime: Long,
    /**
     * 创建人
     */
    val createUser: String,
    /**
     * 设备类型
     */
    val deviceType: Int,
    /**
     * 图标地址
     */
    val iconUrl: String,
    /**
     * id
     */
    val id: Int,
    /**
     * 修改时间
     */
    val modifyTime: Long,
    /**
     * 修改人
     */
    val modifyUser: String,
    /**
     * 问题标题
     */
    val questionTitle: String,
    /**
     * 问题链接
     */
    val questionUrl: String,
    /**
     * 排序用
     */
    val sort: Int,
    /**
     * 状态
     */
    val status: Int
)
