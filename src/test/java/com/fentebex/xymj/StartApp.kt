/*
 * Runs the app under Robolectric from its launcher intent to the screen that agreeing opens:
 * launch builds whatever activity an intent names, and show prints a heading and then the visible
 * texts of a view tree, depth-first.
 */
package com.fentebex.xymj

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The start (README): launches the manifest's launcher activity as Android would, agrees to the terms,
 * follows to the next screen and prints the texts that each screen shows. Not part of the default test run.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val splash = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val agreement = ShadowDialog.getLatestDialog()
        show("${splash.javaClass.simpleName}, agreement", agreement.window!!.decorView)
        agreement.findViewById<View>(R.id.btnAgree).performClick()
        // Runs the work the click queued, so the start it makes is recorded before
        // nextStartedActivity reads it.
        shadowOf(Looper.getMainLooper()).idle()
        val main = launch(shadowOf(app).nextStartedActivity)
        show(main.javaClass.simpleName, main.window.decorView)
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity {
        // The class is loaded by name, so any activity the intent names can be built without a
        // compile-time type.
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(activityClass, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun show(screen: String, root: View) {
        println("== $screen")
        printTexts(root)
    }

    private fun printTexts(view: View) {
        // isShown is false if this view or any ancestor is not visible, so a hidden branch is
        // skipped whole.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
