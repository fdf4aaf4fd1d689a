/*
 * Ad result callback for the dream interpreter: only success opens DreamInterpreterActivity, with
 * null and zero arguments, and failure does nothing.
 */
package com.fentebex.xymj.shequ

import com.fentebex.xymj.ad.AdResultCallback
import com.fentebex.xymj.dream.DreamInterpreterActivity

// 解梦广告回调
class DreamInterpreterCallback(
    private val fragment: SheQuFragment
) : AdResultCallback {
    override fun onSuccess() {
        // 广告成功播放，跳转解梦界面
        val context = fragment.requireContext()
        DreamInterpreterActivity.start(context, null, null, 0, null)
    }

    override fun onFailure() {
        // 广告加载失败，不跳转
    }
}
