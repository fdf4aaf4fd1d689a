/*
 * Handles two click actions on DrawDreamActivity, chosen by mode: 0 closes the activity, and any
 * other value opens a platform AlertDialog for picking a dream icon.
 */
package com.fentebex.xymj.dream

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import com.fentebex.xymj.databinding.DialogSelectDreamIconBinding

class DrawDreamClickListener(
    private val activity: DrawDreamActivity,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                activity.finish()
            }
            else -> {
                // Fourteen icons map to indices 0 to 4, each passed with the shared dialog to
                // ThemeChoiceClickListener, ColorChoiceClickListener or TopicConfirmClickListener.
                // Indices 1 to 4 get all three, while index 0 has only theme (icon1) and color
                // (icon3). icon2 carries color for index 4.
                val binding = DialogSelectDreamIconBinding.inflate(LayoutInflater.from(activity))
                val dialog = AlertDialog.Builder(activity).setView(binding.root).create()
                binding.icon1.setOnClickListener(ThemeChoiceClickListener(activity, dialog, 0))
                binding.icon7.setOnClickListener(TopicConfirmClickListener(activity, dialog, 2))
                binding.icon8.setOnClickListener(ThemeChoiceClickListener(activity, dialog, 2))
                binding.icon9.setOnClickListener(ColorChoiceClickListener(activity, dialog, 2))
                binding.icon10.setOnClickListener(TopicConfirmClickListener(activity, dialog, 3))
                binding.icon11.setOnClickListener(ThemeChoiceClickListener(activity, dialog, 3))
                binding.icon12.setOnClickListener(ColorChoiceClickListener(activity, dialog, 3))
                binding.icon13.setOnClickListener(TopicConfirmClickListener(activity, dialog, 4))
                binding.icon14.setOnClickListener(ThemeChoiceClickListener(activity, dialog, 4))
                binding.icon2.setOnClickListener(ColorChoiceClickListener(activity, dialog, 4))
                binding.icon3.setOnClickListener(ColorChoiceClickListener(activity, dialog, 0))
                binding.icon4.setOnClickListener(TopicConfirmClickListener(activity, dialog, 1))
                binding.icon5.setOnClickListener(ThemeChoiceClickListener(activity, dialog, 1))
                binding.icon6.setOnClickListener(ColorChoiceClickListener(activity, dialog, 1))
                dialog.show()
                // Set after show(), clearing the window's default background so only the inflated
                // layout's own drawing is visible; the ?. skips this when the window is null.
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }
}
