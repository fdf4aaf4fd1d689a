/*
 * Checks the first-run agreement on the splash screen: agreeing sets the ad flag, finishes the
 * splash and opens the five-tab main screen, and a later launch skips the dialog; refusing
 * finishes the splash with nothing started.
 */
package com.fentebex.xymj

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fentebex.xymj.ad.SerialConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun agreeingStartsTheAdSdkAndOpensTheFiveTabsAndIsRemembered() {
        val splash = launch<SplashActivity>()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<TextView>(R.id.tvAgreement).text.contains("《隐私政策》"))
        dialog.findViewById<View>(R.id.btnAgree).performClick()
        idle()
        assertEquals(1, SerialConfig.AdFlag)
        assertTrue(splash.isFinishing)
        val main = launchStarted<MainActivity>()
        assertEquals(5, main.binding.tabLayout.tabCount)
        assertEquals(listOf("首页", "记录", "社区", "解梦", "我的"), (0 until 5).map { main.binding.tabLayout.getTitleView(it).text })
        (main.binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        idle()
        assertEquals(3, main.binding.viewPager.currentItem)

        // Clears the recorded dialogs, so a null latest dialog shows that the second launch did
        // not ask again.
        ShadowDialog.reset()
        launch<SplashActivity>()
        assertNull(ShadowDialog.getLatestDialog())
        launchStarted<MainActivity>()
    }

    @Test
    fun disagreeingFinishesTheApp() {
        val splash = launch<SplashActivity>()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDisagree).performClick()
        assertTrue(splash.isFinishing)
        assertNull(nextStarted())
    }
}
