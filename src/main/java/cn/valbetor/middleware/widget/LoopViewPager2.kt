/*
 * Shows a banner carousel that scrolls forever. setDataList wraps the images with a copy of the
 * last one in front and a copy of the first one at the end, and the adapter builds one rounded
 * image page per entry. A weak handler calls onAction every 4000 ms to move one page on. Each
 * scroll that settles on a copy jumps without animation to the real page it mirrors, so the user
 * never reaches an edge. notifyIndicator maps pager positions back to real indices for the
 * external indicator, and onMeasure can derive the height from the width.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.valbetor.base.extension.loadImage
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.helper.AppStatusHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.ui.core.circularview.RoundImageView
import java.lang.ref.WeakReference

class LoopViewPager2(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs),
    OnActionListener {


    /**
     * 外部设置指示器
     */
    var indicator: IndicatorListener? = null


    /**
     * 图片显示方式
     */
    var imageScaleType = ImageView.ScaleType.CENTER_CROP
        set(value) {
            // The scale type is read only in createImageView, when a page view is first built for
            // a position.
            field = value
            adapter.notifyDataSetChanged()
        }

    /**
     * Height as a fraction of the measured width; 0 or less leaves measuring to the parent's
     * specs, and each change requests a layout so onMeasure applies it.
     */
    var heightRatio = 0f
        set(value) {
            field = value
            requestLayout()
        }

    /**
     * Reads the ratio from the LoopViewPager styleable, defaulting to 0 so no ratio applies; the
     * setter runs here, before the adapter below exists, and only requests layout.
     */
    init {
        attrs?.let {
            val style = context.obtainStyledAttributes(it, R.styleable.LoopViewPager)
            heightRatio = style.getFloat(R.styleable.LoopViewPager_setHeightRatio, 0f)
            style.recycle()
        }
    }

    /**
     * Replaced with a fresh instance when setDataList runs on a non-empty adapter, so code must
     * read this field each time rather than keep a copy.
     */
    private lateinit var adapter: HomeLoopPagerAdapter

    /**
     * Holds the view only weakly, so pending scroll messages don't keep a detached pager alive.
     */
    private val handler =
        WeakLoopHandler(this)

    /**
     * Attaches an empty adapter and the listener that keeps the loop going and updates the
     * indicator.
     */
    init {
        adapter = HomeLoopPagerAdapter()
        setAdapter(adapter)
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            // Page 0 is the copy of the last image, so it jumps to count-2 (the real last). Page
            // count-1 is the copy of the first, so it jumps to 1. With [C',A,B,C,A'], page 0 goes
            // to 3 and page 4 goes to 1. The jump waits until the scroll has settled, so a smooth
            // scroll onto a copy finishes its animation first.
            override fun onPageScrollStateChanged(state: Int) {
                if (state != ViewPager.SCROLL_STATE_IDLE) return
                if (currentItem == 0) {
                    scrollToLast(this@LoopViewPager2)
                } else if (currentItem == requireNotNull(adapter.count) - 1) {
                    scrollToFirst(this@LoopViewPager2)
                }
            }

            private fun scrollToLast(viewPager: LoopViewPager2) {
                val count = requireNotNull(viewPager.adapter).count
                viewPager.setCurrentItem(count-2,false)
            }

            private fun scrollToFirst(viewPager: LoopViewPager2) {
                viewPager.setCurrentItem(1, false)
            }

            // Fires for real pages and copies alike; notifyIndicator maps a copy to the real index
            // it mirrors.
            override fun onPageSelected(position: Int) {
                notifyIndicator(position)
            }
        })

    }

    /**
     * Count without the two wrapper copies: 5 adapter pages [C',A,B,C,A'] give 3.
     */
    private val realCount: Int
        get() = adapter.count - 2



    /**
     * Cancels any pending tick. With at least two real images it then smooth-scrolls one page
     * forward, or to page 0 from the last page, and schedules the next call in 4000 ms through the
     * handler, which calls back here. With one image or none nothing is scheduled, so the loop
     * stops.
     */
    override fun onAction() {
        stopAutoScroll()
        if (realCount > 1) {
            if (!handler.hasMessages(MessageId.SCROLL_WHAT)) {
                val currentItem = currentItem
                val count = requireNotNull(adapter).count
                if (currentItem == count-1) {
                    setCurrentItem(0)
                } else {
                    setCurrentItem(currentItem + 1)
                }
                if (!handler.hasMessages(MessageId.SCROLL_WHAT)) {
                    handler.sendEmptyMessageDelayed(MessageId.SCROLL_WHAT, 4000)
                }
            }
        }
    }


    /**
     * Removes every pending message and callback from the handler, so no tick fires until onAction
     * runs again.
     */
    fun stopAutoScroll() {
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Maps a pager position to a real index for the indicator; with [C',A,B,C,A'], position 0
     * gives 2, position 4 gives 0 and position 2 gives 1.
     */
    fun notifyIndicator(pageIndex: Int) {
        val position = if (pageIndex == 0) {
            realCount - 1
        } else if (pageIndex == adapter.count -1) {
            0
        } else {
            pageIndex - 1
        }
        indicator?.onPositionChanged(position)
    }

    /**
     * When heightRatio is positive, derives the height from the available width; width 1080 with
     * ratio 0.5 gives 540. Both sizes are written into the layout params, and the pager is
     * measured with AT_MOST specs of those sizes.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthPlus = widthMeasureSpec
        var heightPlus = heightMeasureSpec
        if (heightRatio > 0f) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            val height = (width * heightRatio).toInt()
            layoutParams.height = height
            layoutParams.width = width
            widthPlus = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST)
            heightPlus = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthPlus, heightPlus)
    }

    /**
     * Backs the pager with the wrapped image list and keeps one view per position. A page
     * destroyed on leaving the offscreen range is reused, reloaded and re-added when it comes
     * back.
     */
    inner class HomeLoopPagerAdapter : PagerAdapter() {
        private val bannerList = arrayListOf<ImageModel>()

        /**
         * Keyed by adapter position and cleared on every updateImages, so views never outlive the
         * list they were built for.
         */
        private val viewCache = mutableMapOf<Int, RoundImageView>()

        fun updateImages(imageModels: List<ImageModel>) {
            bannerList.clear()
            bannerList.addAll(imageModels)
            viewCache.clear()
            notifyDataSetChanged()
        }

        override fun getCount(): Int {
            return bannerList.size
        }

        override fun isViewFromObject(view: View, o: Any): Boolean {
            return view == o
        }

        /**
         * Fetches or builds the view for this position and loads the image into it on every call,
         * even when the view came from the cache.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageModel = bannerList[position]
            val view = viewCache.getOrPut(position) {
                createImageView(imageModel, position)
            }

            loadImage(view, imageModel)

            // 添加到容器（如果尚未添加）
            if (view.parent == null) {
                container.addView(view)
            }

            return view
        }

        private fun createImageView(imageModel: ImageModel, position: Int): RoundImageView {
            return RoundImageView(context).apply {
                setCornerRadius(imageModel.cornerRadius)
                scaleType = imageScaleType
                // 设置点击事件
                setOnClickListener {
                    handleImageClick(imageModel)
                }
            }
        }

        private fun loadImage(imageView: ImageView, imageModel: ImageModel) {
            imageView.loadImage(
                model = imageModel.imageUrl,
                placeholder = imageModel.imgRes
            )
        }

        /**
         * Does nothing for an empty jumpUrl or when the version check fails. When checkLogin is
         * set and no user is logged in, routing is deferred into the login flow's action;
         * otherwise it routes at once.
         */
        private fun handleImageClick(imageModel: ImageModel) {
            if (!TextUtils.isEmpty(imageModel.jumpUrl)) {
                val versionValid =
                    AppStatusHelper.isVersionAtLeast(context, imageModel.minVersionNo)
                if (versionValid) {
                    Logs.info("click banner, enter page url = ${imageModel.jumpUrl}")
                    if (imageModel.checkLogin && !MiddlewareManager.userProtocol.isLoggedIn()) {
                        LoginAgent.startLogin(loginAction = {
                            RouteManager.routeTo(
                                imageModel.jumpUrl, context
                            )
                        })
                    } else {
                        RouteManager.routeTo(imageModel.jumpUrl, context)
                    }
                }
            }
        }

        /**
         * Only detaches the view; it stays in viewCache for the next instantiateItem at this
         * position.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    /**
     * 外部传入数据
     */
    fun setDataList(imageList: List<ImageModel>) {
        val realImageList = ArrayList<ImageModel>(imageList)
        // With more than one image the list is wrapped, so [A,B,C] becomes [C',A,B,C,A']. The
        // copies carry only imageUrl, jumpUrl and checkLogin, so their placeholder, minimum
        // version and corner radius take the defaults.
        if (imageList.size > 1) {
            // 第0个位置放:上一个纯图
            realImageList.add(
                0, ImageModel(
                    imageUrl = imageList[imageList.size - 1].imageUrl,
                    jumpUrl = imageList[imageList.size - 1].jumpUrl,
                    checkLogin = imageList[imageList.size - 1].checkLogin
                )
            )
            // 最后放:下一个纯图
            realImageList.add(
                ImageModel(
                    imageUrl = imageList[0].imageUrl,
                    jumpUrl = imageList[0].jumpUrl,
                    checkLogin = imageList[0].checkLogin
                )
            )
        }

        // Keeps every page of this list alive, so none is destroyed while off screen.
        setOffscreenPageLimit(realImageList.size)
        // A second call swaps in a new adapter instead of refilling the old one, so setAdapter
        // drops the pages of the previous list.
        if (adapter.count > 0) {
            adapter = HomeLoopPagerAdapter()
            setAdapter(adapter)
        }
        adapter.updateImages(realImageList)
        indicator?.onCountChanged(imageList.size)
        // ViewPager clamps -1 to 0, the copy of the last image. With two or more images, onAction
        // then scrolls to page 1, the first real image, and starts the timer.
        setCurrentItem(-1)


        Logs.info("loopViewPager start loop, view size = ${realImageList.size}")
        onAction()
    }

    /**
     * Handler() binds to the Looper of the thread that builds it. Messages with other what values
     * are ignored, and once the view is collected a tick does nothing.
     */
    class WeakLoopHandler(loopView: OnActionListener) : Handler() {
        private val loopViewRef: WeakReference<OnActionListener> = WeakReference(loopView)
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MessageId.SCROLL_WHAT -> {
                    loopViewRef.get()?.onAction()
                }
            }
        }
    }


    /**
     * A data class, so equality compares all six fields; the copies made in setDataList keep only
     * the first three.
     */
    data class ImageModel(
        //图片地址
        val imageUrl: String,
        //跳转页面的地址
        val jumpUrl: String = "",
        // 是否需要登录后才能跳转
        val checkLogin: Boolean,
        // 加载失败的资源占位图
        @DrawableRes val imgRes: Int = R.drawable.middleware_skin_ic_none_banner,
        // 最低支持的版本
        val minVersionNo: String = "",
        // 圆角
        val cornerRadius: Float = 8f
    ) {
        override fun toString(): String {
            return "ImageModel(imageUrl='$imageUrl', jumpUrl='$jumpUrl', checkLogin=$checkLogin, imgRes=$imgRes, cornerRadius=$cornerRadius)"
        }
    }

    /**
     * Counts are real image counts, and positions are indices into the unwrapped list.
     */
    interface IndicatorListener {
        /**
         * 位置改变，0-realCount
         */
        fun onPositionChanged(position: Int)

        /**
         * countList改变
         */
        fun onCountChanged(count: Int)
    }


    companion object {
        object MessageId {
            /**
             * The only what value the handler acts on.
             */
            const val SCROLL_WHAT = 300
        }
    }

}
