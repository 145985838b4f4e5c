/*
 * Runs a looping image banner. setDataList wraps a list of N>1 items with a copy of the last item
 * in front and a copy of the first at the end, giving the adapter N+2 pages. When a copy page is
 * selected, the page-change listener jumps, 50 ms later and without animation, to the matching
 * real page. The indicator always receives the real 0-based index. A LoopHandler holds the pager
 * weakly and delivers ACTION messages; each one calls onAction, which moves one page forward and
 * schedules the next message. stopLoop clears every queued message.
 */
package cn.valbetor.news.widget

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.base.extension.loadImage
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.widget.OnActionListener
import cn.valbetor.news.helper.NewsDetailNavigator
import cn.valbetor.ui.core.circularview.RoundImageView
import java.lang.ref.WeakReference

/**
 * 无限轮播
 */
class LoopNewsViewPager(
    context: Context,
    attrs: AttributeSet?
) : ViewPager(context, attrs), OnActionListener {

    /**
     * Maps an adapter position to a real index. With N=3 the adapter holds [3][1][2][3][1], five
     * pages. Position 0 maps to 2, position 4 maps to 0, and position 2 maps to 1.
     */
    private fun notifyIndicator(position: Int) {
        var currentPosition = position
        if (currentPosition == 0) {
            currentPosition = pageCount - 1
        } else if (currentPosition == adapter.count - 1) {
            currentPosition = 0
        } else {
            currentPosition -= 1
        }
        indicator?.setSelectedPage(currentPosition)
    }

    /**
     * setPageCount receives the real list size. setSelectedPage receives the real 0-based index.
     */
    interface PageIndicator {
        /**
         * 设置圆点的个数
         */
        fun setPageCount(pageCount: Int)

        /**
         * 设置选中的圆点
         */
        fun setSelectedPage(selectedPage: Int)
    }

    /**
     * Each page is its BannerItem's own prebuilt image view, so that view is also the page's key
     * object.
     */
    private class LoopPagerAdapter : PagerAdapter() {
        private val items: MutableList<BannerItem> = ArrayList()

        fun setItems(list: List<BannerItem>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun getCount(): Int {
            return items.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = items[position]
            item.loadImage()
            val imageView = item.imageView
            // A view that already has a parent is not added again, since addView throws
            // IllegalStateException for a view that has a parent.
            if (imageView.parent == null) {
                container.addView(imageView)
            }
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removing the view lets instantiateItem attach the same view again later.
            container.removeView(`object` as View)
        }
    }


    /**
     * Each item creates its own RoundImageView when constructed. Copy pages are new BannerItems,
     * so no single view ever needs to sit in the container twice.
     */
    class BannerItem(
        val context: Context,
        val imageUrl: String,
        val jumpUrl: String,
        val id: String
    ) {

        val imageView: RoundImageView = RoundImageView(context)
        var loaded: Boolean = false

        init {
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            // RetryConfig is shared across all items and stores the hash of the last clicked view
            // and the time of that click. A click on a different view always passes and restarts
            // the timer.
            imageView.setOnClickListener {
                // 同一个 view 在间隔时间内的重复点击不处理
                if (imageView.hashCode() != RetryConfig.retryCount) {
                    RetryConfig.retryCount = imageView.hashCode()
                    RetryConfig.lastTime = System.currentTimeMillis()
                } else {
                    if (System.currentTimeMillis() - RetryConfig.lastTime > RetryConfig.delayMillis) {
                        RetryConfig.lastTime = System.currentTimeMillis()
                    } else {
                        return@setOnClickListener
                    }
                }
                // An empty jumpUrl still updates the debounce state before the click is ignored.
                if (jumpUrl.isEmpty()) {
                    return@setOnClickListener
                }
                NewsDetailNavigator.navigateToNews(context, jumpUrl, id)
            }
        }

        fun loadImage() {
            if (loaded) return
            imageView.loadImage(imageUrl, R.drawable.middleware_news_banner_placeholder)
        }
    }

    /**
     * The weak reference keeps pending messages from holding the pager. If the pager has been
     * collected, the message does nothing.
     */
    private class LoopHandler(loopView: OnActionListener) :
        Handler() {
        private val loopViewRef: WeakReference<OnActionListener> = WeakReference(loopView)

        override fun handleMessage(msg: Message) {
            if (msg.what == ACTION) {
                val loopView = loopViewRef.get()
                loopView?.onAction()
            }
        }
    }


    /**
     * With the value 0 or below, onMeasure leaves the measure specs as they are.
     */
    private var heightRatio: Float = 0f

    /**
     * 设置view的宽高比
     */
    fun setHeightRatio(ratio: Float) {
        heightRatio = ratio
        requestLayout()
    }

    /**
     * 前后各一页填充，所以adapter.count -2
     */
    private val pageCount: Int
        get() = adapter!!.count - 2

    /**
     * When this is null, count and selection updates are skipped. Assign it before setDataList so
     * it receives the page count.
     */
    var indicator: PageIndicator? = null

    private var adapter: LoopPagerAdapter

    private val handler: LoopHandler

    init {
        attrs?.let {
            // The ratio is read from the XML attribute before the first measure, and the typed
            // array is recycled after that read.
            val styledAttrs = context.obtainStyledAttributes(it, R.styleable.LoopViewPager)
            heightRatio =
                styledAttrs.getFloat(R.styleable.LoopViewPager_setHeightRatio, 0f)
            styledAttrs.recycle()
        }
        adapter = LoopPagerAdapter()
        setAdapter(adapter)
        handler = LoopHandler(this)
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
            }

            // The jump is posted 50 ms later instead of being made inside this callback.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    //滑到镜像的第一个页面时，跳转到真实的最后一页
                    handler.postDelayed({ jumpToEnd(this@LoopNewsViewPager) }, 50)
                } else if (position == adapter!!.count - 1) { //滑到镜像的最后一个页面时，跳转到真实的第一页
                    handler.postDelayed({ jumpToStart(this@LoopNewsViewPager) }, 50)
                }
                // The indicator is updated at once, also for copy positions, using the real index.
                notifyIndicator(position)
            }

            private fun jumpToStart(viewPager: LoopNewsViewPager) {
                viewPager.setCurrentItem(1, false)
            }

            private fun jumpToEnd(viewPager: LoopNewsViewPager) {
                viewPager.setCurrentItem(requireNotNull(viewPager.adapter).count - 2, false)
            }
        })
    }

    /**
     * 开始轮播
     */
    override fun onAction() {
        // Pending messages are cleared first, so each call leaves at most one ACTION queued.
        stopLoop()
        if (pageCount > 1) { //数据大于1页时，轮播
            val nextPosition: Int
            if (!handler.hasMessages(ACTION)) {
                // From the last copy page, the loop wraps to position 0, which is itself a copy;
                // the listener then jumps to the real last page.
                if (currentItem == adapter!!.count - 1) {
                    nextPosition = 0
                    currentItem = nextPosition
                } else {
                    nextPosition = currentItem + 1
                    // Reaching the last copy page makes the listener jump to real page 1.
                    setCurrentItem(nextPosition)
                }
            }
            //重复轮播
            if (!handler.hasMessages(ACTION)) {
                // The next step is scheduled LOOP_DURATION later, which is 4000 ms.
                handler.sendEmptyMessageDelayed(ACTION, LOOP_DURATION.toLong())
            }
        }
    }

    fun stopLoop() {
        handler.removeCallbacksAndMessages(null)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        // With a width of 1000 and a ratio of 0.5, the height becomes 500. Both sizes are passed
        // as AT_MOST and also written into layoutParams.
        if (heightRatio > 0) {
            val size = View.MeasureSpec.getSize(widthMeasureSpec)
            val heightSize = (size * heightRatio).toInt()
            layoutParams.height = heightSize
            layoutParams.width = size
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.AT_MOST)
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(heightSize, View.MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * 设置数据，并填充镜像页面
     */
    fun setDataList(list: List<BannerItem>) {
        // The input list is copied, so adding copy pages leaves the caller's list unchanged.
        val views: MutableList<BannerItem> = ArrayList(list)
        //数据大于1页时，添加镜像数据，即：[1][2][3]->[3][1][2][3][1]
        if (list.size > 1) {
            val startPosition = 0
            val endPosition = list.size - 1
            //镜像一个结束页
            views.add(0, BannerItem(context, list[endPosition].imageUrl, list[endPosition].jumpUrl, list[endPosition].id))
            //镜像一个开始页
            views.add(BannerItem(context, list[startPosition].imageUrl, list[startPosition].jumpUrl, list[startPosition].id))
        }
        // All N+2 pages are kept alive, so each page is created once rather than being destroyed
        // and rebuilt while swiping.
        val offscreenPageLimit: Int = views.size
        //预加载所有的view
        this.offscreenPageLimit = offscreenPageLimit
        // A non-empty adapter is replaced by a new one, so the views of the old items are dropped.
        if (adapter!!.count > 0) {
            //重置Adapter
            adapter = LoopPagerAdapter()
            setAdapter(adapter)
        }
        adapter!!.setItems(views)
        // The indicator gets the real count N, not N+2.
        indicator?.setPageCount(list.size)
        currentItem = -1

        Logs.info( "loopViewPager start loop, view size = ${views.size}")
        //开始轮播
        onAction()
    }

    companion object {
        /**
         * 轮播间隔时间500ms*8
         */
        private const val LOOP_DURATION: Int = 500 * 8

        /**
         * LoopHandler acts only on messages whose what equals this code.
         */
        const val ACTION: Int = 300
    }
}
