/*
 * Shows a web page under a transparent status bar. The URL arrives as the "load_url" intent extra,
 * either from the settings listener or from WebViewLauncher. initView reads it, installs a client
 * that copies each page title into the header, and then loads it.
 */
package com.fentebex.xymj.mine

import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.ContextCompat
import com.fentebex.xymj.R
import com.fentebex.xymj.SplashActivity
import com.fentebex.xymj.databinding.ActivityWebviewBinding
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.throttleClick
import java.util.concurrent.TimeUnit
import kotlin.reflect.p

/**
 *  Web容器
 *
 */
class WebViewActivity : EngineActivity<ActivityWebviewBinding>(R.layout.activity_webview) {
    var url = ""

    override fun initData() {
    }

    /**
     * The chrome client is installed before loadUrl, so title updates from this load reach
     * titleText.
     */
    override fun initView() {
        // 状态栏颜色透明
        val color = ContextCompat.getColor(this, android.R.color.transparent)
        window?.statusBarColor = color
        p.c(this,false)
        // 处理返回点击事件
        binding.backIcon.throttleClick(500L, TimeUnit.MILLISECONDS) {
            finish()
        }
        // A missing extra falls back to an empty string, because url is non-null.
        url = intent.getStringExtra("load_url")?:""
        binding.webView.apply {
            // 添加 WebChromeClient
            setWebChromeClient(object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    binding.titleText.text = title
                }
            })
        }
        binding.webView.loadUrl(url)
    }

    object WebViewLauncher{
        /**
         * Accepts only a SplashActivity as the caller. A null url is stored as is and becomes
         * empty when initView reads it.
         */
        fun launch(context: SplashActivity, url: String?){
            val intent = Intent(context, WebViewActivity::class.java)
                .putExtra("load_url", url)
            context.startActivity(intent)
        }
    }
}
