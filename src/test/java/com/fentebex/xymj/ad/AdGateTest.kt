/*
 * Checks that each reward-gated entry point opens its screen only once the ad step has run: a
 * click starts nothing at first, and the target starts after the main looper idles. It also calls
 * the reward listeners directly, showing which callbacks react to an ad closed without reward, and
 * that a load error or an ad that is not ready still lets the user through.
 */
package com.fentebex.xymj.ad

import android.view.View
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.fentebex.xymj.MainActivity
import com.fentebex.xymj.R
import com.fentebex.xymj.app
import com.fentebex.xymj.dream.AdSuccessListener
import com.fentebex.xymj.dream.DrawDreamActivity
import com.fentebex.xymj.dream.DreamDetailActivity
import com.fentebex.xymj.dream.DreamInterpreterActivity
import com.fentebex.xymj.dream.DreamRecord
import com.fentebex.xymj.dream.DreamRepository
import com.fentebex.xymj.homepage.HomePageFragment
import com.fentebex.xymj.idle
import com.fentebex.xymj.launch
import com.fentebex.xymj.launchStarted
import com.fentebex.xymj.message.MessageFragment
import com.fentebex.xymj.message.StarDialogueAdCallback
import com.fentebex.xymj.message.ThirdAvatarAdCallback
import com.fentebex.xymj.nextStarted
import com.fentebex.xymj.shequ.CommunityCardCallback
import com.fentebex.xymj.shequ.CommunityDetailActivity
import com.fentebex.xymj.shequ.DreamInterpreterCallback
import com.fentebex.xymj.shequ.SheQuFragment
import com.fentebex.xymj.sort.SortFragment
import com.fentebex.xymj.sort.SortRecordAdCallback
import com.fentebex.xymj.store
import com.fentebex.xymj.tab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class AdGateTest {
    private val record = DreamRecord("2020-01-01", "海底之旅", "珊瑚开成了花", listOf("花园"), R.mipmap.ic_dream_cover_03)

    @Before
    fun adSdkStarted() {
        // Every test starts with AdFlag at 1, the value that agreeing sets in StartTest, so the
        // gated paths take the ad route.
        SerialConfig.AdFlag = 1
    }

    /** Clicks [view]: nothing opens until the reward ad has been shown. */
    private fun clickThroughAd(view: View) {
        view.performClick()
        // Nothing may start on the click itself; idling then runs the ad step queued on the main
        // thread, so the target can start.
        assertNull(nextStarted())
        idle()
    }

    @Test
    fun homeSortAndCommunityOpenTheirScreensAfterTheAd() {
        // The record is written to storage before MainActivity loads, so row 0 of the sort tab is
        // this record.
        store(record)
        val main = launch<MainActivity>()
        clickThroughAd(main.tab<HomePageFragment>(0).binding.drawButton)
        launchStarted<DrawDreamActivity>()
        clickThroughAd(main.tab<SortFragment>(1).binding.llDreamList.getChildAt(0))
        assertEquals(record.title, launchStarted<DreamDetailActivity>().binding.tvDreamTitle.text)
        // The first community card is 光之幻境.
        clickThroughAd(main.tab<SheQuFragment>(2).binding.gridLayout.getChildAt(0))
        assertEquals("光之幻境", launchStarted<CommunityDetailActivity>().binding.tvDreamTitle.text)
    }

    @Test
    fun dreamRecordCardAsksToUnlockThenShowsTheAd() {
        val shequ = launch<MainActivity>().tab<SheQuFragment>(2)
        shequ.binding.cardDreamRecord.performClick()
        val cancelled = ShadowDialog.getLatestDialog()
        // The first click brings up an unlock dialog; its left button only closes it.
        cancelled.findViewById<View>(R.id.leftButton).performClick()
        idle()
        assertFalse(cancelled.isShowing)
        assertNull(nextStarted())

        shequ.binding.cardDreamRecord.performClick()
        val unlock = ShadowDialog.getLatestDialog()
        // A second click brings up a new dialog, and its right button goes through the ad.
        clickThroughAd(unlock.findViewById(R.id.rightButton))
        assertFalse(unlock.isShowing)
        launchStarted<DreamInterpreterActivity>()
    }

    @Test
    fun interpreterCardsOpenTheConversationAfterTheAd() {
        val message = launch<MainActivity>().tab<MessageFragment>(3)
        clickThroughAd(message.binding.card2)
        val starry = launchStarted<DreamInterpreterActivity>()
        assertEquals("星空下的对话", starry.binding.titleText.text)
        // The conversation opens with the card's own text as its first message.
        assertEquals(message.binding.messageText.text.toString(), starry.messages[0].text)
        clickThroughAd(message.binding.card3)
        val third = launchStarted<DreamInterpreterActivity>()
        assertEquals("解梦师", third.binding.titleText.text)
        assertEquals(message.binding.inputText.text.toString(), third.messages[0].text)
    }

    @Test
    fun savingADreamAsksToUnlockThenSavesAfterTheAd() {
        val draw = launch<DrawDreamActivity>()
        draw.binding.etContent.setText("梦见海底花园")
        draw.binding.btnSave.performClick()
        // Declining the unlock saves nothing and keeps the draw screen open.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.leftButton).performClick()
        assertTrue(DreamRepository.loadDreams(app).isEmpty())
        assertFalse(draw.isFinishing)

        draw.binding.btnSave.performClick()
        // Accepting goes through the ad, after which exactly one dream is stored and the screen
        // finishes.
        clickThroughAd(ShadowDialog.getLatestDialog().findViewById(R.id.rightButton))
        assertEquals("梦见海底花园", DreamRepository.loadDreams(app).single().content)
        assertTrue(draw.isFinishing)
    }

    @Test
    fun anAdClosedWithoutRewardOpensOnlyTheCommunityCard() {
        store(record)
        val main = launch<MainActivity>()
        val home = main.tab<HomePageFragment>(0)
        val sort = main.tab<SortFragment>(1)
        val shequ = main.tab<SheQuFragment>(2)
        val message = main.tab<MessageFragment>(3)
        val draw = launch<DrawDreamActivity>()
        draw.binding.etContent.setText("未保存的梦")
        val gated = listOf(
            HomePageFragment.HomePageRewardCallback(home), SortRecordAdCallback(sort, record), DreamInterpreterCallback(shequ),
            StarDialogueAdCallback(message), ThirdAvatarAdCallback(message), AdSuccessListener(draw)
        )
        // Each callback gets onAdClose with a fresh BooleanRef left false; none of these six
        // starts a screen, and the stored list still equals just the record, so the draw text was
        // not saved.
        gated.forEach { RewardVideoListener.RewardAdListener(Ref.BooleanRef(), it).onAdClose() }
        assertNull(nextStarted())
        assertEquals(listOf(record), DreamRepository.loadDreams(app))

        // The community card callback differs: the same close still opens its detail.
        RewardVideoListener.RewardAdListener(Ref.BooleanRef(), CommunityCardCallback(shequ, SheQuFragment.CommunityCard("光之幻境", 0, "", 0, 0, 0))).onAdClose()
        launchStarted<CommunityDetailActivity>()
    }

    @Test
    fun anAdThatFailsToLoadOrCachesNoReadyAdLetsTheUserThrough() {
        val home = launch<MainActivity>().tab<HomePageFragment>(0)
        // The listener is built directly with an empty ad reference, so each load outcome can be
        // called on its own.
        val listener = RewardVideoListener(HomePageFragment.HomePageRewardCallback(home), Ref.ObjectRef<TTRewardVideoAd>(), home.requireActivity(), Ref.BooleanRef())
        // A load error behaves like success here and starts the draw screen.
        listener.onError(-1, "no ad")
        launchStarted<DrawDreamActivity>()
        listener.onRewardVideoCached(null)
        launchStarted<DrawDreamActivity>()
        // An ad whose mediation manager says it is not ready is also passed through to the draw
        // screen.
        listener.onRewardVideoCached(TTRewardVideoAd().apply { mediationManager.isReady = false })
        launchStarted<DrawDreamActivity>()
    }
}
