/*
 * Searches the locally saved dreams as the user types. initData copies every record from
 * DreamRepository into allRecords. Each text change or editor action calls filterDreams, which
 * keeps the records whose title, content or any tag contains the trimmed query, and inflates one
 * item_sort_dream row for each into resultLayout. showEmptyState switches between the history
 * layout and the result layout, so exactly one of them is visible.
 */
package com.fentebex.xymj.sort

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fentebex.xymj.DispatchClickListener
import com.fentebex.xymj.R
import com.fentebex.xymj.databinding.ActivitySearchDreamBinding
import com.fentebex.xymj.dream.DreamActionClickListener
import com.fentebex.xymj.dream.DreamRecord
import com.fentebex.xymj.dream.DreamRepository
import com.fentebex.xymj.dream.ViewClickDispatcher
import com.drake.engine.base.EngineActivity

class SearchDreamActivity : EngineActivity<ActivitySearchDreamBinding>(R.layout.activity_search_dream) {

    /**
     * Only initData fills this snapshot, and filtering reads nothing else, so dreams saved after
     * initData ran are not searched.
     */
    private val allRecords = mutableListOf<DreamRecord>()
    /**
     * Holds the matches of the latest query; it is cleared at the start of every filterDreams
     * call.
     */
    private val resultRecords = mutableListOf<DreamRecord>()

    override fun initData() {
        // 加载所有梦境数据
        allRecords.clear()
        allRecords.addAll(DreamRepository.loadDreams(this))
    }

    override fun initView() {
        kotlin.reflect.p.d(this, false)

        binding.searchIcon.setOnClickListener(DreamActionClickListener(this, 6))
        binding.searchText.setOnClickListener(ViewClickDispatcher(1, this))

        // 监听输入
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Runs on every keystroke. A query of only spaces trims to empty, which hides
            // searchText and shows the history layout.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val query = s?.toString()?.trim() ?: ""
                binding.searchText.visibility = if (query.length > 0) View.VISIBLE else View.GONE
                filterDreams(query)
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // 搜索按钮
        binding.searchInput.setOnEditorActionListener(SearchEditorActionListener(this))

        // 初始焦点
        binding.searchInput.requestFocus()
    }

    // 过滤梦境
    fun filterDreams(query: String) {
        // An empty query returns before resultLayout is cleared, so the previous rows stay
        // attached but hidden until the next non-empty query rebuilds them.
        resultRecords.clear()

        // 搜索为空，返回历史记录
        if (query.isEmpty()) {
            showEmptyState(true)
            return
        }

        // 模糊匹配
        val filtered = allRecords.filter { record ->
            record.title.contains(query, ignoreCase = true) ||
                    record.content.contains(query, ignoreCase = true) ||
                    record.tags.any { it.contains(query, ignoreCase = true) }
        }

        // 空结果处理
        resultRecords.addAll(filtered)
        // Old rows are removed before the list is refilled, so results never pile up across
        // queries. Matching ignores case, so for the query "sea" a record titled "Deep Sea" or
        // tagged "seaside" gets one row.
        val container = binding.resultLayout
        container.removeAllViews()

        if (resultRecords.isEmpty()) {
            showEmptyState(true)
        } else {
            showEmptyState(false)
            resultRecords.forEach { record ->
                // 使用已有的梦境记录项布局
                val itemView = LayoutInflater.from(this).inflate(R.layout.item_sort_dream, container, false)

                val tvDate = itemView.findViewById<TextView>(R.id.sortTvDate)
                val tvTitle = itemView.findViewById<TextView>(R.id.sortTvTitle)
                val tvContent = itemView.findViewById<TextView>(R.id.sortTvContent)
                val ivCover = itemView.findViewById<ImageView>(R.id.sortIvCover)
                val tagContainer = itemView.findViewById<LinearLayout>(R.id.sortTagContainer)

                // 填充数据
                tvDate.text = record.date
                tvTitle.text = record.title
                tvContent.text = record.content
                ivCover.setImageResource(record.coverResId)

                // 填充标签（最多3个）
                tagContainer.removeAllViews()
                // Only the first three tags are shown. The 6 px left margin goes only on tags
                // after the first, so the first tag sits flush with the start of the container.
                record.tags.take(3).forEach { tag ->
                    val tagView = TextView(this)
                    tagView.text = tag
                    tagView.setTextColor(tagView.resources.getColor(R.color.text_color_main, null))
                    tagView.textSize = 12f
                    tagView.setPadding(16, 8, 16, 8)
                    tagView.background = tagView.resources.getDrawable(R.drawable.bg_tag_item, null)
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    if (tagContainer.childCount > 0) {
                        params.leftMargin = 6
                    }
                    tagContainer.addView(tagView, params)
                }

                // 点击跳转详情
                itemView.setOnClickListener(DispatchClickListener(this, record, 2))

                container.addView(itemView)
            }
        }
    }

    // 显示/隐藏历史状态
    private fun showEmptyState(isEmpty: Boolean) {
        // historyLayout and resultLayout always get opposite visibility; true means there are no
        // results to show, which includes an empty query.
        binding.historyLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.resultLayout.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }
}
