/*
 * Reward ad result callback for the drawing screen: success calls saveDream on the activity, and
 * failure does nothing.
 */
package com.fentebex.xymj.dream

import com.fentebex.xymj.ad.AdResultCallback

// 保存梦境前的激励广告回调
class AdSuccessListener(
    private val activity: DrawDreamActivity
) : AdResultCallback {
    override fun onSuccess() {
        // 看完广告后保存
        activity.saveDream()
    }

    override fun onFailure() {
        // 未获得奖励，不保存
    }
}
