/*
 * Startup screen that keeps the ad SDK off until the user consents. Consent is stored as the
 * agreed flag in the agreement preferences, so the dialog appears only until it is accepted once.
 * After consent the SDK is initialised and started. Its result writes SerialConfig.AdFlag as 1 or
 * 0, and later ad checks read that value. Either outcome opens MainActivity and closes this
 * screen.
 */
package com.fentebex.xymj

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.drake.engine.base.EngineActivity
import com.fentebex.xymj.ad.AdResultCallback
import com.fentebex.xymj.ad.AdSdkCallback
import com.fentebex.xymj.ad.PrivacyAdController
import com.fentebex.xymj.ad.SerialConfig
import com.fentebex.xymj.base.ContentDialog
import com.fentebex.xymj.databinding.ActivitySplashBinding
import kotlin.reflect.p

/**
 * 启动页：同意用户协议与隐私政策后初始化广告，再进入首页
 */
class SplashActivity : EngineActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    override fun initData() {
    }

    override fun initView() {
        p.d(this, false)
        if (getSharedPreferences("agreement", Context.MODE_PRIVATE).getBoolean("agreed", false)) {
            startAdSdk()
        } else {
            showAgreement()
        }
    }

    // 协议弹窗：同意后记住，不同意则退出
    private fun showAgreement() {
        val dialog = ContentDialog(this)
        // With cancel disabled, neither back nor an outside tap can close the dialog, so the user
        // must pick agree or disagree.
        dialog.setCancelable(false)
        dialog.show()
        val text = getString(R.string.agreement_content)
        val spannable = SpannableString(text)
        mapOf("《用户协议》" to UserAgreementSpan(this), "《隐私政策》" to PrivacyPolicySpan(this)).forEach { (link, span) ->
            val start = text.indexOf(link)
            // indexOf gives -1 when a link phrase is absent, so both phrases must appear in
            // agreement_content exactly as written here.
            spannable.setSpan(span, start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        dialog.findViewById<TextView>(R.id.tvAgreement).apply {
            this.text = spannable
            // LinkMovementMethod is what makes the clickable spans react to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
        dialog.findViewById<View>(R.id.btnDisagree).setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.findViewById<View>(R.id.btnAgree).setOnClickListener {
            // The write is asynchronous, and the flag is next read in initView on a later launch.
            getSharedPreferences("agreement", Context.MODE_PRIVATE).edit().putBoolean("agreed", true).apply()
            dialog.dismiss()
            startAdSdk()
        }
    }

    // 广告 SDK 启动成功才展示激励广告
    private fun startAdSdk() {
        TTAdSdk.init(this, TTAdConfig.Builder().appId("YOUR_APP_ID").customController(PrivacyAdController()).build())
        TTAdSdk.start(AdSdkCallback(object : AdResultCallback {
            override fun onSuccess() {
                SerialConfig.AdFlag = 1
                openMain()
            }

            override fun onFailure() {
                SerialConfig.AdFlag = 0
                openMain()
            }
        }))
    }

    private fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes the splash from the back stack, so pressing back on the main screen
        // does not return here.
        finish()
    }
}
