/*
 * Serves two settings rows, chosen by mode. A mode of 0 opens the privacy page in WebViewActivity
 * through the "load_url" extra, and any other value shows a cancelable about dialog.
 */
package com.fentebex.xymj.mine

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.fentebex.xymj.databinding.DialogAboutBinding
import com.fentebex.xymj.dream.FragmentActionClickListener

class SettingsPrivacyOrAboutListener(
    val settingsActivity: SettingsActivity,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            // The extra key must match the "load_url" name that WebViewActivity reads in initView.
            0 -> {
                // 隐私协议
                val intent = Intent(settingsActivity, WebViewActivity::class.java)
                    .putExtra("load_url", "https://oss.example/app/privacy.html")
                settingsActivity.startActivity(intent)
            }

            else -> {
                // 关于应用
                val dialogBinding = DialogAboutBinding.inflate(settingsActivity.layoutInflater)
                val dialog = AlertDialog.Builder(settingsActivity)
                    .setView(dialogBinding.root)
                    .setCancelable(true)
                    .create()
                // The logo's listener is given the dialog built above, so the dialog has to exist
                // before this call.
                dialogBinding.logoImage.setOnClickListener(FragmentActionClickListener(5, dialog))
                dialog.show()
            }
        }
    }
}
