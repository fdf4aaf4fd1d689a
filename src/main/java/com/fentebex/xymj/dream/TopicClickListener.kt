/*
 * Handles clicks in one of two modes picked by type. Mode 0 toggles a topic in a
 * DrawDreamActivity's selected tags and restyles its TextView, and other modes hand the stored
 * objects plus the clicked view to BindingAdapter.BindingViewHolder.a. The untyped fields are cast
 * in onClick, so they must match the mode.
 */
package com.fentebex.xymj.dream

import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter

class TopicClickListener(
    val type: Int,
    val target: Any,
    val data: Any,
    val view: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val activity = target as DrawDreamActivity
                val topic = data as String
                val tagView = view as TextView
                if (activity.selectedTags.contains(topic)) {
                    activity.selectedTags.remove(topic)
                    activity.updateTagStyle(tagView, false)
                } else if (activity.selectedTags.size < 3) {
                    activity.selectedTags.add(topic)
                    activity.updateTagStyle(tagView, true)
                }
            }
            else -> BindingAdapter.BindingViewHolder.a(
                target as Map.Entry<*, *>,
                data as BindingAdapter,
                view as BindingAdapter.BindingViewHolder,
                v
            )
        }
    }
}
