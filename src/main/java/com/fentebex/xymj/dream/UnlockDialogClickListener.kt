/*
 * Click handler whose only action is to dismiss the dialog it was given.
 */
package com.fentebex.xymj.dream

import android.view.View
import androidx.appcompat.app.AlertDialog

// 解锁弹窗的取消按钮
class UnlockDialogClickListener(
    private val dialog: AlertDialog,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
