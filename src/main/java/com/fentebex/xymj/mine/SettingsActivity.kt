/*
 * Builds the settings screen by giving each item its own click listener. Back and contact share
 * SettingsBackOrContactListener, and privacy and about share SettingsPrivacyOrAboutListener. In
 * each shared listener, the integer argument 0 or 1 picks the action.
 */
package com.fentebex.xymj.mine

import com.fentebex.xymj.R
import com.fentebex.xymj.databinding.ActivitySettingsBinding
import com.fentebex.xymj.dream.DreamActionClickListener
import com.drake.engine.base.EngineActivity
import kotlin.reflect.p

/**
 * 设置
 *
 */
class SettingsActivity : EngineActivity<ActivitySettingsBinding>(R.layout.activity_settings) {

    /**
     * Left empty because this screen loads no data.
     */
    override fun initData() {

    }

    override fun initView() {
        p.d(this,false)
        //返回点击事件
        binding.backButton.setOnClickListener(SettingsBackOrContactListener(this,0))
        //隐私协议点击事件
        binding.privacyItem.setOnClickListener(SettingsPrivacyOrAboutListener(this,0))
        // Feedback reuses DreamActionClickListener with code 3 instead of a settings listener.
        binding.feedbackItem.setOnClickListener(DreamActionClickListener(this,3))
        //联系我们点击事件
        binding.contactItem.setOnClickListener(SettingsBackOrContactListener(this,1))
        //关于应用点击事件
        binding.aboutItem.setOnClickListener(SettingsPrivacyOrAboutListener(this,1))
    }
}
