/*
 * Draws a small trend line with a gradient fill under it. setData takes a reference value and a
 * list of values, plots each one into linePath through ShapeButtonHelper.plotPoint, fits the path
 * into the drawable bounds with one matrix, and closes a copy of it downward into fillPath.
 * updateColors then picks colors by state, sets a vertical gradient shader and schedules a redraw.
 * animateTo handles the single-point case. draw chooses one of three branches from isDataReady and
 * isAnimating. Both setData and animateTo re-post themselves after 100 ms while the bounds are
 * still empty.
 */
package app.chart3

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.graphics.ColorUtils
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.DensityUtils
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.watchlist.helper.MiniKConverter
import com.jalravex.chart.util.createFillPaint
import com.jalravex.chart.util.createStrokePaintWithWidth
import kotlin.math.absoluteValue

/**
 * 迷你走势图：折线与渐变填充
 */
class TrendChartDrawable : Drawable() {

  companion object {
    /**
     * Default for pointCount. The horizontal scale is bounds width divided by this value, so x
     * from 0 to 50 spans the full width; for example, a width of 200 gives 4 px per unit.
     */
    const val MAX_POINT_COUNT = 50
  }

  /**
   * Kept so that updateColors can rebuild the paths through setData when linePath is still empty.
   */
  private var dataPoints: List<Float>? = null
  /**
   * Reference value for a flat line. setData replaces null or 0 with the first value, and the
   * animating branch of draw overwrites it with the pixel center y.
   */
  private var preClose: Float? = null
  private var pointCount: Int = MAX_POINT_COUNT
  /**
   * These two flags select the draw branch, and setData clears both before building.
   */
  private var isAnimating = false
  private var isDataReady = false
  /**
   * Set in setData when the list size equals pointCount, and cleared by animateTo.
   */
  private var isFullWidth = false  // 占满整个图形边界
  private val matrix = Matrix()
  private var linePath: Path = Path()
  /**
   * Scratch rect, holding first the raw value bounds of linePath and later the pixel bounds of
   * fillPath.
   */
  private var boundsRect = RectF()
  private var fillPath: Path = Path()
  private var curvePath: Path = Path()
  /** 走势线 [curvePath] 画笔 */
  private val linePaint: Paint =
      createStrokePaintWithWidth(2, SkinColorRes.text30Color(BaseApp.appContext))

  /** 折线绘制 当前价（点）[dotPaint] --> [linePath] */
  private val dotPaint: Paint =
      createStrokePaintWithWidth(2, SkinColorRes.text60Color(BaseApp.appContext))

  /** 覆盖图形 当前价（面）[fillPaint] --> [fillPath] */
  private val fillPaint: Paint =
      createFillPaint(SkinColorRes.text60Color(BaseApp.appContext))

  private fun resetPaths() {
  }

  /** 数据不足两点时的绘制状态 */
  fun animateTo(state: Int, lastPrice: Float) {
    // Clears the flags and paths first. If the bounds are empty, the call is retried in 100 ms
    // only when callback is a View; otherwise it is dropped.
    this.isFullWidth = false
    this.isAnimating = false
    this.linePath.reset()
    this.fillPath.reset()
    this.curvePath.reset()
    if (bounds.isEmpty) {
      // bounds are not ready, retry later
      if (callback is View) {
        (callback as View).postDelayed({ animateTo(state, lastPrice) }, 100L)
      }
      return
    }

    // Makes draw take its first branch. It also stops updateColors from calling setData again,
    // which would otherwise loop back here for one point.
    this.isDataReady = true
    if (lastPrice != 0f && preClose != null) {
      resetPaths()
    }
    updateColors(state)
  }


  override fun draw(canvas: Canvas) {

    // Nothing is drawn until the drawable has a non-empty size.
    if (bounds.isEmpty || bounds.width() == 0 || bounds.height() == 0) {
      return
    }

    if (isDataReady) {
      dotPaint.strokeWidth = DensityUtils.dpToPx(BaseApp.appContext, 2).toFloat()
      // Dot at x = 2 px on the vertical center, with a 2 dp stroke.
      canvas.drawPoint(2f, bounds.centerY().toFloat(), dotPaint)

      linePaint.color = SkinColorRes.text30Color(BaseApp.appContext)
      canvas.drawPath(curvePath, linePaint)
    } else if (isAnimating) {

      // Vertical center in pixels, not a data value.
      preClose = bounds.centerY().toFloat()

      this.curvePath.reset()
      resetPaths()

      linePaint.color = SkinColorRes.text30Color(BaseApp.appContext)
      canvas.drawPath(curvePath, linePaint)
    } else {
      dotPaint.strokeWidth = 2f

      // Fill is drawn after both lines, so it covers them where they overlap.
      val count = canvas.save()

      linePaint.color = SkinColorRes.text30Color(BaseApp.appContext)
      canvas.drawPath(curvePath, linePaint)
      canvas.drawPath(linePath, dotPaint)
      canvas.drawPath(fillPath, fillPaint)

      canvas.restoreToCount(count)
    }
  }

  /**
   * Redraw is posted 50 ms later, and only when the callback is a View.
   */
  private fun scheduleInvalidate() {
    if (callback is View) {
      (callback as View).postInvalidateDelayed(50)
    }
  }

