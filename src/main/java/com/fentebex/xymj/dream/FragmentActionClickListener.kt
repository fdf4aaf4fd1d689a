/*
 * Dispatches clicks for several screens by type, casting target to the class each branch expects.
 * A branch opens a dialog (the topic picker or the unlock prompt) or starts a screen. When
 * SerialConfig.AdFlag is nonzero, a branch may instead load a rewarded video, and its
 * RewardVideoListener holds the callback that would otherwise run directly. The topic picker gives
 * each tag a TopicClickListener and gives the confirm button a TopicConfirmClickListener, which
 * copies up to three of activity.selectedTags into the page.
 */
package com.fentebex.xymj.dream

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import com.fentebex.xymj.ad.RewardVideoListener
import com.fentebex.xymj.ad.SerialConfig
import com.fentebex.xymj.databinding.DialogSelectTopicsBinding
import com.fentebex.xymj.databinding.DialogUnlockCrosshairBinding
import com.fentebex.xymj.homepage.HomePageFragment
import com.fentebex.xymj.message.MessageFragment
import com.fentebex.xymj.message.StarDialogueAdCallback
import com.fentebex.xymj.mine.MineFragment
import com.fentebex.xymj.mine.SettingsActivity
import com.fentebex.xymj.shequ.SheQuFragment
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.sigmob.sdk.base.views.q
import kotlin.jvm.internal.Ref

/**
 * Because target is typed Any, a wrong pairing of type and target fails only at runtime, with
 * ClassCastException.
 */
class FragmentActionClickListener(
    val type: Int,
    val target: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val activity = target as DrawDreamActivity
                val dialogView = DialogSelectTopicsBinding.inflate(LayoutInflater.from(activity))
                val dialog = android.app.AlertDialog.Builder(activity).setView(dialogView.root).create()
                // Each topic view is paired with the tag string kept in selectedTags, and the
                // label must match exactly for that chip to show as selected when the dialog
                // reopens.
                val tagBindings = listOf(
                    dialogView.topicBall to "舞会",
                    dialogView.topicRomance to "浪漫",
                    dialogView.topicCastle to "城堡",
                    dialogView.topicTime to "时空",
                    dialogView.topicTravel to "旅行",
                    dialogView.topicUniverse to "宇宙",
                    dialogView.topicAppointment to "约定",
                    dialogView.topicCalm to "平静",
                    dialogView.topicStarry to "星空",
                    dialogView.topicFlight to "飞翔",
                    dialogView.topicFreedom to "自由",
                    dialogView.topicCloud to "云朵",
                    dialogView.topicSeabed to "海底",
                    dialogView.topicGarden to "花园",
                    dialogView.topicSecret to "秘密",
                )
                // Every chip is styled from the current selection before it is wired, so tags
                // chosen earlier appear highlighted; each chip gets its own TopicClickListener
                // carrying its tag and view.
                tagBindings.forEach { (view, tag) ->
                    activity.updateTagStyle(view, activity.selectedTags.contains(tag))
                    view.setOnClickListener(TopicClickListener(0, activity, tag, view))
                }
                dialogView.confirmButton.setOnClickListener(
                    TopicConfirmClickListener(activity, dialog, 0)
                )
                dialog.show()
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            1 -> (target as DreamInterpreterActivity).sendMessage()
            2 -> {
                val fragment = target as HomePageFragment
                // With AdFlag 0 the drawing screen opens directly; otherwise
                // HomePageRewardCallback is handed to the ad listener instead.
                if (SerialConfig.AdFlag == 0) { fragment.startActivity(Intent(fragment.requireContext(), DrawDreamActivity::class.java)) }
                else {
                    val activity = fragment.requireActivity()
                    val callback = HomePageFragment.HomePageRewardCallback(fragment)
                    val adRef = Ref.ObjectRef<TTRewardVideoAd>()
                    // These holders start at null and false and are shared with
                    // RewardVideoListener, so they outlive this call.
                    val rewarded = Ref.BooleanRef()

                    // Load a rewarded video ad
                    val adSlot = AdSlot.Builder().setCodeId("YOUR_REWARD_VIDEO_CODE_ID").setOrientation(1).build()
                    // A null result from createAdNative means the safe call loads nothing and the
                    // callback is not reached from this branch.
                    TTAdSdk.getAdManager().createAdNative(activity)?.loadRewardVideoAd(
                        adSlot, RewardVideoListener(callback, adRef, activity, rewarded)
                    )
                }
            }
            3 -> {
                val fragment = target as MessageFragment
                if (SerialConfig.AdFlag == 0) {
                    // With AdFlag 0, StarDialogueAdCallback runs its onSuccess at once and no ad
                    // is loaded.
                    StarDialogueAdCallback(fragment).onSuccess()
                } else {
                    val activity = fragment.requireActivity()
                    val callback = StarDialogueAdCallback(fragment)
                    val adRef = Ref.ObjectRef<TTRewardVideoAd>()
                    val rewarded = Ref.BooleanRef()

                    // Load a rewarded video ad
                    val adSlot = AdSlot.Builder().setCodeId("YOUR_REWARD_VIDEO_CODE_ID").setOrientation(1).build()
                    TTAdSdk.getAdManager().createAdNative(activity)?.loadRewardVideoAd(
                        adSlot, RewardVideoListener(callback, adRef, activity, rewarded)
                    )
                }
            }
            4 -> {
                val fragment = target as MineFragment
                // The context from requireContext starts SettingsActivity; requireContext throws
                // if the fragment is not attached.
                fragment.requireContext().apply {
                    startActivity(Intent(this, SettingsActivity::class.java))
                }
            }
            // This branch casts to the androidx AlertDialog, unlike the platform AlertDialog built
            // in branch 0.
            5 -> (target as androidx.appcompat.app.AlertDialog).dismiss()
            6 -> {
                val fragment = target as SheQuFragment
                if (SerialConfig.AdFlag == 0) {
                    // With AdFlag 0 the interpreter screen opens at once, with null and 0 passed
                    // for its remaining arguments.
                    DreamInterpreterActivity.IntentLauncher.start(
                        fragment.requireContext(), null, null, 0, null
                    )
                } else {
                    val dialogView = DialogUnlockCrosshairBinding.inflate(fragment.layoutInflater)
                    val dialog = androidx.appcompat.app.AlertDialog.Builder(fragment.requireActivity())
                        .setView(dialogView.root).setCancelable(true).create()
                    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    // The left button gets UnlockDialogClickListener type 1, while
                    // DreamActionClickListener uses type 0 for the same dialog layout. The right
                    // button's handler receives the fragment and 2.
                    dialogView.leftButton.setOnClickListener(UnlockDialogClickListener(dialog, 1))
                    dialogView.rightButton.setOnClickListener(
                        DrawDreamClickHandler(dialog, fragment, 2)
                    )
                    dialog.show()
                }
            }
            7 -> q.a(target as q, v)
            else -> com.sigmob.sdk.newInterstitial.h.r(target as com.sigmob.sdk.newInterstitial.h, v)
        }
    }
}
