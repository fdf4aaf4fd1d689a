package com.fentebex.xymj.dream

import android.app.AlertDialog
import android.view.View

class ColorChoiceClickListener(
    val activity: DrawDreamActivity,
    val dialog: AlertDialog,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> DrawDreamActivity.applyCover(activity, dialog, 2131558441)
            1 -> DrawDreamActivity.applyCover(activity, dialog, 2131558444)
            2 -> DrawDreamActivity.applyCover(activity, dialog, 2131558447)
            3 -> DrawDreamActivity.applyCover(activity, dialog, 2131558450)
            else -> DrawDreamActivity.applyCover(activity, dialog, 2131558440)
        }
    }
}
