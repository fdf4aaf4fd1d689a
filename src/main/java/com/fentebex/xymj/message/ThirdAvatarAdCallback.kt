/*
 * On reward success, opens the conversation screen for the third card with no title, the third
 * avatar, the inputText text as the dream and the fragment's describeDream reply to it.
 */
package com.fentebex.xymj.message

import com.fentebex.xymj.ad.AdResultCallback
import com.fentebex.xymj.dream.DreamInterpreterActivity

// 第三张解梦卡片：进入解梦对话（无广告时直接调用，有广告时看完后调用）
class ThirdAvatarAdCallback(
    private val fragment: MessageFragment
) : AdResultCallback {
    override fun onSuccess() {
        val avatarRes = MessageFragment.getAvatarRes(fragment.binding.ivAvatar3)
        val dreamContent = fragment.binding.inputText.text.toString()
        val reply = fragment.describeDream(dreamContent)
        DreamInterpreterActivity.IntentLauncher.start(
            fragment.requireContext(), null, dreamContent, avatarRes, reply
        )
    }

    override fun onFailure() {
        // 未获得奖励，不跳转
    }
}
