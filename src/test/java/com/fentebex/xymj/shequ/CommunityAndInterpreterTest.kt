/*
 * Checks the community tab and the conversation screen. Each grid card opens its own story, and
 * share sends a fixed text through a chooser. The interpreter cards open a conversation seeded
 * with their text, avatar and reply, and sending a message appends it with a reply built from the
 * keywords it contains.
 */
package com.fentebex.xymj.shequ

import android.content.Intent
import android.widget.TextView
import com.fentebex.xymj.MainActivity
import com.fentebex.xymj.R
import com.fentebex.xymj.dream.DreamInterpreterActivity
import com.fentebex.xymj.launch
import com.fentebex.xymj.launchStarted
import com.fentebex.xymj.message.MessageFragment
import com.fentebex.xymj.nextStarted
import com.fentebex.xymj.resIdOf
import com.fentebex.xymj.tab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommunityAndInterpreterTest {
    @Test
    fun eachCommunityCardOpensItsStory() {
        val grid = launch<MainActivity>().tab<SheQuFragment>(2).binding.gridLayout
        // The eight cards in grid order, each with the first tag its detail should show.
        val titleTags = listOf(
            "光之幻境" to "浪漫", "无眠之夜" to "平静", "暗夜悬崖城堡" to "平静", "宿舍风暴" to "旅行",
            "深海探险" to "海底", "星空列车" to "星空", "时光花园" to "浪漫", "云端图书馆" to "知识"
        )
        titleTags.forEachIndexed { index, (title, tag) ->
            grid.getChildAt(index).performClick()
            val detail = launchStarted<CommunityDetailActivity>()
            val binding = detail.binding
            assertEquals(title, binding.tvTitle.text)
            assertEquals(title, binding.tvDreamTitle.text)
            // Each story must differ from this generic text.
            assertNotEquals("这是一个充满想象力的梦境，每一个细节都蕴含着深刻的含义。让我来为你解读这个梦境背后的秘密。", binding.tvContent.text)
            assertEquals(tag, (binding.llTags.getChildAt(0) as TextView).text)
            assertTrue(binding.tvInsight.text.startsWith("从这个梦里"))
            // Back finishes each detail, so the next loop reads a fresh start.
            binding.ivBack.performClick()
            assertTrue(detail.isFinishing)
        }
    }

    @Test
    fun shareOpensTheShareSheetAndTheDreamRecordCardTheInterpreter() {
        val shequ = launch<MainActivity>().tab<SheQuFragment>(2)
        shequ.binding.btnShare.performClick()
        // Share starts a chooser that wraps an ACTION_SEND intent.
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("我在用寻梦记记录每一个梦，快来和我一起寻梦吧！", send.getStringExtra(Intent.EXTRA_TEXT))

        shequ.binding.cardDreamRecord.performClick()
        // Here the card opens the conversation at once, with the default title and no messages.
        val interpreter = launchStarted<DreamInterpreterActivity>()
        assertEquals("解梦师", interpreter.binding.titleText.text)
        assertTrue(interpreter.messages.isEmpty())
    }

    @Test
    fun interpreterCardsOpenTheConversationWithTheirTextAvatarAndReply() {
        val message = launch<MainActivity>().tab<MessageFragment>(3)
        message.binding.card2.performClick()
        val starry = launchStarted<DreamInterpreterActivity>()
        val card2Text = message.binding.messageText.text.toString()
        assertEquals("星空下的对话", starry.binding.titleText.text)
        assertEquals(R.drawable.message_avatar_2, resIdOf(starry.binding.ivAvatar.drawable))
        // The conversation is seeded with the card text flagged true, then describeDream's reply
        // to it flagged false.
        assertEquals(
            listOf(DreamInterpreterActivity.Message(card2Text, true), DreamInterpreterActivity.Message(message.describeDream(card2Text)!!, false)),
            starry.messages
        )
        assertTrue(starry.messages[1].text.contains("关键词：星空"))

        message.binding.card3.performClick()
        val third = launchStarted<DreamInterpreterActivity>()
        assertEquals("解梦师", third.binding.titleText.text)
        // The third card carries its own avatar into the conversation.
        assertEquals(R.drawable.message_avatar_3, resIdOf(third.binding.ivAvatar.drawable))
        assertEquals(message.binding.inputText.text.toString(), third.messages[0].text)
    }

    @Test
    fun sendingAddsTheMessageAndAReplyByTheDreamMeaningRule() {
        val interpreter = launch<DreamInterpreterActivity>()
        val binding = interpreter.binding
        binding.etInput.setText("   ")
        binding.ivSend.performClick()
        // Input made only of whitespace adds no message.
        assertTrue(interpreter.messages.isEmpty())

        binding.etInput.setText("我梦见在星空下飞翔")
        binding.ivSend.performClick()
        assertEquals(DreamInterpreterActivity.Message("我梦见在星空下飞翔", true), interpreter.messages[0])
        val reply = interpreter.messages[1].text
        // The reply names the keywords found and gives the meaning for 星空.
        assertTrue(reply.contains("梦里出现的关键词：星空、飞翔"))
        assertTrue(reply.contains("星空和宇宙常常代表着对未来的期待"))
        // The adapter holds the same two items, so the list shows what messages holds.
        assertEquals(2, binding.rvMessages.adapter!!.itemCount)
        // Sending clears the input field.
        assertEquals("", binding.etInput.text.toString())
        binding.ivBack.performClick()
        assertTrue(interpreter.isFinishing)
    }
}
