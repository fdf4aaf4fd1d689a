/*
 * Click handler for SortFragment. Action 0 starts SearchDreamActivity from the fragment's context.
 * Any other value selects the month tab, and selectTab then restyles the tabs and reshuffles the
 * list.
 */
package com.fentebex.xymj.sort

import android.content.Intent
import android.view.View

// 点击事件监听器：0 打开搜索页，其他选中"本月"标签
class SortClickListener(
    private val fragment: SortFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // 使用fragment.requireContext()获取上下文，调用fragment的公有方法startActivity
                fragment.startActivity(
                    Intent(fragment.requireContext(), SearchDreamActivity::class.java)
                )
            }
            else -> fragment.selectTab(fragment.binding.tvMonth)
        }
    }
}
