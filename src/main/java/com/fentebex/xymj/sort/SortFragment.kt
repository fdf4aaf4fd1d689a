/*
 * Shows every saved dream as a card list, with a count of this month's dreams and three tabs.
 * refreshDreamList rebuilds the views from DreamRepository and maps each view to its record.
 * selectTab restyles the tabs and adds those same views back in random order. A posted runnable
 * rebuilds the list at start and on every resume, which restores load order.
 */
package com.fentebex.xymj.sort

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fentebex.xymj.R
import com.fentebex.xymj.databinding.FragmentSortBinding
import com.fentebex.xymj.dream.DreamActionClickListener
import com.fentebex.xymj.dream.DreamRecord
import com.fentebex.xymj.dream.DreamRepository
import com.fentebex.xymj.dream.DrawDreamClickHandler
import com.fentebex.xymj.dream.ViewClickDispatcher
import com.fentebex.xymj.mine.ProfileClickListener
import com.drake.engine.base.EngineFragment
import java.util.Calendar
import kotlin.random.Random

class SortFragment : EngineFragment<FragmentSortBinding>(R.layout.fragment_sort) {

    // 存储梦境项视图和记录的映射
    private val dreamViews = mutableListOf<View>()
    /**
     * The key is the inflated item view, so selectTab can find the record again and reattach its
     * click handler after reordering.
     */
    private val viewRecordMap = mutableMapOf<View, DreamRecord>()

    override fun initData() {}

    /**
     * selectTab runs before the posted refresh. dreamViews is still empty at that point, so
     * selectTab builds the list synchronously and shuffles it, and the posted runnable later
     * rebuilds it in load order.
     */
    override fun initView() {
        // 初始化加载梦境列表
        binding.llDreamList.post(DreamListRefresher(this, 0))
        // 默认选中"全部"标签
        selectTab(binding.tvAll)

        // 注册标签点击事件
        binding.tvAll.setOnClickListener(DreamActionClickListener(this, 7))
        binding.tvRecent.setOnClickListener(ViewClickDispatcher(2, this))
        binding.tvMonth.setOnClickListener(SortClickListener(this, 1))
        binding.ivSearch.setOnClickListener(SortClickListener(this, 0))
        binding.btnProfile.setOnClickListener(ProfileClickListener(1))
    }

    fun refreshDreamList() {
        // Returns early when the fragment has no context or is not added, so nothing is inflated
        // for a detached fragment.
        val ctx = context ?: return
        if (!isAdded) return

        binding.llDreamList.removeAllViews()
        dreamViews.clear()
        viewRecordMap.clear()

        // 从本地存储加载数据
        val dreamRecords = DreamRepository.loadDreams(ctx)

        // 计算本月梦境数量
        val currentDate = Calendar.getInstance()
        val currentYear = currentDate.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so the fifth month gives 4 and +1 makes 5. toInt then
        // matches a month part written either as "05" or as "5".
        val currentMonth = currentDate.get(Calendar.MONTH) + 1

        // Counts only dates of exactly three dash-separated parts whose first two parts parse as
        // numbers. A non-numeric part throws NumberFormatException, which is caught here and
        // counted as no match.
        val monthCount = dreamRecords.count { record ->
            try {
                val parts = record.date.split("-")
                parts.size == 3 && parts[0].toInt() == currentYear && parts[1].toInt() == currentMonth
            } catch (e: Exception) {
                false
            }
        }

        if (isAdded) {
            binding.tvMonthCount.text = "${monthCount}个梦境"
        }

        // 创建卡片并添加到列表
        val container = binding.llDreamList
        val inflater = layoutInflater

        for (record in dreamRecords) {
            val itemView = inflater.inflate(R.layout.item_sort_dream, container, false)
            val tvDate = itemView.findViewById<TextView>(R.id.sortTvDate)
            val tvTitle = itemView.findViewById<TextView>(R.id.sortTvTitle)
            val tvContent = itemView.findViewById<TextView>(R.id.sortTvContent)
            val ivCover = itemView.findViewById<ImageView>(R.id.sortIvCover)
            val tagContainer = itemView.findViewById<LinearLayout>(R.id.sortTagContainer)

            tvDate.text = record.date
            tvTitle.text = record.title
            tvContent.text = record.content
            ivCover.setImageResource(record.coverResId)

            // 填充标签
            tagContainer.removeAllViews()
            record.tags.take(3).forEach { tag ->
                val tagView = TextView(ctx).apply {
                    text = tag
                    setTextColor(resources.getColor(R.color.text_color_main, null))
                    textSize = 12f
                    setPadding(16, 8, 16, 8)
                    background = resources.getDrawable(R.drawable.bg_tag_item, null)
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        if (tagContainer.childCount > 0) leftMargin = 6
                    }
                    tagContainer.addView(this, params)
                }
            }

            viewRecordMap[itemView] = record
            itemView.isClickable = true
            itemView.isFocusable = true
            itemView.setOnClickListener(DrawDreamClickHandler(this, record, 3))

            dreamViews.add(itemView)
            container.addView(itemView)
        }
    }

    fun selectTab(targetTab: TextView) {
        // 重置所有标签样式
        binding.tvAll.background = resources.getDrawable(R.drawable.bg_mode_tab, null)
        binding.tvRecent.background = resources.getDrawable(R.drawable.bg_mode_tab, null)
        binding.tvMonth.background = resources.getDrawable(R.drawable.bg_mode_tab, null)

        // 设置当前选中标签样式
        targetTab.background = resources.getDrawable(R.drawable.bg_mode_tab_selected, null)

        // 确保梦境列表已加载
        if (dreamViews.isEmpty()) refreshDreamList()

        // 动态交换卡片顺序
        val container = binding.llDreamList
        // Every child is detached first because a view can have only one parent; adding the same
        // views back while they are still attached would throw IllegalStateException.
        container.removeAllViews()

        // Shuffles a copy, which leaves dreamViews in load order.
        val shuffledList = dreamViews.toMutableList()
        // Fisher–Yates shuffle: for three items, i=2 swaps with a random j in 0..2, then i=1 swaps
        // with a j in 0..1. In the swap, shuffledList[j] is read first, also writes the old value
        // at i into j, and the value read first lands at i.
        for (i in shuffledList.size - 1 downTo 1) {
            val j = Random.nextInt(i + 1)
            shuffledList[i] = shuffledList[j].also { shuffledList[j] = shuffledList[i] }
        }

        // Click handlers are set again from viewRecordMap; a view with no mapped record is added
        // but keeps its existing handler.
        shuffledList.forEach { item ->
            container.addView(item)
            val record = viewRecordMap[item]
            if (record != null) {
                item.isClickable = true
                item.isFocusable = true
                item.setOnClickListener(DrawDreamClickHandler(this, record, 3))
            }
        }
    }

    override fun onResume() {
        // The posted refresh reloads from the repository after the current message, so resuming
        // shows the latest dreams in load order.
        super.onResume()
        // 页面可见时重新加载数据
        binding.llDreamList.post(DreamListRefresher(this, 1))
    }

}
