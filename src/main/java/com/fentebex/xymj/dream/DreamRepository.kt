/*
 * Reads the dream list that the drawing screen stores as one JSON array string under dream_list in
 * the dream_storage preferences. Each object becomes a DreamRecord, kept in stored order.
 */
package com.fentebex.xymj.dream

import android.content.Context
import org.json.JSONArray

/**
 * 本地梦境记录：读取 [DrawDreamActivity.saveDream] 保存的列表
 */
object DreamRepository {
    // 最新的在前；没有记录时为空列表
    fun loadDreams(context: Context): List<DreamRecord> {
        val json = context.getSharedPreferences("dream_storage", Context.MODE_PRIVATE)
            .getString("dream_list", null) ?: return emptyList()
        // Each element needs date, title, content, a tags array and an integer coverResId. A
        // missing key makes the org.json getters throw, which fails the whole load.
        val array = JSONArray(json)
        return (0 until array.length()).map { index ->
            val obj = array.getJSONObject(index)
            val tags = obj.getJSONArray("tags")
            DreamRecord(
                date = obj.getString("date"),
                title = obj.getString("title"),
                content = obj.getString("content"),
                tags = (0 until tags.length()).map { tags.getString(it) },
                coverResId = obj.getInt("coverResId")
            )
        }
    }
}
