/*
 * Draws a vertical column of short text items inside a rounded box and, while a finger is held on
 * it, pulls a filled wave and a ball out to the left at the touch height, showing the touched item
 * in large text inside the ball. setTextList fills the list and requests layout, and onMeasure
 * then derives row height, vertical offsets, the text column x and the box rectangle.
 * dispatchTouchEvent turns the touch y into a row index and touchY, and startWaveAnimation moves
 * animationProgress between 0 and 1. onDraw paints items, wave, selected text and ball in that
 * order: drawItems stores textY for drawSelectedText, and drawWave rebuilds wavePath before
 * drawBall subtracts it from the circle.
 */
package cn.valbetor.ui.core

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import cn.valbetor.utils.android.ScreenUtils
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * 波浪形滑动选取栏
 */
open class WaveSideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(context, attrs, defStyle) {

    /**
     * 字母表
     */
    private val textList = mutableListOf<String>()

    /**
     * 字母表与view上下边的空间
     */
    private var topOffset = 0
    /**
     * Both offsets are set in onMeasure to ballRadius minus half a row plus padding, but never
     * less than twice wavePadding plus padding, so the wave has room above the first row and below
     * the last.
     */
    private var bottomOffset = 0

    /**
     * 文字大小
     */
    private var textSize = ScreenUtils.spToPx(10f)
    /**
     * Size of the large text inside the ball; it is copied into suspensionTextPaint only in init.
     */
    private var suspensionTextSize = ScreenUtils.spToPx(32f)
    /**
     * Set in onMeasure to textSize plus 2 dp above and below; 0 while the list is empty.
     */
    private var itemHeight = 0
    /**
     * Stays 0 unless attrs are given, in which case the default is 24 dp.
     */
    private var ballRadius = 0


    /**
     * 矩形框
     */
    private var textFieldRect = RectF()


    /**
     * 文字画笔
     */
    private val textPaint = Paint()

    /**
     * 展开后悬浮文字画笔
     */
    private val suspensionTextPaint = Paint()

    /**
     * 波浪画笔
     */
    private var wavePaint = Paint()

    /**
     * 波浪路径
     */
    private val wavePath = Path()

    /**
     * 圆形路径
     */
    private val ballPath = Path()

    /**
     * 居中x坐标
     */
    private var textX = 0f
    /**
     * textX is the center x of the item column, set in onMeasure; textY is the row-center y of the
     * selected item, stored by drawItems and read by drawSelectedText in the same draw.
     */
    private var textY = 0f

    /**
     * 拖动时ball的Y坐标
     */
    private var touchY = 0

    /**
     * 波浪宽度（包括控制点）
     */
    private var wavePadding: Int

    /**
     * 选中索引
     */

    private var selectedIndex: Int = -1

    /**
     * 动画插值
     */
    private var animator = ValueAnimator()

    /**
     * 动画进度，从0到1
     */
    private var animationProgress = 0f

    /**
     * 左边文字与右侧圆环的空间
     */
    private var innerHorizontalSpace = 0

    /**
     * 矩形与左侧文字的内间距
     */
    private var textFieldHorizontalPadding = 0

    /**
     * Stretches textFieldRect above the first row and below the last; defaults to 5 dp only when
     * attrs are given, otherwise 0.
     */
    private var textFieldVerticalPadding = 0

    /**
     * These hold resolved colors, not resource ids: defaults in init, then attributes, then
     * setColors.
     */
    @ColorInt
    private var textColor: Int = 0

    @ColorInt
    private var selectedTextColor: Int = 0

    @ColorInt
    private var waveColor: Int = 0

    @ColorInt
    private var backgroundColor: Int = 0

    @ColorInt
    private var strokeColor: Int = 0

