/*
 * Single-line text view that scrolls its text left when the measured text is wider than the view.
 * In that case it draws the text itself at a moving x offset. Each draw advances the offset by the
 * time since the last frame at scrollSpeed pixels per second and asks for another frame. Attaching
 * starts the scroll and detaching stops it. textWidth is measured only in onLayout, so
 * startMarquee does nothing until layout has found the text too wide.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.graphics.Canvas
import android.os.SystemClock
import android.util.AttributeSet
import cn.valbetor.skin.widget.SkinCompatTextView
import kotlin.math.abs

/**
 * 跑马灯
 * 限制：1.宽高大小要一定 2.Paint.ellipsize要注意一定要为空，否则不能使用
 */
class SeamlessMarqueeTextView(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
) : SkinCompatTextView(context, attrs, defStyle) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Full pixel width of the text; 0 until the first layout.
     */
    private var textWidth = 0f
    /**
     * X position where the text is drawn; it decreases while scrolling and is 0 after a stop.
     */
    private var scrollOffset = 0f
    /**
     * 0 means there is no previous frame, so the next advance only records the time and does not
     * move the text.
     */
    private var lastFrameTime = 0L
    private var marqueeActive = false
    private var paused = false

    // 滚动速度（像素/秒）
    private val scrollSpeed = 100f
    // 文本间距
    private val gapWidth = 100f

    init {
        // Without ellipsizing, measureText gives the full text width; setWillNotDraw(false) makes
        // sure onDraw is called.
        isSingleLine = true
        ellipsize = null
        setWillNotDraw(false)
    }

    fun isPaused(): Boolean = paused

    /**
     * Has an effect only while the marquee is active; clearing lastFrameTime keeps the paused time
     * from turning into one large jump.
     */
    fun resumeMarquee() {
        if (marqueeActive) {
            paused = false
            lastFrameTime = 0L
            postInvalidateOnAnimation()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        textWidth = paint.measureText(text.toString())
    }

    override fun onDraw(canvas: Canvas) {
        // Text that fits uses normal TextView drawing, and no further frames are requested.
        if (textWidth <= width) {
            super.onDraw(canvas)
            return
        }

        val y = baseline.toFloat()

        // 设置画笔颜色和状态
        paint.color = currentTextColor
        val drawableState: IntArray = drawableState
        paint.drawableState = drawableState

        // 绘制主文本（始终绘制）
        canvas.drawText(text.toString(), scrollOffset, y, paint)

        // The offset is advanced after drawing, so it affects the next frame.
        advanceScroll()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startMarquee()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopMarquee()
    }

    public override fun startMarquee() {
        if (textWidth <= width) return
        marqueeActive = true
        paused = false
        lastFrameTime = 0L
        postInvalidateOnAnimation()
    }

    override fun stopMarquee() {
        marqueeActive = false
        paused = false
        scrollOffset = 0f
        // Redraws so the text goes back to its start position.
        invalidate()
    }

    private fun advanceScroll() {
        if (!marqueeActive || paused) {
            lastFrameTime = 0
            return
        }

        val currentTime = SystemClock.uptimeMillis()
        if (lastFrameTime != 0L) {
            val elapsedTime = currentTime - lastFrameTime
            // Example: 16 ms elapsed at 100 px/s moves the text 1.6 px left.
            val deltaScroll = scrollSpeed * (elapsedTime / 1000f)
            scrollOffset -= deltaScroll

            // 无缝循环逻辑
            if (abs(scrollOffset) >= textWidth) {
                // Once the text has moved its full width off the left edge, it restarts at the
                // right edge. For example, with textWidth 300 and width 200, the offset reaches
                // -300 and then jumps to 200.
                scrollOffset = width.toFloat()
            }
        }

        lastFrameTime = currentTime
        postInvalidateOnAnimation()
    }
}
