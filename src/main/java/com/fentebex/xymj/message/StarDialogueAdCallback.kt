/*
 * On reward success, opens the conversation screen titled 星空下的对话 with the second card's avatar,
 * the messageText text as the dream and the fragment's describeDream reply; onFailure opens
 * nothing.
 */
package com.fentebex.xymj.message

import com.fentebex.xymj.ad.AdResultCallback
import com.fentebex.xymj.dream.DreamInterpreterActivity

// 第二张解梦卡片：进入"星空下的对话"（无广告时直接调用，有广告时看完后调用）
class StarDialogueAdCallback(
    private val fragment: MessageFragment
) : AdResultCallback {
    override fun onSuccess() {
        val avatarRes = MessageFragment.getAvatarRes(fragment.binding.ivAvatar2)
        val dreamContent = fragment.binding.messageText.text.toString()
        val reply = fragment.describeDream(dreamContent)
        DreamInterpreterActivity.IntentLauncher.start(
            fragment.requireContext(), "星空下的对话", dreamContent, avatarRes, reply
        )
    }

    override fun onFailure() {
        // 未获得奖励，不跳转
    }
}
