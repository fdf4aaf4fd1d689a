package com.fentebex.xymj.dream

import java.io.Serializable

/**
 * 梦境记录数据，用于在列表和详情之间传递。
 */
data class DreamRecord(
    val date: String,
    val title: String,
    val content: String,
    val tags: List<String>,
    val coverResId: Int,
) : Serializable
