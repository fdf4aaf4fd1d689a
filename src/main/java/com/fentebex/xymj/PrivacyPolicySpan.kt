/*
 * Makes a span of splash-screen text open the privacy policy page in the in-app web view when
 * tapped.
 */
package com.fentebex.xymj

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.fentebex.xymj.mine.WebViewActivity

/**
 * 隐私政策点击跳转
 */
class PrivacyPolicySpan(private val activity: SplashActivity) : ClickableSpan() {
    override fun onClick(view: View) {
        WebViewActivity.WebViewLauncher.launch(activity, "https://docs.example/app/privacy.html")
    }

    /**
     * The fixed colour with no underline is the only visual cue that the text is a link.
     */
    override fun updateDrawState(paint: TextPaint) {
        paint.color = Color.parseColor("#5E4EF5")
        paint.isUnderlineText = false
    }
}
