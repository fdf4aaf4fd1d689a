/*
 * Handles clicks for three screens by switching on mode, casting owner and target to the types
 * that mode expects. Mode 0 edits the dream text field of a DrawDreamActivity. Modes 1 and 2
 * dismiss a dialog, then request a reward video whose listener gets AdSuccessListener or
 * DreamInterpreterCallback. The remaining mode either opens DreamDetailActivity directly or, when
 * SerialConfig.AdFlag is not 0, goes through SortRecordAdCallback after a reward video. If owner
 * or target has the wrong type for the given mode, the click fails with a ClassCastException.
 */
package com.fentebex.xymj.dream

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fentebex.xymj.ad.RewardVideoListener
import com.fentebex.xymj.ad.SerialConfig
import com.fentebex.xymj.shequ.DreamInterpreterCallback
import com.fentebex.xymj.shequ.SheQuFragment
import com.fentebex.xymj.sort.SortFragment
import com.fentebex.xymj.sort.SortRecordAdCallback
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import kotlin.jvm.internal.Ref
import kotlin.random.Random

/**
 * Shared click handler. Mode 0 appends a random snippet to the dream text,
 * modes 1 and 2 close a dialog and load a reward video, any other mode opens a dream record.
 */
class DrawDreamClickHandler(
    private val owner: View.OnCreateContextMenuListener,
    private val target: Any,
    private val mode: Int,
) : View.OnClickListener {

    /**
     * Shortcut for mode 1: the activity becomes owner and the dialog becomes target, the reverse
     * of mode 2, where the dialog is owner.
     */
    constructor(dialog: AlertDialog, activity: DrawDreamActivity) : this(activity, dialog, 1)

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val activity = owner as DrawDreamActivity
                val view = target as TextView
                // Phrases are looked up by the clicked view's id. With no entry the click does
                // nothing, and the list must not be empty, since nextInt(0) throws.
                val snippets = activity.elementPhrases[view.id]
                if (snippets != null) {
                    val snippet = snippets[Random.nextInt(snippets.size)]
                    val current = activity.binding.etContent.text?.toString()
                    // Null text counts as empty. For example, "  rain " becomes "rain\nsnippet",
                    // while an empty or blank field gets the snippet alone with no leading
                    // newline.
                    val trimmed = (current ?: "").trim()
                    val newText = if (trimmed.isNotEmpty()) trimmed + "\n" + snippet else snippet
                    activity.binding.etContent.setText(newText)
                    // Moves the cursor to the end of the new text.
                    activity.binding.etContent.setSelection(activity.binding.etContent.text?.length ?: 0)
                }
            }
            1 -> {
                val dialog = target as AlertDialog
                val activity = owner as DrawDreamActivity
                // The dialog is dismissed before the load starts, so it is gone even if no ad
                // loads.
                dialog.dismiss()
                val adSuccess = AdSuccessListener(activity)
                // Empty holders passed into RewardVideoListener; this handler never reads them
                // again.
                val adRef = Ref.ObjectRef<TTRewardVideoAd>()
                val rewardedRef = Ref.BooleanRef()
                val adSlot = AdSlot
                    .Builder()
                    .setCodeId("YOUR_REWARD_AD_CODE_ID")
                    .setOrientation(1)
                    .build()
                val ttAdNative = TTAdSdk.getAdManager().createAdNative(activity)
                // With a null ad native nothing loads and no callback runs.
                ttAdNative?.loadRewardVideoAd(adSlot, RewardVideoListener(adSuccess, adRef, activity, rewardedRef))
            }
            2 -> {
                val dialog = owner as AlertDialog
                val fragment = target as SheQuFragment
                dialog.dismiss()
                // requireActivity throws if the fragment is no longer attached.
                val activity = fragment.requireActivity()
                val callback = DreamInterpreterCallback(fragment)
                val adRef = Ref.ObjectRef<TTRewardVideoAd>()
                val rewardedRef = Ref.BooleanRef()
                val adSlot = AdSlot
                    .Builder()
                    .setCodeId("YOUR_REWARD_AD_CODE_ID")
                    .setOrientation(1)
                    .build()
                val ttAdNative = TTAdSdk.getAdManager().createAdNative(activity)
                ttAdNative?.loadRewardVideoAd(adSlot, RewardVideoListener(callback, adRef, activity, rewardedRef))
            }
            else -> {
                val fragment = owner as SortFragment
                val record = target as DreamRecord
                // Only an AdFlag of exactly 0 skips the ad. Any other value opens the record
                // through SortRecordAdCallback, which holds both the fragment and the record.
                if (SerialConfig.AdFlag == 0) {
                    DreamDetailActivity.DreamDetailLauncher.start(fragment.requireContext(), record)
                } else {
                    val activity = fragment.requireActivity()
                    val callback = SortRecordAdCallback(fragment, record)
                    val adRef = Ref.ObjectRef<TTRewardVideoAd>()
                    val rewardedRef = Ref.BooleanRef()
                    val adSlot = AdSlot
                        .Builder()
                        .setCodeId("YOUR_REWARD_AD_CODE_ID")
                        .setOrientation(1)
                        .build()
                    val ttAdNative = TTAdSdk.getAdManager().createAdNative(activity)
                    ttAdNative?.loadRewardVideoAd(adSlot, RewardVideoListener(callback, adRef, activity, rewardedRef))
                }
            }
        }
    }
}
