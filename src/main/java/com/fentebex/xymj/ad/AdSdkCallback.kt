/*
 * Adapts the ad SDK callback to AdResultCallback, so the result is reduced to success or failure.
 */
package com.fentebex.xymj.ad

import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * 自定义广告接口回调类
 *
 * @param splashCallback 返回结果回调
 */
class AdSdkCallback(splashCallback: AdResultCallback) : TTAdSdk.Callback {
    private val callback: AdResultCallback = splashCallback

    override fun success() {
        callback.onSuccess()
    }

    /**
     * The code and message are not passed on.
     */
    override fun fail(code: Int, msg: String?) {
        callback.onFailure()
    }
}
