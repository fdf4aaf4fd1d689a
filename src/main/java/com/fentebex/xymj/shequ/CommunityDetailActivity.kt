/*
 * Shows one community dream post, with every value read from Intent extras under the Launcher keys
 * that start() fills. initView reads the extras and sets the title, today's date and the cover. It
 * then picks the body text: the passed content if there is any, otherwise a fallback chosen by
 * exact title match. Next it derives keyword tags from the title, builds an interpretation
 * paragraph from the body and the tags, and adds the tags as chips inside llTags. start() always
 * passes an empty body, so pages opened through it show the title-matched fallback text.
 */
package com.fentebex.xymj.shequ

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.fentebex.xymj.R
import com.fentebex.xymj.databinding.ActivityDreamDetailBinding
import com.fentebex.xymj.dream.DreamActionClickListener
import com.drake.engine.base.EngineActivity
import kotlin.reflect.p

/**
 * 社区梦境详情页面
 *
 * 展示社区梦境文章的详细内容，包括标题、日期、封面、正文、梦境含义和标签。
 * 页面数据通过 Intent extras 传递。
 *
 * ## Intent Extras
 *
 * | Key                  | 类型   | 默认值       | 说明           |
 * |----------------------|--------|--------------|----------------|
 * | `extra_title`        | String | `""`         | 文章标题       |
 * | `extra_cover_res_id` | Int    | `R.mipmap.ic_community_cover` | 封面图资源 ID  |
 * | `extra_user_name`    | String | `""`         | 用户名         |
 * | `extra_user_avatar`  | Int    | `R.mipmap.ic_default_avatar` | 用户头像资源 ID|
 * | `extra_likes`        | Int    | `0`          | 点赞数         |
 * | `extra_comments`     | Int    | `0`          | 评论数         |
 * | `extra_content`      | String | `""`         | 文章正文       |
 *
 * @see Launcher 社区梦境详情页启动器
 */
class CommunityDetailActivity : EngineActivity<ActivityDreamDetailBinding>(R.layout.activity_dream_detail) {

    override fun initData() {

    }

