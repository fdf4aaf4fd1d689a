/*
 * Click handler that shows MainActivity's tab 1 when mode is 0 and tab 4 for any other mode.
 */
package com.fentebex.xymj.mine

import android.view.View
import com.fentebex.xymj.MainActivity

// mode：0 从"我的"切到记录页，其他从记录页切到"我的"
class ProfileClickListener(
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The cast throws ClassCastException unless the view's context is a MainActivity itself.
        val activity = v.context as MainActivity
        activity.showTab(if (mode == 0) 1 else 4)
    }
}
