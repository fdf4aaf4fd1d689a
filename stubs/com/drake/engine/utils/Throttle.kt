// Stand-in for Engine (com.drake.engine, not served by Maven Central): its click throttle.
package com.drake.engine.utils

import android.os.SystemClock
import android.view.View
import java.util.concurrent.TimeUnit

/** Runs [block] on a click, ignoring clicks that come within [interval] of the last one that ran. */
fun View.throttleClick(interval: Long = 500, unit: TimeUnit = TimeUnit.MILLISECONDS, block: View.() -> Unit) {
    var last = -1L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last < 0 || now - last >= unit.toMillis(interval)) {
            last = now
            block()
        }
    }
}
