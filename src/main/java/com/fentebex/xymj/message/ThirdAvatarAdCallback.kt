package com.fentebex.xymj.message

import com.fentebex.xymj.ad.AdResultCallback
import com.fentebex.xymj.dream.DreamInterpreterActivity

// 第三张解梦卡片的广告回调：看完广告进入解梦对话
class ThirdAvatarAdCallback(
    private val fragment: MessageFragment
) : AdResultCallback {
    override fun onSuccess() {
        val imageUrlRes = MessageFragment.getAvatarRes(fragment.binding.ivAvatar3)
        val dreamContent = fragment.binding.inputText.text.toString()
        val preferredApi = fragment.describeDream(dreamContent)
        DreamInterpreterActivity.IntentLauncher.start(
            fragment.requireContext(), null, dreamContent, imageUrlRes, preferredApi
        )
    }

    override fun onFailure() {
        // 未获得奖励，不跳转
    }
}
