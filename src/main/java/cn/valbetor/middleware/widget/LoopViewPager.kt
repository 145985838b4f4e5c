/*
 * Turns a list of image banners into an endlessly looping, auto-advancing pager. setDataList pads
 * the list with a copy of the last item in front and a copy of the first at the end, hands it to
 * ImageAdapter and starts onAction. onAction advances one page and queues a message on
 * LoopHandler, which calls onAction again after the interval, so paging repeats until
 * stopAutoScroll clears the queue. When a padding page is selected, the page listener jumps
 * without animation to its real twin and reports the real index to the optional Indicator. Each
 * ImageModel owns one image view, loads it with Glide and routes clicks to its link.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.View.MeasureSpec.AT_MOST
import android.view.View.MeasureSpec.getSize
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.widget.ImageView.ScaleType
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.helper.AppStatusHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.ui.core.circularview.RoundImageView
import cn.valbetor.utils.android.ViewUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.lang.ref.WeakReference
import track.TrackEventModel

/**
 * 实现自动轮播的ViewPager
 */
class LoopViewPager(context: Context, attrs: AttributeSet?) :
    ViewPager(context, attrs), OnActionListener{

    /**
     * Holds the padded list, so its count is the real count plus two whenever more than one item
     * was set.
     */
    private val imageAdapter: ImageAdapter = ImageAdapter()	    // 图片适配器
    /**
     * Carries both the repeating advance message and the short snap-back posts, so one removal
     * call cancels all of them.
     */
    private val loopHandler: LoopHandler = LoopHandler(this)    // Handler对象用于发送延时消息
    var indicator: Indicator?   = null				            // 轮播指示器
    /**
     * Height as a fraction of measured width; 0 or less leaves measuring to the parent specs.
     */
    private var heightRatio = 0.0f                              // 高度比例

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.LoopViewPager)
            heightRatio = typedArray.getFloat(R.styleable.LoopViewPager_setHeightRatio, 0.0f)
            typedArray.recycle()
        }
        adapter = imageAdapter
        addOnPageChangeListener(object: ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (position == 0) {    // 第一张图
                    // Example with items A, B, C: the adapter holds C', A, B, C, A' (count 5);
                    // landing on 0 (C') jumps to 3, the real C, after 50 ms so the settling scroll
                    // can finish first.
                    loopHandler.postDelayed({
                        // 滑动到最后一张真实Item，getCount的结果包含首尾填充的两张
                        setCurrentItem(adapter!!.count - 2, false)
                    }, 50)
                } else if ((position == adapter?.count!! - 1)) {    // 最后一张图
                    // Landing on the last index, A' at 4 in the example, jumps to 1, the real A.
                    loopHandler.postDelayed({
                        setCurrentItem(1, false)
                    }, 50)
                }
                // Runs for padding pages too, so the indicator shows the real index before the
                // jump happens.
                updateIndicator(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    fun setHeightRatio(heightRatio: Float) {
        this.heightRatio = heightRatio
        // A new ratio only takes effect through a fresh measure pass.
        requestLayout()
    }

    override fun onAction() {
        // Clears pending advance and snap-back posts first, so each call leaves at most one
        // advance message queued.
        stopAutoScroll()
        // A one-item list gets no padding and realCount is then negative, so neither single nor
        // empty lists scroll.
        if (realCount <= 1) {   // 只有一页时不轮播
            return
        }
        if (loopHandler.hasMessages(MSG_NEXT_PAGE)) {	// 已有待执行的翻页消息时不翻页
            return
        }
        currentItem.let {   // 如果到了最后一页则返回第一页
            // On the trailing padding page the pager wraps to index 0 with animation; selecting 0
            // then triggers the snap to the real last item.
            if (it == adapter!!.count - 1) {
                setCurrentItem(0)
            } else {    // 否则翻到下一页
                // Animated move; onPageSelected fires for the new index and handles any padding
                // snap.
                setCurrentItem(it + 1)
            }
        }
        // 翻页后再次检查，避免重复发送翻页消息
        if (!loopHandler.hasMessages(MSG_NEXT_PAGE)) {
            // Schedules the next call through LoopHandler, which repeats the paging every
            // NEXT_TIME milliseconds.
            loopHandler.sendEmptyMessageDelayed(MSG_NEXT_PAGE, NEXT_TIME)
        }
    }

    /**
     * Matches the real count only when padding was applied; a one-item list gives -1 and an empty
     * one -2.
     */
    val realCount: Int get() = imageAdapter.count - 2

    /**
     * 停止自动轮播
     */
    fun stopAutoScroll() {
        // A null token removes every queued message and posted runnable, including pending
        // snap-backs.
        loopHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 更新轮播指示器下标
     */
    private fun updateIndicator(position: Int) {
        // Maps a pager index to a real index; with A, B, C padded, 0 gives 2, 4 gives 0 and 2
        // gives 1.
        indicator?.onIndexChanged(
            when (position) {
                0 -> realCount - 1  // 第一张图
                imageAdapter.count - 1 -> 0 // 最后一张图
                else -> position - 1
            }
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var w = widthMeasureSpec
        var h = heightMeasureSpec
        // Example: 1000 px width with ratio 0.5 gives 500 px height; both are written into
        // layoutParams and passed down as AT_MOST limits.
        if (heightRatio > 0) {
            val width = getSize(widthMeasureSpec)
            val height = (width * heightRatio).toInt()
            layoutParams.height = height
            layoutParams.width = width
            w = makeMeasureSpec(width, AT_MOST)
            h = makeMeasureSpec(height, AT_MOST)
        }
        super.onMeasure(w, h)
    }

    /**
     * 设置数据源
     */
    fun setDataList(dataList: MutableList<ImageModel>) {	// 被轮播的数据
        // Copies the input so padding never alters the caller's list.
        val newList: MutableList<ImageModel> = ArrayList(dataList)
        if (dataList.size > 1) {
            val header = dataList.size - 1
            // 首尾各填充一张,dataList[dataList.size - 1]肯定存在
            newList.add(0, ImageModel(context, dataList[header].imageUrl, dataList[header].jumpUrl, dataList[header].checkLogin, dataList[header].trackEventModel))
            // Padding entries are new ImageModel objects, so each padding page owns a separate
            // image view.
            newList.add(ImageModel(context, dataList[0].imageUrl, dataList[0].jumpUrl, dataList[0].checkLogin, dataList[0].trackEventModel))
        }
        // Keeps every page, padding included, attached, so looping never destroys and reloads
        // views.
        offscreenPageLimit = newList.size
        imageAdapter.setItems(newList)
        // The indicator gets the real count, not the padded one.
        indicator?.onCountChanged(dataList.size)
        Logs.info("loopViewPager start loop, view size = ${newList.size}")
        // Makes the first advance at once and starts the timed loop.
        onAction()
    }

    companion object {
        private const val MSG_NEXT_PAGE = 300   // 翻页消息
        /**
         * Delay in milliseconds between automatic advances.
         */
        private const val NEXT_TIME = 4000L     // 翻页间隔
    }

    /**
     * 图片轮播适配器、无限轮播条第二步
     */
    class ImageAdapter : PagerAdapter() {
        private val items: MutableList<ImageModel> = ArrayList() // 图片资源
        /**
         * Number of upcoming getItemPosition calls that still answer POSITION_NONE after a data
         * change.
         */
        private var pendingCount = 0

        fun setItems(dataList: MutableList<ImageModel>) {
            items.clear()
            items.addAll(dataList)
            notifyDataSetChanged()
        }

        override fun getCount(): Int = items.size

        override fun isViewFromObject(view: View, any: Any): Boolean = view == any

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = items[position]
            item.loadImage()
            // A model keeps one view across instantiations, so it may still be attached; a view
            // with a parent cannot be added again.
            if (item.imageView.parent == null){
                container.addView(item.imageView)   // 为viewPager添加数据
            }
            // The view itself is the page key, which is why isViewFromObject compares the view
            // with the key.
            return item.imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
            container.removeView(any as View)   // 销毁预加载以外的view对象
        }

        override fun getItemPosition(obj: Any): Int {
            // After a data change the first count lookups return POSITION_NONE, making ViewPager
            // drop and re-create those pages; later lookups use the default and keep them.
            return if (pendingCount > 0) {
                pendingCount--
                POSITION_NONE
            } else {
                super.getItemPosition(obj)
            }
        }

        override fun notifyDataSetChanged() {
            // Arms the counter with the new size before ViewPager starts querying positions.
            pendingCount = count
            super.notifyDataSetChanged()
        }
    }

    /**
     * 图片轮播配置Model、无限轮播条第一步
     */
    class ImageModel(
        val context: Context,
        val imageUrl: String, // 图片路径
        val jumpUrl: String = "", // 跳转链接
        val checkLogin : Boolean, // 是否检查登录
        val trackEventModel : TrackEventModel?, // 事件埋点
        val imgRes: Int = R.drawable.middleware_image_load_error,// 错误、占位图
        val minVersionNo: String = "",// 最小版本号
    ) {
        /**
         * Set only on success, so a failed load is retried the next time the page is instantiated.
         */
        private var loaded = false

        val imageView : RoundImageView = RoundImageView(context).apply {
            scaleType = ScaleType.CENTER_CROP
            setOnClickListener { view ->
                onBannerClick(this@ImageModel, view)
            }
        }

        fun loadImage() {
            if (loaded) {
                return
            }

            // With no URL the fallback resource is shown and no request is made.
            if (imageUrl.isEmpty()) {
                imageView.setImageResource(imgRes)
                return
            }

            Glide.with(context)
                .load(imageUrl)
                .error(R.drawable.middleware_image_load_error)
                .listener(object : RequestListener<Drawable> {
                    // Returning true tells Glide the result was handled, so Glide does not set the
                    // drawable itself; fitImageToWidth displays it under MATRIX scaling.
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // 加载完成后设置图片到ImageView
                        imageView.scaleType = ScaleType.MATRIX // 设置为MATRIX以便使用Matrix
                        // 调整图片的宽度为ImageView的宽度
                        ViewUtil.fitImageToWidth(imageView, resource)
                        // Clears the error background an earlier failed attempt may have left.
                        if (imageView.background != null) {
                            imageView.background = null
                        }
                        loaded = true
                        return true
                    }

                    // 加载失败后设置错误图片
                    override fun onLoadFailed(
                        e: GlideException?, model: Any?, target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        Logs.debug("loopViewPager -> fail to load $e")
                        imageView.scaleType = ScaleType.CENTER_INSIDE
                        imageView.setBackgroundResource(R.drawable.middleware_bg_error_rounded_4dp)
                        // Returning false lets Glide go on and show the error drawable set on the
                        // request.
                        return false
                    }
                })
                .into(imageView)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // context and trackEventModel are not compared.
            if (other !is ImageModel) return false
            // Leaves out context and trackEventModel; hashCode uses exactly the same fields, so
            // equal models hash alike.
            return imageUrl == other.imageUrl &&
                    jumpUrl == other.jumpUrl &&
                    checkLogin == other.checkLogin &&
                    imgRes == other.imgRes &&
                    minVersionNo == other.minVersionNo
        }

        override fun hashCode(): Int {
            var result = imageUrl.hashCode()
            result = 31 * result + jumpUrl.hashCode()
            result = 31 * result + checkLogin.hashCode()
            result = 31 * result + imgRes
            result = 31 * result + minVersionNo.hashCode()
            return result
        }

        override fun toString(): String {
            return "ImageModel(context='$context'," +
                    "imageUrl='$imageUrl', " +
                    "jumpUrl='$jumpUrl', " +
                    "checkLogin=$checkLogin, " +
                    "imgRes=$imgRes)"
        }

        companion object {

            /**
             * 点击跳转
             */
            private fun onBannerClick(model: ImageModel, v: View) {
                // Nothing happens when there is no link or the app version is below minVersionNo.
                if (!TextUtils.isEmpty(model.jumpUrl)) {

                    //判断版本号是否满足要求
                    if (AppStatusHelper.isVersionAtLeast(model.context, model.minVersionNo)) {
                        Logs.info("click banner, enter page url = ${model.jumpUrl}")

                        // Models needing login open the login flow first and route from its
                        // callback; otherwise the route opens at once.
                        if (model.checkLogin && !MiddlewareManager.getUserProtocol().isLoggedIn()) {
                            LoginAgent.startLogin(
                                loginAction = {
                                    RouteManager.routeTo(model.jumpUrl, model.context)
                                }
                            )
                        }else{
                            RouteManager.routeTo(model.jumpUrl, model.context)
                        }
                    }
                }
            }

        }
    }

    /**
     * 轮播指示器
     */
    interface Indicator {
        // 轮播下标、图片个数改变
        fun onIndexChanged(selectedPos: Int)
        fun onCountChanged(pageCount: Int)
    }

    /**
     * 滚动消息Handler，定时滚动消息分发
     */
    class LoopHandler(loopView: OnActionListener) : Handler() {
        /**
         * A weak reference, so a queued message does not keep the pager reachable; once it is
         * collected, the message is dropped.
         */
        private val viewRef = WeakReference(loopView)
        override fun handleMessage(msg: Message) {
            // Only the advance message is handled here; the snap-back runnables posted by the page
            // listener are run by Handler itself.
            if (msg.what == MSG_NEXT_PAGE) {
                viewRef.get()?.onAction()
            }
        }
    }
}
