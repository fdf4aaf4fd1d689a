/*
 * Ad result callback that opens the community detail screen for one card; success and failure both
 * pass the same six card fields to CommunityDetailActivity.start.
 */
package com.fentebex.xymj.shequ

import com.fentebex.xymj.ad.AdResultCallback

class CommunityCardCallback(
    private val fragment: SheQuFragment,
    private val card: SheQuFragment.CommunityCard
) : AdResultCallback {
    override fun onSuccess() {
        // 广告成功/失败均跳转社区详情页
        val context = fragment.requireContext()
        // requireContext throws if the fragment is no longer attached when the callback fires.
        CommunityDetailActivity.start(context, card.title, card.coverResId, card.userName, card.userAvatarResId, card.likes, card.comments)
    }

    override fun onFailure() {
        // 广告失败时也跳转
        val context = fragment.requireContext()
        CommunityDetailActivity.start(context, card.title, card.coverResId, card.userName, card.userAvatarResId, card.likes, card.comments)
    }
}