    override fun initView() {
        p.d(this, false)
        binding.ivBack.setOnClickListener(DreamActionClickListener(this, 5))

        // Absent string extras become empty strings, so the title matching below never sees null.
        // Absent int extras fall back to the given mipmap resources or to zero.
        val title = intent.getStringExtra(CommunityDetailActivity.Launcher.EXTRA_TITLE) ?: ""
        val coverResId = intent.getIntExtra(CommunityDetailActivity.Launcher.EXTRA_COVER_RES_ID, R.mipmap.ic_community_cover)
        val userName = intent.getStringExtra(CommunityDetailActivity.Launcher.EXTRA_USER_NAME) ?: ""
        val userAvatar = intent.getIntExtra(CommunityDetailActivity.Launcher.EXTRA_USER_AVATAR, R.mipmap.ic_default_avatar)
        val likes = intent.getIntExtra(CommunityDetailActivity.Launcher.EXTRA_LIKES, 0)
        val comments = intent.getIntExtra(CommunityDetailActivity.Launcher.EXTRA_COMMENTS, 0)
        val content = intent.getStringExtra(CommunityDetailActivity.Launcher.EXTRA_CONTENT) ?: ""

        binding.tvTitle.text = title
        binding.tvDreamTitle.text = title

        // 显示当前日期
        val currentDate = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(java.util.Date())
        // The date is formatted when the page is built, in the default locale. It shows the day
        // the page is opened, not a date carried by the post.
        binding.tvDate.text = currentDate

        // 设置封面图
        binding.ivCover.setImageResource(coverResId)

        // 设置正文内容（如果为空则按标题显示默认文本）
        val defaultContent = if (content.isNotEmpty()) content else when (title) {
            // Content counts as present once it is non-empty, even if it is only whitespace.
            // Otherwise the title must equal one of these localized string resources in the
            // current locale to get its specific text. Any other title gets the generic paragraph.
            getString(R.string.illusion_of_light) -> "在梦中，我看到了无数光点在夜空中闪烁，它们缓缓汇聚，形成了一个巨大的光之幻境。每一束光都像是从心底涌出的希望，照亮了黑暗的角落。"
            getString(R.string.sleepless_night) -> "那一夜，我在梦中无法入睡，周围的一切都变得模糊不清。时间仿佛停滞，只有心跳声在耳边回响，诉说着内心的不安与期待。"
            getString(R.string.dark_night_cliff_castle) -> "我站在悬崖边，远处是一座被黑暗笼罩的城堡。城堡的窗户里透出微弱的光芒，仿佛在召唤我前往。每一步都充满了未知与冒险。"
            getString(R.string.dormitory_storm) -> "梦中的宿舍突然变得陌生，窗外风雨交加，室友们的身影在灯光下显得模糊。这个梦境让我想起了那些青春岁月里的困惑与成长。"
            getString(R.string.deep_sea_adventure) -> "我潜入深海，周围是五彩斑斓的珊瑚和游动的鱼群。海底的世界如此神秘而美丽，让我感受到了探索未知的勇气与兴奋。"
            getString(R.string.starry_sky_train) -> "我乘坐着一列穿越星空的列车，窗外是璀璨的银河。列车在时间的长河中穿行，带我回到了那些美好的回忆，也带我走向未知的未来。"
            getString(R.string.garden_of_time) -> "在时光花园里，每一朵花都代表着一个时刻。我漫步其中，看到了过去、现在和未来的自己，它们交织在一起，形成了生命的画卷。"
            getString(R.string.cloud_library) -> "云端有一座巨大的图书馆，书架上摆满了无数本书。每一本书都记录着一个故事，我在这里找到了答案，也找到了新的疑问。"
            else -> "这是一个充满想象力的梦境，每一个细节都蕴含着深刻的含义。让我来为你解读这个梦境背后的秘密。"
        }
        binding.tvContent.text = defaultContent

        // 根据标题提取关键词标签
        val dreamTags = mutableListOf<String>()

        // when stops at the first true branch, so at most one tag is added and earlier checks win.
        // For example, a title containing both 星 and 光 yields 浪漫 and never reaches the 星空 branch.
        // A title with no match leaves the list empty.
        when {
            title.contains("光") || title.contains("幻") -> dreamTags.add("浪漫")
            title.contains("夜") || title.contains("暗") -> dreamTags.add("平静")
            title.contains("城堡") -> dreamTags.add("城堡")
            title.contains("宿舍") -> dreamTags.add("旅行")
            title.contains("海") -> dreamTags.add("海底")
            title.contains("星空") || title.contains("星") -> dreamTags.add("星空")
            title.contains("时光") || title.contains("时间") -> dreamTags.add("时空")
            title.contains("图书馆") || title.contains("书") -> dreamTags.add("知识")
        }

        // 根据正文和标签生成"梦境的含义"
        val meaning = when {
            // Every fallback text is non-blank. So this branch runs only when the passed content
            // is whitespace-only and the title produced no tag.
            defaultContent.isBlank() && dreamTags.isEmpty() -> {
                "你记录下了这个梦本身，就已经是在和自己的内心对话。试着多关注最近的情绪和生活变化，也许答案就藏在白天的某个瞬间。"
            }
            else -> {
                // The text is built in a fixed order: the opening line, the keyword sentence if a
                // tag exists, at most one tag-specific analysis, then one closing suggestion.
                val sb = StringBuilder("从这个梦里，可以看出你最近的内心正悄悄发生一些变化。\n\n")

                if (dreamTags.isNotEmpty()) {
                    sb.append("梦里出现的关键词：${dreamTags.joinToString("、")}")
                    sb.append("，往往和你此刻在意的事情有关。\n")
                }

                // 根据标签添加更具体的分析
                when {
                    // Only the first matching branch appends. Of the tags the title checks can
                    // produce, only 星空, 城堡 and 海底 match here, so 浪漫, 平静, 旅行, 时空 and 知识 get no
                    // specific analysis.
                    dreamTags.any { it.contains("星空") || it.contains("宇宙") } -> {
                        sb.append("星空和宇宙常常代表着对未来的期待，以及对更大世界的好奇，你可能正在思考长期的方向或人生选择。\n")
                    }
                    dreamTags.any { it.contains("城堡") || it.contains("舞会") } -> {
                        sb.append("城堡和舞会象征着理想化的关系和被看见的渴望，你也许希望在现实中获得更多认可和浪漫回应。\n")
                    }
                    dreamTags.any { it.contains("海底") || it.contains("花园") } -> {
                        sb.append("海底与花园往往联结着潜意识和疗愈，你可能正在慢慢整理旧的情绪，让自己变得更轻松。\n")
                    }
                    dreamTags.any { it.contains("飞翔") || it.contains("自由") } -> {
                        sb.append("飞翔和自由常常是在提醒你，别被眼前的框架困住，你其实有能力去尝试一些新的改变。\n")
                    }
                }

                // 按描述长短添加不同的建议
                if (defaultContent.length > 40) {
                    // The length counts the UTF-16 characters of the displayed body, fallback text
                    // included. A body of 40 characters or fewer takes the shorter suggestion
                    // below.
                    sb.append("\n你对梦境的描述越细腻，越说明这个经历对你很重要。或许可以在接下来的几天里留意一下，是否会出现和梦里相似的场景或情绪，那可能就是内心真正想告诉你的事。")
                } else {
                    sb.append("\n如果愿意的话，可以在下次记录梦境时写得更详细一些，你会更容易发现其中重复出现的主题和情绪线索。")
                }

                sb.toString()
            }
        }

        binding.tvInsight.text = meaning

        // 添加标签 Chip（最多显示3个）
        val chipGroup: ViewGroup = binding.llTags
        // Clearing first means a repeated initView does not stack duplicate chips. It also makes
        // childCount reflect only the chips added by this loop.
        chipGroup.removeAllViews()
        // take(3) caps the chip count; given the single-tag logic above, this adds either zero
        // chips or one.
        dreamTags.take(3).forEach { tagText ->
            val chip = TextView(this).apply {
                text = tagText
                setTextColor(resources.getColor(R.color.textRivalColorAlpha70, null))
                textSize = 12f
                // The padding and the margin below are raw pixel values, while textSize 12f is in
                // sp.
                setPadding(24, 8, 24, 8)
                background = resources.getDrawable(R.drawable.bg_button_white, null)
            }
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Only chips after the first get a left margin, so spacing falls between chips and not
            // before the first one.
            if (chipGroup.childCount > 0) params.leftMargin = 12
            chipGroup.addView(chip, params)
        }
    }

