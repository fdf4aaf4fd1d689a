/*
 * Chat-style screen where each user message gets an immediate local reply. The reply comes from
 * DreamInsight, built from the topic words found in the text. The messages list is the one store
 * the adapter reads: sendMessage appends the user text and its reply as a pair and notifies the
 * adapter of those two rows. A launch intent can seed the chat with one exchange, using a supplied
 * reply or generating one. Send icon clicks go to FragmentActionClickListener, created with mode 1
 * and this activity.
 */
package com.fentebex.xymj.dream

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.engine.base.EngineActivity
import com.fentebex.xymj.R
import com.fentebex.xymj.databinding.ActivityDreamInterpreterBinding
import kotlin.reflect.p

/**
 * 解梦对话页：用户讲述梦境，解梦师按梦境含义回复
 */
class DreamInterpreterActivity : EngineActivity<ActivityDreamInterpreterBinding>(R.layout.activity_dream_interpreter) {

    /**
     * fromUser selects the alignment: rows with true sit at the end side and rows with false at
     * the start side.
     */
    data class Message(val text: String, val fromUser: Boolean)

    val messages = mutableListOf<Message>()

    override fun initData() {
    }

    override fun initView() {
        p.d(this, false)
        binding.ivBack.setOnClickListener { finish() }
        // The dream_interpreter string is used when no title was passed, including a null title
        // from start.
        binding.titleText.text = intent.getStringExtra(EXTRA_TITLE) ?: getString(R.string.dream_interpreter)
        val imageRes = intent.getIntExtra(EXTRA_IMAGE_RES, 0)
        // 0 is the default from getIntExtra and means no image was passed, so the avatar from the
        // layout stays.
        if (imageRes != 0) binding.ivAvatar.setImageResource(imageRes)

        val content = intent.getStringExtra(EXTRA_CONTENT)
        if (content != null) {
            messages.add(Message(content, true))
            // A passed reply is shown as given; a reply is generated from the content only when
            // none was passed.
            messages.add(Message(intent.getStringExtra(EXTRA_REPLY) ?: reply(content), false))
        }
        binding.rvMessages.layoutManager = LinearLayoutManager(this)
        // The adapter holds this same list instance, so later additions appear after a notify call
        // without creating a new adapter.
        binding.rvMessages.adapter = MessageAdapter(messages)
        binding.ivSend.setOnClickListener(FragmentActionClickListener(1, this))
    }

    // 发送消息并得到解梦回复，空内容不发送
    fun sendMessage() {
        // Trimming makes input of only spaces count as empty, so it is not sent.
        val text = binding.etInput.text?.toString()?.trim() ?: ""
        if (text.isEmpty()) return
        messages.add(Message(text, true))
        messages.add(Message(reply(text), false))
        // The two new rows sit at size-2 and size-1; for example, with 4 messages after adding,
        // rows 2 and 3 are inserted.
        binding.rvMessages.adapter?.notifyItemRangeInserted(messages.size - 2, 2)
        binding.rvMessages.scrollToPosition(messages.size - 1)
        binding.etInput.setText("")
    }

    class MessageAdapter(private val messages: List<Message>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // These padding values are raw pixels, not dp, so the spacing varies with screen
                // density.
                setPadding(24, 16, 24, 16)
            }
            // An anonymous ViewHolder is enough, because binding reads the TextView straight from
            // itemView.
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val message = messages[position]
            (holder.itemView as TextView).apply {
                text = message.text
                gravity = if (message.fromUser) Gravity.END else Gravity.START
            }
        }

        override fun getItemCount() = messages.size
    }

    /**
     * Holds the extra keys shared by start and initView, plus reply. reply keeps the tagPool
     * entries that appear anywhere in the text as plain substrings, in tagPool order.
     */
    companion object IntentLauncher {
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_CONTENT = "extra_content"
        private const val EXTRA_IMAGE_RES = "extra_image_res"
        private const val EXTRA_REPLY = "extra_reply"

        fun start(context: Context, title: String?, content: String?, imageRes: Int, reply: String?) {
            val intent = Intent(context, DreamInterpreterActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_CONTENT, content)
                .putExtra(EXTRA_IMAGE_RES, imageRes)
                .putExtra(EXTRA_REPLY, reply)
            // A null extra reads back as null, so initView falls back for the title and reply and
            // skips seeding when content is null.
            context.startActivity(intent)
        }

        // 解梦回复：文中提到的话题作为关键词，按梦境含义规则解读
        fun reply(content: String): String =
            DreamDetailActivity.DreamInsight.build(content, DrawDreamActivity.tagPool.filter { content.contains(it) })
    }
}
