/*
 * Handles the settings screen's back and contact buttons. A mode of 0 closes the activity, and any
 * other mode shows a cancelable contact dialog whose two buttons each get their own listener.
 */
package com.fentebex.xymj.mine

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.fentebex.xymj.DialogActionListener
import com.fentebex.xymj.databinding.DialogContactBinding
import com.fentebex.xymj.dream.DreamActionClickListener

class SettingsBackOrContactListener(
    val settingsActivity: SettingsActivity,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> settingsActivity.finish()

            else -> {
                val dialogBinding = DialogContactBinding.inflate(settingsActivity.layoutInflater)
                val dialog = AlertDialog.Builder(settingsActivity)
                    .setView(dialogBinding.root)
                    .setCancelable(true)
                    .create()
                // The dialog is built before these listeners because each one is handed that
                // instance.
                dialogBinding.leftButton.setOnClickListener(DreamActionClickListener(dialog, 4))
                dialogBinding.rightButton.setOnClickListener(DialogActionListener(1, settingsActivity, dialog))
                dialog.show()
            }
        }
    }
}
