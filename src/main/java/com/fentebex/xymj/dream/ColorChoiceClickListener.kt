/*
 * Maps four color-choice indices to cover images and applies the chosen one through
 * DrawDreamActivity.applyCover, which also receives the dialog; any other type value falls back to
 * a fifth cover.
 */
package com.fentebex.xymj.dream

import android.app.AlertDialog
import android.view.View
import com.fentebex.xymj.R

class ColorChoiceClickListener(
    val activity: DrawDreamActivity,
    val dialog: AlertDialog,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> DrawDreamActivity.applyCover(activity, dialog, R.mipmap.ic_dream_cover_03)
            1 -> DrawDreamActivity.applyCover(activity, dialog, R.mipmap.ic_dream_cover_06)
            2 -> DrawDreamActivity.applyCover(activity, dialog, R.mipmap.ic_dream_cover_09)
            3 -> DrawDreamActivity.applyCover(activity, dialog, R.mipmap.ic_dream_cover_12)
            else -> DrawDreamActivity.applyCover(activity, dialog, R.mipmap.ic_dream_cover_02)
        }
    }
}
