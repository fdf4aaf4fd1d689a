/*
 * Covers writing, storing, listing, searching and counting dreams under Robolectric. The draw
 * screen's tag, topic and cover choices feed a saved record, which the sort tab lists newest first
 * with a month count; the search screen filters the records and the mine tab counts them. Records
 * are seeded through store with dates relative to today, so the month and run-of-days figures hold
 * whenever the tests run.
 */
package com.fentebex.xymj.dream

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import com.fentebex.xymj.MainActivity
import com.fentebex.xymj.R
import com.fentebex.xymj.app
import com.fentebex.xymj.homepage.HomePageFragment
import com.fentebex.xymj.idle
import com.fentebex.xymj.launch
import com.fentebex.xymj.launchStarted
import com.fentebex.xymj.mine.MineFragment
import com.fentebex.xymj.nextStarted
import com.fentebex.xymj.resIdOf
import com.fentebex.xymj.sort.SearchDreamActivity
import com.fentebex.xymj.sort.SortFragment
import com.fentebex.xymj.store
import com.fentebex.xymj.tab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DreamRecordsTest {
    /**
     * Gives today minus the given days in the yyyy-MM-dd form that records carry; 0 is today and 1
     * is yesterday.
     */
    private fun daysAgo(days: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -days)
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
    }

    /**
     * Dated today, so it always falls in the current month, unlike seabed's fixed past date.
     */
    private val starry = DreamRecord(daysAgo(0), "星空之梦", "我在天上飞", listOf("飞翔", "星空"), R.mipmap.ic_dream_cover_02)
    private val seabed = DreamRecord("2020-01-01", "海底之旅", "珊瑚开成了花", listOf("花园"), R.mipmap.ic_dream_cover_03)

    /**
     * Reads each row's title in child order, so callers check order as well as contents.
     */
    private fun titles(list: LinearLayout) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.sortTvTitle).text.toString() }

    @Test
    fun homeDrawButtonOpensDrawDream() {
        launch<MainActivity>().tab<HomePageFragment>(0).binding.drawButton.performClick()
        launchStarted<DrawDreamActivity>()
    }

    @Test
    fun tagViewsTakeThreeAtMostAndInspireWritesAPhraseOfTheFirstSelected() {
        val draw = launch<DrawDreamActivity>()
        val binding = draw.binding
        // Clicks tags 5, 1, 2 and then 3: only the first three are kept, so tagView3 is refused.
        listOf(binding.tagView5, binding.tagView1, binding.tagView2, binding.tagView3).forEach { it.performClick() }
        assertEquals(listOf("穿越时空", "漂浮的书本", "神秘的城堡"), draw.selectedTags.toList())
        binding.btnInspire.performClick()
        // Inspire writes one of the phrases of the first selected tag, tagView5.
        assertTrue(binding.etContent.text.toString() in draw.elementPhrases.getValue(binding.tagView5.id))
        binding.tagView5.performClick()
        // Clicking again deselects tagView5 and dims it to 0.6, which makes tagView1 the first
        // selection for the next inspire.
        assertEquals(0.6f, binding.tagView5.alpha)
        binding.btnInspire.performClick()
        assertTrue(binding.etContent.text.toString() in draw.elementPhrases.getValue(binding.tagView1.id))
    }

    @Test
    fun topicDialogShowsTheChosenTopicsAsChipsThreeAtMost() {
        val draw = launch<DrawDreamActivity>()
        draw.binding.tagView3.performClick()
        draw.binding.llSelectedTopics.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // tagView3 has already chosen 飞翔, so 星空 and 城堡 fill the three places and 海底 is left out.
        listOf(R.id.topicStarry, R.id.topicCastle, R.id.topicSeabed).forEach { dialog.findViewById<View>(it).performClick() }
        dialog.findViewById<View>(R.id.confirmButton).performClick()
        assertFalse(dialog.isShowing)
        val chips = draw.binding.llSelectedTopics
        // Chips follow selection order, each prefixed with '# '.
        assertEquals(listOf("# 飞翔", "# 星空", "# 城堡"), (0 until chips.childCount).map { (chips.getChildAt(it) as TextView).text })
    }

    @Test
    fun savingStoresTheDreamNewestFirstAndShowsItFirstOnTheSortTab() {
        store(seabed)
        // Kept as a controller so that it can be handed the intent that saving starts.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val draw = launch<DrawDreamActivity>()
        draw.binding.ivCover.performClick()
        val grid = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).view as GridView
        // Picks the third cover in the chooser grid, which the saved record holds as
        // draw_dream_catalogue02.
        grid.adapter.getView(2, null, grid).performClick()
        draw.binding.tagView3.performClick()
        draw.binding.etContent.setText("我在星空下飞翔")
        draw.binding.btnSave.performClick()

        assertTrue(draw.isFinishing)
        val saved = DreamRepository.loadDreams(app)
        // The title is generated, so it is read back from the record; the date is today and the
        // single tag comes from tagView3.
        assertEquals(DreamRecord(daysAgo(0), saved[0].title, "我在星空下飞翔", listOf("飞翔"), R.drawable.draw_dream_catalogue02), saved[0])
        // The earlier record moves to index 1, because the new one is put first.
        assertEquals(seabed, saved[1])
        // Delivering the started intent to the running MainActivity must switch its pager to the
        // sort page.
        main.newIntent(nextStarted())
        idle()
        assertEquals(1, main.get().binding.viewPager.currentItem)
        // Fragments are tagged f plus their position, as the tab helper also reads, so f1 is the
        // sort page.
        val sort = main.get().supportFragmentManager.findFragmentByTag("f1") as SortFragment
        assertEquals(listOf(saved[0].title, seabed.title), titles(sort.binding.llDreamList))
    }

    @Test
    fun savingWithNoTextLeavesWithoutStoringAndBackSavesTheSameWay() {
        val empty = launch<DrawDreamActivity>()
        empty.binding.btnSave.performClick()
        // Saving with no text still finishes, but stores nothing and starts nothing.
        assertTrue(empty.isFinishing)
        assertNull(nextStarted())
        assertTrue(DreamRepository.loadDreams(app).isEmpty())

        val written = launch<DrawDreamActivity>()
        written.binding.etContent.setText("一个梦")
        // Back with text stores the dream just as save would.
        written.binding.btnBack.performClick()
        assertEquals("一个梦", DreamRepository.loadDreams(app).single().content)
    }

    @Test
    fun sortTabListsTheDreamsWithTheMonthCountUnderEachModeTab() {
        store(starry, seabed)
        val sort = launch<MainActivity>().tab<SortFragment>(1)
        val binding = sort.binding
        // Only starry is dated in the current month.
        assertEquals("1个梦境", binding.tvMonthCount.text)
        val modeTabs = listOf(binding.tvRecent, binding.tvMonth, binding.tvAll)
        modeTabs.forEach { tab ->
            tab.performClick()
            // Only the clicked mode tab gets the selected background, read as the resource each
            // drawable was made from.
            assertEquals(modeTabs.map { if (it == tab) R.drawable.bg_mode_tab_selected else R.drawable.bg_mode_tab }, modeTabs.map { resIdOf(it.background) })
            // Both titles show under every mode; they are compared as a set, so order is not
            // checked here.
            assertEquals(setOf(starry.title, seabed.title), titles(binding.llDreamList).toSet())
        }
        binding.ivSearch.performClick()
        launchStarted<SearchDreamActivity>()
    }

    @Test
    fun aRecordOpensItsDetailWithItsInsight() {
        store(starry)
        launch<MainActivity>().tab<SortFragment>(1).binding.llDreamList.getChildAt(0).performClick()
        val detail = launchStarted<DreamDetailActivity>().binding
        assertEquals(starry.title, detail.tvTitle.text)
        assertEquals(starry.title, detail.tvDreamTitle.text)
        assertEquals(starry.date, detail.tvDate.text)
        assertEquals(starry.content, detail.tvContent.text)
        assertEquals(starry.coverResId, resIdOf(detail.ivCover.drawable))
        assertEquals(starry.tags, (0 until detail.llTags.childCount).map { (detail.llTags.getChildAt(it) as TextView).text })
        // The insight joins the record's tags with 、 and includes the meaning given for 星空.
        assertTrue(detail.tvInsight.text.contains("梦里出现的关键词：飞翔、星空"))
        assertTrue(detail.tvInsight.text.contains("星空和宇宙常常代表着对未来的期待"))
    }

    @Test
    fun searchFiltersByTitleContentOrTagAndOpensAResult() {
        store(starry, seabed)
        val search = launch<SearchDreamActivity>()
        val binding = search.binding
        // Typing filters as it goes: a title word, a content word and a tag each find only their
        // record, and the history panel hides.
        mapOf("星空" to listOf(starry.title), "珊瑚" to listOf(seabed.title), "花园" to listOf(seabed.title)).forEach { (query, found) ->
            binding.searchInput.setText(query)
            assertEquals(found, titles(binding.resultLayout))
            assertEquals(View.GONE, binding.historyLayout.visibility)
        }
        // No match and an empty query both show the history panel and hide the results.
        listOf("不存在", "").forEach { query ->
            binding.searchInput.setText(query)
            assertEquals(View.VISIBLE, binding.historyLayout.visibility)
            assertEquals(View.GONE, binding.resultLayout.visibility)
        }
        binding.searchInput.setText("天上")
        // Results are cleared so that the rows read next come only from the search button.
        binding.resultLayout.removeAllViews()
        binding.searchText.performClick()
        assertEquals(listOf(starry.title), titles(binding.resultLayout))
        binding.resultLayout.removeAllViews()
        // The keyboard's search action runs the same search.
        binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(listOf(starry.title), titles(binding.resultLayout))

        binding.resultLayout.getChildAt(0).performClick()
        assertEquals(starry.title, launchStarted<DreamDetailActivity>().binding.tvDreamTitle.text)
        binding.searchIcon.performClick()
        assertTrue(search.isFinishing)
    }

    @Test
    fun mineCountsRecordsAndTheRunOfDaysAndSwitchesWithTheSortTab() {
        // Today, yesterday and three days ago give a count of 3, and a run of 2 consecutive days,
        // because the day between them is missing.
        store(starry.copy(date = daysAgo(0)), starry.copy(date = daysAgo(1)), starry.copy(date = daysAgo(3)))
        val main = launch<MainActivity>()
        val mine = main.tab<MineFragment>(4)
        assertEquals("3", mine.binding.secondText.text)
        assertEquals("2", mine.binding.firstText.text)
        mine.binding.thirdText.performClick()
        idle()
        // thirdText moves the main screen to the sort tab.
        assertEquals(1, main.binding.tabLayout.currentTab)
        val sort = main.supportFragmentManager.findFragmentByTag("f1") as SortFragment
        sort.binding.btnProfile.performClick()
        idle()
        assertEquals(4, main.binding.viewPager.currentItem)
        // btnProfile on the sort tab brings both the pager and the tab layout back to item 4.
        assertEquals(4, main.binding.tabLayout.currentTab)
    }
}
