/*
 * Home-page banner carousel that loops through images and advances itself every four seconds.
 * setDataList pads the list with a copy of the last image in front and a copy of the first at the
 * end, so LoopAdapter's pages run last, 1..n, first. When a padding page is selected, the page
 * listener jumps without animation to the real page showing the same image, and the indicator
 * always gets real indices. onAction moves one page and queues MSG_LOOP, which LoopHandler
 * delivers back to onAction to form the timer, while stopAutoLoop clears it. Each ImageModel owns
 * its own ImageView, loads it with Glide on demand and routes its jump URL when tapped.
 */
package cn.valdevel.home.widget

import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.OnActionListener
import cn.valbetor.ui.core.circularview.RoundImageView
import com.bumptech.glide.Glide
import track.TrackEventModel
import java.lang.ref.WeakReference

/**
 * @Desc:首页广告位轮播ViewPager
 */
@Suppress("TooManyFunctions")
class HomeLoopViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs), OnActionListener {
    /**
     * Receives the real, unpadded index on each page change and the real count on each
     * setDataList.
     */
    var indicator: IndicatorListener? = null

    /**
     * Replaced by setDataList when it already holds pages.
     */
    private var loopAdapter = LoopAdapter()
    private var scaleType = ImageView.ScaleType.CENTER_CROP
    /**
     * Height-to-width factor read from the LoopViewPager_setHeightRatio attribute. A value of 0
     * leaves measuring to ViewPager.
     */
    private var heightRatio = 0f

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoopViewPager)
            heightRatio = typedArray.getFloat(R.styleable.LoopViewPager_setHeightRatio, 0f)
            typedArray.recycle()
        }
        adapter = loopAdapter
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Position 0 is the copy of the last image and count - 1 is the copy of the first.
                // After 50ms the pager jumps without animation to the real page with the same
                // image. For example, with C, A, B, C, A, selecting 4 jumps to 1 and selecting 0
                // jumps to 3.
                when (position) {
                    0 -> loopHandler.postDelayed({
                        this@HomeLoopViewPager.setCurrentItem(this@HomeLoopViewPager.adapter!!.count - 2, false)
                    }, MSG_DELAY)

                    this@HomeLoopViewPager.adapter!!.count - 1 -> loopHandler.postDelayed({
                        this@HomeLoopViewPager.setCurrentItem(1, false)
                    }, MSG_DELAY)
                }
                updateIndicator(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // no-ops
            }
        })
    }

    /**
     * One step of the auto loop. It clears pending messages, moves one page forward with animation
     * (wrapping to 0 from the last page), and queues MSG_LOOP for LOOP_DELAY later, which
     * LoopHandler turns back into onAction. With fewer than two real images nothing moves and no
     * message is queued.
     */
    override fun onAction() {
        stopAutoLoop()
        if (realCount > 1) {
            if (!loopHandler.hasMessages(MSG_LOOP)) {
                currentItem.also {
                    val count = adapter!!.count
                    if (it == count - 1) {
                        setCurrentItem(0)
                    } else {
                        setCurrentItem(it + 1)
                    }
                }
                if (!loopHandler.hasMessages(MSG_LOOP)) {
                    loopHandler.sendEmptyMessageDelayed(MSG_LOOP, LOOP_DELAY)
                }
            }
        }
    }

    /**
     * Created on the thread that constructs the view, and holds the view only weakly.
     */
    private val loopHandler = LoopHandler(this)

    /**
     * Removes every pending message and posted runnable on loopHandler, which ends the loop until
     * onAction is called again.
     */
    fun stopAutoLoop() {
        loopHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Page count without the two padding copies. An adapter holding one unpadded image gives -1,
     * so onAction does not loop it.
     */
    val realCount: Int
        get() = loopAdapter.count - 2

    /**
     * Converts a padded position to a real index: 0 maps to realCount - 1, the last position maps
     * to 0, and any other position maps to position - 1. With count 5 and realCount 3, positions
     * 0, 2 and 4 give 2, 1 and 0.
     */
    private fun updateIndicator(index: Int) {
        indicator?.run {
            val indexSelected: Int
            if (index == 0) {
                indexSelected = realCount - 1
            } else if (index == loopAdapter.count - 1) {
                indexSelected = 0
            } else {
                indexSelected = index - 1
            }
            onIndexSelected(indexSelected)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec1 = widthMeasureSpec
        var heightMeasureSpec1 = heightMeasureSpec
        // Forces an exact size with height = width × ratio, for example 1080px wide at 0.4 gives
        // 432px. Both values are also written into the layout params.
        if (heightRatio > 0) {
            val width = MeasureSpec.getSize(widthMeasureSpec1)
            val height = (width * heightRatio).toInt()
            layoutParams.height = height
            layoutParams.width = width
            widthMeasureSpec1 = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
            heightMeasureSpec1 = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec1, heightMeasureSpec1)
    }

    fun setDataList(list: List<ImageModel>) {
        val images: MutableList<ImageModel> = ArrayList(list)
        // Two or more images get padding copies: a new model for the last image in front and one
        // for the first image at the end. Each copy has its own ImageView, since one view can have
        // only one parent. A single image is added unpadded.
        if (list.size > 1) {
            images.add(
                0,
                ImageModel(
                    context,
                    list[list.size - 1].imageUrl,
                   list[list.size - 1].jumpUrl,
                    list[list.size - 1].checkLogin,
                    list[list.size - 1].trackEventModel,
                )
            )
            images.add(
                ImageModel(
                    context,
                    list[0].imageUrl,
                    list[0].jumpUrl,
                    list[0].checkLogin,
                    list[0].trackEventModel,
                )
            )
        }
        // Keeps every page, padding copies included, within the offscreen limit.
        offscreenPageLimit = images.size
        // When pages already exist, a new adapter replaces the old one rather than only resetting
        // its list.
        if (loopAdapter.count > 0) {
            loopAdapter = LoopAdapter()
            adapter = loopAdapter
        }

        loopAdapter.setData(images)
        // The indicator gets the real count, not the padded one.
        indicator?.onCountChanged(list.size)
        // ViewPager clamps a negative index to 0, so the onAction that follows advances to
        // position 1, the first real image.
        setCurrentItem(-1)
        Logs.info("loopViewPager start loop, view size = ${images.size}")
        onAction()
    }

    // 根据ViewPager预设的宽度推算ViewPager高度
    fun setHeightRatio(heightRatio: Float) {
        this.heightRatio = heightRatio
        requestLayout()
    }

    fun setImageScaleType(scaleType: ImageView.ScaleType) {
        this.scaleType = scaleType
        loopAdapter.notifyDataSetChanged()
    }

    interface IndicatorListener {
        fun onIndexSelected(index: Int)

        fun onCountChanged(count: Int)
    }

    inner class LoopAdapter : PagerAdapter() {
        private val viewList = ArrayList<ImageModel>()
        fun setData(list: List<ImageModel>) {
            viewList.clear()
            viewList.addAll(list)
            notifyDataSetChanged()
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun getCount(): Int {
            return viewList.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        /**
         * Returns the model's ImageView as the page key matched by isViewFromObject. The view is
         * added only when it has no parent, so the same view is never added twice.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageModel = viewList[position]
            imageModel.load()
            imageModel.imageView.scaleType = scaleType
            if (imageModel.imageView.parent == null) {
                container.addView(imageModel.imageView)
            }

            return imageModel.imageView
        }
    }

    class ImageModel(
        val context: Context,
        val imageUrl: String,
        val jumpUrl: String = "",
        val checkLogin: Boolean,
        val trackEventModel: TrackEventModel?,
        val imgRes: Int = R.drawable.middleware_bg_loading_error_small
    ) {
        private var loaded = false

        /**
         * On tap, a non-empty jumpUrl is routed. If checkLogin is set and the user is not logged
         * in, login is started first and the route is passed as its loginAction.
         */
        val imageView = RoundImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            setOnClickListener {
                if (!TextUtils.isEmpty(jumpUrl)) {
                    Logs.info("click banner, enter page url = $jumpUrl")
                    if (checkLogin && !MiddlewareManager.userProtocol.isLogin()) {
                        LoginAgent.startLogin(loginAction = {
                            RouteManager.routeTo(jumpUrl, context)
                        })
                    } else {
                        RouteManager.routeTo(jumpUrl, context)
                    }
                }
            }
        }

        /**
         * An empty imageUrl shows the imgRes placeholder instead of loading; otherwise Glide loads
         * the URL into the view.
         */
        fun load() {
            if (loaded) {
                return
            }
            if (imageUrl.isEmpty()) {
                imageView.setImageResource(imgRes)
                return
            }
            Glide.with(context).load(imageUrl).into(imageView)
        }

        override fun toString(): String {
            return "ImageModel(context='$context',imageUrl='$imageUrl', jumpUrl='$jumpUrl', checkLogin=$checkLogin, imgRes=$imgRes)"
        }

        /**
         * Equality compares imageUrl, jumpUrl, checkLogin and imgRes only; context, the tracking
         * model and the view are not compared.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ImageModel) return false

            return !(imageUrl != other.imageUrl ||
                jumpUrl != other.jumpUrl ||
                checkLogin != other.checkLogin ||
                imgRes != other.imgRes)
        }

        override fun hashCode(): Int {
            var result = context.hashCode()
            result = 31 * result + imageUrl.hashCode()
            result = 31 * result + jumpUrl.hashCode()
            result = 31 * result + checkLogin.hashCode()
            result = 31 * result + (trackEventModel?.hashCode() ?: 0)
            result = 31 * result + imgRes
            result = 31 * result + imageView.hashCode()
            result = 31 * result + loaded.hashCode()
            return result
        }
    }

    /**
     * Holds the listener through a WeakReference so queued MSG_LOOP messages do not keep the pager
     * alive. Once the pager is collected, messages do nothing.
     */
    class LoopHandler(loopView: OnActionListener) : Handler() {
        private val viewRef: WeakReference<OnActionListener> = WeakReference(loopView)

        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_LOOP) {
                viewRef.get()?.onAction()
            }
        }
    }

    companion object {
        private const val MSG_LOOP = 300
        /**
         * LOOP_DELAY is the pause between automatic steps and MSG_DELAY is the wait before the
         * silent jump off a padding page, both in milliseconds.
         */
        private const val LOOP_DELAY = 4000L
        private const val MSG_DELAY = 50L
    }
}
