/*
 * Draws a crosshair over a chart: a vertical line at x over the full view height, a horizontal
 * line at y across the main chart rect, dots at one or two points, and up to three boxed text
 * labels on the left, right and bottom edges. updateCross and updateCrossPair store this state,
 * rebuild crossPath, lay out the label rects, then invalidate. onDraw only paints what was
 * prepared, and it paints nothing while active is false. clearCross drops all state and hides the
 * cross. Colors, sizes and padding come from XML attributes and fall back to SettingsHolder
 * colors.
 */
package com.jalravex.chart.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.jalravex.chart.R
import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.util.createCornerLinePaint
import com.jalravex.chart.util.createFillPaint
import com.jalravex.chart.util.createStrokePaintWithWidth
import com.jalravex.chart.util.dpToPixels
import com.jalravex.chart.util.dpToPx
import com.jalravex.chart.util.drawSegment

/**
 * Visualize cross line for Chart.
 */
class CrossLineView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Rebuilt from scratch on every updateCross. It holds both crosshair segments, so onDraw can
     * stroke them in one call per clip rect.
     */
    private val crossPath: Path
    /**
     * Second dot position, set only by updateCrossPair. updateCross leaves it alone, so the dot
     * stays drawn across later single-point updates until clearCross.
     */
    private var secondPointX: Float?
    private var secondPointY: Float?
    private var active: Boolean
    private var cellBackgroundColor: Int
    private var cellFrameColor: Int
    /**
     * Padding added on each side of the label text; it also feeds into the side label box height.
     */
    private var cellFramePadding: Float
    private var cellTextColor: Int = 0
    private var cellTextSize: Float
    private var centerColor: Int
    private var centerPaint: Paint
    private var centerRadius: Float
    /**
     * Holds the Rect object passed to updateCross itself, not a copy, and bounds where labels may
     * be placed.
     */
    private var chartBounds: Rect
    private var crossLineColor: Int
    private var secondCenterColor: Int
    private var secondCenterPaint: Paint
    private var frameFillPaint: Paint
    private var leftLabel: String?
    private var limitRects: List<Rect>?
    private var linePaint: Paint
    private var pointX: Float?
    private var pointY: Float?
    private var rightLabel: String?
    private var bottomLabel: String?
    private var rightLabelPaint: Paint
    /**
     * Upper bound in pixels for the width of the left and right label boxes; 0 means no bound.
     */
    private var maxCellWidth: Float
    private var showCenter: Boolean
    private var showSecondCenter: Boolean
    private var leftLabelPaint: Paint
    private var frameStrokePaint: Paint
    private var labelTextPaint: Paint
    private var centerFillPaint: Paint
    private var bottomLabelPaint: Paint
    private var bottomLabelRect: RectF
    private var rightLabelRect: RectF
    private val leftLabelRect: RectF

    init {
        this.leftLabel = null
        this.rightLabel = null
        this.bottomLabel = null
        this.crossPath = Path()
        this.pointX = null
        this.pointY = null
        this.secondPointX = null
        this.secondPointY = null
        this.limitRects = null
        this.active = false
        this.linePaint = createStrokePaintWithWidth(dpToPixels(0.8f), SettingsHolder.settings.crossLineColor())
        this.chartBounds = Rect()
        this.maxCellWidth = 0.0f
        this.labelTextPaint = createFillPaint(Color.GRAY)
        // cellTextColor is still 0 at this point; the stroke color is replaced by cellFrameColor
        // once the attributes are read.
        this.frameStrokePaint = createCornerLinePaint(this.cellTextColor)
        this.frameFillPaint = createFillPaint(Color.BLUE)
        this.centerFillPaint = createFillPaint(Color.WHITE)
        this.centerPaint = createFillPaint(Color.RED)
        this.secondCenterPaint = createFillPaint(Color.YELLOW)
        this.leftLabelPaint = createFillPaint(Color.GRAY)
        this.rightLabelPaint = createFillPaint(Color.GRAY)
        this.bottomLabelPaint = createFillPaint(Color.GRAY)
        this.showCenter = true
        this.showSecondCenter = true
        this.leftLabelRect = RectF()
        this.rightLabelRect = RectF()
        this.bottomLabelRect = RectF()
        this.setLayerType(View.LAYER_TYPE_NONE, null as Paint?)

        // context must be non-null; the !! throws otherwise.
        val metrics = context!!.getResources().getDisplayMetrics()
        val array = context.obtainStyledAttributes(attrs, R.styleable.CrossLineView, 0, 0)

        this.showCenter = array.getBoolean(R.styleable.CrossLineView_show_center, true);
        // The second dot stays off unless the XML enables it, which overrides the true assigned
        // above.
        this.showSecondCenter = array.getBoolean(R.styleable.CrossLineView_show_center2, false);
        // getDimension defaults are in pixels, so centerRadius falls back to 7px and
        // cellFramePadding to 5px, not dp. The text size default, by contrast, is converted from
        // 11dp.
        this.centerRadius = array.getDimension(R.styleable.CrossLineView_center_radius, 7.0f);
        this.centerColor = array.getColor(R.styleable.CrossLineView_center_color, SettingsHolder.settings.centerColor());
        this.secondCenterColor = array.getColor(R.styleable.CrossLineView_center_color2, SettingsHolder.settings.secondCenterColor());
        this.centerPaint = createFillPaint(this.centerColor);
        this.secondCenterPaint = createFillPaint(this.secondCenterColor);

        this.maxCellWidth = array.getDimension(R.styleable.CrossLineView_max_cell_w, 0.0f);
        this.crossLineColor = array.getColor(R.styleable.CrossLineView_cross_line_color, SettingsHolder.settings.crossLineColor());
        this.linePaint.setColor(this.crossLineColor);

        this.cellTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11.0f, metrics);
        this.cellTextSize = array.getDimension(R.styleable.CrossLineView_cell_text_size, this.cellTextSize);
        this.cellTextColor = array.getColor(R.styleable.CrossLineView_cell_text_color, Color.WHITE);
        this.cellFrameColor = array.getColor(R.styleable.CrossLineView_cell_frame_color, SettingsHolder.settings.crossCellColor());
        this.cellBackgroundColor = array.getColor(R.styleable.CrossLineView_cell_background_color, SettingsHolder.settings.crossCellColor());
        this.cellFramePadding = array.getDimension(R.styleable.CrossLineView_cell_frame_padding, 5.0f);

        array.recycle();

        this.labelTextPaint = createFillPaint(this.cellTextColor);
        this.labelTextPaint.setTextSize(this.cellTextSize);
        this.labelTextPaint.setTextAlign(Paint.Align.CENTER);

        // Each label gets its own copy, so the left and right layouts can shrink their text size
        // without touching labelTextPaint. They reset from labelTextPaint before each layout.
        this.leftLabelPaint = Paint(this.labelTextPaint);
        this.rightLabelPaint = Paint(this.labelTextPaint);
        this.bottomLabelPaint = Paint(this.labelTextPaint);

        this.frameStrokePaint.setColor(this.cellFrameColor);
        this.frameFillPaint.setColor(this.cellBackgroundColor);
    }

    fun clearCross(): Unit {
        this.pointX = null
        this.pointY = null
        this.secondPointX = null
        this.secondPointY = null
        this.limitRects = null
        this.leftLabel = null
        this.rightLabel = null
        this.bottomLabel = null
        this.active = false
        this.invalidate()
    }

    /**
     * If str is given, it must hold at least three entries: index 0 is the left label, 1 the right
     * and 2 the bottom. A null str means no labels.
     */
    fun updateCross(xValue: Float, yValue: Float, limitRects: List<Rect>, mainChartRect: Rect, str: Array<String?>?): Unit {
        val strings = if (str == null) arrayOfNulls<String>(3) else str
        this.leftLabel = strings?.get(0)
        this.rightLabel = strings?.get(1)
        this.bottomLabel = strings?.get(2)
        this.pointX = xValue
        this.pointY = yValue
        this.limitRects = limitRects
        this.active = true
        // This must come before the label layout below, which clamps each box against chartBounds.
        this.chartBounds = mainChartRect
        this.crossPath.reset()
        // The vertical segment uses the current view height, so before the first layout (height 0)
        // it has no length. The horizontal segment spans only the main chart rect.
        this.crossPath.drawSegment(xValue, 0.0f, xValue, java.lang.Float.valueOf(this.height * 1.0f).toFloat())
        this.crossPath.drawSegment(java.lang.Float.valueOf(mainChartRect.left * 1.0f).toFloat(), yValue,
                java.lang.Float.valueOf(mainChartRect.right * 1.0f).toFloat(), yValue)

        if (!TextUtils.isEmpty(this.leftLabel)) {
            this.layoutLeftLabel(mainChartRect.left.toFloat(), yValue, this.leftLabel!!)
        } else {
            this.leftLabelRect.setEmpty()
        }

        if (!TextUtils.isEmpty(this.rightLabel)) {
            this.layoutRightLabel(mainChartRect.right.toFloat(), yValue, this.rightLabel!!)
        } else {
            this.rightLabelRect.setEmpty()
        }

        if (!TextUtils.isEmpty(this.bottomLabel)) {
            this.layoutBottomLabel(xValue, mainChartRect.bottom.toFloat(), this.bottomLabel!!)
        } else {
            this.bottomLabelRect.setEmpty()
        }

        this.invalidate()
    }

    /**
     * Sets the second dot before delegating, so the invalidate inside updateCross already sees it.
     */
    fun updateCrossPair(xValue: Float, yValue: Float, xValue2: Float, yValue2: Float, limitRects: List<Rect>, mainChartRect: Rect, str: Array<String?>?): Unit {
        this.secondPointX = xValue2
        this.secondPointY = yValue2
        this.updateCross(xValue, yValue, limitRects, mainChartRect, str)
    }

    fun layoutLeftLabel(x: Float, y: Float, text: String): Unit {
        this.leftLabelPaint.reset()
        this.leftLabelPaint.set(this.labelTextPaint)
        val textWidth = labelTextPaint.measureText(text)
        var rectFWidth = textWidth
        val bgWidth = rectFWidth + this.cellFramePadding * 2

        // The box width is the text width plus padding on both sides. With a nonzero maxCellWidth
        // and a wider box, the text size is scaled by maxCellWidth/bgWidth and the box is capped.
        // For example, text 80 and padding 5 give 90; with a limit of 60 the text shrinks to 2/3
        // of its size and the box is 60 wide.
        rectFWidth = if (this.maxCellWidth == 0.0f || bgWidth <= this.maxCellWidth) {
            bgWidth
        } else {
            this.leftLabelPaint.setTextSize(this.leftLabelPaint.getTextSize() * this.maxCellWidth / bgWidth);
            this.maxCellWidth
        }

        // Half the box height, taken from bottomLabelPaint, which is never shrunk: text size 33
        // and padding 5 give (33+2.5)/2+4 = 21.75.
        val offsetY = (this.bottomLabelPaint.textSize + this.cellFramePadding / 2) / 2 + 4
        val py = y

        // Keeps the box inside chartBounds vertically. It first pushes the box down off the top
        // edge, then up off the bottom edge; if the chart is shorter than the box, the bottom
        // clamp wins.
        val dstY = if (py - offsetY < this.chartBounds.top) {
            this.chartBounds.top + offsetY
        } else {
            py
        }

        val sdstY = if (dstY + offsetY > this.chartBounds.bottom) {
            this.chartBounds.bottom - offsetY
        } else {
            dstY
        }

        // The box starts at x, the chart's left edge, and extends right.
        this.leftLabelRect.set(x, sdstY - offsetY, x + rectFWidth, sdstY + offsetY)
    }

    /**
     * Mirrors layoutLeftLabel, except that the box ends at x, the chart's right edge, and extends
     * left.
     */
    fun layoutRightLabel(x: Float, y: Float, text: String): Unit {
        this.rightLabelPaint.reset()
        this.rightLabelPaint.set(this.labelTextPaint)
        val textWidth = labelTextPaint.measureText(text)
        var rectFWidth = textWidth
        val bgWidth = rectFWidth + this.cellFramePadding * 2

        rectFWidth = if (this.maxCellWidth == 0.0f || bgWidth <= this.maxCellWidth) {
            bgWidth
        } else {
            this.rightLabelPaint.setTextSize(this.rightLabelPaint.getTextSize() * this.maxCellWidth / bgWidth);
            this.maxCellWidth
        }

        val offsetY = (this.bottomLabelPaint.textSize + this.cellFramePadding / 2) / 2 + 4
        val py = y

        val dstY = if (py - offsetY < this.chartBounds.top) {
            this.chartBounds.top + offsetY
        } else {
            py
        }

        val sdstY = if (dstY + offsetY > this.chartBounds.bottom) {
            this.chartBounds.bottom - offsetY
        } else {
            dstY
        }

        this.rightLabelRect.set(x - rectFWidth, sdstY - offsetY, x, sdstY + offsetY)
    }

    fun layoutBottomLabel(x: Float, y: Float, text: String): Unit {
        // The width here is never capped and the text keeps its full size; the box is centered on
        // x.
        val textWidth = labelTextPaint.measureText(text)
        var rectFWidth = textWidth
        val bgWidth = rectFWidth + this.cellFramePadding * 2
        val offsetX = bgWidth / 2.0f
        val px = x

        // Clamps the centered box inside chartBounds horizontally: with left edge 0, x 10 and a
        // 60px box, the center moves to 30.
        val dstX = if (px - offsetX < this.chartBounds.left) {
            this.chartBounds.left + offsetX
        } else {
            px
        }

        val sdstX = if (dstX + offsetX > this.chartBounds.right) {
            this.chartBounds.right - offsetX
        } else {
            dstX
        }

        val offsetY = context.dpToPx(17.0f)

        // The box sits just below the chart rect. It starts 1px above the chart's bottom edge, so
        // its frame overlaps that border, and reaches 17dp minus half a pixel below the edge.
        this.bottomLabelRect.set(sdstX - offsetX, this.chartBounds.bottom.toFloat() - 1.0f, sdstX + offsetX, this.chartBounds.bottom + offsetY - 0.5f)
    }

    /**
     * Skips null or empty text. Otherwise it fills and then strokes the frame, and draws the
     * center-aligned text at the box center. The baseline is lowered by (|ascent| - descent)/2 so
     * the glyphs sit vertically centered: ascent -30 and descent 8 give 11px.
     */
    fun drawLabel(canvas: Canvas, rect: RectF, text: String?, paint: Paint): Unit {
        if (text.isNullOrEmpty()) {
            return
        }

        canvas.drawRect(rect, this.frameFillPaint)
        canvas.drawRect(rect, this.frameStrokePaint)
        val fontMetrics = paint.fontMetrics
        canvas.drawText(text, rect.centerX(), rect.centerY() + (Math.abs(fontMetrics.ascent) - fontMetrics.descent) / 2, paint)
    }

    override fun onDraw(canvas: Canvas): Unit {
        super.onDraw(canvas)
        if (!active) {
            return
        }

        // With clip rects, the path is stroked once per rect and clipped to it, so the lines show
        // only inside those areas. Without clip rects, the path is drawn across the whole view.
        if (limitRects?.isNotEmpty() == true) {
            this.limitRects?.forEach {
                it?.let {
                    var clipRestoreCount = canvas.save()
                    canvas.clipRect(it, Region.Op.INTERSECT)
                    canvas.drawPath(this.crossPath, this.linePaint)
                    canvas.restoreToCount(clipRestoreCount)
                }
            }
        } else {
            var clipRestoreCount = canvas.save()
            canvas.drawPath(this.crossPath, this.linePaint)
            canvas.restoreToCount(clipRestoreCount)
        }

        var clipRestoreCount = canvas.save()

        if (this.showCenter) {
            val ppx = this.pointX
            val ppy = this.pointY

            if (ppx != null && ppy != null) {
                // A white disk 2px larger is drawn first, so the colored dot gets a ring around
                // it.
                canvas.drawCircle(ppx.toFloat(), ppy.toFloat(), this.centerRadius + 2, this.centerFillPaint)
                canvas.drawCircle(ppx.toFloat(), ppy.toFloat(), this.centerRadius, this.centerPaint)
            }
        }

        if (this.showSecondCenter) {
            val ppx = this.secondPointX
            val ppy = this.secondPointY

            if (ppx != null && ppy != null) {
                canvas.drawCircle(ppx.toFloat(), ppy.toFloat(), this.centerRadius + 2, this.centerFillPaint)
                canvas.drawCircle(ppx.toFloat(), ppy.toFloat(), this.centerRadius, this.secondCenterPaint)
            }
        }

        // Labels are drawn last, so their boxes cover the lines and dots.
        drawLabel(canvas, this.leftLabelRect, this.leftLabel, this.leftLabelPaint)
        drawLabel(canvas, this.rightLabelRect, this.rightLabel, this.rightLabelPaint)
        drawLabel(canvas, this.bottomLabelRect, this.bottomLabel, this.bottomLabelPaint)
        canvas.restoreToCount(clipRestoreCount)
    }
}
