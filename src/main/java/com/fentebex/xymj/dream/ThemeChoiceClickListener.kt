/*
 * Maps four theme-choice indices to cover images and applies the chosen one with
 * DrawDreamActivity.applyCover, passing the dialog along; types outside 0 to 3 get a fifth cover.
 */
package com.fentebex.xymj.dream

import android.app.AlertDialog
import android.view.View
import com.fentebex.xymj.R

class ThemeChoiceClickListener(
    val activity: DrawDreamActivity,
    val dialog: AlertDialog,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Follows the same pattern as the color choices, but with a different set of cover images.
        when (type) {
            0 -> DrawDreamActivity.applyCover(activity, dialog, R.mipmap.ic_dream_cosmic)
            1 -> DrawDreamActivity.applyCover(activity, dialog, R.mipmap.ic_dream_cover_05)
            2 -> DrawDreamActivity.applyCover(activity, dialog, R.mipmap.ic_dream_cover_08)
            3 -> DrawDreamActivity.applyCover(activity, dialog, R.mipmap.ic_dream_cover_11)
            else -> DrawDreamActivity.applyCover(activity, dialog, R.mipmap.ic_dream_cover_14)
        }
    }
}
