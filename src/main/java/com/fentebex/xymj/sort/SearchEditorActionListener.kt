/*
 * Keyboard action handler for the search field: it trims the current input and reruns
 * filterDreams, and returning true marks every action as handled.
 */
package com.fentebex.xymj.sort

import android.view.KeyEvent
import android.widget.TextView

class SearchEditorActionListener(
    private val activity: SearchDreamActivity
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // 基于Activity的binding获取输入内容
        val query = activity.binding.searchInput.text?.toString()?.trim() ?: ""
        // 基于Activity的方法执行过滤
        activity.filterDreams(query)
        return true
    }
}
