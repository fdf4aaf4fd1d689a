/*
 * Shows one dream record on a detail screen. DreamDetailLauncher flattens a DreamRecord into
 * intent extras, and initView reads them back, fills the views, builds tag chips and asks
 * DreamInsight for an interpretation text. The extra keys live in the private companion, so in
 * this code the launcher is the only place that supplies them.
 */
package com.fentebex.xymj.dream

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import com.fentebex.xymj.R
import com.fentebex.xymj.databinding.ActivityDreamDetailBinding
import com.drake.engine.base.EngineActivity

/**
 * 梦境详情页，使用 [ActivityDreamDetailBinding] 展示单条梦境记录及其解读。
 */
class DreamDetailActivity : EngineActivity<ActivityDreamDetailBinding>(R.layout.activity_dream_detail) {

    object DreamDetailLauncher {
        /**
         * Tags are copied into an ArrayList because putStringArrayListExtra requires that type.
         */
        fun start(context: Context, record: DreamRecord) {
            val intent = Intent(context, DreamDetailActivity::class.java).apply {
                putExtra(EXTRA_TITLE, record.title)
                putExtra(EXTRA_DATE, record.date)
                putExtra(EXTRA_CONTENT, record.content)
                putExtra(EXTRA_COVER_RES_ID, record.coverResId)
                putStringArrayListExtra(EXTRA_TAGS, ArrayList(record.tags))
            }
            context.startActivity(intent)
        }
    }

    override fun initData() = Unit

    override fun initView() {
        kotlin.reflect.p.d(this, false)
        binding.ivBack.setOnClickListener(DreamActionClickListener(this, 1))

        // Each extra has a fallback: a missing title shows the dream_log string, date and content
        // become empty, the cover falls back to ic_dream_cosmic, and tags fall back to an empty
        // list.
        val title = intent.getStringExtra(EXTRA_TITLE) ?: getString(R.string.dream_log)
        val dateText = intent.getStringExtra(EXTRA_DATE).orEmpty()
        val content = intent.getStringExtra(EXTRA_CONTENT).orEmpty()
        val coverResId = intent.getIntExtra(EXTRA_COVER_RES_ID, R.mipmap.ic_dream_cosmic)
        val tags = intent.getStringArrayListExtra(EXTRA_TAGS) ?: arrayListOf()

        binding.tvTitle.text = title
        binding.tvDreamTitle.text = title
        binding.tvDate.text = dateText
        binding.ivCover.setImageResource(coverResId)
        binding.tvContent.text = content

        binding.tvInsight.text = DreamInsight.build(content, tags)

        // Cleared first so repeated initView calls do not stack chips. Only the first three tags
        // get a chip, though DreamInsight above sees all of them.
        binding.llTags.removeAllViews()
        tags.take(3).forEach { tag ->
            val chip = TextView(this).apply {
                text = tag
                setTextColor(resources.getColor(R.color.dynamic_primary_main, null))
                textSize = 12f
                setPadding(24, 8, 24, 8)
                background = resources.getDrawable(R.drawable.bg_dream_border_plummy_20_128, null)
            }
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
            )
            // Every chip after the first gets a 12 px left gap; padding and margin are raw pixels,
            // not dp.
            if (binding.llTags.childCount > 0) params.leftMargin = 12
            binding.llTags.addView(chip, params)
        }
    }

    /** The app's dream-meaning rule: what a dream with this text and these keywords may say. */
    object DreamInsight {
        fun build(content: String, tags: List<String>): String = buildString {
            // Blank content counts as empty here, so whitespace-only text with no tags gets the
            // single fallback paragraph. Any non-blank text or any tag leads to the intro branch.
            if (content.isBlank() && tags.isEmpty()) {
                append("你记录下了这个梦本身，就已经是在和自己的内心对话。试着多关注最近的情绪和生活变化，也许答案就藏在白天的某个瞬间。")
            } else {
                append("从这个梦里，可以看出你最近的内心正悄悄发生一些变化。\n\n")
                if (tags.isNotEmpty()) {
                    append("梦里出现的关键词：")
                    append(tags.joinToString("、"))
                    append("，往往和你此刻在意的事情有关。\n")
                }
                when {
                    tags.any { it.contains("星空") || it.contains("宇宙") } ->
                        append("星空和宇宙常常代表着对未来的期待，以及对更大世界的好奇，你可能正在思考长期的方向或人生选择。\n")
                    tags.any { it.contains("城堡") || it.contains("舞会") } ->
                        append("城堡和舞会象征着理想化的关系和被看见的渴望，你也许希望在现实中获得更多认可和浪漫回应。\n")
                    tags.any { it.contains("海底") || it.contains("花园") } ->
                        append("海底与花园往往联结着潜意识和疗愈，你可能正在慢慢整理旧的情绪，让自己变得更轻松。\n")
                    tags.any { it.contains("飞翔") || it.contains("自由") } ->
                        append("飞翔和自由常常是在提醒你，别被眼前的框架困住，你其实有能力去尝试一些新的改变。\n")
                }
                // Length counts every character, spaces included: 41 characters get the longer
                // closing, and exactly 40 get the shorter one.
                if (content.length > 40) {
                    append("\n你对梦境的描述越细腻，越说明这个经历对你很重要。或许可以在接下来的几天里留意一下，是否会出现和梦里相似的场景或情绪，那可能就是内心真正想告诉你的事。")
                } else {
                    append("\n如果愿意的话，可以在下次记录梦境时写得更详细一些，你会更容易发现其中重复出现的主题和情绪线索。")
                }
            }
        }
    }

    private companion object {
        const val EXTRA_TITLE = "extra_title"
        const val EXTRA_DATE = "extra_date"
        const val EXTRA_CONTENT = "extra_content"
        const val EXTRA_COVER_RES_ID = "extra_cover_res_id"
        const val EXTRA_TAGS = "extra_tags"
    }
}