    /**
     * 社区梦境详情页面启动器
     *
     * 提供类型安全的方式启动 [CommunityDetailActivity] 并传递所有必要参数。
     * 每个常量对应 Intent 中的一个 extra key。
     *
     * @see CommunityDetailActivity
     */
    companion object Launcher {
        /** 对应社区梦境标题 Intent key */
        const val EXTRA_TITLE = "extra_title"
        /** 对应社区梦境封面图资源 ID Intent key */
        const val EXTRA_COVER_RES_ID = "extra_cover_res_id"
        /** 对应用户名 Intent key */
        const val EXTRA_USER_NAME = "extra_user_name"
        /** 对应用户头像资源 ID Intent key */
        const val EXTRA_USER_AVATAR = "extra_user_avatar"
        /** 对应点赞数 Intent key */
        const val EXTRA_LIKES = "extra_likes"
        /** 对应评论数 Intent key */
        const val EXTRA_COMMENTS = "extra_comments"
        /** 对应文章正文 Intent key */
        const val EXTRA_CONTENT = "extra_content"

        /**
         * 启动社区梦境详情页面，正文始终传空字符串
         *
         * @param context 上下文
         * @param title 文章标题
         * @param coverResId 封面图资源 ID
         * @param userName 用户名
         * @param userAvatarResId 用户头像资源 ID
         * @param likes 点赞数
         * @param comments 评论数
         */
        fun start(
            context: Context,
            title: String,
            coverResId: Int,
            userName: String,
            userAvatarResId: Int,
            likes: Int,
            comments: Int
        ) {
            // Every key read by initView is written here. The content is always empty, so the page
            // takes its body from the title-matched fallback.
            val intent = Intent(context, CommunityDetailActivity::class.java)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_COVER_RES_ID, coverResId)
            intent.putExtra(EXTRA_USER_NAME, userName)
            intent.putExtra(EXTRA_USER_AVATAR, userAvatarResId)
            intent.putExtra(EXTRA_LIKES, likes)
            intent.putExtra(EXTRA_COMMENTS, comments)
            intent.putExtra(EXTRA_CONTENT, "")
            context.startActivity(intent)
        }
    }
}
