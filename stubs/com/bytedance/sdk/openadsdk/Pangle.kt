// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk, not served by any registry): no ad network is
// reached. Start succeeds once the SDK is initialised; a reward ad loads and caches ready at once, and shown it
// reports show, a valid reward and close. Every answer comes on the main thread, as the SDK's do.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper

private fun onMainThread(task: () -> Unit) {
    Handler(Looper.getMainLooper()).post(task)
}

object TTAdSdk {
    interface Callback {
        fun success()
        fun fail(code: Int, msg: String?)
    }

    private var config: TTAdConfig? = null

    fun init(context: Context, config: TTAdConfig) {
        this.config = config
    }

    fun start(callback: Callback) {
        onMainThread { if (config != null) callback.success() else callback.fail(4000, "TTAdSdk.init was not called") }
    }

    fun getAdManager(): TTAdManager = TTAdManager
}

class TTAdConfig private constructor(val appId: String?, val customController: TTCustomController?) {
    class Builder {
        private var appId: String? = null
        private var customController: TTCustomController? = null

        fun appId(appId: String) = apply { this.appId = appId }

        fun customController(controller: TTCustomController) = apply { customController = controller }

        fun build() = TTAdConfig(appId, customController)
    }
}

/** What the app lets the SDK read from the device. */
abstract class TTCustomController {
    open fun isCanUseWifiState(): Boolean = true
    open fun alist(): Boolean = true
    open fun isCanUseAndroidId(): Boolean = true
    open fun isCanUseLocation(): Boolean = true
    open fun isCanUsePhoneState(): Boolean = true
    open fun userPrivacyConfig(): MutableMap<String, Any>? = null
}

object TTAdManager {
    fun createAdNative(context: Context): TTAdNative? = TTAdNative()
}

class AdSlot private constructor(val codeId: String?, val orientation: Int) {
    class Builder {
        private var codeId: String? = null
        private var orientation = 0

        fun setCodeId(codeId: String) = apply { this.codeId = codeId }

        fun setOrientation(orientation: Int) = apply { this.orientation = orientation }

        fun build() = AdSlot(codeId, orientation)
    }
}

class TTAdNative {
    interface RewardVideoAdListener {
        fun onError(code: Int, message: String?)
        fun onRewardVideoAdLoad(ad: TTRewardVideoAd?)
        fun onRewardVideoCached()
        fun onRewardVideoCached(ad: TTRewardVideoAd?)
    }

    fun loadRewardVideoAd(slot: AdSlot, listener: RewardVideoAdListener) {
        onMainThread {
            val ad = TTRewardVideoAd()
            listener.onRewardVideoAdLoad(ad)
            listener.onRewardVideoCached()
            listener.onRewardVideoCached(ad)
        }
    }
}

class TTRewardVideoAd {
    interface RewardAdInteractionListener {
        fun onAdShow()
        fun onAdVideoBarClick()
        fun onAdClose()
        fun onVideoComplete()
        fun onVideoError()
        fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, code: Int, msg: String?)
        fun onSkippedVideo()
        fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?)
    }

    class MediationManager(var isReady: Boolean)

    /** A loaded ad is cached, so it is ready. */
    val mediationManager = MediationManager(true)
    private var listener: RewardAdInteractionListener? = null

    fun setRewardAdInteractionListener(listener: RewardAdInteractionListener) {
        this.listener = listener
    }

    fun showRewardVideoAd(activity: Activity) {
        onMainThread {
            listener?.run {
                onAdShow()
                onRewardArrived(true, 0, Bundle())
                onAdClose()
            }
        }
    }
}
