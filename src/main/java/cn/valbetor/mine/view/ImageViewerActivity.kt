/*
 * Shows the images listed in the launching intent's "imageUris" string list in a full-screen
 * swipeable pager, starting at the "position" extra. The toolbar title shows a one-based "current
 * / total" counter. It is set once in initToolbar and rewritten by a page-change callback on every
 * swipe. initToolbar must run first because the callback writes to titleView.
 */
package cn.valbetor.mine.view

import android.os.Bundle
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.mine.R
import cn.valbetor.mine.adapter.ImageViewerAdapter
import cn.valbetor.mine.databinding.MineActivityImageViewerBinding
import app.navigation.ToolbarIconBuilder
import textmenu.SimpleTitleMenu

/**
 * 图片浏览 Activity
 * 全屏显示图片列表，支持左右滑动切换
 */
class ImageViewerActivity : BaseBindingActivity<MineActivityImageViewerBinding>() {

    private lateinit var imageViewerAdapter: ImageViewerAdapter
    private lateinit var titleView: TextView

    private fun initToolbar() {
        binding.customToolBar.addMenu(
            ToolbarIconBuilder(this, 0)
                .setIcon(R.drawable.middleware_skin_ic_back)
                .setOnClickListener { onBackPressed() }
        )
        titleView = binding.customToolBar.addMenu(SimpleTitleMenu(this)) as TextView

        // With position 0 and three URIs the title reads "1 / 3". A missing list gives a total of
        // 0.
        val position = intent.getIntExtra("position", 0)
        val size = intent.getStringArrayListExtra("imageUris")?.size ?: 0
        titleView.text = "${position + 1} / ${size}"
    }
    private fun initViewPager() {
        // A missing extra becomes an empty list, so the pager shows no pages.
        val imageUris = intent.getStringArrayListExtra("imageUris") ?: arrayListOf()
        val position = intent.getIntExtra("position", 0)
        imageViewerAdapter = ImageViewerAdapter(imageUris)
        binding.viewPager.adapter = imageViewerAdapter
        // Passing false jumps straight to the start page instead of scrolling through the earlier
        // ones.
        binding.viewPager.setCurrentItem(position, false)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                titleView.text = "${position + 1} / ${imageUris.size}"
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
        initViewPager()
    }

}
