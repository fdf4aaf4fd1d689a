/*
 * Makes a span of splash-screen text open the user agreement page in the in-app web view when
 * tapped.
 */
package com.fentebex.xymj

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.fentebex.xymj.mine.WebViewActivity

/**
 * 用户协议点击跳转
 */
class UserAgreementSpan(private val activity: SplashActivity) : ClickableSpan() {
    override fun onClick(view: View) {
        WebViewActivity.WebViewLauncher.launch(activity, "https://docs.example/app/user.html")
    }

    /**
     * This uses the same colour and no-underline style as the privacy link, so both links look
     * alike.
     */
    override fun updateDrawState(paint: TextPaint) {
        paint.color = Color.parseColor("#5E4EF5")
        paint.isUnderlineText = false
    }
}
