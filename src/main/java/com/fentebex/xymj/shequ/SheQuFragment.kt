/*
 * Builds the community tab from a fixed list of eight sample cards made from string and drawable
 * resources. The cards are bound in order to the CardView children of the grid, and each card view
 * gets a DispatchClickListener carrying its card. The share button and the dream-record card get
 * their own listeners with fixed codes.
 */
package com.fentebex.xymj.shequ

import androidx.cardview.widget.CardView
import com.fentebex.xymj.DispatchClickListener
import com.fentebex.xymj.R
import com.fentebex.xymj.databinding.FragmentShequBinding
import com.fentebex.xymj.dream.ActionClickListener
import com.fentebex.xymj.dream.FragmentActionClickListener
import com.drake.engine.base.EngineFragment

class SheQuFragment : EngineFragment<FragmentShequBinding>(R.layout.fragment_shequ) {

    // 社区分享卡片数据类
    data class CommunityCard(
        val title: String,        // 梦境标题
        val coverResId: Int,      // 封面图资源ID
        val userName: String,     // 用户名
        val userAvatarResId: Int, // 用户头像资源ID
        val likes: Int,           // 点赞数
        val comments: Int         // 评论数
    )

    /**
     * lazy delays the getString calls until initView first reads the list; at construction the
     * fragment has no context yet, and getString would throw.
     */
    private val communityCards: List<CommunityCard> by lazy {
        listOf(
            CommunityCard(getString(R.string.illusion_of_light), R.drawable.community_cover_1, getString(R.string.clever_board), R.drawable.community_avatar_1, 234, 45),
            CommunityCard(getString(R.string.sleepless_night), R.drawable.community_cover_2, getString(R.string.kashiwabara_bell), R.drawable.community_avatar_2, 188, 32),
            CommunityCard(getString(R.string.dark_night_cliff_castle), R.drawable.community_cover_3, getString(R.string.elegant_corn), R.drawable.community_avatar_3, 312, 58),
            CommunityCard(getString(R.string.dormitory_storm), R.drawable.community_cover_4, getString(R.string.lazy_person), R.drawable.community_avatar_4, 167, 28),
            CommunityCard(getString(R.string.deep_sea_adventure), R.drawable.community_cover_5, getString(R.string.heart_of_ocean), R.drawable.community_avatar_5, 445, 67),
            CommunityCard(getString(R.string.starry_sky_train), R.drawable.community_cover_6, getString(R.string.star_gazer), R.drawable.community_avatar_6, 528, 89),
            CommunityCard(getString(R.string.garden_of_time), R.drawable.community_cover_7, getString(R.string.time_guardian), R.drawable.community_avatar_7, 392, 54),
            CommunityCard(getString(R.string.cloud_library), R.drawable.community_cover_8, getString(R.string.knowledge_explorer), R.drawable.community_avatar_8, 276, 41)
        )
    }

    override fun initData() {}

    override fun initView() {
        // 1. 分享按钮点击事件
        binding.btnShare.setOnClickListener(ActionClickListener(1))

        // 梦境记录卡片点击事件
        binding.cardDreamRecord.setOnClickListener(FragmentActionClickListener(6, this))

        // 2. 依次为网格中的CardView绑定对应的社区卡片
        val gridLayout = binding.gridLayout
        // cardIndex counts only CardView children, so other views in the grid use up no card. With
        // a header view followed by nine CardViews, the first eight CardViews get cards 0 to 7 and
        // the ninth gets no click listener.
        var cardIndex = 0
        for (i in 0 until gridLayout.childCount) {
            val child = gridLayout.getChildAt(i)
            if (child is CardView && cardIndex < communityCards.size) {
                val card = communityCards[cardIndex]
                // 3. 设置卡片点击事件
                child.setOnClickListener(DispatchClickListener(this, card, 1))
                cardIndex++
            }
        }

    }

}
