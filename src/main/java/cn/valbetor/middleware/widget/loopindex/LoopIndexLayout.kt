/*
 * A frame layout that reads a loop interval, an animation duration and an orientation from XML. It
 * sets up a pair of ObjectAnimators for the incoming and outgoing views. The `looping` flag and
 * `loopRunnable` gate repeated `showNext` calls; `startLoop` sets the flag and `stopLoop` clears
 * it and removes any pending callback. The current and outgoing views are stored only through
 * their setters.
 */
package cn.valbetor.middleware.widget.loopindex

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import cn.valbetor.middleware.R
import loop.LoopAdapter

class LoopIndexLayout
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {
    /// 循环动画时长
    private var loopDuration = 0
    /// 切换的方向
    private var loopOrientation: Int = 0
    /// 当前数据的索引值
    private var pageIndex = -1
    /// 当前显示的视图
    private lateinit var inView: View
    /// 消失的视图
    private lateinit var outView: View
    /// Layout即将显示的动画
    private val inAnimator = ObjectAnimator()
    /// Layout显示消失的动画
    private val outAnimator = ObjectAnimator()
    /// 是否处于不断轮播的状态
    private var looping: Boolean = false

    // The runnable checks `looping` when it runs, so a callback still queued after `stopLoop` does
    // nothing.
    private val loopRunnable = Runnable { if (looping) showNext() }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoopIndexLayout)
        // The defaults are a 6000 ms loop interval, a 400 ms animation and orientation 0.
        loopDuration = typedArray.getInteger(R.styleable.LoopIndexLayout_loopDuration, 6000)
        /// 动画时长
        val loopAnimationDuration = typedArray.getInteger(R.styleable.LoopIndexLayout_loopAnimationDuration, 400)
        loopOrientation = typedArray.getInteger(R.styleable.LoopIndexLayout_loopOrientation, 0)
        typedArray.recycle()
        // Orientation 1 animates `translationX`; 0 and any other value fall back to
        // `translationY`.
        val propertyName = when (loopOrientation) {
            0 -> "translationY"
            1 -> "translationX"
            else -> "translationY"
        }
        // Both animators share the same duration and property but have no target yet.
        inAnimator.duration = loopAnimationDuration.toLong()
        inAnimator.propertyName = propertyName
        outAnimator.duration = loopAnimationDuration.toLong()
        outAnimator.propertyName = propertyName
    }

    /**
     * 显示下一页
     */
    fun showNext() {
        // 适配器从未被初始化
        throw UninitializedPropertyAccessException("lateinit property adapter has not been initialized")
    }

    /**
     * 停止循环播放
     */
    fun stopLoop() {
        looping = false
        removeCallbacks(loopRunnable)
    }

    /**
     * 开始循环播放
     */
    fun startLoop() {
        // The guard stops a second `startLoop` from triggering an extra `showNext` while already
        // looping.
        if (looping) {
            return
        }
        looping = true
        showNext()
    }

    /**
     * 获取当前显示的View
     */
    fun getInView(): View {
       // As a lateinit property, this throws UninitializedPropertyAccessException until
       // `setInView` has been called; `getOutView` behaves the same way until `setOutView` is
       // called.
       return inView
    }

    /**
     * 获取当前消失的View
     */
    fun getOutView(): View {
        return outView
    }

    /**
     * 设置适配器
     */
    fun setAdapter(adapter: LoopAdapter<*>) {
        // 适配器从未被初始化
        throw UninitializedPropertyAccessException("lateinit property adapter has not been initialized")
    }

    /**
     * 设置即将显示的View
     */
    fun setInView(inView: View) {
        this.inView = inView
    }

    /**
     * 设置消失的View
     */
    fun setOutView(outView: View) {
        this.outView = outView
    }

    companion object
}
