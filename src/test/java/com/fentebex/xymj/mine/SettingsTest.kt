/*
 * Checks the settings screen and the pages it reaches. List items either open the web page screen
 * with a load_url extra or show the contact and about dialogs. The web page screen loads its
 * address and copies the page title, and each link in the agreement text opens its own address.
 */
package com.fentebex.xymj.mine

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.fentebex.xymj.MainActivity
import com.fentebex.xymj.R
import com.fentebex.xymj.SplashActivity
import com.fentebex.xymj.app
import com.fentebex.xymj.launch
import com.fentebex.xymj.launchStarted
import com.fentebex.xymj.nextStarted
import com.fentebex.xymj.tab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Reads the latest start, checks that it targets WebViewActivity and returns the address it
     * was asked to load; the !! fails the test if nothing started.
     */
    private fun webAddress(): String? {
        val intent = nextStarted()!!
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        return intent.getStringExtra("load_url")
    }

    @Test
    fun settingsOpensThePagesAndDialogs() {
        launch<MainActivity>().tab<MineFragment>(4).binding.imageView.performClick()
        val settings = launchStarted<SettingsActivity>()
        val binding = settings.binding
        binding.privacyItem.performClick()
        assertEquals("https://oss.example/app/privacy.html", webAddress())
        binding.feedbackItem.performClick()
        assertEquals("https://docs.example/app/user.html", webAddress())

        binding.contactItem.performClick()
        val contact = ShadowDialog.getLatestDialog()
        // The left button only closes the contact dialog; a second dialog is opened to test
        // copying.
        contact.findViewById<View>(R.id.leftButton).performClick()
        assertFalse(contact.isShowing)
        binding.contactItem.performClick()
        val copy = ShadowDialog.getLatestDialog()
        copy.findViewById<View>(R.id.copyButton).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copying puts contact_info on the clipboard, shows contact_copied as a toast and closes
        // the dialog.
        assertEquals(app.getString(R.string.contact_info), clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals(app.getString(R.string.contact_copied), ShadowToast.getTextOfLatestToast())
        assertFalse(copy.isShowing)

        binding.aboutItem.performClick()
        val about = ShadowDialog.getLatestDialog()
        assertTrue(about.isShowing)
        // Tapping the logo closes the about dialog.
        about.findViewById<View>(R.id.logoImage).performClick()
        assertFalse(about.isShowing)
        binding.backButton.performClick()
        assertTrue(settings.isFinishing)
    }

    @Test
    fun webViewLoadsItsAddressAndShowsThePageTitle() {
        val web = launch<WebViewActivity>(Intent(app, WebViewActivity::class.java).putExtra("load_url", "https://docs.example/app/user.html"))
        val webView = shadowOf(web.binding.webView)
        // The shadow keeps the last address given to loadUrl.
        assertEquals("https://docs.example/app/user.html", webView.lastLoadedUrl)
        // Calls the activity's chrome client as a loaded page would, so the title bar must copy
        // the page title.
        webView.webChromeClient.onReceivedTitle(web.binding.webView, "用户协议")
        assertEquals("用户协议", web.binding.titleText.text)
        web.binding.backIcon.performClick()
        assertTrue(web.isFinishing)
    }

    @Test
    fun agreementLinksOpenTheirPages() {
        launch<SplashActivity>()
        val agreement = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvAgreement)
        val text = agreement.text as Spanned
        val addresses = text.getSpans(0, text.length, ClickableSpan::class.java).associate { span ->
            span.onClick(agreement)
            text.substring(text.getSpanStart(span), text.getSpanEnd(span)) to webAddress()
        }
        assertEquals(mapOf("《用户协议》" to "https://docs.example/app/user.html", "《隐私政策》" to "https://docs.example/app/privacy.html"), addresses)
    }
}
