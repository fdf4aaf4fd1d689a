package com.fentebex.xymj.message

import com.fentebex.xymj.ad.AdResultCallback
import com.fentebex.xymj.dream.DreamInterpreterActivity

// 第三张解梦卡片：进入解梦对话（无广告时直接调用，有广告时看完后调用）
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
