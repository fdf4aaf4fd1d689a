/*
 * Runnable posted to the dream list view that rebuilds the SortFragment list; both mode branches
 * call refreshDreamList.
 */
package com.fentebex.xymj.sort

// mode：0 为初始化时加载，其他为页面恢复时刷新
class DreamListRefresher(
    private val fragment: SortFragment,
    private val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> fragment.refreshDreamList()
            else -> fragment.refreshDreamList()
        }
    }
}
