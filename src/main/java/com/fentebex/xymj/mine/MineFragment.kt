/*
 * Shows the user's dream statistics: the total number of records and the streak of consecutive
 * days, ending today, that have at least one record. Both values are recomputed from
 * DreamRepository in initData and again on every onResume, so returning to this page picks up
 * records added elsewhere.
 */
package com.fentebex.xymj.mine

import com.fentebex.xymj.R
import com.fentebex.xymj.databinding.FragmentMineBinding
import com.fentebex.xymj.dream.DreamRepository
import com.fentebex.xymj.dream.FragmentActionClickListener
import com.drake.engine.base.EngineFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 我的页面
 *
 */
class MineFragment : EngineFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    override fun initData() {
        //更新统计数据
        updateStatistics()
    }

    override fun initView() {
        binding.imageView.setOnClickListener(FragmentActionClickListener(4, this))

        binding.thirdText.setOnClickListener(ProfileClickListener(0))
    }
    //更新统计数据-梦境和连续记录
    fun updateStatistics() {
        val records = DreamRepository.loadDreams(requireContext())
        //总记录
        binding.secondText.text = records.size.toString()

        //连续记录
        val dateList = records.map { it.date }.toSet()
        // The set drops repeated dates, so several records on one day count once. The walk starts
        // at today and stops at the first day with no record, up to 365 days. For example, records
        // today and yesterday but not two days ago give 2, and no record today gives 0 even if
        // yesterday has one.
        var consecutive = 0
        if (dateList.isNotEmpty()) {
            // Each day is formatted as a yyyy-MM-dd string in the default locale, so stored record
            // dates must be in the same text form to match.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val current = Calendar.getInstance()
            //最多统计365天
            while (consecutive < 365 && dateList.contains(sdf.format(current.time))) {
                consecutive++
                current.add(Calendar.DATE, -1)
            }
        }
        binding.firstText.text = consecutive.toString()
    }
    override fun onResume() {
        super.onResume()
        updateStatistics()
    }
}
