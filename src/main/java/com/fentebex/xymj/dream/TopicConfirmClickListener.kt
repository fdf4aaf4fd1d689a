/*
 * Under type 0, copies the activity's selected tags into chips in its selected-topics row and
 * dismisses the picker; other types apply a cover image through DrawDreamActivity.applyCover
 * instead.
 */
package com.fentebex.xymj.dream

import android.app.AlertDialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.fentebex.xymj.R

class TopicConfirmClickListener(
    val activity: DrawDreamActivity,
    val dialog: AlertDialog,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val container = activity.binding.llSelectedTopics
                // Clearing the row first keeps repeated confirms from stacking duplicate chips.
                container.removeAllViews()
                // Only the first three tags are shown, so five selected tags yield three chips,
                // and an empty selection leaves the row empty.
                activity.selectedTags.take(3).forEach { tag ->
                    val textView = TextView(activity).apply {
                        text = "# $tag"
                        setTextColor(resources.getColor(R.color.white))
                        textSize = 12f
                        // Padding is in pixels, while textSize 12f is in sp.
                        setPadding(24, 12, 24, 12)
                        background = resources.getDrawable(R.drawable.topic_tag_selected, null)
                    }
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // Margins go only between chips: the first is added at childCount 0 with
                        // no margin, and the second and third get 16 px.
                        if (container.childCount > 0) leftMargin = 16
                    }
                    container.addView(textView, params)
                }
                dialog.dismiss()
            }
            1 -> DrawDreamActivity.applyCover(activity, dialog, R.mipmap.ic_dream_cover_04)
            2 -> DrawDreamActivity.applyCover(activity, dialog, R.mipmap.ic_dream_cover_07)
            3 -> DrawDreamActivity.applyCover(activity, dialog, R.mipmap.ic_dream_cover_10)
            else -> DrawDreamActivity.applyCover(activity, dialog, R.mipmap.ic_dream_cover_13)
        }

    }
}
