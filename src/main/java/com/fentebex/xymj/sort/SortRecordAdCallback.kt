/*
 * Ad result callback tied to one dream record. On success it opens that record's detail screen
 * through DreamDetailLauncher with the fragment's context, and on failure it stays put.
 */
package com.fentebex.xymj.sort

import com.fentebex.xymj.ad.AdResultCallback
import com.fentebex.xymj.dream.DreamDetailActivity
import com.fentebex.xymj.dream.DreamRecord

// 梦境记录的广告回调：看完广告打开详情
class SortRecordAdCallback(
    private val fragment: SortFragment,
    private val record: DreamRecord
) : AdResultCallback {
    override fun onSuccess() {
        DreamDetailActivity.DreamDetailLauncher.start(fragment.requireContext(), record)
    }

    override fun onFailure() {
        // 未获得奖励，不跳转
    }
}
