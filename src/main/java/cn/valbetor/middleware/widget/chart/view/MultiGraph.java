/*
 * Draws a two-panel chart view: an upper panel with one series as a plain line and another as a
 * line with a gradient fill beneath it, a strip of up to four date labels, and a lower panel of
 * signed bars. setData and onSizeChanged both run refreshData, which derives value ranges, label
 * texts and every screen point from the ChartData and from the rectangles laid out in onMeasure.
 * onDraw only paints those cached results, so the rects must be measured before the points mean
 * anything. Touch handling keeps a copy of the latest event; a long press turns on a crosshair
 * that snaps to a data point and shows a box listing five series values, and with the listener
 * installed in initView, lifting or cancelling hides it. One TextPaint and one Path are shared by
 * every draw step, each of which resets them first, and colours come from skinnable resources that
 * applySkin reads again.
 */
package cn.valbetor.middleware.widget.chart.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.valbetor.base.utils.LanguageUtils;
import cn.valbetor.graph.helper.ChartTouchAdapter;
import cn.valbetor.middleware.R;
import cn.valbetor.middleware.manager.StockColorManager;
import cn.valbetor.skin.content.res.SkinCompatResources;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import app.util.DateUtils;

import skin.Skinnable;

/**
 * Implements Skinnable so applySkin can resolve the colour resources again when the skin changes.
 */
public class MultiGraph extends View implements Skinnable {
    /**
     * Sizes below are in pixels, converted from dp or sp once in initView.
     */
    public int gridStrokeWidth;
    public int lineStrokeWidth;
    public int crosshairStrokeWidth;
    public int labelTextSize;
    public int smallTextSize;
    public int emptyTextSize;
    /**
     * Height of one 11sp label line (font bottom minus top), used to space the y-axis labels and
     * to inset the bar area.
     */
    public float textHeight;
    public Paint.FontMetrics labelFontMetrics;
    public Paint.FontMetrics smallFontMetrics;
    /**
     * Panel heights from XML attributes, defaulting to 160dp and 90dp; measuredHeight adds the
     * 16dp date strip between them.
     */
    public int lineChartHeight;
    public int barChartHeight;
    public int measuredHeight;
    /**
     * Display width in pixels, used as the preferred width when the parent does not fix it.
     */
    public int screenWidth;
    public float dividerStrokeWidth;

    /**
     * Range of the primary series, which scales the plain line and the five y-axis labels.
     */
    public double maxValue;
    public double minValue;
    /**
     * Range of the secondary series, which scales the filled line independently of the primary
     * one.
     */
    public double secondMax;
    public double secondMin;
    /**
     * Range of the bar series; its sign pattern decides where the bar baseline goes and which
     * extreme labels are drawn.
     */
    public double thirdMax;
    public double thirdMin;
    /**
     * Y of the bar baseline, set by computeBars.
     */
    public float zeroY;

    /**
     * Resource ids are kept beside the resolved colours so applySkin can resolve them again
     * through the skin.
     */
    @ColorRes
    public int borderColorRes;
    @ColorRes
    public int emptyColorRes;
    @ColorRes
    public int dividerColorRes;
    @ColorRes
    public int ordinateLabelColorRes;
    @ColorRes
    public int crosshairColorRes, dateBgColorRes, dateBorderColorRes;
    @ColorRes
    public int dialogBgColorRes, dialogTextColorRes, dialogBorderColorRes;
    /**
     * Resolved ARGB colours actually used for drawing.
     */
    @ColorInt
    public int borderColor;
    @ColorInt
    public int emptyColor;
    @ColorInt
    public int dividerColor;
    @ColorInt
    public int ordinateLabelColor;
    /**
     * xLabelColor and dateTextColor come from a fixed brand colour in initView and are not read
     * again by applySkin.
     */
    @ColorInt
    public int xLabelColor, dateTextColor, crosshairColor, dateBgColor, dateBorderColor;
    @ColorInt
    public int dialogBgColor, dialogTextColor, dialogBorderColor;

    /**
     * Layout rectangles, all set in onMeasure: contentRect is the area inside padding; lineRect,
     * the 16dp dateRect and barRect stack from its top; plotRect is the lower 90 percent of
     * lineRect; innerRect is barRect inset by one text height at top and bottom.
     */
    public RectF contentRect = new RectF();
    public RectF lineRect = new RectF();
    public RectF dateRect = new RectF();
    public RectF barRect = new RectF();
    public RectF plotRect = new RectF();
    public RectF innerRect = new RectF();
    /**
     * Starts as a copy of dateRect; drawDateTag overwrites only its left and right for the
     * crosshair tag.
     */
    public RectF dateBoxRect = new RectF();

    /**
     * Scratch path shared by every drawing step; each step resets it before use.
     */
    public Path path = new Path();

    /**
     * Reused for text, strokes and fills alike, and reset at the start of each step. The
     * StaticLayouts built for the dialog hold this same paint, so its size and colour at draw time
     * apply to them.
     */
    public TextPaint textPaint = new TextPaint();
    /**
     * Configured in drawYAxisLabels only when showDivider is set, and used only by drawDivider.
     */
    public TextPaint dividerPaint = new TextPaint();

    /**
     * Baselines for the five y-axis labels from bottom to top, and for the four date label
     * centres.
     */
    public List<PointF> yLabelPoints = new ArrayList();
    public List<PointF> dateLabelPoints = new ArrayList();
    /**
     * Baselines for the bar series maximum, hung from the top of barRect, and minimum, resting on
     * its bottom.
     */
    public PointF maxLabelPoint = new PointF();
    public PointF minLabelPoint = new PointF();
    /**
     * Width cap of 90dp for dialog text; longer names or values wrap onto more lines.
     */
    public int maxLabelWidth;

    /**
     * Vertical fill shader for the area under the secondary line; onSizeChanged clears it so the
     * next draw builds it from the new plotRect.
     */
    public LinearGradient gradient;
    public int[] gradientColors;
    /**
     * Screen points of the secondary series; linePoints below holds those of the primary series.
     */
    public List<PointF> gradientPoints = new LinkedList();

    public List<PointF> linePoints = new LinkedList();

    /**
     * One coloured rectangle per bar value, rebuilt by computeBars.
     */
    public List<Bar> bars = new ArrayList();
    public ChartData data;

    /**
     * Per dialog row, the origin of the title (first) and of the value (second), filled by
     * buildDialogRect.
     */
    public List<Pair<PointF, PointF>> labelPairs = new ArrayList();
    /**
     * Centre x and baseline y of the date header line in the dialog.
     */
    public PointF dialogPosition = new PointF();

    /**
     * Date label texts, up to four, and the five formatted y-axis texts, both rebuilt by
     * refreshData.
     */
    public List<String> dateTexts = new ArrayList();
    public List<String> yLabelTexts = new ArrayList();

    /**
     * Set by the need_draw_divider attribute; enables horizontal lines at the three interior y
     * labels.
     */
    public boolean showDivider = false;
    public ChartTouchAdapter graphGestureListener;
    public GestureDetector gestureDetector;
    /**
     * Private copy of the latest touch event; drawCrosshair reads its x during onDraw.
     */
    public MotionEvent lastMotionEvent;
    /**
     * Horizontal scrolls reach onZoomChanged only while this is true; it starts false.
     */
    public boolean scrollable = false;
    /**
     * True from a long press until the gesture ends; onDraw draws the crosshair only then.
     */
    public boolean crosshairVisible = false;
    /**
     * Five dialog row titles, indexes 0 to 4; slots 1 and 2 are chosen by the data's volume and
     * bar positions.
     */
    public String[] valueTexts = new String[5];
    /**
     * Dialog row values keyed by the same indexes as valueTexts; each entry is created on first
     * use and updated in place afterwards.
     */
    public HashMap<Integer, MultiGraph.Label> valueLabels = new HashMap();
    /**
     * Title and value layouts for the dialog, built and cleared within one drawDialog call.
     */
    public LinkedList<StaticLayout> leftLayouts = new LinkedList();
    public LinkedList<StaticLayout> rightLayouts = new LinkedList();
    /**
     * The "0" pattern prints no fraction digits and rounds half to even, so 2.5 becomes "2" and
     * 3.5 becomes "4".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("0");

    /**
     * Inflation constructor; all setup, including reading the styled attributes, happens in
     * initView.
     */
    public MultiGraph(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.initView(context, attrs);
    }

