/*
 * Handles a reward video ad from load to close. Once the ad is cached and its mediation manager
 * reports ready, it is stored in the caller's shared reference, given the nested interaction
 * listener and shown on the activity. The nested listener sets the shared boolean flag when a
 * valid reward arrives. On close it reports success or failure by that flag.
 */
package com.fentebex.xymj.ad

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import kotlin.jvm.internal.Ref

class RewardVideoListener(
    private val callback: AdResultCallback,
    private val adRef: Ref.ObjectRef<TTRewardVideoAd>,
    private val activity: Activity,
    private val rewardedFlag: Ref.BooleanRef
) : TTAdNative.RewardVideoAdListener {
    override fun onError(code: Int, message: String?) {
        Log.i("reward_ad", "onError code = $code msg = $message")
        callback.onSuccess()
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
        Log.i("reward_ad", "onRewardVideoAdLoad")
    }

    override fun onRewardVideoCached() {
        Log.i("reward_ad", "onRewardVideoCached")
    }

    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
        Log.i("reward_ad", "onRewardVideoCached")
        // The ad, even null, goes into the shared reference before the readiness check, so the
        // caller holds whatever the SDK delivered.
        adRef.element = ad
        if (ad != null && ad.mediationManager.isReady) {
            // The listener is attached before showing, so reward and close events reach the flag
            // and callback.
            ad.setRewardAdInteractionListener(
                RewardAdListener(rewardedFlag, callback)
            )
            ad.showRewardVideoAd(activity)
        } else {
            callback.onSuccess()
        }
    }

    class RewardAdListener(
        private val rewardedFlag: Ref.BooleanRef,
        private val callback: AdResultCallback
    ) : TTRewardVideoAd.RewardAdInteractionListener {
        override fun onAdShow() {
            Log.i("reward_ad", "onAdShow")
        }

        override fun onAdVideoBarClick() {
            Log.i("reward_ad", "onAdVideoBarClick")
        }

        override fun onAdClose() {
            Log.i("reward_ad", "onAdClose")
            // Only a valid onRewardArrived sets the flag, so closing without one, for example
            // after a skip, reports failure.
            if (rewardedFlag.element) {
                callback.onSuccess()
            } else {
                callback.onFailure()
            }
        }

        override fun onVideoComplete() {
            Log.i("reward_ad", "onVideoComplete")
        }

        override fun onVideoError() {
            Log.i("reward_ad", "onVideoError")
        }

        override fun onRewardVerify(
            rewardVerify: Boolean,
            rewardAmount: Int,
            rewardName: String?,
            code: Int,
            msg: String?
        ) {

        }

        override fun onSkippedVideo() {
            Log.i("reward_ad", "onSkippedVideo")
        }

        override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
            Log.i("reward_ad", "onRewardArrived, extra: ${extraInfo.toString()}")
            // An invalid reward leaves the flag unchanged, so an earlier true is never reset here.
            if (isRewardValid) {
                rewardedFlag.element = true
            }
        }
    }
}
