/*
 * Dream card screen that gives card2 and card3 two kinds of click listeners with different codes.
 * describeDream passes non-blank text to DreamInterpreterActivity.reply. The companion maps an
 * avatar ImageView's id to a drawable.
 */
package com.fentebex.xymj.message

import android.widget.ImageView
import com.drake.engine.base.EngineFragment
import com.fentebex.xymj.R
import com.fentebex.xymj.databinding.FragmentMessageBinding
import com.fentebex.xymj.dream.DreamActionClickListener
import com.fentebex.xymj.dream.DreamInterpreterActivity
import com.fentebex.xymj.dream.FragmentActionClickListener

/**
 * 解梦卡片页
 */
class MessageFragment : EngineFragment<FragmentMessageBinding>(R.layout.fragment_message) {

    override fun initData() {}

    override fun initView() {
        binding.card2.setOnClickListener(FragmentActionClickListener(3, this))
        // card3 uses DreamActionClickListener, whose arguments come in the opposite order to
        // FragmentActionClickListener's.
        binding.card3.setOnClickListener(DreamActionClickListener(this, 2))
    }

    // 解梦师对这段梦境的回复，内容为空时为 null
    fun describeDream(content: String): String? =
        if (content.isBlank()) null else DreamInterpreterActivity.reply(content)

    companion object {
        // 头像显示的图片资源
        fun getAvatarRes(avatar: ImageView): Int = when (avatar.id) {
            // Matching is by view id only, so any other ImageView, including one with no id, falls
            // through to message_avatar_4.
            R.id.ivAvatar1 -> R.drawable.message_avatar_1
            R.id.ivAvatar2 -> R.drawable.message_avatar_2
            R.id.ivAvatar3 -> R.drawable.message_avatar_3
            else -> R.drawable.message_avatar_4
        }
    }
}
