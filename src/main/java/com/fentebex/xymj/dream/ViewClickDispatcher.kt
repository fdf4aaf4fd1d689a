/*
 * Click handler that casts owner by mode, so owner must be a SearchDreamActivity for mode 1 and a
 * SortFragment for any other mode.
 */
package com.fentebex.xymj.dream

import android.view.View
import com.fentebex.xymj.sort.SearchDreamActivity
import com.fentebex.xymj.sort.SortFragment

// mode：1 按输入内容搜索梦境，其他选中"最近"标签
class ViewClickDispatcher(
    private val mode: Int,
    private val owner: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            1 -> {
                val activity = owner as SearchDreamActivity
                // Null text becomes an empty query, and surrounding spaces are dropped before
                // filtering.
                activity.filterDreams(activity.binding.searchInput.text?.toString()?.trim() ?: "")
            }
            else -> {
                val fragment = owner as SortFragment
                fragment.selectTab(fragment.binding.tvRecent)
            }
        }
    }
}