    /**
     * Reads sizes, attribute overrides and colours, derives font metrics and builds the gesture
     * pipeline. Default colour resources are assigned first so each styled attribute falls back to
     * them when absent.
     */
    public final void initView(Context context, AttributeSet attrs) {
        // Gradient end colours: the first at the plot top and the second at the plot bottom.
        this.gradientColors = new int[]{ContextCompat.getColor(context, R.color.middleware_color_brand_blue_1a_196eff), ContextCompat.getColor(context, R.color.middleware_color_00_00)};
        this.labelTextSize = this.spToPx(11.0F);
        this.smallTextSize = this.spToPx(10.0F);
        this.gridStrokeWidth = this.dpToPx(0.5F);
        this.lineStrokeWidth = this.dpToPx(0.8F);
        this.crosshairStrokeWidth = this.dpToPx(0.5F);
        this.emptyTextSize = this.spToPx(15.0F);
        this.dividerStrokeWidth = (float)this.dpToPx(0.5F);
        this.maxLabelWidth = this.dpToPx(90.0F);
        this.borderColorRes = R.color.middleware_skin_color_text30_33;
        this.emptyColorRes = R.color.middleware_skin_color_text60_6d;
        this.dividerColorRes = R.color.middleware_skin_color_base0_f4f4f4;
        this.ordinateLabelColorRes = R.color.middleware_skin_color_text60_6d;
        this.crosshairColorRes = R.color.middleware_skin_color_text60_6d;
        this.dateBgColorRes = R.color.middleware_skin_color_base1_ff;
        this.dateBorderColorRes = R.color.middleware_skin_color_text60_6d;
        this.dialogBgColorRes = R.color.middleware_skin_color_scale1_f5;
        this.dialogTextColorRes = R.color.middleware_skin_color_text60_6d;
        this.dialogBorderColorRes = R.color.middleware_skin_color_separator10_1a_00;
        // getResourceId returns the default passed in when the attribute is absent, so each
        // override leaves the value above in place otherwise.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MultiGraph);
        this.lineChartHeight = array.getDimensionPixelSize(R.styleable.MultiGraph_line_chart_height, this.dpToPx(160.0F));
        this.barChartHeight = array.getDimensionPixelSize(R.styleable.MultiGraph_bar_chart_height, this.dpToPx(90.0F));
        this.showDivider = array.getBoolean(R.styleable.MultiGraph_need_draw_divider, false);
        this.borderColorRes = array.getResourceId(R.styleable.MultiGraph_border_color, this.borderColorRes);
        this.emptyColorRes = array.getResourceId(R.styleable.MultiGraph_empty_color, this.emptyColorRes);
        this.dividerColorRes = array.getResourceId(R.styleable.MultiGraph_divider_color, this.dividerColorRes);
        this.ordinateLabelColorRes = array.getResourceId(R.styleable.MultiGraph_ordinate_label_color, this.ordinateLabelColorRes);
        this.crosshairColorRes = array.getResourceId(R.styleable.MultiGraph_press_axis_line_color, this.crosshairColorRes);
        this.dateBgColorRes = array.getResourceId(R.styleable.MultiGraph_selected_date_bg_color, this.dateBgColorRes);
        this.dateBorderColorRes = array.getResourceId(R.styleable.MultiGraph_selected_date_border_color, this.dateBorderColorRes);
        this.dialogBgColorRes = array.getResourceId(R.styleable.MultiGraph_dialog_bg_color, this.dialogBgColorRes);
        this.dialogTextColorRes = array.getResourceId(R.styleable.MultiGraph_dialog_text_color, this.dialogTextColorRes);
        this.dialogBorderColorRes = array.getResourceId(R.styleable.MultiGraph_dialog_border_color, this.dialogBorderColorRes);
        array.recycle();
        // Each colour goes through the skin resolver, so the active skin may substitute another
        // resource for the declared one.
        this.borderColor = ContextCompat.getColor(context, SkinCompatResources.resolve(context, this.borderColorRes));
        this.emptyColor = ContextCompat.getColor(context, SkinCompatResources.resolve(context, this.emptyColorRes));
        this.dividerColor = ContextCompat.getColor(context, SkinCompatResources.resolve(context, this.dividerColorRes));
        this.ordinateLabelColor = ContextCompat.getColor(context, SkinCompatResources.resolve(context, this.ordinateLabelColorRes));
        this.crosshairColor = ContextCompat.getColor(context, SkinCompatResources.resolve(context, this.crosshairColorRes));
        this.dateBgColor = ContextCompat.getColor(context, SkinCompatResources.resolve(context, this.dateBgColorRes));
        this.dateBorderColor = ContextCompat.getColor(context, SkinCompatResources.resolve(context, this.dateBorderColorRes));
        this.dialogBgColor = ContextCompat.getColor(context, SkinCompatResources.resolve(context, this.dialogBgColorRes));
        this.dialogTextColor = ContextCompat.getColor(context, SkinCompatResources.resolve(context, this.dialogTextColorRes));
        this.dialogBorderColor = ContextCompat.getColor(context, SkinCompatResources.resolve(context, this.dialogBorderColorRes));
        this.xLabelColor = ContextCompat.getColor(context, R.color.middleware_color_brand_blue_196eff);
        this.dateTextColor = ContextCompat.getColor(context, R.color.middleware_color_brand_blue_196eff);
        // Preferred height is both panels plus the 16dp date strip, e.g. 160dp + 90dp + 16dp =
        // 266dp with the defaults.
        this.measuredHeight = this.lineChartHeight + this.barChartHeight + this.dpToPx(16.0F);
        this.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // Metrics are captured at both text sizes here; the size left on the paint afterwards does
        // not matter because every draw step resets it.
        this.textPaint.setTextSize((float)this.labelTextSize);
        this.labelFontMetrics = this.textPaint.getFontMetrics();
        this.textHeight = this.labelFontMetrics.bottom - this.labelFontMetrics.top;
        this.textPaint.setTextSize((float)this.smallTextSize);
        this.smallFontMetrics = this.textPaint.getFontMetrics();
        // Plain listener so the detector callbacks below have a target; it is replaced at the end
        // of this method.
        this.graphGestureListener = new ChartTouchAdapter();
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (MultiGraph.this.scrollable) {
                    MultiGraph.this.graphGestureListener.onZoomChanged(-distanceX);
                }

                return super.onScroll(e1, e2, distanceX, distanceY);
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return super.onFling(e1, e2, velocityX, velocityY);
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return super.onSingleTapUp(e);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return super.onDoubleTap(e);
            }