    /**
     * Defaults are resolved first so that each typed-array lookup falls back to them; wavePadding
     * is recomputed after the attribute read because textSize may have changed there.
     */
    init {
        textColor = ContextCompat.getColor(context, DEFAULT_TEXT_COLOR)
        selectedTextColor = ContextCompat.getColor(context, DEFAULT_SELECTED_TEXT_COLOR)
        waveColor = ContextCompat.getColor(context, DEFAULT_WAVE_COLOR)
        backgroundColor = ContextCompat.getColor(context, DEFAULT_BACKGROUND_COLOR)
        strokeColor = ContextCompat.getColor(context, DEFAULT_STROKE_COLOR)
        wavePadding = 2 * textSize
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WaveSideBar)
            textColor = typedArray.getColor(R.styleable.WaveSideBar_uiCoreSidebarTextColor, textColor)
            selectedTextColor = typedArray.getColor(R.styleable.WaveSideBar_uiCoreSidebarSelectedTextColor, selectedTextColor)
            waveColor = typedArray.getColor(R.styleable.WaveSideBar_uiCoreSidebarWaveColor, waveColor)
            textSize = typedArray.getDimensionPixelSize(R.styleable.WaveSideBar_uiCoreSidebarTextSize, textSize)
            suspensionTextSize =
                typedArray.getDimensionPixelSize(R.styleable.WaveSideBar_uiCoreSidebarSuspensionTextSize, suspensionTextSize)
            ballRadius = typedArray.getDimensionPixelSize(R.styleable.WaveSideBar_uiCoreSidebarBallRadius, ScreenUtils.dpToPx(24f))
            backgroundColor = typedArray.getColor(R.styleable.WaveSideBar_uiCoreSidebarBackgroundColor, backgroundColor)
            strokeColor = typedArray.getColor(R.styleable.WaveSideBar_uiCoreSidebarStrokeColor, strokeColor)
            innerHorizontalSpace =
                typedArray.getDimensionPixelSize(R.styleable.WaveSideBar_uiCoreSidebarInnerHorizontalSpace, 0)
            textFieldHorizontalPadding = typedArray.getDimensionPixelSize(
                R.styleable.WaveSideBar_uiCoreSidebarTextFieldHorizontalPadding, ScreenUtils.dpToPx(0.5f)
            )
            textFieldVerticalPadding = typedArray.getDimensionPixelSize(
                R.styleable.WaveSideBar_uiCoreSidebarTextFieldVerticalPadding, ScreenUtils.dpToPx(5f)
            )
            typedArray.recycle()
            wavePadding = 2 * textSize
        }
        // wavePaint is shared by the wave and the ball and keeps its settings; textPaint is
        // instead reset and reconfigured on every draw.
        wavePaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = waveColor
        }
        suspensionTextPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            textSize = suspensionTextSize.toFloat()
            color = selectedTextColor
            textAlign = Paint.Align.CENTER
        }
    }

    /**
     * Handles the gesture here rather than in onTouchEvent. Example: with topOffset 100 and
     * itemHeight 40, y 185 gives touchPosition 2.125 and row index 2.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        val lastSelectedIndex = selectedIndex
        // 触摸点相对字母表的位置（以条目高度为单位）
        val touchPosition = (y - topOffset) / itemHeight
        // toInt truncates toward zero, so a y up to one row above topOffset (position between -1
        // and 0) still yields index 0.
        val currentSelectIndex = touchPosition.toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A down is refused, so the event is not taken, when x lies left of the last 2 ×
                // wavePadding + innerHorizontalSpace pixels of the width or y is outside the list;
                // a position equal to the item count is still accepted.
                if (x < measuredWidth - 2 * wavePadding - innerHorizontalSpace || touchPosition < 0f || touchPosition > textList.size) {
                    return false
                }
                touchY = y.toInt()
                // Starts from the current progress, so a press during the closing animation
                // reverses it from where it stands instead of jumping to 0.
                startWaveAnimation(lastSelectedIndex, currentSelectIndex, animationProgress, 1f)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // An index equal to the item count is allowed so the ball still follows just below
                // the last row, but only a smaller index can change selectedIndex.
                if (currentSelectIndex in 0..textList.size) {
                    // Ending the opening animation sets progress to its end value so the wave
                    // follows the finger at full width at once.
                    if (animator.isRunning) {
                        animator.end()
                    }
                    // touchY is clamped between topOffset and the bottom edge of the last row.
                    touchY = when {
                        touchPosition < 0f -> topOffset
                        touchPosition > textList.size -> textList.size * itemHeight + topOffset
                        else -> y.toInt()
                    }
                    if (lastSelectedIndex != currentSelectIndex && currentSelectIndex < textList.size) {
                        selectedIndex = currentSelectIndex
                    }
                    invalidate()
                }
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                // Animates back to 0 from the current progress; since progress never reaches 1 in
                // this run, the listener never restores an index, and selectedIndex is cleared at
                // once so the highlight vanishes while the wave retracts.
                startWaveAnimation(lastSelectedIndex, currentSelectIndex, animationProgress, 0f)
                selectedIndex = -1
            }
        }
        // Every other action, including moves outside the index range, is consumed.
        return true
    }

    /**
     * Removing listeners and cancelling first keeps a single animation driving animationProgress.
     * The row switch is deferred until progress equals exactly 1 and only happens when the end
     * index differs from the start and lies inside the list; no duration is set, so the animator's
     * default applies.
     */
    fun startWaveAnimation(startIndex: Int, endIndex: Int, vararg values: Float) {
        animator.removeAllUpdateListeners()
        animator.cancel()
        animator.setFloatValues(*values)
        animator.addUpdateListener { valueAnimator ->
            animationProgress = valueAnimator.animatedValue as Float
            if (animationProgress == 1f && startIndex != endIndex && endIndex in 0 until textList.size) {
                selectedIndex = endIndex
            }
            invalidate()
        }
        animator.start()
    }

    /**
     * 设置颜色
     */
    open fun setColors(
        @ColorRes textColor: Int,
        @ColorRes selectedTextColor: Int,
        @ColorRes waveColor: Int,
        @ColorRes backgroundColor: Int,
        @ColorRes strokeColor: Int
    ) {
        // Colors held by persistent paints are pushed into them here; the text, background and
        // stroke colors are read on each draw, so storing them is enough.
        this.selectedTextColor = ContextCompat.getColor(context, selectedTextColor)
        this.suspensionTextPaint.color = this.selectedTextColor
        this.waveColor = ContextCompat.getColor(context, waveColor)
        this.wavePaint.color = this.waveColor

        this.textColor = ContextCompat.getColor(context, textColor)

        this.backgroundColor = ContextCompat.getColor(context, backgroundColor)
        this.strokeColor = ContextCompat.getColor(context, strokeColor)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // An empty list draws nothing, not even the wave.
        if (textList.isEmpty()) {
            return
        }
        // Order matters: drawItems stores textY for drawSelectedText, drawWave rebuilds wavePath
        // that drawBall subtracts, and the selected text lies over the wave.
        drawItems(canvas)
        drawWave(canvas)
        drawSelectedText(canvas)
        drawBall(canvas)
    }

    /**
     * 绘制圆形(气泡提示)
     */
    fun drawBall(canvas: Canvas) {
        // At progress 0 the center sits ballRadius right of the content edge; at 1 it has moved
        // left by 2 × wavePadding + 2 × ballRadius + innerHorizontalSpace. Example: width 200,
        // paddingEnd 0, ballRadius 30, wavePadding 20, space 0 gives x from 230 to 130.
        val x = measuredWidth - paddingEnd + ballRadius - (2 * wavePadding + 2 * ballRadius + innerHorizontalSpace) * animationProgress
        ballPath.reset()
        ballPath.addCircle(x, touchY.toFloat(), ballRadius.toFloat(), Path.Direction.CW)
        // Removing the wave region means the area shared with the wave is not painted twice by the
        // same paint.
        ballPath.op(wavePath, Path.Op.DIFFERENCE)
        ballPath.close()
        canvas.drawPath(ballPath, wavePaint)
        // Large text shows only near full opening and while a row is selected.
        if (animationProgress >= 0.9f && selectedIndex != -1) {
            suspensionTextPaint.apply {
                // Adding (bottom − top)/2 − bottom centers the glyph box on touchY; e.g. top −30
                // and bottom 8 puts the baseline at touchY + 11.
                val textY = touchY + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
                canvas.drawText(textList[selectedIndex], x, textY, this)
            }
        }
    }

    fun drawSelectedText(canvas: Canvas) {
        // Draws the selected row once, in selectedTextColor, at the textY that drawItems stored.
        if (selectedIndex != -1) {
            textPaint.apply {
                reset()
                color = selectedTextColor
                textSize = this@WaveSideBar.textSize.toFloat()
                textAlign = Paint.Align.CENTER
                val textY = this@WaveSideBar.textY + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
                canvas.drawText(textList[selectedIndex], this@WaveSideBar.textX, textY, this)
            }
        }
    }

    fun drawItems(canvas: Canvas) {
        textPaint.apply {
            // textPaint is reset before each pass so no setting carries from fill to outline to
            // text; the box corner radius equals textSize.
            reset()
            style = Paint.Style.FILL
            color = backgroundColor
            isAntiAlias = true
            canvas.drawRoundRect(
                textFieldRect,
                this@WaveSideBar.textSize.toFloat(),
                this@WaveSideBar.textSize.toFloat(),
                this
            )

            reset()
            style = Paint.Style.STROKE
            color = strokeColor
            isAntiAlias = true
            canvas.drawRoundRect(
                textFieldRect,
                this@WaveSideBar.textSize.toFloat(),
                this@WaveSideBar.textSize.toFloat(),
                this
            )

            reset()
            color = textColor
            textSize = this@WaveSideBar.textSize.toFloat()
            textAlign = Paint.Align.CENTER
            isAntiAlias = true

            textList.indices.forEach { i ->
                val textY = topOffset + i * itemHeight + itemHeight / 2f + (fontMetrics.bottom - fontMetrics.top) / 2f - fontMetrics.bottom
                // The selected row is skipped here and only its center is kept, so it is not drawn
                // twice in two colors.
                if (i != selectedIndex) {
                    canvas.drawText(textList[i], this@WaveSideBar.textX, textY, this)
                } else {
                    this@WaveSideBar.textY = topOffset + i * itemHeight + itemHeight / 2f
                }
            }
        }
    }

    /**
     * 绘制波浪，由三段二次贝塞尔曲线组成
     */
    fun drawWave(canvas: Canvas) {
        // The wave spans 6 × wavePadding vertically, centered on touchY; at progress 0 every point
        // lies on the content edge x, so nothing visible is drawn.
        val x = measuredWidth - paddingEnd
        val startY = (touchY - 3 * wavePadding).toFloat()
        val controlPointAY = (touchY - 2 * wavePadding).toFloat()
        // B and D move left by wavePadding × cos 45° plus innerHorizontalSpace, and C by 1.8 ×
        // wavePadding (sin 90° is 1) plus the space, all scaled by progress, which forms the
        // bulge.
        val pointBX = (x - (wavePadding * cos(PI / 4) + innerHorizontalSpace) * animationProgress).toFloat()
        // B lies 1.293 × wavePadding above touchY and D the same below it, and E at touchY + 2 ×
        // wavePadding mirrors A, so the curve is symmetric about touchY.
        val pointBY = wavePadding.toFloat() * sin(PI / 4).toFloat() + controlPointAY
        val controlPointCX = (x - (wavePadding * 1.8 * sin(PI / 2) + innerHorizontalSpace) * animationProgress).toFloat()
        val controlPointCY = touchY.toFloat()
        val pointDX = (x - (wavePadding * cos(PI / 4) + innerHorizontalSpace) * animationProgress).toFloat()
        val pointDY = (touchY + 2 * wavePadding - wavePadding * sin(PI / 4)).toFloat()
        val controlPointEY = (pointDY + wavePadding * sin(PI / 4)).toFloat()
        val endY = (touchY + 3 * wavePadding).toFloat()
        wavePath.reset()
        wavePath.moveTo(x.toFloat(), startY)
        wavePath.quadTo(x.toFloat(), controlPointAY, pointBX, pointBY)
        wavePath.quadTo(controlPointCX, controlPointCY, pointDX, pointDY)
        wavePath.quadTo(x.toFloat(), controlPointEY, x.toFloat(), endY)
        wavePath.close()
        canvas.drawPath(wavePath, wavePaint)
    }

    /**
     * Both measure specs are ignored; the size comes from content alone.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (textList.isEmpty()) {
            itemHeight = 0
            setMeasuredDimension(paddingStart + paddingEnd, paddingTop + paddingBottom)
        } else {
            itemHeight = ScreenUtils.dpToPx(2f) + textSize + ScreenUtils.dpToPx(2f)
            val centerHeight = itemHeight * textList.size
            // Width must hold the wave and ball reach: 2 × wavePadding + 2 × ballRadius +
            // innerHorizontalSpace plus horizontal padding.
            val width = paddingStart + paddingEnd + wavePadding * 2 + ballRadius * 2 + innerHorizontalSpace

            // Example: ballRadius 60, itemHeight 40, wavePadding 40, paddingTop 0: 60 − 20 = 40 ≤
            // 80, so topOffset becomes 80.
            topOffset = paddingTop + ballRadius - itemHeight / 2
            if (topOffset <= wavePadding * 2 + paddingTop) {
                topOffset = wavePadding * 2 + paddingTop
            }
            bottomOffset = paddingBottom + ballRadius - itemHeight / 2
            if (bottomOffset <= wavePadding * 2 + paddingBottom) {
                bottomOffset = wavePadding * 2 + paddingBottom
            }
            setMeasuredDimension(width, topOffset + bottomOffset + centerHeight)
            // Must follow setMeasuredDimension because it reads measuredWidth.
            textX = (measuredWidth - paddingEnd - textSize - innerHorizontalSpace).toFloat()
            textFieldRect.apply {
                left = textX - textSize / 2 - textFieldHorizontalPadding
                right = textX + textSize / 2 + textFieldHorizontalPadding
                top = topOffset.toFloat() - textFieldVerticalPadding
                bottom = (measuredHeight - bottomOffset).toFloat() + textFieldVerticalPadding
            }
        }
    }

    /**
     * 监听器不会被保存
     */
    fun setOnTouchTextChangedListener(onTouchTextChangedListener: OnTouchTextChangedListener) {
    }

    /**
     * 设置字母表
     *
     * @param list 字母表
     */
    fun setTextList(list: List<String>) {
        // Copies the elements into the bar's own list; requestLayout is needed because height and
        // offsets depend on the item count.
        textList.clear()
        textList.addAll(list)
        requestLayout()
        invalidate()
    }

    /**
     * Default color resources resolved in init; the stroke default is the same resource as the
     * background.
     */
    companion object {
        // region 颜色
        @ColorRes
        private val DEFAULT_TEXT_COLOR = R.color.ui_core_99

        @ColorRes
        private val DEFAULT_SELECTED_TEXT_COLOR = R.color.ui_core_white

        @ColorRes
        private val DEFAULT_WAVE_COLOR = R.color.ui_core_4d_052f6d

        @ColorRes
        private val DEFAULT_BACKGROUND_COLOR = R.color.ui_core_transparent

        @ColorRes
        private val DEFAULT_STROKE_COLOR = DEFAULT_BACKGROUND_COLOR
    }

    interface OnTouchTextChangedListener
}
