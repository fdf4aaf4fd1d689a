package com.fentebex.xymj

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.fentebex.xymj.ad.SerialConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun agreeingStartsTheAdSdkAndOpensTheFiveTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<TextView>(R.id.tvAgreement).text.contains("《隐私政策》"))
        dialog.findViewById<TextView>(R.id.btnAgree).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, SerialConfig.AdFlag)
        assertTrue(splash.isFinishing)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals(5, main.binding.tabLayout.tabCount)
        assertEquals("我的", main.binding.tabLayout.getTitleView(4).text)
    }
}
