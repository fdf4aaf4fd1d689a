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
                val binding = DialogSelectDreamIconBinding.inflate(LayoutInflater.from(activity))
                val dialog = AlertDialog.Builder(activity).setView(binding.root).create()
                val clickListener0 = ThemeChoiceClickListener(activity, dialog, 0)
                binding.icon1.setOnClickListener(clickListener0)
                val clickListener1 = TopicConfirmClickListener(activity, dialog, 2)
                binding.icon7.setOnClickListener(clickListener1)
                val clickListener2 = ThemeChoiceClickListener(activity, dialog, 2)
                binding.icon8.setOnClickListener(clickListener2)
                val clickListener3 = ColorChoiceClickListener(activity, dialog, 2)
                binding.icon9.setOnClickListener(clickListener3)
                val clickListener4 = TopicConfirmClickListener(activity, dialog, 3)
                binding.icon10.setOnClickListener(clickListener4)
                val clickListener5 = ThemeChoiceClickListener(activity, dialog, 3)
                binding.icon11.setOnClickListener(clickListener5)
                val clickListener6 = ColorChoiceClickListener(activity, dialog, 3)
                binding.icon12.setOnClickListener(clickListener6)
                val clickListener7 = TopicConfirmClickListener(activity, dialog, 4)
                binding.icon13.setOnClickListener(clickListener7)
                val clickListener8 = ThemeChoiceClickListener(activity, dialog, 4)
                binding.icon14.setOnClickListener(clickListener8)
                val clickListener9 = ColorChoiceClickListener(activity, dialog, 4)
                binding.icon2.setOnClickListener(clickListener9)
                val clickListener10 = ColorChoiceClickListener(activity, dialog, 0)
                binding.icon3.setOnClickListener(clickListener10)
                val clickListener11 = TopicConfirmClickListener(activity, dialog, 1)
                binding.icon4.setOnClickListener(clickListener11)
                val clickListener12 = ThemeChoiceClickListener(activity, dialog, 1)
                binding.icon5.setOnClickListener(clickListener12)
                val clickListener13 = ColorChoiceClickListener(activity, dialog, 1)
                binding.icon6.setOnClickListener(clickListener13)
                dialog.show()
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }
}
