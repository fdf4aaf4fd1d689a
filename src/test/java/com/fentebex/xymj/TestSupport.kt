package com.fentebex.xymj

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Looper
import androidx.fragment.app.Fragment
import com.fentebex.xymj.dream.DreamRecord
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

val app: Context get() = RuntimeEnvironment.getApplication()

/** Runs what the main thread has due, and lets a frame pass so that pagers lay out their pages. */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/**
 * Every launch is followed by idle, so posted work such as a pager's first layout has run before a
 * test reads views.
 */
inline fun <reified A : Activity> launch(intent: Intent? = Intent(app, A::class.java)): A =
    Robolectric.buildActivity(A::class.java, intent).setup().get().also { idle() }

/** Launches what the last click started, checking that it is an [A]. */
inline fun <reified A : Activity> launchStarted(): A {
    val intent = nextStarted()
    // Checking the class name fails with what was actually started, instead of a cast error later.
    check(intent?.component?.className == A::class.java.name) { "started ${intent?.component?.className}, not ${A::class.java.name}" }
    return launch(intent)
}

@Suppress("UNCHECKED_CAST")
fun <F : Fragment> MainActivity.tab(position: Int): F {
    showTab(position)
    idle()
    // f plus position is the tag a FragmentStateAdapter gives a page; the page exists only after
    // showTab and idle.
    return supportFragmentManager.findFragmentByTag("f$position") as F
}

fun resIdOf(drawable: Drawable?): Int = shadowOf(drawable).createdFromResId

/** Stores records as DrawDreamActivity.saveDream does, for dates that saving today cannot give. */
fun store(vararg records: DreamRecord) {
    val array = JSONArray()
    records.forEach {
        array.put(JSONObject().put("date", it.date).put("title", it.title).put("content", it.content)
            .put("tags", JSONArray(it.tags)).put("coverResId", it.coverResId))
    }
    // commit writes before returning, so the records are in place when the test next launches a
    // screen.
    app.getSharedPreferences("dream_storage", Context.MODE_PRIVATE).edit().putString("dream_list", array.toString()).commit()
}
