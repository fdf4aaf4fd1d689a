/*
 * Click handler that casts owner and data according to mode, so callers must pass a SheQuFragment
 * with a CommunityCard for mode 1, and a SearchDreamActivity with a DreamRecord otherwise. For a
 * card, the shared SerialConfig.AdFlag decides the route: 0 opens the detail screen at once, while
 * any other value loads a reward video ad. In that case the ad listener receives a
 * CommunityCardCallback built from the same fragment and card.
 */
package com.fentebex.xymj

import android.view.View
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.fentebex.xymj.ad.RewardVideoListener
import com.fentebex.xymj.ad.SerialConfig
import com.fentebex.xymj.dream.DreamDetailActivity
import com.fentebex.xymj.dream.DreamRecord
import com.fentebex.xymj.shequ.CommunityCardCallback
import com.fentebex.xymj.shequ.CommunityDetailActivity
import com.fentebex.xymj.shequ.SheQuFragment
import com.fentebex.xymj.sort.SearchDreamActivity
import kotlin.jvm.internal.Ref

// mode：1 打开社区卡片详情（需看广告时先看广告），其他打开搜索结果的梦境详情
class DispatchClickListener(
    private val owner: Any,
    private val data: Any,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            1 -> {
                val fragment = owner as SheQuFragment
                val card = data as SheQuFragment.CommunityCard
                // The splash screen sets AdFlag to 1 when the ad SDK starts and to 0 when the
                // start fails, so a failed start opens cards without an ad.
                if (SerialConfig.AdFlag == 0) {
                    CommunityDetailActivity.start(fragment.requireContext(), card.title, card.coverResId, card.userName, card.userAvatarResId, card.likes, card.comments)
                } else {
                    val activity = fragment.requireActivity()
                    val callback = CommunityCardCallback(fragment, card)
                    // These mutable Ref holders go to RewardVideoListener, which can write into
                    // them after this method has returned.
                    val adRef = Ref.ObjectRef<TTRewardVideoAd>()
                    val rewarded = Ref.BooleanRef()
                    val adSlot = AdSlot.Builder().setCodeId("YOUR_REWARD_VIDEO_CODE_ID").setOrientation(1).build()
                    // If createAdNative returns null, the safe call skips loading and the tap has
                    // no visible effect.
                    TTAdSdk.getAdManager().createAdNative(activity)?.loadRewardVideoAd(
                        adSlot, RewardVideoListener(callback, adRef, activity, rewarded)
                    )
                }
            }
            else -> DreamDetailActivity.DreamDetailLauncher.start(owner as SearchDreamActivity, data as DreamRecord)
        }
    }
}
