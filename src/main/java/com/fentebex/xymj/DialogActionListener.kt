/*
 * Click handler for the contact dialog on the settings screen. It copies the contact_info string
 * to the system clipboard, shows a short confirmation toast and closes the dialog that was passed
 * in.
 */
package com.fentebex.xymj

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.fentebex.xymj.mine.SettingsActivity

// 联系我们弹窗：复制联系方式后关闭
class DialogActionListener(
    val mode: Int,
    val settingsActivity: SettingsActivity,
    val dialog: AlertDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val clipboard = settingsActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label "contact" only describes the clip; pasted text is the contact_info string.
        clipboard.setPrimaryClip(ClipData.newPlainText("contact", settingsActivity.getString(R.string.contact_info)))
        Toast.makeText(settingsActivity, R.string.contact_copied, Toast.LENGTH_SHORT).show()
        dialog.dismiss()
    }
}
