/*
 * Main screen that hosts five fragment pages in a ViewPager2 under a matching tab bar. Tab taps
 * move the pager and page changes update the tab, so both always point at the same index, and the
 * tab entry order must match createFragment's positions. An intent whose switch_to_sort extra is
 * true jumps to page 1. This happens both at creation and when a new intent reaches the running
 * activity.
 */
package com.fentebex.xymj

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.drake.engine.base.EngineActivity
import com.fentebex.xymj.databinding.ActivityMainBinding
import com.fentebex.xymj.homepage.HomePageFragment
import com.fentebex.xymj.message.MessageFragment
import com.fentebex.xymj.mine.MineFragment
import com.fentebex.xymj.shequ.SheQuFragment
import com.fentebex.xymj.sort.SortFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * 主页：首页、记录、社区、解梦、我的 五个标签
 */
class MainActivity : EngineActivity<ActivityMainBinding>(R.layout.activity_main) {

    override fun initData() {
    }

    override fun initView() {
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // This must equal the number of tab entries below, because tab indices and page
            // indices are used interchangeably.
            override fun getItemCount() = 5

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> HomePageFragment()
                1 -> SortFragment()
                2 -> SheQuFragment()
                3 -> MessageFragment()
                else -> MineFragment()
            }
        }
        binding.tabLayout.setTabData(arrayListOf<CustomTabEntity>(
            TabEntity(getString(R.string.tab_home), R.drawable.ic_tab_home_selected, R.drawable.ic_tab_home),
            TabEntity(getString(R.string.tab_sort), R.drawable.ic_tab_sort_selected, R.drawable.ic_tab_sort),
            TabEntity(getString(R.string.tab_shequ), R.drawable.ic_tab_shequ_selected, R.drawable.ic_tab_shequ),
            TabEntity(getString(R.string.tab_message), R.drawable.ic_tab_message_selected, R.drawable.ic_tab_message),
            TabEntity(getString(R.string.tab_mine), R.drawable.ic_tab_mine_selected, R.drawable.ic_tab_mine)
        ))
        // 标签与页面保持同步
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                showTab(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.currentTab = position
            }
        })
        // Only the launch intent is checked here; intents delivered later arrive through
        // onNewIntent.
        switchToSort(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        switchToSort(intent)
    }

    fun showTab(position: Int) {
        // Passing false jumps straight to the page without animating, for example from 0 to 4
        // without sliding past pages 1 to 3.
        binding.viewPager.setCurrentItem(position, false)
    }

    // 保存梦境后切到记录页
    private fun switchToSort(intent: Intent) {
        if (intent.getBooleanExtra("switch_to_sort", false)) showTab(1)
    }
}
