/*
 * Screen where the user writes a dream, marks up to three of nine tag views, can fill the text
 * with a sample phrase, picks a cover image, and stores the entry. Two fields carry choices
 * between the listeners and the save step: selectedTags, an insertion-ordered set of tag texts,
 * and coverResId. Pressing back runs saveDream, which discards the entry when the text is blank.
 * Otherwise it prepends a new record to the stored list, rewrites the whole list as JSON in shared
 * preferences, and returns to MainActivity.
 */
package com.fentebex.xymj.dream

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import com.fentebex.xymj.MainActivity
import com.fentebex.xymj.databinding.ActivityDrawDreamBinding
import com.drake.engine.base.EngineActivity
import com.fentebex.xymj.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

class DrawDreamActivity : EngineActivity<ActivityDrawDreamBinding>(R.layout.activity_draw_dream) {

    override fun initData() {}

    override fun initView() {
        kotlin.reflect.p.d(this, false)
        binding.btnBack.setOnClickListener { saveDream() }
        // The same nine views are the keys of elementPhrases. The inspire button also searches
        // this order when several views share a text.
        val tagViews = listOf(binding.tagView1, binding.tagView8, binding.tagView5, binding.tagView9, binding.tagView7, binding.tagView6, binding.tagView3, binding.tagView2, binding.tagView4)
        tagViews.forEach { view ->
            view.setOnClickListener {
                // Tags are tracked by their displayed text, not by view id.
                val tag = view.text.toString()
                if (selectedTags.contains(tag)) {
                    selectedTags.remove(tag)
                } else {
                    // With three tags already held, tapping a fourth unselected tag returns early
                    // without a style change. For example, with A, B and C selected, tapping D
                    // does nothing, while tapping B removes it and dims it.
                    if (selectedTags.size >= 3) return@setOnClickListener
                    selectedTags.add(tag)
                }
                updateTagStyle(view, selectedTags.contains(tag))
            }
        }
        binding.btnInspire.setOnClickListener {
            // Walks selected tags in the order they were added and takes the first one whose text
            // matches a tag view. With no selection this gives null, the lookup falls back to an
            // empty list, and the text field is left unchanged.
            val firstSelected = selectedTags.firstNotNullOfOrNull { tag -> tagViews.find { it.text.toString() == tag } }
            val phrases = elementPhrases[firstSelected?.id] ?: listOf()
            if (phrases.isNotEmpty()) {
                binding.etContent.setText(phrases.random())
            }
        }
        binding.ivCover.setOnClickListener {
            val coverOptions = listOf(
                R.drawable.allai_background_picture_01,
                R.drawable.draw_dream_catalogue01,
                R.drawable.draw_dream_catalogue02,
                R.drawable.draw_dream_catalogue03,
                R.drawable.draw_dream_catalogue04,
                R.drawable.draw_dream_catalogue05,
                R.drawable.draw_dream_catalogue06,
                R.drawable.draw_dream_catalogue07
            )
            // The dialog is built before the grid so each cell's click listener can capture it and
            // dismiss it. setView runs after create but before show.
            val dialog = AlertDialog.Builder(this)
                .setTitle("选择梦境封面")
                .setNegativeButton("取消", null)
                .create()

            val grid = GridView(this).apply {
                numColumns = 3
                adapter = object : BaseAdapter() {
                    override fun getCount() = coverOptions.size
                    override fun getItem(position: Int) = coverOptions[position]
                    override fun getItemId(position: Int) = position.toLong()
                    // convertView is ignored, so every call inflates a fresh ImageView with its
                    // own click listener for that position.
                    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                        val iv = ImageView(this@DrawDreamActivity).apply {
                            setImageResource(coverOptions[position])
                            setPadding(12, 12, 12, 12)
                            adjustViewBounds = false
                            scaleType = ImageView.ScaleType.FIT_CENTER
                            setOnClickListener {
                                onCoverSelected(dialog, coverOptions[position])
                            }
                        }
                        return iv
                    }
                }
            }
            dialog.setView(grid)
            dialog.show()
        }