  /**
   * 设置昨收价与走势数据，生成折线与填充路径
   */
  fun setData(lastClose: Float?, list: List<Float>?, state: Int?) {
    // All state is reset before the bounds check, so a retried or early-returning call leaves no
    // stale paths.
    isDataReady = false
    isAnimating = false
    preClose = lastClose
    linePath.reset()

    fillPath.reset()

    curvePath.reset()

    dataPoints = list

    if (bounds.isEmpty || bounds.width() == 0 || bounds.height() == 0) {
      // bounds are not ready, retry later
      if (callback is View) {
        (callback as View).postDelayed({ setData(lastClose, list, state) }, 100L)
      }
      return
    }

    if (!list.isNullOrEmpty()) {
      // With [3.1, 3.4] and a lastClose of null or 0, preClose becomes 3.1.
      if (preClose == 0f || preClose == null) {
        preClose = list[0]
      }
      resetPaths()

      // One point cannot form a line, so control goes to animateTo with state defaulting to 0.
      if (list.size <= 1) {
        animateTo(state ?: 0, list.first())
        return
      }

      // 首点 (x, y) 与末点 (x, y)
      val fs = FloatArray(4)

      // fs records the first (index, value) and last (index, value) pair. It is filled while
      // linePath is still empty, which is true at i = 0 because of the reset above.
      for (i in list.indices) {
        if (linePath.isEmpty) {
          fs[0] = i.toFloat()
          fs[1] = list[i]
          fs[2] = (list.size - 1).toFloat()
          fs[3] = list[list.size - 1]
        }
        ShapeButtonHelper.plotPoint(linePath, i, list[i])
      }

      linePath.computeBounds(boundsRect, true)

      var topHeight = boundsRect.height()

      // A flat line has zero height. If preClose equals the line, 20 is used as the height.
      // Otherwise the range widens by the gap: all values at 5.0 with preClose 4.0 give base 1,
      // height 2, top 6 and bottom 4.
      if (topHeight == 0f) {
        // 所有点等高时，按与昨收价的距离撑开纵向范围
        if (preClose == boundsRect.top) {
          topHeight = 20f
        } else {
          val base = preClose!!.minus(boundsRect.top).absoluteValue
          topHeight = base * 2f
          boundsRect.top = boundsRect.top + base
          boundsRect.bottom = boundsRect.bottom - base
        }
      }

      val scale = bounds.width().toFloat() / pointCount

      // Moves the value midpoint (top+bottom)/2 to height/2. For example, height 100 with top 4
      // and bottom 6 gives 45, so 5 maps to 50.
      val translateY = ((bounds.height() - boundsRect.top - boundsRect.bottom) / 2).toFloat()

      // The negative sign flips the y axis so larger values draw higher, and topHeight spans the
      // full height.
      val scaleY = -bounds.height().toFloat() / topHeight

      // Centers the x span 0..pointCount on width/2. With width 200, x = 0 becomes 75, and after
      // scaling by 4 about 100 it lands at 0.
      val translateX = (bounds.width() - pointCount) / 2f

      matrix.reset()
      // The translate is applied before the scale, because the scale is post-concatenated about
      // the bounds center.
      matrix.postTranslate(translateX, translateY)
      matrix.postScale(
          scale, scaleY, bounds.width() / 2f, bounds.height() / 2f
      )
      linePath.transform(matrix)

      curvePath.transform(matrix)

      // Converts the saved first and last points to pixels for closing the fill.
      matrix.mapPoints(fs)

      fillPath.set(linePath)
      fillPath.computeBounds(boundsRect, true)
      // Goes down from the last point to the lowest pixel of the line, across to its left edge,
      // then up to the first point's y.
      fillPath.lineTo(fs[2], boundsRect.bottom)
      fillPath.lineTo(boundsRect.left, boundsRect.bottom)
      fillPath.lineTo(boundsRect.left, fs[1])
      fillPath.close()

      isFullWidth = list.size == pointCount
    }
    updateColors(state ?: 0)
  }

  fun updateColors(state: Int) {

    // Rebuilds through setData when data exists but paths were never built, for example after an
    // early return on empty bounds.
    if (linePath.isEmpty
        && dataPoints != null && dataPoints!!.isNotEmpty()
        && !isDataReady
    ) {
      setData(preClose, dataPoints, state)
      return
    }

    val colors = MiniKConverter.buildTrendStyle(BaseApp.appContext, state)
    val startColor = colors.pathLineColor

    dotPaint.color = startColor
    val curColor = colors.gradientColor0

    // Alpha 80 out of 255 at the top, fading to 0, which is fully transparent.
    val colorAlpha = ColorUtils.setAlphaComponent(curColor, 80)

    val colorArray = intArrayOf(colorAlpha, 0)

    // A vertical gradient from bounds.top down to y = bounds.height.
    fillPaint.shader = LinearGradient(
        0f, bounds.top.toFloat(), 0f, bounds.height().toFloat(), colorArray, null, Shader.TileMode.CLAMP
    )
    scheduleInvalidate()
  }

  @SuppressLint("WrongConstant")
  override fun getOpacity(): Int {
    return PixelFormat.TRANSLUCENT
  }

  /**
   * Alpha and color filter requests are ignored, so colors come only from updateColors and draw.
   */
  override fun setAlpha(alpha: Int) {
  }

  override fun setColorFilter(colorFilter: ColorFilter?) {
  }

}
