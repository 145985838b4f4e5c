/*
 * Draws a scan frame. It has a hairline rectangle inset from the bounds, four thicker L-shaped
 * corner marks, and a scan bitmap that slides downward. No timer drives it: while running, each
 * draw moves the bitmap 5 pixels and calls invalidateSelf to request the next frame. stop
 * therefore takes effect after the current frame, and start must invalidate to resume. The same
 * frameRect serves the frame and then the scan line, so the drawing order matters.
 */
package cn.valbetor.search.photorecognition

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.search.R

internal class ScanAnimationDrawable
/**
 * @param overPaddingDp 突出空白框多少dp
 */(
    context: Context,
    overPaddingDp: Int
) : Drawable(), Animatable {
    private val frameRect = RectF()
    private val cornerPath = Path()
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val cornerLength: Float
    private val strokeWidth: Float
    private val scanPadding: Float

    private val cornerColor: Int
    private val frameColor: Int

    // Starts true, so the animation runs from the first draw without a call to start.
    private var running = true
    private val scanBitmap: Bitmap
    private var scanOffset = 0f

    init {
        paint.style = Paint.Style.STROKE

        scanBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.search_ic_scan)

        // overPaddingDp sets both the inset from the bounds and each corner arm length, e.g. 20 dp
        // at 3x density gives 60 px for both.
        cornerLength = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            overPaddingDp.toFloat(),
            context.resources.displayMetrics
        )
        strokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            2f,
            context.resources.displayMetrics
        )
        scanPadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            context.resources.displayMetrics
        )

        cornerColor = ContextCompat.getColor(context, R.color.middleware_color_brand_blue_196eff)
        frameColor = SkinColorRes.separator10Color(context)
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(cf: ColorFilter?) {
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun start() {
        if (!isRunning) {
            running = true
            invalidateSelf()
        }
    }

    override fun stop() {
        running = false
    }

    override fun isRunning(): Boolean {
        return running
    }

    override fun draw(canvas: Canvas) {
        val w = this.bounds.width()
        val h = this.bounds.height()

        val cornerLen = cornerLength

        // A stroke width of 0 draws a one-pixel hairline.
        paint.strokeWidth = 0f
        paint.color = frameColor
        frameRect[0f, 0f, w.toFloat()] = h.toFloat()
        frameRect.inset(cornerLen, cornerLen)
        canvas.drawRect(frameRect, paint)

        // The path is reset only here, so each drawPath call also repaints the corners added
        // before it.
        cornerPath.reset()

        paint.strokeWidth = strokeWidth
        paint.color = cornerColor
        cornerPath.moveTo(frameRect.left, frameRect.top + cornerLen)
        cornerPath.lineTo(frameRect.left, frameRect.top)
        cornerPath.lineTo(frameRect.left + cornerLen, frameRect.top)
        canvas.drawPath(cornerPath, paint)

        cornerPath.moveTo(frameRect.right - cornerLen, frameRect.top)
        cornerPath.lineTo(frameRect.right, frameRect.top)
        cornerPath.lineTo(frameRect.right, frameRect.top + cornerLen)
        canvas.drawPath(cornerPath, paint)

        cornerPath.moveTo(frameRect.right, frameRect.bottom - cornerLen)
        cornerPath.lineTo(frameRect.right, frameRect.bottom)
        cornerPath.lineTo(frameRect.right - cornerLen, frameRect.bottom)
        canvas.drawPath(cornerPath, paint)

        cornerPath.moveTo(frameRect.left, frameRect.bottom - cornerLen)
        cornerPath.lineTo(frameRect.left, frameRect.bottom)
        cornerPath.lineTo(frameRect.left + cornerLen, frameRect.bottom)
        canvas.drawPath(cornerPath, paint)

        // Drawn last, so the scan line lies over the frame and the corners.
        canvas.drawBitmap(scanBitmap, null, nextScanRect(w, h), paint)

        if (running) {
            this.invalidateSelf()
        }
    }

    /**
     * 根据当前动画进度获取扫描线位置
     *
     * @param w View 宽度
     * @param h View 高度
     */
    private fun nextScanRect(w: Int, h: Int): RectF {
        // The rect starts one bitmap height above the top, is widened by scanPadding on each side,
        // and is shifted down by scanOffset.
        val top = (-scanBitmap.height).toFloat()
        val bottom = 0f
        frameRect[-scanPadding, top, w + scanPadding] = bottom

        // The speed is in pixels per frame, so the sweep rate follows the frame rate.
        val scanAnimationSpeed = 5f
        scanOffset += scanAnimationSpeed

        // With h 400 and a bitmap height of 50, offsets run 5, 10 … 450 and then reset to 0. The
        // bitmap therefore travels from fully above the top edge to fully below the bottom edge.
        if (scanOffset > h + scanBitmap.height) {
            scanOffset = 0f
        }

        frameRect.offset(0f, scanOffset)

        return frameRect
    }
}