            @Override
            public boolean onDown(MotionEvent e) {
                // Forwarded so the listener sees the start of each gesture.
                MultiGraph.this.graphGestureListener.onTouchDown(e);
                return super.onDown(e);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // A long press is reported as onTouchMove, which in the listener installed below
                // turns the crosshair on.
                MultiGraph.this.graphGestureListener.onTouchMove(e);
            }
        });
        // Maps the callbacks onto crosshair state: onTouchMove shows it, onTouchUp redraws it,
        // onLongPress hides it. onTouchEvent calls onTouchUp on every move and onLongPress on up,
        // cancel and outside events.
        this.setGraphGestureListener(new ChartTouchAdapter() {
            @Override
            public void onTouchMove(MotionEvent me) {
                // Blocking interception keeps a scrolling parent from taking the following moves,
                // so the crosshair can follow the finger.
                MultiGraph.this.crosshairVisible = true;
                MultiGraph.this.setParentInterceptTouch(true);
                this.onTouchUp(me);
            }

            @Override
            public void onTouchUp(MotionEvent me) {
                // Moves redraw only while the crosshair is shown, so ordinary drags cause no
                // invalidation.
                if (MultiGraph.this.crosshairVisible) {
                    MultiGraph.this.invalidate();
                }

            }

            @Override
            public void onLongPress(MotionEvent me) {
                // Parent interception is allowed again at the end of every gesture, whether or not
                // the crosshair was shown.
                MultiGraph.this.setParentInterceptTouch(false);
                if (MultiGraph.this.crosshairVisible) {
                    MultiGraph.this.crosshairVisible = false;
                    MultiGraph.this.invalidate();
                }

            }
        });
    }

    /**
     * Resolves size against the preferred width and height, then lays out every rect from the
     * padding. Example with no padding at 3x density: lineRect spans 0 to 480, dateRect 480 to
     * 528, barRect 528 to 798, and plotRect starts at 480 - 432 = 48.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(this.screenWidth, widthMeasureSpec);
        int height = resolveSize(this.measuredHeight, heightMeasureSpec);
        int paddingLeft = this.getPaddingLeft();
        int paddingTop = this.getPaddingTop();
        int paddingRight = width - this.getPaddingRight();
        int paddingBottom = height - this.getPaddingBottom();
        this.contentRect.set((float)paddingLeft, (float)paddingTop, (float)paddingRight, (float)paddingBottom);
        this.lineRect.set(this.contentRect.left, this.contentRect.top, this.contentRect.right, this.contentRect.top + (float)this.lineChartHeight);
        this.dateRect.set(this.lineRect.left, this.lineRect.bottom, this.lineRect.right, this.lineRect.bottom + (float)this.dpToPx(16.0F));
        this.barRect.set(this.lineRect.left, this.dateRect.bottom, this.lineRect.right, this.dateRect.bottom + (float)this.barChartHeight);
        // Leaves the top tenth of the line panel above the plot's highest point.
        this.plotRect.set(this.lineRect.left, this.lineRect.bottom - this.lineRect.height() * 0.9F, this.lineRect.right, this.lineRect.bottom);
        // Insetting by one text height on each side leaves room for the extreme value labels at
        // the top and bottom of barRect.
        this.innerRect.set(this.barRect.left, this.barRect.top + this.textHeight, this.barRect.right, this.barRect.bottom - this.textHeight);
        // Resets the tag box to the full date strip; drawDateTag narrows only its left and right.
        this.dateBoxRect.set(this.dateRect);
        this.setMeasuredDimension(width, height);
    }

    /**
     * Recomputes points for the new rects and drops the cached gradient, whose coordinates come
     * from plotRect. Data set before the first layout was computed against unmeasured rects, and
     * this call corrects it.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw || h != oldh) {
            this.gradient = null;
            this.refreshData();
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        if (this.data == null || this.data.capacity() <= 0) {
            this.drawEmptyState(canvas);
        } else {
            this.drawGrid(canvas);
            this.drawLineFill(canvas);
            this.drawSecondLine(canvas);
            this.drawBars(canvas);
            this.drawYAxisLabels(canvas);
            this.drawDateLabels(canvas);
            if (this.crosshairVisible) {
                this.drawCrosshair(canvas);
            }

        }
    }

    /**
     * TypedValue unit 2 is sp and unit 1 is dp; adding 0.5 before truncating rounds to the nearest
     * pixel, e.g. 0.5dp at 3x gives 1.5 + 0.5 = 2.
     */
    public final int spToPx(float sp) {
        return (int)(TypedValue.applyDimension(2, sp, this.getResources().getDisplayMetrics()) + 0.5F);
    }

    public final int dpToPx(float dp) {
        return (int)(TypedValue.applyDimension(1, dp, this.getResources().getDisplayMetrics()) + 0.5F);
    }

    /**
     * Recomputes every cached text and point from data. computeRanges must run before the label,
     * point and bar steps, which read the ranges it sets. Does nothing for missing or empty data,
     * leaving earlier results in place, which onDraw then ignores.
     */
    public final void refreshData() {
        if (this.data != null && this.data.capacity() > 0) {
            this.fillValueTexts();
            this.computeRanges();
            this.computeYLabels();
            this.computeDateLabels();
            this.computeDateLabelPoints();
            this.layoutYLabelPoints();
            this.computeGradientPoints();
            this.computeLinePoints();
            this.computeBars();
        }

    }

    /**
     * With the default positions, volume fills slot 1 and bar slot 2, so each slot from 0 to 4 is
     * set once.
     */
    public final void fillValueTexts() {
        this.valueTexts[0] = this.data.getPrimarySeries().getName(this.getContext());
        this.valueTexts[this.data.getBarSeriesPosition()] = this.data.getBarSeries().getName(this.getContext());
        this.valueTexts[this.data.getVolumeSeriesPosition()] = this.data.getVolumeSeries().getName(this.getContext());
        this.valueTexts[3] = this.data.getSecondarySeries().getName(this.getContext());
        this.valueTexts[4] = this.data.getRatioSeries().getName(this.getContext());
    }

    /**
     * Seeds each min and max with the first value and then scans every value, so the ranges are
     * exact for any non-empty data.
     */
    public final void computeRanges() {
        Series primary = this.data.getPrimarySeries();
        this.minValue = this.maxValue = primary.getValue(0);
        this.secondMax = this.secondMin = this.data.getSecondarySeries().getValue(0);
        this.thirdMax = this.thirdMin = this.data.getBarSeries().getValue(0);

        for(int i = 0; i < this.data.capacity(); ++i) {
            double mainValue = this.data.getPrimarySeries().getValue(i);
            double secondValue = this.data.getSecondarySeries().getValue(i);
            double thirdValue = this.data.getBarSeries().getValue(i);
            this.maxValue = Math.max(this.maxValue, mainValue);
            this.minValue = Math.min(this.minValue, mainValue);
            this.secondMax = Math.max(this.secondMax, secondValue);
            this.secondMin = Math.min(this.secondMin, secondValue);
            this.thirdMax = Math.max(this.thirdMax, thirdValue);
            this.thirdMin = Math.min(this.thirdMin, thirdValue);
        }

        // An all-zero primary series would give a zero label step; widening the top to 0.2 spreads
        // the labels as 0.00%, 0.05%, 0.10%, 0.15%, 0.20%.
        if (this.maxValue == 0.0D && this.minValue == 0.0D) {
            this.maxValue = 0.2D;
        }

    }

    /**
     * Builds five evenly spaced labels from minValue up to maxValue, as percentages with two
     * decimals. Example: min 10 and max 30 give step 5 and texts 10.00%, 15.00%, 20.00%, 25.00%,
     * 30.00%.
     */
    public final void computeYLabels() {
        this.yLabelTexts.clear();
        double step = (this.maxValue - this.minValue) / 4.0D;

        for(int i = 1; i < 4; ++i) {
            double value = this.minValue + (double)i * step;
            this.yLabelTexts.add(this.formatValue(value, false, true, 2));
        }

        // The minimum goes in front and the maximum at the end, so index 0 is the bottom label and
        // index 4 the top.
        this.yLabelTexts.add(0, this.formatValue(this.minValue, false, true, 2));
        this.yLabelTexts.add(this.formatValue(this.maxValue, false, true, 2));
    }

    /**
     * Spreads five baselines over lineRect so the gaps between text lines are equal. The first
     * baseline puts the descent on the bottom edge; the fifth works out to lineRect.top minus the
     * font's top, so its ascent touches the top edge.
     */
    public final void layoutYLabelPoints() {
        this.yLabelPoints.clear();
        // Example: a 480px panel with 40px text height leaves (480 - 200) / 4 = 70px between
        // lines, so baselines step up by 110px.
        float labelSpace = (this.lineRect.height() - 5.0F * this.textHeight) / 4.0F;
        float top = this.lineRect.bottom - this.labelFontMetrics.bottom;

        for(int i = 0; i < 5; ++i) {
            PointF pF = new PointF();
            pF.x = this.lineRect.left + (float)this.dpToPx(2.0F);
            pF.y = top - (float)i * (this.textHeight + labelSpace);
            this.yLabelPoints.add(pF);
        }

        // The bar extreme labels sit 2dp inside the left edge, like the y labels.
        this.maxLabelPoint.x = this.barRect.left + (float)this.dpToPx(2.0F);
        this.maxLabelPoint.y = this.barRect.top - this.labelFontMetrics.top;
        this.minLabelPoint.x = this.barRect.left + (float)this.dpToPx(2.0F);
        this.minLabelPoint.y = this.barRect.bottom - this.labelFontMetrics.bottom;
    }

    /**
     * Picks up to four dates at indexes 0, 10, 19 and 29 and reformats them to month/day. Each is
     * added only when the data reaches that index, e.g. 15 points give two labels and 25 give
     * three.
     */
    public final void computeDateLabels() {
        int n = this.data.capacity();
        this.dateTexts.clear();
        if (n > 0) {
            this.dateTexts.add(DateUtils.reformatDate(this.data.getDate(0), "yyyy-MM-dd", "MM/dd", ""));
        }

        if (n > 10) {
            this.dateTexts.add(DateUtils.reformatDate(this.data.getDate(10), "yyyy-MM-dd", "MM/dd", ""));
        }

        if (n >= 20) {
            this.dateTexts.add(DateUtils.reformatDate(this.data.getDate(19), "yyyy-MM-dd", "MM/dd", ""));
        }

        if (n >= 30) {
            this.dateTexts.add(DateUtils.reformatDate(this.data.getDate(29), "yyyy-MM-dd", "MM/dd", ""));
        }

    }

    /**
     * Centres four date labels across dateRect with equal gaps, taking the width of "00/00" as
     * each label's width. The first centre is half a width from the left edge and the fourth works
     * out to half a width from the right edge, so the outer labels end flush with the strip.
     */
    public final void computeDateLabelPoints() {
        this.dateLabelPoints.clear();
        this.textPaint.reset();
        this.textPaint.setTextSize((float)this.labelTextSize);
        float labelWidth = this.textPaint.measureText("00/00");
        float space = (this.dateRect.width() - 4.0F * labelWidth) / 3.0F;
        float left = this.dateRect.left + labelWidth / 2.0F;

        for(int i = 0; i < 4; ++i) {
            PointF pF = new PointF();
            // Subtracting half of bottom plus top centres the font box vertically on the strip.
            pF.y = this.dateRect.centerY() - this.labelFontMetrics.bottom / 2.0F - this.labelFontMetrics.top / 2.0F;
            pF.x = left + (float)i * (space + labelWidth);
            this.dateLabelPoints.add(pF);
        }

    }

    /**
     * Maps each primary value into plotRect: x steps from just inside the left grid line, and y
     * puts minValue on the bottom and maxValue on the top. Example: bottom 480, height 432, min
     * 10, max 30; a value of 20 lands at 480 - 0.5 × 432 = 264.
     */
    public final void computeLinePoints() {
        float width = this.plotRect.width() - (float)(this.gridStrokeWidth * 2);
        float height = this.plotRect.height();
        // The plot is laid out for 30 points, i.e. 29 steps
        float xStep = width / 29.0F;
        float range = (float)(this.maxValue - this.minValue);
        // A flat series has zero range; using 1 instead avoids dividing by zero and draws the line
        // along the bottom.
        if (range == 0.0F) {
            range = 1.0F;
        }
        this.linePoints.clear();

        // Index 29 lands at plotRect.right minus the grid stroke, so 30 points exactly span the
        // inner width.
        for(int i = 0; i < this.data.capacity(); ++i) {
            double value = this.data.getPrimarySeries().getValue(i);
            PointF pF = new PointF();
            pF.set(this.plotRect.left + (float)this.gridStrokeWidth + (float)i * xStep, (float)((double)this.plotRect.bottom - (value - this.minValue) / (double)range * (double)height));
            this.linePoints.add(pF);
        }

    }

    /**
     * Same mapping as computeLinePoints, but for the secondary series scaled by its own secondMin
     * and secondMax, so both lines share x positions and each fills the plot height.
     */
    public final void computeGradientPoints() {
        float width = this.plotRect.width() - (float)(this.gridStrokeWidth * 2);
        float height = this.plotRect.height();
        float xStep = width / 29.0F;
        float range = (float)(this.secondMax - this.secondMin);
        if (range == 0.0F) {
            range = 1.0F;
        }
        this.gradientPoints.clear();

        for(int i = 0; i < this.data.capacity(); ++i) {
            double value = this.data.getSecondarySeries().getValue(i);
            PointF pF = new PointF();
            pF.set(this.plotRect.left + (float)this.gridStrokeWidth + (float)i * xStep, (float)((double)this.plotRect.bottom - (value - this.secondMin) / (double)range * (double)height));
            this.gradientPoints.add(pF);
        }

    }

    /**
     * Lays out one 5dp wide bar per value around the baseline zeroY. Lays out none when thirdMax
     * and thirdMin are both zero. Positive values use the fill colour and rise above zeroY. Zero
     * and negative values use the line colour and hang below it; a zero value gives an empty rect.
     */
    public final void computeBars() {
        this.bars.clear();
        if (this.thirdMax != 0.0D || this.thirdMin != 0.0D) {
            // Values on both sides of zero put the baseline inside the bar area
            boolean mix = this.thirdMax * this.thirdMin < 0.0D;
            float scaleY;
            float width;
            if (mix) {
                // Mixed signs: the full inner height covers the whole span and the baseline sits
                // thirdMax scaled below the top. Example: inner top 100, height 60, max 20, min
                // -10 give scale 2 and baseline 140, so 20 reaches 100 and -10 reaches 160.
                scaleY = (float)(this.innerRect.height() / Math.abs(this.thirdMax - this.thirdMin));
                this.zeroY = (float)((double)this.innerRect.top + scaleY * this.thirdMax);
            } else {
                // One sign only: the scale stretches over the inner height plus one text height,
                // so the tallest bar spans barRect less one text height, leaving that space free
                // for the extreme label on the far side from the baseline.
                scaleY = (float)((this.innerRect.height() + this.textHeight) / Math.max(Math.abs(this.thirdMax), Math.abs(this.thirdMin)));
                // Data with a positive value stand on the bottom edge; data with none hang from
                // the top edge.
                if (this.thirdMax > 0.0D) {
                    this.zeroY = this.barRect.bottom;
                } else {
                    this.zeroY = this.barRect.top;
                }
            }

            // Gap between bars, so that 30 bars of 5dp and 29 equal gaps fill the inner width.
            // Example: 1080px inner width, 2px grid stroke and 15px bars give (1080 - 4 - 450) /
            // 29 ≈ 21.6px.
            width = (this.innerRect.width() - (float)(this.gridStrokeWidth * 2) - (float)(this.dpToPx(5.0F) * 30)) / 29.0F;
            float left = this.innerRect.left + (float)this.gridStrokeWidth;
            int up = this.data.getBarSeries().getFillColor(this.getContext());
            int down = this.data.getBarSeries().getLineColor(this.getContext());

            for(int i = 0; i < this.data.capacity(); ++i) {
                double value = this.data.getBarSeries().getValue(i);
                MultiGraph.Bar bar = new MultiGraph.Bar();
                RectF rect = new RectF();
                float y;
                float offsetY;
                if (value > 0.0D) {
                    offsetY = (float)(value * (double)scaleY);
                    y = this.zeroY - offsetY;
                    bar.color = up;
                } else {
                    offsetY = (float)(Math.abs(value) * (double)scaleY);
                    y = this.zeroY + offsetY;
                    bar.color = down;
                }

                // Orders the two edges so the rect's top is above its bottom on either side of the
                // baseline.
                if (y < this.zeroY) {
                    rect.top = y;
                    rect.bottom = this.zeroY;
                } else {
                    rect.top = this.zeroY;
                    rect.bottom = y;
                }

                // Each bar starts at the left edge of its slot, stepping by gap plus bar width.
                rect.left = left + (width + (float)this.dpToPx(5.0F)) * (float)i;
                rect.right = rect.left + (float)this.dpToPx(5.0F);
                bar.rect = rect;
                this.bars.add(bar);
            }

        }
    }

    /**
     * Wraps text in a StaticLayout as wide as the text itself, capped at maxLabelWidth, so only
     * text longer than 90dp breaks onto more lines. It measures with textPaint's current size, so
     * the caller must set that size first, as drawDialog does.
     */
    public final StaticLayout buildLayout(CharSequence text, Layout.Alignment alignment) {
        int desired = (int)Math.ceil((double)this.textPaint.measureText(text.toString()) * 1.0D);
        if (this.maxLabelWidth < desired) {
            desired = this.maxLabelWidth;
        }

        return new StaticLayout(text, this.textPaint, desired, alignment, 1.0F, 0.0F, true);
    }

    /**
     * Sizes and places the value dialog, records each row's origins in labelPairs and sets the
     * header position. Width is the widest title plus the widest value plus 4dp borders on both
     * sides and a 19dp gap; left pins the box to contentRect's left or right edge. Example at 1x:
     * titles up to 60px and values up to 50px give 4 + 4 + 19 + 60 + 50 = 137px.
     */
    public final RectF buildDialogRect(boolean left) {
        int padding = this.dpToPx(6.0F);
        int board = this.dpToPx(4.0F);
        int textGap = this.dpToPx(8.0F);
        int divWeight = this.dpToPx(19.0F);
        int leftMaxWidth = 0;
        int rightMaxWidth = 0;

        int i;
        // Reads both lists at the same index, relying on drawDialog building them in pairs.
        for(i = 0; i < this.leftLayouts.size(); ++i) {
            int leftWidth = (int)Math.ceil((double)this.measureLayoutWidth((StaticLayout)this.leftLayouts.get(i)));
            int rightWidth = (int)Math.ceil((double)this.measureLayoutWidth((StaticLayout)this.rightLayouts.get(i)));
            if (leftWidth > leftMaxWidth) {
                leftMaxWidth = leftWidth;
            }

            if (rightWidth > rightMaxWidth) {
                rightMaxWidth = rightWidth;
            }
        }

        int boxWidth = board * 2 + divWeight + leftMaxWidth + rightMaxWidth;
        RectF textRect = new RectF();
        textRect.top = this.contentRect.top;
        if (left) {
            textRect.left = this.contentRect.left;
            textRect.right = this.contentRect.left + (float)boxWidth;
        } else {
            textRect.right = this.contentRect.right;
            textRect.left = this.contentRect.right - (float)boxWidth;
        }

        // The header baseline sits one padding plus the font ascent below the box top, so the
        // header's text top touches the padding line.
        this.dialogPosition.set(textRect.centerX(), textRect.top + (float)padding - this.smallFontMetrics.top);
        this.labelPairs.clear();
        int h = 0;
        int total = this.valueTexts.length;
        float baseHeight = this.smallFontMetrics.bottom - this.smallFontMetrics.top;
        // Rows start below the header: top padding, one small-text line and an 8dp gap.
        float top = textRect.top + (float)padding + baseHeight + (float)textGap;

        for(i = 0; i < total; ++i) {
            StaticLayout titleLayout = (StaticLayout)this.leftLayouts.get(i);
            // Row height follows the title layout only, so a wrapped title pushes later rows down
            // while a wrapped value adds no height.
            int titleVisualHeight = titleLayout.getHeight();
            int blockHeight = titleVisualHeight + textGap;
            int line = titleLayout.getLineCount();
            Pair<PointF, PointF> coords = new Pair(new PointF(), new PointF());
            float titleX = textRect.left + (float)board;
            float valueX = textRect.right - (float)board;
            float y = top + (float)h;
            // A wrapped title centres its value vertically against the title block
            if (line > 1) {
                y += ((float)titleVisualHeight - baseHeight) / 2.0F;
            }

            ((PointF)coords.first).set(titleX, top + (float)h);
            ((PointF)coords.second).set(valueX, y);
            this.labelPairs.add(coords);
            h += blockHeight;
        }

        // The box ends after the last row's gap, with no further bottom padding.
        textRect.bottom = top + (float)h;
        return textRect;
    }

    /**
     * A single line returns the layout width, which buildLayout set to the text width; a wrapped
     * layout returns its widest line, which can be narrower than the 90dp it wrapped at.
     */
    public final float measureLayoutWidth(StaticLayout layout) {
        float width = (float)layout.getWidth();
        if (layout.getLineCount() > 1) {
            width = 0.0F;

            for(int i = 0; i < layout.getLineCount(); ++i) {
                float lineWidth = layout.getLineWidth(i);
                if (lineWidth > width) {
                    width = lineWidth;
                }
            }
        }

        return width;
    }

    /**
     * Passing true stops ancestors from intercepting the rest of this gesture and false lets them
     * again; the view must have a parent when this is called.
     */
    public void setParentInterceptTouch(boolean intercept) {
        this.getParent().requestDisallowInterceptTouchEvent(intercept);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The incoming event is reused by the framework after dispatch, so a copy is kept, and the
        // previous copy is recycled back to the pool first.
        if (this.lastMotionEvent != null) {
            this.lastMotionEvent.recycle();
        }
        this.lastMotionEvent = MotionEvent.obtain(ev);
        this.gestureDetector.onTouchEvent(ev);
        // The 255 mask strips pointer-index bits; action 1 is up, 2 move, 3 cancel and 4 outside.
        switch(ev.getAction() & 255) {
            case 1:
            case 3:
            case 4:
                this.graphGestureListener.onLongPress(ev);
                break;
            case 2:
                this.graphGestureListener.onTouchUp(ev);
        }

        // Returning true keeps the view receiving every event of the gesture.
        return true;
    }

    /**
     * Strokes the secondary series, then extends the same path down to the plot bottom and back to
     * the left edge and fills it with the vertical gradient. The stroke is drawn before the shader
     * is set, so it keeps the series' plain stroke colour.
     */
    public final void drawLineFill(Canvas canvas) {
        if (!this.gradientPoints.isEmpty()) {
            this.textPaint.reset();
            this.textPaint.setColor(this.data.getSecondarySeries().getStrokeColor(this.getContext()));
            this.textPaint.setStyle(Paint.Style.STROKE);
            this.textPaint.setDither(true);
            this.textPaint.setAntiAlias(true);
            this.textPaint.setStrokeWidth((float)this.lineStrokeWidth);
            this.path.reset();

            for (PointF pF : this.gradientPoints) {
                if (this.path.isEmpty()) {
                    this.path.moveTo(pF.x, pF.y);
                } else {
                    this.path.lineTo(pF.x, pF.y);
                }
            }

            canvas.drawPath(this.path, this.textPaint);
            // Close the line down to the plot bottom to fill the area under it
            this.path.lineTo(((PointF)this.gradientPoints.get(this.gradientPoints.size() - 1)).x, this.plotRect.bottom);
            this.path.lineTo(this.plotRect.left, this.plotRect.bottom);
            this.path.close();
            // Built from plotRect at the first draw after each size change, and reused until then.
            if (this.gradient == null) {
                // Both ends share one x, so the gradient runs straight down from plotRect top to
                // bottom; CLAMP holds the end colours beyond that span.
                this.gradient = new LinearGradient(this.plotRect.left + (float)this.dpToPx(0.5F), this.plotRect.top, this.plotRect.left + (float)this.dpToPx(0.5F), this.plotRect.bottom, this.gradientColors[0], this.gradientColors[1], Shader.TileMode.CLAMP);
            }

            this.textPaint.setStyle(Paint.Style.FILL);
            this.textPaint.setShader(this.gradient);
            canvas.drawPath(this.path, this.textPaint);
        }
    }

    /**
     * Strokes the primary series after the fill, so this line stays visible on top of it.
     */
    public final void drawSecondLine(Canvas canvas) {
        if (!this.linePoints.isEmpty()) {
            this.textPaint.reset();
            this.textPaint.setColor(this.data.getPrimarySeries().getStrokeColor(this.getContext()));
            this.textPaint.setStyle(Paint.Style.STROKE);
            this.textPaint.setDither(true);
            this.textPaint.setAntiAlias(true);
            this.textPaint.setStrokeWidth((float)this.lineStrokeWidth);
            this.path.reset();

            for (PointF pF : this.linePoints) {
                if (this.path.isEmpty()) {
                    this.path.moveTo(pF.x, pF.y);
                } else {
                    this.path.lineTo(pF.x, pF.y);
                }
            }

            canvas.drawPath(this.path, this.textPaint);
        }
    }

    /**
     * Fills each bar rect in its own colour, setting the colour per bar since up and down bars can
     * alternate.
     */
    public final void drawBars(Canvas canvas) {
        if (!this.bars.isEmpty()) {
            this.textPaint.reset();
            this.textPaint.setStyle(Paint.Style.FILL);
            this.textPaint.setAntiAlias(true);
            this.textPaint.setDither(true);

            for (MultiGraph.Bar bar : this.bars) {
                this.textPaint.setColor(bar.color);
                canvas.drawRect(bar.rect, this.textPaint);
            }
        }
    }

    /**
     * Full-width line at y, drawn only when dividers are enabled; drawYAxisLabels configures
     * dividerPaint before calling this.
     */
    public final void drawDivider(Canvas canvas, float y) {
        if (this.showDivider) {
            canvas.drawLine(this.contentRect.left, y, this.contentRect.right, y, this.dividerPaint);
        }

    }

    /**
     * Outlines the line and bar panels. setAlpha after setColor replaces the colour's alpha with
     * 26 of 255, about 10 percent.
     */
    public final void drawGrid(Canvas canvas) {
        this.textPaint.reset();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setDither(true);
        this.textPaint.setStyle(Paint.Style.STROKE);
        this.textPaint.setStrokeWidth((float)this.gridStrokeWidth);
        this.textPaint.setColor(this.borderColor);
        this.textPaint.setAlpha(26);
        this.path.reset();
        this.path.addRect(this.lineRect, Path.Direction.CW);
        canvas.drawPath(this.path, this.textPaint);
        this.path.reset();
        this.path.addRect(this.barRect, Path.Direction.CW);
        canvas.drawPath(this.path, this.textPaint);
    }

    /**
     * Draws a 44dp box with the crosshair date centred on x, shifted to stay inside dateRect.
     * Example at 3x on a 1080px strip: x 10 gives left -56, clamped to 0 with right 132. Top and
     * bottom come from dateRect through onMeasure.
     */
    public final void drawDateTag(Canvas canvas, String dateText, float centerX) {
        String text = DateUtils.reformatDate(dateText, "yyyy-MM-dd", "MM/dd", "");
        float h = (float)this.dpToPx(22.0F);
        float left = centerX - h;
        float right = centerX + h;
        if (left <= this.dateRect.left) {
            left = this.dateRect.left;
            right = left + h * 2.0F;
        }

        if (right >= this.dateRect.right) {
            right = this.dateRect.right;
            left = right - h * 2.0F;
        }

        this.dateBoxRect.left = left;
        this.dateBoxRect.right = right;
        this.textPaint.reset();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setDither(true);
        this.textPaint.setColor(this.dateBgColor);
        this.textPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(this.dateBoxRect, this.textPaint);
        this.textPaint.reset();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setDither(true);
        this.textPaint.setStyle(Paint.Style.STROKE);
        this.textPaint.setColor(this.dateBorderColor);
        this.textPaint.setStrokeWidth((float)this.gridStrokeWidth);
        this.path.reset();
        this.path.addRect(this.dateBoxRect, Path.Direction.CW);
        canvas.drawPath(this.path, this.textPaint);
        this.textPaint.reset();
        this.textPaint.setTextSize((float)this.labelTextSize);
        this.textPaint.setColor(this.dateTextColor);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setDither(true);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        // Same vertical centring as the date labels, from the label font metrics.
        float textY = this.dateBoxRect.centerY() - (this.labelFontMetrics.bottom + this.labelFontMetrics.top) / 2.0F;
        canvas.drawText(text, this.dateBoxRect.centerX(), textY, this.textPaint);
    }

    /**
     * Draws the five y labels at their baselines, dividers above the three inner ones, and the bar
     * series extremes inside barRect.
     */
    public final void drawYAxisLabels(Canvas canvas) {
        if (!this.yLabelPoints.isEmpty()) {
            this.textPaint.reset();
            this.textPaint.setTextSize((float)this.labelTextSize);
            this.textPaint.setColor(this.ordinateLabelColor);
            this.textPaint.setAntiAlias(true);
            this.textPaint.setTextAlign(Paint.Align.LEFT);
            if (this.showDivider) {
                this.dividerPaint.reset();
                this.dividerPaint.setColor(this.dividerColor);
                this.dividerPaint.setAlpha(26);
                this.dividerPaint.setAntiAlias(true);
                this.dividerPaint.setDither(true);
                this.dividerPaint.setStyle(Paint.Style.STROKE);
                this.dividerPaint.setStrokeWidth(this.dividerStrokeWidth);
            }

            int totalHeight = this.yLabelTexts.size();

            String priceText;
            for(int i = 0; i < totalHeight; ++i) {
                PointF pF = (PointF)this.yLabelPoints.get(i);
                priceText = (String)this.yLabelTexts.get(i);
                canvas.drawText(priceText, pF.x, pF.y, this.textPaint);
                if (i > 0 && i < totalHeight - 1) {
                    // Dividers sit 4dp above the three inner labels; the bottom and top labels
                    // already lie on the panel border.
                    this.drawDivider(canvas, pF.y - (float)this.dpToPx(4.0F));
                }
            }

            // AxisStyle returns zero fraction digits unless overridden, which selects the
            // whole-number branch of formatCompact.
            int fractionDigits = this.data.getBarSeries().getFractionDigits();
            // The max label shows when any value is positive or the minimum is zero; the min label
            // shows only for negative values. All-zero data therefore shows only a zero max label,
            // and all-negative data only the min label.
            if (this.thirdMax > 0.0D || this.thirdMin == 0.0D) {
                canvas.drawText(this.formatCompact(this.thirdMax, false, fractionDigits), this.maxLabelPoint.x, this.maxLabelPoint.y, this.textPaint);
            }

            if (this.thirdMin < 0.0D) {
                canvas.drawText(this.formatCompact(this.thirdMin, false, fractionDigits), this.minLabelPoint.x, this.minLabelPoint.y, this.textPaint);
            }

        }
    }

    /**
     * Draws only as many labels as there are date texts, while refreshData lays out four points.
     */
    public final void drawDateLabels(Canvas canvas) {
        if (!this.dateLabelPoints.isEmpty()) {
            this.textPaint.reset();
            this.textPaint.setTextSize((float)this.labelTextSize);
            this.textPaint.setColor(this.xLabelColor);
            this.textPaint.setAntiAlias(true);
            this.textPaint.setTextAlign(Paint.Align.CENTER);
            int labelCount = this.dateTexts.size();

            for(int i = 0; i < labelCount; ++i) {
                PointF pF = (PointF)this.dateLabelPoints.get(i);
                String text = (String)this.dateTexts.get(i);
                canvas.drawText(text, pF.x, pF.y, this.textPaint);
            }

        }
    }

    /**
     * Snaps the last touch to a point index, draws cross lines through that primary point,
     * refreshes the five dialog values for that index, then draws the dialog and the date tag.
     */
    public final void drawCrosshair(Canvas canvas) {
        if (this.lastMotionEvent == null) {
            // Before any touch event, a blank event at x 0 is used, which selects index 0.
            this.lastMotionEvent = MotionEvent.obtain(0L, 0L, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0.0F, 0.0F, 0, 0);
        }

        float width = this.plotRect.width() - (float)(this.gridStrokeWidth * 2);
        float xStep = width / 29.0F;
        // Truncation picks the point at or left of the touch. Example: left 0, grid 2, step 37 and
        // touch x 100 give (100 - 2) / 37 = 2.6, so index 2 and the crosshair snaps to x 76.
        int index = (int)((this.lastMotionEvent.getX() - this.plotRect.left - (float)this.gridStrokeWidth) / xStep);
        // Clamped to 0..29 and then to the last data index, so linePoints has the entry read
        // below.
        if (index < 0) {
            index = 0;
        } else {
            if (index >= 30) {
                index = 29;
            }

            if (index >= this.data.capacity()) {
                index = this.data.capacity() - 1;
            }
        }

        float x = this.plotRect.left + (float)this.gridStrokeWidth + (float)index * xStep;
        float y = ((PointF)this.linePoints.get(index)).y;
        // Each series has its own format: primary as a two-decimal percentage, volume compact and
        // unsigned, bar compact with a + when the data asks for signs, secondary with three
        // decimals and no percent, and the ratio as a signed percentage.
        String formatText = this.formatValue(this.data.getPrimarySeries().getValue(index), false, true, 2);
        // Labels are kept per slot across draws and only updated, so later drags create no new
        // Label objects.
        MultiGraph.Label label = (MultiGraph.Label)this.valueLabels.get(0);
        if (label != null) {
            label.update(formatText, this.data.getPrimarySeries().getColor(this.getContext(), index));
        } else {
            this.valueLabels.put(0, new MultiGraph.Label(formatText, this.data.getPrimarySeries().getColor(this.getContext(), index)));
        }

        formatText = this.formatCompact(this.data.getVolumeSeries().getValue(index), false, 2);
        int position = this.data.getVolumeSeriesPosition();
        label = (MultiGraph.Label)this.valueLabels.get(position);
        if (label != null) {
            label.update(formatText, this.data.getVolumeSeries().getColor(this.getContext(), index));
        } else {
            this.valueLabels.put(position, new MultiGraph.Label(formatText, this.data.getVolumeSeries().getColor(this.getContext(), index)));
        }

        formatText = this.formatCompact(this.data.getBarSeries().getValue(index), this.data.isBarValueSigned(), 2);
        position = this.data.getBarSeriesPosition();
        label = (MultiGraph.Label)this.valueLabels.get(position);
        if (label != null) {
            label.update(formatText, this.data.getBarSeries().getColor(this.getContext(), index));
        } else {
            this.valueLabels.put(position, new MultiGraph.Label(formatText, this.data.getBarSeries().getColor(this.getContext(), index)));
        }

        formatText = this.formatValue(this.data.getSecondarySeries().getValue(index), false, false, 3);
        label = (MultiGraph.Label)this.valueLabels.get(3);
        if (label != null) {
            label.update(formatText, this.data.getSecondarySeries().getColor(this.getContext(), index));
        } else {
            this.valueLabels.put(3, new MultiGraph.Label(formatText, this.data.getSecondarySeries().getColor(this.getContext(), index)));
        }

        formatText = this.formatValue(this.data.getRatioSeries().getValue(index), true, true, 2);
        label = (MultiGraph.Label)this.valueLabels.get(4);
        if (label != null) {
            label.update(formatText, this.data.getRatioSeries().getColor(this.getContext(), index));
        } else {
            this.valueLabels.put(4, new MultiGraph.Label(formatText, this.data.getRatioSeries().getColor(this.getContext(), index)));
        }

        this.textPaint.reset();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setDither(true);
        this.textPaint.setStyle(Paint.Style.STROKE);
        this.textPaint.setStrokeWidth((float)this.crosshairStrokeWidth);
        this.textPaint.setColor(this.crosshairColor);
        // The vertical line spans the whole content height, through the date strip and bar panel;
        // the horizontal one crosses at the primary point's height.
        canvas.drawLine(x, this.contentRect.top, x, this.contentRect.bottom, this.textPaint);
        canvas.drawLine(this.contentRect.left, y, this.contentRect.right, y, this.textPaint);
        String dateText = this.data.getDate(index);
        // Put the dialog on the side opposite the touch point
        boolean anchored = x > this.contentRect.centerX();
        this.drawDialog(canvas, anchored, dateText);
        this.drawDateTag(canvas, dateText, x);
    }

    /**
     * Builds a title and value layout for every slot, lays out the box, paints it and its text,
     * then drops the layouts. Each index from 0 to 4 needs a Label in valueLabels, which
     * drawCrosshair provides with the default series positions.
     */
    public final void drawDialog(Canvas canvas, boolean left, String dateText) {
        this.textPaint.reset();
        // The small size must be set before buildLayout measures, and the layouts keep this paint
        // for drawing.
        this.textPaint.setTextSize((float)this.smallTextSize);
        this.leftLayouts.clear();
        this.rightLayouts.clear();

        for(int i = 0; i < this.valueTexts.length; ++i) {
            this.leftLayouts.add(this.buildLayout(this.valueTexts[i], Layout.Alignment.ALIGN_NORMAL));
            this.rightLayouts.add(this.buildLayout(((MultiGraph.Label)this.valueLabels.get(i)).text, Layout.Alignment.ALIGN_OPPOSITE));
        }

        RectF dialogRect = this.buildDialogRect(left);
        this.drawDialogBox(canvas, dialogRect);
        this.drawDialogText(canvas, dateText);
        this.leftLayouts.clear();
        this.rightLayouts.clear();
    }

    /**
     * Fills the rect with the dialog background colour, then strokes its border at the grid stroke
     * width.
     */
    public final void drawDialogBox(Canvas canvas, RectF rect) {
        this.textPaint.reset();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setDither(true);
        this.textPaint.setColor(this.dialogBgColor);
        this.textPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(rect, this.textPaint);
        this.textPaint.reset();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setDither(true);
        this.textPaint.setStyle(Paint.Style.STROKE);
        this.textPaint.setColor(this.dialogBorderColor);
        this.textPaint.setStrokeWidth((float)this.gridStrokeWidth);
        this.path.reset();
        this.path.addRect(rect, Path.Direction.CW);
        canvas.drawPath(this.path, this.textPaint);
    }

    /**
     * Centres the no-data text horizontally on contentRect with its baseline at the vertical
     * centre, and draws a faint line along the bottom edge.
     */
    public final void drawEmptyState(Canvas canvas) {
        this.textPaint.reset();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTextSize((float)this.emptyTextSize);
        this.textPaint.setColor(this.emptyColor);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(this.getResources().getString(R.string.middleware_text_no_data), this.contentRect.centerX(), this.contentRect.centerY(), this.textPaint);
        this.textPaint.reset();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setDither(true);
        this.textPaint.setStyle(Paint.Style.STROKE);
        this.textPaint.setStrokeWidth((float)this.gridStrokeWidth);
        this.textPaint.setColor(this.borderColor);
        this.textPaint.setAlpha(26);
        canvas.drawLine(this.contentRect.left, this.contentRect.bottom, this.contentRect.right, this.contentRect.bottom, this.textPaint);
    }

    /**
     * Draws the date header and then each row's title and value layout at the origins in
     * labelPairs. The layouts draw with textPaint, so setting its colour before each draw
     * recolours that layout: titles use the dialog text colour and values their Label colour.
     */
    public final void drawDialogText(Canvas canvas, String dateText) {
        if (!this.labelPairs.isEmpty()) {
            this.textPaint.reset();
            this.textPaint.setTextSize((float)this.smallTextSize);
            this.textPaint.setAntiAlias(true);
            this.textPaint.setDither(true);
            this.textPaint.setTextAlign(Paint.Align.CENTER);
            this.textPaint.setColor(this.dialogTextColor);
            // The header shows the date as year/month/day followed by the weekday name when the
            // date parses, otherwise by a bare trailing space.
            String date = DateUtils.reformatDate(dateText, "yyyy-MM-dd", "yyyy/MM/dd", "");
            Date parsedDate = DateUtils.parseDate(dateText, "yyyy-MM-dd");
            date = date + " " + (parsedDate != null ? this.getWeekName(parsedDate) : "");
            canvas.drawText(date, this.dialogPosition.x, this.dialogPosition.y, this.textPaint);
            this.textPaint.reset();
            this.textPaint.setTextSize((float)this.smallTextSize);
            this.textPaint.setAntiAlias(true);
            this.textPaint.setDither(true);
            this.textPaint.setTextAlign(Paint.Align.CENTER);

            for(int i = 0; i < this.labelPairs.size(); ++i) {
                Pair pair = (Pair)this.labelPairs.get(i);
                this.textPaint.setColor(this.dialogTextColor);
                canvas.save();
                StaticLayout staticLayout = (StaticLayout)this.leftLayouts.get(i);
                float width = this.measureLayoutWidth(staticLayout);
                // The title is translated half its measured width right of its left origin; the
                // value below, half its width left of its right origin.
                canvas.translate(((PointF)pair.first).x + width / 2.0F, ((PointF)pair.first).y);
                staticLayout.draw(canvas);
                canvas.restore();
                MultiGraph.Label label = (MultiGraph.Label)this.valueLabels.get(i);
                this.textPaint.setColor(label.color);
                canvas.save();
                StaticLayout layout = (StaticLayout)this.rightLayouts.get(i);
                width = this.measureLayoutWidth(layout);
                canvas.translate(((PointF)pair.second).x - width / 2.0F, ((PointF)pair.second).y);
                layout.draw(canvas);
                canvas.restore();
            }

        }
    }

    /**
     * Formats with exactly maxFraction decimals, adds + only for values above zero when signed,
     * and appends % when ratio is set. Example: 2.5 signed as a two-digit ratio gives "+2.50%",
     * and -2.5 gives "-2.50%" because formatDecimal supplies the minus.
     */
    public final String formatValue(double value, boolean signed, boolean ratio, int maxFraction) {
        boolean up = Double.compare(value, 0.0D) > 0;
        String text = this.formatDecimal(value, maxFraction, true);
        if (signed && up) {
            text = "+" + text;
        }

        if (ratio) {
            text = text + "%";
        }

        return text;
    }

    /**
     * Shortens large numbers with unit suffixes from string resources: at least 1e8 is divided by
     * 1e8, at least 1e4 by 1e4, and smaller values get the plain unit suffix; English locales use
     * formatAbbreviated instead. Example: 123456789 with 2 digits gives 1.23 plus the 1e8 suffix,
     * and 25000 with 0 digits gives 2.5 rounded half-even to "2" plus the 1e4 suffix.
     */
    public final String formatCompact(double value, boolean signed, int maxFraction) {
        if (LanguageUtils.isEnglish()) {
            return this.formatAbbreviated(value, signed, maxFraction);
        } else {
            boolean up = Double.compare(value, 0.0D) > 0;
            String text;
            // Zero fraction digits use decimalFormat, which rounds to a whole number; otherwise
            // the scaled tiers keep maxFraction decimals through formatDecimal.
            if (maxFraction == 0) {
                if (Math.abs(value) >= 1.0E8D) {
                    text = this.decimalFormat.format(value / 1.0E8D) + this.getContext().getString(R.string.middleware_hundred_million_stock);
                } else if (Math.abs(value) >= 10000.0D) {
                    text = this.decimalFormat.format(value / 10000.0D) + this.getContext().getString(R.string.middleware_ten_thousand_stock);
                } else {
                    text = this.decimalFormat.format(value) + this.getContext().getString(R.string.middleware_stock_unit_no_en);
                }
            } else if (Math.abs(value) >= 1.0E8D) {
                text = this.formatDecimal(value / 1.0E8D, maxFraction, true) + this.getContext().getString(R.string.middleware_hundred_million_stock);
            } else if (Math.abs(value) >= 10000.0D) {
                text = this.formatDecimal(value / 10000.0D, maxFraction, true) + this.getContext().getString(R.string.middleware_ten_thousand_stock);
            } else {
                // Values below 1e4 are formatted with zero fraction digits whatever maxFraction
                // is.
                text = this.formatDecimal(value, 0, true) + this.getContext().getString(R.string.middleware_stock_unit_no_en);
            }

            if (signed && up) {
                text = "+" + text;
            }

            return text;
        }
    }

    /**
     * English counterpart of formatCompact, using M from a million and K from a thousand. Example:
     * 1500 with 2 digits gives "1.50K"; with 0 digits, 1.5 rounds half-even to "2K".
     */
    public final String formatAbbreviated(double value, boolean signed, int maxFraction) {
        boolean up = Double.compare(value, 0.0D) > 0;
        String text;
        if (maxFraction == 0) {
            if (Math.abs(value) >= 1000000.0D) {
                text = this.decimalFormat.format(value / 1000000.0D) + "M";
            } else if (Math.abs(value) >= 1000.0D) {
                text = this.decimalFormat.format(value / 1000.0D) + "K";
            } else {
                text = this.decimalFormat.format(value);
            }
        } else if (Math.abs(value) >= 1000000.0D) {
            text = this.formatDecimal(value / 1000000.0D, maxFraction, true) + "M";
        } else if (Math.abs(value) >= 1000.0D) {
            text = this.formatDecimal(value / 1000.0D, maxFraction, true) + "K";
        } else {
            text = this.formatDecimal(value, 0, true);
        }

        if (signed && up) {
            text = "+" + text;
        }

        return text;
    }

    /**
     * Returns "--" if any argument is null. Otherwise formats the magnitude with a pattern built
     * from fractionDigits and puts a minus back in front for negatives. Values above 1 get a
     * grouping pattern such as ",###.00", turning 1234.5 into "1,234.50"; others get a leading
     * zero such as "0.00", turning 0.5 into "0.50".
     */
    public final String formatDecimal(Double input, Integer fractionDigits, Boolean keepTrailingZero) {
        DecimalFormat format = new DecimalFormat();
        StringBuilder pattern = new StringBuilder();
        if (input != null && fractionDigits != null && keepTrailingZero != null) {
            boolean neg = false;
            // Works on the absolute value so the grouping and leading-zero choice see the
            // magnitude.
            if (Double.compare(input, 0.0D) < 0) {
                input = Math.abs(input);
                neg = true;
            }

            for(int i = 0; i < fractionDigits; ++i) {
                if (i == 0) {
                    if (input > 1.0D) {
                        pattern.append(",###.");
                    } else {
                        pattern.append("0.");
                    }
                }

                // A 0 digit is always printed, while a # digit is dropped when it is a trailing
                // zero.
                if (keepTrailingZero) {
                    pattern.append("0");
                } else {
                    pattern.append("#");
                }
            }

            format.applyPattern(pattern.toString());
            return neg ? "-" + format.format(input) : format.format(input);
        } else {
            return "--";
        }
    }

    /**
     * Calendar numbers days from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes a
     * seven-entry array that begins with Sunday.
     */
    public final String getWeekName(@NonNull Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        String[] weekName = getContext().getResources().getStringArray(R.array.middleware_market_week);
        return weekName[cal.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Resolves the ten skinned colours again for the current skin and redraws; xLabelColor,
     * dateTextColor and the gradient colours keep their initial values.
     */
    @Override
    public void applySkin() {
        Context context = this.getContext();
        this.borderColor = ContextCompat.getColor(context, SkinCompatResources.resolve(context, this.borderColorRes));
        this.emptyColor = ContextCompat.getColor(context, SkinCompatResources.resolve(context, this.emptyColorRes));
        this.dividerColor = ContextCompat.getColor(context, SkinCompatResources.resolve(context, this.dividerColorRes));
        this.ordinateLabelColor = ContextCompat.getColor(context, SkinCompatResources.resolve(context, this.ordinateLabelColorRes));
        this.crosshairColor = ContextCompat.getColor(context, SkinCompatResources.resolve(context, this.crosshairColorRes));
        this.dateBgColor = ContextCompat.getColor(context, SkinCompatResources.resolve(context, this.dateBgColorRes));
        this.dateBorderColor = ContextCompat.getColor(context, SkinCompatResources.resolve(context, this.dateBorderColorRes));
        this.dialogBgColor = ContextCompat.getColor(context, SkinCompatResources.resolve(context, this.dialogBgColorRes));
        this.dialogTextColor = ContextCompat.getColor(context, SkinCompatResources.resolve(context, this.dialogTextColorRes));
        this.dialogBorderColor = ContextCompat.getColor(context, SkinCompatResources.resolve(context, this.dialogBorderColorRes));
        this.invalidate();
    }

    /**
     * Replaces the data, recomputes every cached point and redraws; null or empty data leads to
     * the no-data state.
     */
    public void setData(ChartData data) {
        this.data = data;
        this.refreshData();
        this.invalidate();
    }

    /**
     * A null listener is replaced by a plain ChartTouchAdapter so the gesture callbacks always
     * have a listener to call.
     */
    public void setGraphGestureListener(ChartTouchAdapter graphGestureListener) {
        if (graphGestureListener == null) {
            this.graphGestureListener = new ChartTouchAdapter();
        } else {
            this.graphGestureListener = graphGestureListener;
        }

    }

    /**
     * One bar's fill colour and its rectangle in view coordinates.
     */
    public static class Bar {
        public int color;
        public RectF rect;

        public Bar() {
        }
    }

    /**
     * Base for the bar and volume series. For the bar series, computeBars colours values above
     * zero with getFillColor and the rest with getLineColor, and drawYAxisLabels formats its
     * extremes with getFractionDigits decimals.
     */
    public abstract static class AxisStyle implements Series {
        public AxisStyle() {
        }

        public int getLineColor(Context context) {
            return StockColorManager.getDownColor(context);
        }

        public int getFillColor(Context context) {
            return StockColorManager.getUpColor(context);
        }

        public int getFractionDigits() {
            return 0;
        }
    }

    /**
     * Mutable text and colour of one dialog value, updated in place by drawCrosshair.
     */
    public static class Label {
        public String text;
        public int color;

        public Label(String text, int color) {
            this.text = text;
            this.color = color;
        }

        public void update(String text, int color) {
            this.text = text;
            this.color = color;
        }
    }

    /**
     * Base for the primary, secondary and ratio series; getStrokeColor gives the line colour,
     * brand blue unless overridden.
     */
    public abstract static class SeriesBase implements Series {
        public SeriesBase() {
        }

        public int getStrokeColor(Context context) {
            return ContextCompat.getColor(context, R.color.middleware_color_brand_blue_196eff);
        }
    }

    /**
     * getColor gives the colour of one index's value in the dialog, getName the row title and
     * getValue the plotted number.
     */
    public interface Series {
        @ColorInt
        int getColor(Context context, int index);

        String getName(Context context);

        double getValue(int index);
    }

    /**
     * capacity is the number of points, and getDate returns text in the yyyy-MM-dd form that the
     * date formatting parses. The default positions put the volume row in dialog slot 1 and the
     * bar row in slot 2.
     */
    public interface ChartData {
        SeriesBase getPrimarySeries();

        SeriesBase getSecondarySeries();

        AxisStyle getBarSeries();

        int capacity();

        String getDate(int index);

        SeriesBase getRatioSeries();

        AxisStyle getVolumeSeries();

        /**
         * When true, positive bar values in the dialog get a leading +.
         */
        default boolean isBarValueSigned() {
            return true;
        }

        default int getBarSeriesPosition() {
            return 2;
        }

        default int getVolumeSeriesPosition() {
            return 1;
        }
    }
}
