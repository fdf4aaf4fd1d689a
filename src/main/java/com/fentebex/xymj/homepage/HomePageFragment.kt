/*
 * Home screen fragment whose draw button gets a FragmentActionClickListener built with code 2 and
 * this fragment. The nested HomePageRewardCallback opens DrawDreamActivity when an ad result
 * succeeds and does nothing on failure.
 */
package com.fentebex.xymj.homepage

import android.content.Intent
import com.drake.engine.base.EngineFragment
import com.fentebex.xymj.R
import com.fentebex.xymj.ad.AdResultCallback
import com.fentebex.xymj.databinding.FragmentHomepageBinding
import com.fentebex.xymj.dream.DrawDreamActivity
import com.fentebex.xymj.dream.FragmentActionClickListener

/**
 * 首页
 */
class HomePageFragment : EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage) {

    override fun initData() {}

    override fun initView() {
        // 绘制梦境
        binding.drawButton.setOnClickListener(FragmentActionClickListener(2, this))
    }

    // 激励广告回调：看完广告进入绘梦页
    class HomePageRewardCallback(private val fragment: HomePageFragment) : AdResultCallback {
        override fun onSuccess() {
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the success callback arrives.
            fragment.startActivity(Intent(fragment.requireContext(), DrawDreamActivity::class.java))
        }

        override fun onFailure() {
        }
    }
}
