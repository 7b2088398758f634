/*
 * Holds one help question entry with its title, link URL, icon, sort order, status and creation
 * and modification metadata.
 */
package com.valbevex.main.main.bean

data class LfHelperQuestionBean(
    val appId: Int,
    val createTime: Long,
    val createUser: String,
    val deviceType: Int,
    val iconUrl: String,
    val id: Int,
    val modifyTime: Long,
    val modifyUser: String,
    val questionTitle: String,
    val questionUrl: String,
    val sort: Int,
    val status: Int
)
