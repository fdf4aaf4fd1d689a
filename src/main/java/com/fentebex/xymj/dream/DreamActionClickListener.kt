/*
 * Routes a click to one of eight actions chosen by type, casting the stored target to the class
 * that action needs. Some actions depend on SerialConfig.AdFlag. At 0 they run at once; otherwise
 * the user first sees an unlock dialog, or a rewarded video is loaded whose listener holds the
 * follow-up callback. The other actions finish a screen, dismiss a dialog, open a web page or
 * reset a tab.
 */
package com.fentebex.xymj.dream

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.fentebex.xymj.ad.RewardVideoListener
import com.fentebex.xymj.ad.SerialConfig
import com.fentebex.xymj.databinding.DialogUnlockCrosshairBinding
import com.fentebex.xymj.message.MessageFragment
import com.fentebex.xymj.message.ThirdAvatarAdCallback
import com.fentebex.xymj.mine.SettingsActivity
import com.fentebex.xymj.mine.WebViewActivity
import com.fentebex.xymj.shequ.CommunityDetailActivity
import com.fentebex.xymj.sort.SearchDreamActivity
import com.fentebex.xymj.sort.SortFragment
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import kotlin.jvm.internal.Ref

class DreamActionClickListener(
    val target: View.OnCreateContextMenuListener,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // If type does not match the target's real class, the cast throws ClassCastException, so
        // each creator must pair them correctly; any type above 6 reaches the SortFragment branch.
        when (type) {
            0 -> {// DrawDreamActivity
                val activity = target as DrawDreamActivity
                if (SerialConfig.AdFlag == 0) { activity.saveDream() }
                else {
                    val dialogView = DialogUnlockCrosshairBinding.inflate(activity.layoutInflater)
                    val dialog = AlertDialog.Builder(activity)
                        .setView(dialogView.root).setCancelable(true).create()
                    // A cleared window background lets the inflated layout's own shape show
                    // instead of the default dialog frame.
                    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    dialogView.leftButton.setOnClickListener(UnlockDialogClickListener(dialog, 0))
                    dialogView.rightButton.setOnClickListener(
                        DrawDreamClickHandler(dialog, activity)
                    )
                    dialog.show()
                }
            }
            1 -> (target as DreamDetailActivity).finish()
            2 -> {
                val fragment = target as MessageFragment
                if (SerialConfig.AdFlag == 0) {
                    ThirdAvatarAdCallback(fragment).onSuccess()
                } else {
                    val activity = fragment.requireActivity()
                    val callback = ThirdAvatarAdCallback(fragment)
                    // These mutable holders start at null and false and are handed to
                    // RewardVideoListener, so they outlive this call.
                    val adRef = Ref.ObjectRef<TTRewardVideoAd>()
                    val rewarded = Ref.BooleanRef()

                    // Load a rewarded video ad
                    val adSlot = AdSlot.Builder().setCodeId("YOUR_REWARD_VIDEO_CODE_ID").setOrientation(1).build()
                    // If createAdNative returns null, the safe call loads nothing and the callback
                    // is never reached from this branch.
                    TTAdSdk.getAdManager().createAdNative(activity)?.loadRewardVideoAd(
                        adSlot, RewardVideoListener(callback, adRef, activity, rewarded)
                    )
                }
            }
            3 -> {
                val context = target as SettingsActivity
                context.startActivity(
                    android.content.Intent(
                        context,
                        WebViewActivity::class.java
                    ).putExtra("load_url", "https://docs.example/app/user.html")
                )
            }
            4 -> (target as AlertDialog).dismiss()
            5 -> (target as CommunityDetailActivity).finish()
            6 -> (target as SearchDreamActivity).finish()
            else -> {
                val fragment = target as SortFragment
                fragment.selectTab(fragment.binding.tvAll)
            }
        }
    }
}
