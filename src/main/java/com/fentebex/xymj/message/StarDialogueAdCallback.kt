package com.fentebex.xymj.message

import com.fentebex.xymj.ad.AdResultCallback
import com.fentebex.xymj.dream.DreamInterpreterActivity

// 第二张解梦卡片的广告回调：看完广告进入"星空下的对话"
class StarDialogueAdCallback(
    private val fragment: MessageFragment
) : AdResultCallback {
    override fun onSuccess() {
        val imageUrlRes = MessageFragment.getAvatarRes(fragment.binding.ivAvatar2)
        val dreamContent = fragment.binding.messageText.text.toString()
        val preferredApi = fragment.describeDream(dreamContent)
        DreamInterpreterActivity.IntentLauncher.start(
            fragment.requireContext(), "星空下的对话", dreamContent, imageUrlRes, preferredApi
        )
    }

    override fun onFailure() {
        // 未获得奖励，不跳转
    }
}