        binding.llSelectedTopics.setOnClickListener(FragmentActionClickListener(0, this))
        binding.btnSave.setOnClickListener(DreamActionClickListener(this, 0))

    }

    /**
     * Records the chosen drawable for the next save, shows it in the preview, and closes the
     * picker.
     */
    fun onCoverSelected(dialog: AlertDialog, resId: Int) {
        coverResId = resId
        binding.ivCover.setImageResource(resId)
        dialog.dismiss()
    }

    // Sample phrases keyed by tag view id
    val elementPhrases: Map<Int, List<String>> by lazy {
        mapOf(
            R.id.tagView1 to listOf(
                "我看见天上漂浮的书本缓缓翻页，像是在悄悄讲述被遗忘的故事。",
                "无数书本在夜空中漂浮发光，每一页都是我未完成的梦境章节。",
                "一本本书在空中环绕着我飞舞，纸张上写着熟悉却想不起来的文字。"
            ),
            R.id.tagView8 to listOf(
                "会发光的树木在黑夜里轻轻呼吸，枝叶间流淌着温柔的紫色光芒。",
                "远处一整片树林突然亮了起来，像是银河悄悄落在了大地上。",
                "我摸向那棵发光的树，指尖被微微的暖意包裹，好像被谁轻轻握住。"
            ),
            R.id.tagView9 to listOf(
                "我沿着会发光的树木铺成的小路前行，每一步都像踏进新的世界。",
                "梦里，那片树林的光忽明忽暗，仿佛在用节奏邀请我留下来。",
                "风吹过发光的树冠，散落的光点落在肩上，像一场只为我准备的烟火。"
            ),
            R.id.tagView5 to listOf(
                "列车穿越时空的隧道，窗外是一幕幕重叠的记忆和未来的自己。",
                "我坐在穿越时空的列车上，时钟倒着转，心却一点点向前走去。",
                "那段穿越时空的旅程里，没有终点站，只有一次次重新开始的勇气。"
            ),
            R.id.tagView7 to listOf(
                "头顶的天空不停换色，从深蓝到粉紫，每一秒都像新画上的一笔。",
                "云朵被谁打翻的颜料染湿，天空就这样安静地一点点变换心情。",
                "颜色不停变化的天空像极了我的思绪，总在犹豫和期待之间摇晃。"
            ),
            R.id.tagView6 to listOf(
                "河水逆流而上，卷走了昨天的脚印，只留下还没说完的心愿。",
                "我站在倒流的河边，看见回到源头的落叶，像是时间也舍不得离开。",
                "逆流的河水把星光一粒粒带回天上，仿佛在悄悄改写夜色的顺序。"
            ),
            R.id.tagView3 to listOf(
                "在梦里我轻轻一跃就飞起来，风从耳边掠过，世界瞬间安静下来。",
                "飞翔的感觉像是被温柔托起，没有重量，却满是被接住的安全感。",
                "我在城市上空缓慢盘旋，俯视所有灯火，心里忽然变得特别轻。"
            ),
            R.id.tagView2 to listOf(
                "那座神秘的城堡被雾包围着，每一扇窗后都藏着一段没有说完的故事。",
                "我推开城堡沉重的大门，回声在走廊里回荡，像是有人在低声回应。",
                "城堡的墙壁刻满古老的符号，仿佛只要解读出来，就能找到真正的自己。"
            ),
            R.id.tagView4 to listOf(
                "有人在梦里给了我一个很长的拥抱，醒来后胸口还残留着那份温度。",
                "那一刻世界都安静下来，只剩下温暖的拥抱，把我从黑暗里慢慢拉回。",
                "我被一双看不清脸的手抱住，心里的碎片像被轻轻拼好，不再那么凌乱。"
            )
        )
    }

    val selectedTags = linkedSetOf<String>()
    /**
     * Used as the cover when the user never opens the picker.
     */
    private var coverResId: Int = R.mipmap.ic_dream_cosmic

    /**
     * Both branches set the same text color and background. Only alpha marks selection: 1 when
     * selected, 0.6 when not.
     */
    fun updateTagStyle(view: TextView, isSelected: Boolean) {
        if (isSelected) {
            view.setTextColor(resources.getColor(R.color.white))
            view.background = resources.getDrawable(R.drawable.bg_tag_view, null)
            view.alpha = 1f
        } else {
            view.setTextColor(resources.getColor(R.color.white))
            view.background = resources.getDrawable(R.drawable.bg_tag_view, null)
            view.alpha = 0.6f
        }
    }

    /**
     * One title is drawn at random for each saved dream. The user never types a title.
     */
    private val titles = listOf(
        "绘梦空间",
        "星空下的呢喃",
        "云端的约定",
        "时空列车的秘密",
        "城堡里的舞会夜",
        "漂浮之书的低语",
        "海底花园的光",
        "在风里飞翔的心",
        "宇宙尽头的浪漫",
        "静谧河畔的梦"
    )

    fun saveDream() {
        // A null or whitespace-only text becomes empty, so spaces alone count as nothing written.
        val content = binding.etContent.text?.toString()?.trim() ?: ""
        // Nothing written: leave without saving
        if (content.isEmpty()) {
            finish()
            return
        }

        // Takes up to three tags in selection order. The click handler already keeps the set at no
        // more than three.
        val tags = selectedTags.take(3)
        val title = titles.random()
        // Date only, formatted as year-month-day with the device's default locale.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = dateFormat.format(Date())

        val newDream = DreamRecord(
            date = date,
            title = title,
            content = content,
            tags = tags,
            coverResId = coverResId
        )

        // The loaded records are copied into a mutable list. The new dream goes to index 0, so the
        // newest entry comes first.
        val dreamList = DreamRepository.loadDreams(this).toMutableList()
        dreamList.add(0, newDream)
        // Every record, old and new, is serialized with the keys date, title, content, tags (as a
        // nested array) and coverResId. Any reader of dream_list must expect this shape.
        val jsonArray = JSONArray().apply {
            dreamList.forEach { dream ->
                val obj = JSONObject().apply {
                    put("date", dream.date)
                    put("title", dream.title)
                    put("content", dream.content)
                    put("tags", JSONArray(dream.tags))
                    put("coverResId", dream.coverResId)
                }
                put(obj)
            }
        }

        val prefs = getSharedPreferences("dream_storage", Context.MODE_PRIVATE)
        // Replaces the whole stored list under dream_list. apply() writes asynchronously, so the
        // activity finishes without waiting for the disk.
        prefs.edit().putString("dream_list", jsonArray.toString()).apply()

        val intent = Intent(this, MainActivity::class.java).apply {
            // CLEAR_TOP removes activities stacked above an existing MainActivity. SINGLE_TOP then
            // hands this intent to that instance instead of creating a new one.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // Extra flag that MainActivity can read from the delivered intent.
            putExtra("switch_to_sort", true)
        }
        startActivity(intent)
        finish()
    }

    companion object {
        /**
         * A fixed list of fifteen tag strings, separate from the texts on the nine tag views.
         */
        val tagPool = listOf(
            "舞会", "浪漫", "城堡", "时空", "旅行", "宇宙", "约定",
            "平静", "星空", "飞翔", "自由", "云朵", "海底", "花园", "秘密"
        )

        /**
         * Delegates to the instance method, so it has the same effects on cover state, preview and
         * dialog.
         */
        fun applyCover(activity: DrawDreamActivity, dialog: AlertDialog, resId: Int) = activity.onCoverSelected(dialog, resId)
    }
}
