package com.fentebex.xymj.dream

import android.app.AlertDialog
import android.view.View

class ThemeChoiceClickListener(
    val activity: DrawDreamActivity,
    val dialog: AlertDialog,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> DrawDreamActivity.applyCover(activity, dialog, 2131558439)
            1 -> DrawDreamActivity.applyCover(activity, dialog, 2131558443)
            2 -> DrawDreamActivity.applyCover(activity, dialog, 2131558446)
            3 -> DrawDreamActivity.applyCover(activity, dialog, 2131558449)
            else -> DrawDreamActivity.applyCover(activity, dialog, 2131558452)
        }
    }
}
