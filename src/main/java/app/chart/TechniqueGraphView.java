/*
 * Draws a candlestick-style chart with three stacked panels and handles gestures on them: a top
 * main panel drawn by latestPriceLine, a middle sub-chart and a bottom sub-chart, each chosen by
 * index from indicatorViews. readAttributes builds every renderer around one shared TextPaint,
 * loads the saved panel modes from AppSettings, creates all hit rectangles and installs the
 * gesture adapter. The adapter turns touches into window shifts on the shared KLineIndicators
 * model, panel resizing or taps on mode and maximize buttons, and layoutRects recomputes those
 * button rectangles after any size change. Pulling past either end of the data sets model.step to
 * 3 and stores an offset, which animateSnapBack later animates back to zero, with an optional
 * pause coordinated through AnimationGate.
 */
package app.chart;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.util.Consumer;

import app.chart2.ChartStyle;
import app.chart2.KLineIndicators;
import app.chart2.SecurityInfo;

import app.chart.indicator.ArbrIndicator;
import app.chart.indicator.BaseIndicator;
import app.chart.indicator.BollIndicator;
import app.chart.indicator.CrIndicator;
import app.chart.indicator.DmaIndicator;
import app.chart.indicator.EmvIndicator;
import app.chart.indicator.IndicatorRenderer;
import app.chart.indicator.KdjIndicator;
import app.chart.indicator.MacdIndicator;
import app.chart.indicator.RsiRenderer;
import app.chart.indicator.VolumeMaIndicator;
import app.chart.indicator.VrIndicator;
import app.chart.indicator.WrIndicator;

import cn.valbetor.graph.R;
import cn.valbetor.graph.entity.KLineEntity;
import cn.valbetor.graph.helper.AppSettings;
import cn.valbetor.graph.helper.ChartPainter;
import cn.valbetor.graph.helper.ChartTouchAdapter;
import cn.valbetor.graph.helper.DefaultStyles;
import cn.valbetor.graph.helper.FinishCallback;
import cn.valbetor.graph.helper.FinishRegistrar;
import cn.valbetor.graph.helper.GraphMoveListener;
import cn.valbetor.utils.android.ScreenUtils;

import java.util.List;

public class TechniqueGraphView extends ZoomableGraphView {

    /**
     * Holds the item list and the selected window (selectedStart..selectedEnd, inclusive) that
     * every renderer and scroll method reads and changes.
     */
    public KLineIndicators model;

    public boolean portrait = true;
    /**
     * Horizontal inset in pixels that layoutRects adds to each panel's left edge and also uses as
     * each panel's topBound; it is read only during layout.
     */
    public int leftPadding;

    /**
     * Sub-chart renderers keyed 0 to 10, as filled in readAttributes; the mode fields below are
     * used as keys into this array, so a mode with no entry gives a null renderer.
     */
    public SparseArray<BaseIndicator> indicatorViews;//收集所有副图
    /**
     * Renderer for the top panel; despite its name it draws the whole main chart, and it also
     * supplies the crosshair index used by notifyCrosshairMove.
     */
    public IndicatorRenderer latestPriceLine;

    public GraphMoveListener<KLineEntity> graphMoveListener;
    public ChartStyle kTheme = DefaultStyles.getDefaultStyle();

    /**
     * Key of the middle sub-chart in portrait; the landscape pair below picks the middle and
     * bottom sub-charts, and the bottom always follows landscapeBottomMode.
     */
    public int portraitModeIndex;
    public int landscapeMiddleMode;
    public int landscapeBottomMode;

    public int portraitMainMode;
    public int landscapeMainMode;
    // 绘制缩放条
    public boolean maximizeEnabled = true;
    public boolean topMaximizeEnabled = false;

    public boolean dragPercentEnabled = true;

    //判断手指按下还是滑动
    public boolean dragging = false;

    /**
     * Drawing bounds of the button icons, filled by layoutRects; the matching touch rects below
     * are copies enlarged by 10dp on each side.
     */
    public RectF topDragRect, topMaximizeRect;
    public RectF bottomDragRect, bottomMaximizeRect;
    public RectF topModeRect, middleModeRect, bottomModeRect;


    /**
     * Receives the mode of the sub-chart whose maximize button was tapped (landscapeMiddleMode or
     * landscapeBottomMode).
     */
    public Consumer<Integer> minMaxListener;
    public FinishRegistrar overloadListener;
    public View.OnClickListener topModeClickListener, middleModeClickListener, bottomModeClickListener;

    public RectF dragTouchRect, bottomTouchRect, maximizeTouchRect;
    public RectF topTouchRect, middleTouchRect, maximizeTouchRect2;

    public Bitmap dragBitmap, maximizeBitmap;
    /**
     * Created last in readAttributes; its flag controls whether updateDrag may still pause the
     * snap-back animation.
     */
    public AnimationGate animationGate;
    public ValueAnimator dragAnimator;

    public TechniqueGraphView(Context context) {
        super(context);
    }

    public void resetIndicators() {
        // The main renderer is reset first, then every sub-chart in key order; one redraw follows.
        latestPriceLine.reset();
        for (int i = 0; i < indicatorViews.size(); i++) {
            indicatorViews.valueAt(i).reset();
        }
        invalidate();
    }

    /**
     * Fills each panel's area with the theme background; the top fill stops above
     * topRect.bottomBound, the strip that layoutRects uses for the drag handle.
     */
    public final void drawBackground(Canvas canvas) {
        int backgroundColor = kTheme.getBackgroundColor();

        //背景
        textPaint.reset();
        // The stroke width has no effect on FILL rectangles but is left on the shared paint for
        // later drawing.
        int backgroundStroke = ScreenUtils.dpToPxRounded(0.75F);
        textPaint.setStrokeWidth(backgroundStroke);
        textPaint.setStyle(Paint.Style.FILL);

        textPaint.setColor(backgroundColor);
        canvas.drawRect(topRect.left, topRect.top, topRect.right, topRect.bottom - topRect.bottomBound, textPaint);

        textPaint.setColor(backgroundColor);
        canvas.drawRect(middleRect, textPaint);

        textPaint.setColor(backgroundColor);
        canvas.drawRect(bottomRect, textPaint);
    }

    /**
     * Applies only to the sub-charts; the main renderer's value display is set separately by
     * setPortrait.
     */
    public void setIndicatorsHighlighted(boolean highlighted) {
        for (int i = 0, indicatorsLength = indicatorViews.size(); i < indicatorsLength; i++) {
            BaseIndicator value = indicatorViews.valueAt(i);
            value.setShowValues(highlighted);
        }
    }

    public void setIndicatorsSelected(boolean selected) {
        for (int i = 0, indicatorsLength = indicatorViews.size(); i < indicatorsLength; i++) {
            BaseIndicator value = indicatorViews.valueAt(i);
            value.setShowTitle(selected);
        }
    }


    public void setMainChartCrosshair(boolean showCrosshair) {
        // Only key 0 can toggle the label, and only while it holds a VolumeMaIndicator.
        if (indicatorViews.get(0) instanceof VolumeMaIndicator) {
            ((VolumeMaIndicator) indicatorViews.get(0)).setShowLabel(showCrosshair);//十字线
        }
    }

    // =================================实现缩放的逻辑=================================
    public void shiftSelection(int moveLeft) {
        model.shiftSelection(moveLeft);
    }

    /**
     * Converts a horizontal pixel distance into a bar count, scaled by how many bars the top panel
     * shows. Values strictly between 0.5 and 1 in size get one extra unit before truncation, so
     * they round to one bar instead of zero; for example, 100 visible bars across 1000 px gives 7
     * px → 0.7 → 1.7 → 1, while 25 px → 2.5 → 2 and 4 px → 0.4 → 0.
     */
    public final int pixelsToIndex(float pixels) {
        float diff = (model.selectedEnd - model.selectedStart + 1);
        float v = (diff * (pixels / topRect.width()));
        double absDiff = Math.abs(v);
        if (absDiff > 0.5 && absDiff < 1) {
            v += Math.signum(v);
        }
        return (int) v;
    }

    /**
     * Reports the bar under the crosshair only while dragging and only if the main renderer's
     * selected index falls inside the item list; otherwise it reports null so the listener can
     * clear its display.
     */
    public final void notifyCrosshairMove() {
        if (graphMoveListener == null) {
            return;
        }

        if (dragging) {
            int crosshair = latestPriceLine.getSelectedIndex();
            if (model != null && crosshair >= 0 && crosshair < model.size()) {
                graphMoveListener.onValue(model.getItem(crosshair));
            }
        } else {
            graphMoveListener.onValue(null);
        }
    }

    public final void applyDragOffset(float pixels) {
        // Step 3 marks the overscroll state, so offsets are stored only after a gesture has
        // already pushed past an end of the data.
        if (model.step == 3) {
            model.scroll(pixels);
        }
    }


    /**
     * Starts only in the overscroll state and never while a previous snap-back is still running.
     * It animates model.scrollOffset back to 0 over 200 ms and disables the view for that time.
     * When it ends, it restores step 1 and rearms the gate for the next drag.
     */
    public final void animateSnapBack() {
        if (model.step == 3 &&
                (dragAnimator == null || !dragAnimator.isRunning())) {

            //如果拖动超过一个最大距离,直接结束拖动
            boolean forceFinish = model.scrollOffset > dpToPx(40);

            dragAnimator = ValueAnimator.ofFloat(model.scrollOffset, 0);

            dragAnimator.addUpdateListener(animation -> updateDrag(forceFinish, animation));


            dragAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    setEnabled(false);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    setEnabled(true);
                    model.step = 1;
                    // Rearms the gate so the next forced snap-back can pause again.
                    animationGate.animating = true;
                    invalidate();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

            dragAnimator.setDuration(200);
            dragAnimator.start();
        }
    }

    /**
     * When the pull was long, the first frame that comes back inside the 40dp band pauses the
     * animation and hands the gate to overloadListener. That frame's offset is not stored. Once
     * the gate's finish clears animating and resumes, later frames pass through normally and the
     * offset reaches 0.
     */
    private void updateDrag(boolean forceFinish, ValueAnimator animation) {
        float animatedValue = (float) animation.getAnimatedValue();
        //如果拖动了很远，就直接结束
        if (forceFinish && 0 < animatedValue && animatedValue < dpToPx(40) && overloadListener != null && animationGate.animating) {
            animation.pause();
            overloadListener.register(animationGate);
            return;
        }
        model.scrollOffset = animatedValue;

        invalidate();
    }

    public void resetView() {
        model.resetSelection();
        resetIndicators();
    }


    /**
     * Shifts the selected window by pixelsToIndex(pixels) bars. A negative count moves toward
     * later items, and a positive count moves toward earlier ones. If the move would cross an end,
     * the window is clamped to that end, scroll is stopped and the pixel offset is stored, and the
     * method returns true. Example with 200 items, window 98..197 and a count of -5: 197+5=202
     * exceeds 199, so both ends shift by 2 to 100..199. Window 3..102 with a count of 5 shifts by
     * -3 to 0..99.
     */
    public final boolean scrollByPixels(float pixels) {
        boolean isCallback = false;

        int targetIndex = pixelsToIndex(pixels);

        if (targetIndex < 0) {//右拉
            //注意，是关联dragAnimator 那个回弹的逻辑
            if (model.selectedEnd - targetIndex > model.size() - 1) {
                stopScroll();
                // The offset is kept only if step is already 3, which onZoomChanged sets after an
                // earlier clamped call.
                applyDragOffset(pixels);
                int i = model.size() - 1 - model.selectedEnd;
                model.selectedEnd += i;
                model.selectedStart += i;
                isCallback = true;
            } else {
                // A normal in-range move leaves the overscroll state, so any stored offset is no
                // longer applied.
                model.step = 1;
                model.selectedEnd -= targetIndex;
                model.selectedStart -= targetIndex;
            }
        } else if (targetIndex > 0) {//左拉
            if (model.selectedStart - targetIndex < 0) {
                stopScroll();
                applyDragOffset(pixels);
                int i = -model.selectedStart;
                model.selectedEnd += i;
                model.selectedStart += i;
                isCallback = true;
            } else {
                model.step = 1;
                model.selectedStart -= targetIndex;
                model.selectedEnd -= targetIndex;
            }
        }
        invalidate();
        return isCallback;
    }

    // 横屏底部指标
    public void setLandscapeBottomMode(int landscapeMode) {
        this.landscapeBottomMode = landscapeMode;
        invalidate();
    }

    // 横屏中间指标
    public void setLandscapeMiddleMode(int mode) {
        landscapeMiddleMode = mode;
        invalidate();
    }

    /**
     * In landscape the tab selects the middle panel; the bottom panel changes only through
     * setLandscapeBottomMode.
     */
    public void setMode(int tabIndex) {
        if (portrait) {
            setPortraitModeIndex(tabIndex);
        } else {
            setLandscapeMiddleMode(tabIndex);
        }
    }

    /**
     * modeTab goes to both the main renderer and the chosen sub-chart, if that key exists, before
     * the tab becomes the visible middle panel.
     */
    public void setIndicatorStyle(int tabIndex, int modeTab) {
        latestPriceLine.setMode(modeTab);
        BaseIndicator renderer = indicatorViews.get(tabIndex);
        if (renderer != null) {
            renderer.setMode(modeTab);
        }
        setMode(tabIndex);
    }

    /**
     * 原则：给矩形的左/上/下赋值，这些都是固定的
     */
    public void layoutRects() {
        // Each panel's left edge moves right by leftPadding to make room for the price axis
        // labels.
        topRect.left += leftPadding;
        middleRect.left += leftPadding;
        bottomRect.left += leftPadding;

        topRect.topBound = leftPadding;
        middleRect.topBound = leftPadding;
        bottomRect.topBound = leftPadding;

        topRect.bottomBound = dpToPx(18);

        //最大最小化按钮的赋值
        float dragPadding = dpToPx(5);

        float topDragBottom = topRect.bottom - topRect.bottomBound;
        float topDragTop = middleRect.top;
        // The drag handle is right-aligned in the gap between the top panel's drawable bottom and
        // the middle panel's top. Its width equals that gap's height plus 5dp, so it is roughly
        // square.
        topDragRect.set(topRect.right - (topDragTop - topDragBottom) - dragPadding, topDragBottom, topRect.right, topDragTop);
        // Maximize icons are 23dp by 17dp at the bottom-right of their panel; the top one starts
        // 17dp above the bottomBound strip.
        topMaximizeRect.set(topRect.right - dpToPx(23), topRect.bottom - topRect.bottomBound - dpToPx(17), topRect.right, topRect.bottom);


        bottomDragRect.set(middleRect.right - dpToPx(23), middleRect.bottom - dpToPx(17), middleRect.right, middleRect.bottom);
        bottomMaximizeRect.set(bottomRect.right - dpToPx(23), bottomRect.bottom - dpToPx(17), bottomRect.right, bottomRect.bottom);

        //顶部标签按钮的赋值
        float modeTabLimit = dpToPx(50);

        float middleLimit = middleRect.getLimit();
        float middleTabLimit = modeTabLimit;
        // Mode tab heights use the middle panel's limit when it is positive, otherwise the 50dp
        // default; the bottom tab reuses that height.
        if (middleLimit > 0) {
            middleTabLimit = middleLimit;
        }

        float bottomTabLimit = middleTabLimit;
        topModeRect.set(topRect.left, topRect.top, topRect.left + modeTabLimit, topRect.top + dpToPx(30));
        middleModeRect.set(middleRect.left, middleRect.top, middleRect.left + modeTabLimit, middleRect.top + middleTabLimit);
        bottomModeRect.set(bottomRect.left, bottomRect.top, bottomRect.left + modeTabLimit, bottomRect.top + bottomTabLimit);


        // A negative inset grows each touch rect by 10dp on every side, so buttons are easier to
        // hit than their icons are large.
        float touchRectInset = -dpToPx(10);
        // 拖动比例
        dragTouchRect.set(topDragRect);
        bottomTouchRect.set(bottomDragRect);
        maximizeTouchRect.set(bottomMaximizeRect);

        topTouchRect.set(topModeRect);
        middleTouchRect.set(middleModeRect);
        maximizeTouchRect2.set(bottomModeRect);

        dragTouchRect.inset(touchRectInset, touchRectInset);
        topTouchRect.inset(touchRectInset, touchRectInset);
        middleTouchRect.inset(touchRectInset, touchRectInset);
        maximizeTouchRect2.inset(touchRectInset, touchRectInset);

        // When this check passes, the two maximize touch rects are emptied; drawContent then hides
        // those icons and onSingleTap can no longer hit them.
        if (middleRect.isWithinLimit(middleRect.height() - middleRect.getLimit())) {
            bottomTouchRect.setEmpty();
            maximizeTouchRect.setEmpty();
        } else {
            bottomTouchRect.inset(touchRectInset, touchRectInset);
            maximizeTouchRect.inset(touchRectInset, touchRectInset);
        }
    }

    public void setPortraitModeIndex(int tabIndex) {
        portraitModeIndex = tabIndex;
        invalidate();
    }


    //region public method

    public int getLandscapeBottomMode() {
        return landscapeBottomMode;
    }

    public int getLandscapeMiddleMode() {
        return landscapeMiddleMode;
    }


    public boolean isDataEmpty() {
        // Also true when readAttributes has not yet created the model.
        return model == null || model.size() == 0;
    }

    public List<KLineEntity> getList() {
        return model.getItems();
    }


    @Override
    public void drawContent(Canvas canvas) {
        // A true result skips the whole frame, background included.
        if (model.updateVisibleRange()) {
            return;
        }
        drawBackground(canvas);
        MotionEvent lastMotionEvent = getLastMotionEvent();

        // The middle renderer is drawn before the main one because the main renderer takes its
        // points; notifyCrosshairMove runs last, after the main renderer has updated its selected
        // index.
        BaseIndicator middleRenderer = portrait ? indicatorViews.get(portraitModeIndex) : indicatorViews.get(landscapeMiddleMode);
        middleRenderer.onTouch(canvas, middleRect, model, lastMotionEvent, dragging); //middle

        BaseIndicator bottomRenderer = indicatorViews.get(landscapeBottomMode);
        bottomRenderer.onTouch(canvas, bottomRect, model, lastMotionEvent, dragging); //bottom

        latestPriceLine.setPoints(middleRenderer.getPoints());
        latestPriceLine.onTouch(canvas, topRect, model, lastMotionEvent, dragging);
        notifyCrosshairMove();

        //绘制按钮
        textPaint.setAntiAlias(true);
        if (dragPercentEnabled && dragBitmap != null) {
            canvas.drawBitmap(dragBitmap, null, topDragRect, textPaint);//顶部拖动按钮不需要隐藏
        }

        if (maximizeEnabled && maximizeBitmap != null) {
            // Mode 0 (the volume chart) gets no maximize icon, matching the tap checks in
            // onSingleTap.
            if (landscapeMiddleMode != 0 &&
                    !bottomTouchRect.isEmpty()) {
                canvas.drawBitmap(maximizeBitmap, null, bottomDragRect, textPaint);
            }
            if (landscapeBottomMode != 0 &&
                    !maximizeTouchRect.isEmpty() &&
                    !bottomRect.isEmpty()) {
                canvas.drawBitmap(maximizeBitmap, null, bottomMaximizeRect, textPaint);
            }
        }

        if (topMaximizeEnabled && maximizeBitmap != null) {
            canvas.drawBitmap(maximizeBitmap, null, topMaximizeRect, textPaint);
        }
    }

    @Override
    public void readAttributes(AttributeSet attrs) {
        // One paint is shared by the main renderer and all sub-charts, so each one sets its own
        // paint state when drawing.
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        latestPriceLine = new IndicatorRenderer(paint);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.R);
        // A missing attribute yields resource id 0; both icons are also checked for null before
        // drawing.
        dragBitmap = BitmapFactory.decodeResource(getResources(), typedArray.getResourceId(R.styleable.TechniqueGraph_dragNormal, 0));
        maximizeBitmap = BitmapFactory.decodeResource(getResources(), typedArray.getResourceId(R.styleable.TechniqueGraph_maximizeNormal, 0));
        typedArray.recycle();

        // Saved panel choices are loaded here, so the first frame shows the modes from the last
        // session.
        portraitModeIndex = AppSettings.getInstance().getPortraitPickerIndex();
        landscapeMiddleMode = AppSettings.getInstance().getLandscapeMiddleScreen();
        landscapeBottomMode = AppSettings.getInstance().getLandscapeBottomScreen();
        portraitMainMode = AppSettings.getInstance().getPortraitMainMode();
        landscapeMainMode = AppSettings.getInstance().getLandscapeMainMode();
        // The main renderer's type depends on the current value of portrait, so setPortrait
        // repeats this choice when the orientation changes.
        latestPriceLine.setIndicatorType(portrait ? portraitMainMode : landscapeMainMode);
        latestPriceLine.setShowValues(!portrait);
        setLongPressable(true);
        setScrollable(true);
        setScalable(true);

        topDragRect = new RectF();
        topMaximizeRect = new RectF();
        bottomDragRect = new RectF();
        bottomMaximizeRect = new RectF();
        topModeRect = new RectF();
        middleModeRect = new RectF();
        bottomModeRect = new RectF();
        dragTouchRect = new RectF();
        bottomTouchRect = new RectF();
        maximizeTouchRect = new RectF();
        topTouchRect = new RectF();
        middleTouchRect = new RectF();
        maximizeTouchRect2 = new RectF();

        leftPadding = dpToPx(50);
        model = new KLineIndicators();

        // Keys are explicit, so the order of the put calls does not matter; valueAt still iterates
        // in ascending key order.
        indicatorViews = new SparseArray<>(8);
        indicatorViews.put(0, new VolumeMaIndicator(paint));
        indicatorViews.put(2, new BollIndicator(paint));
        indicatorViews.put(3, new KdjIndicator(paint));
        indicatorViews.put(1, new MacdIndicator(paint));
        indicatorViews.put(4, new RsiRenderer(paint));
        indicatorViews.put(5, new WrIndicator(paint));
        indicatorViews.put(6, new DmaIndicator(paint));
        indicatorViews.put(7, new ArbrIndicator(paint));
        indicatorViews.put(8, new CrIndicator(paint));
        indicatorViews.put(9, new VrIndicator(paint));
        indicatorViews.put(10, new EmvIndicator(paint));

        //添加手势
        setGraphGestureListener(new ChartTouchAdapter() {
            public float lastY = 0;
            // Set only when a press starts inside the enlarged drag handle; it then makes move
            // events resize the panels and blocks scale and zoom.
            public boolean touchingDragRect = false;
            //记录首次按下的位置
            public float downX;
            public float downY;

            @Override
            public void onTouchDown(MotionEvent event) {
                // The press point is kept so isHorizontalSwipe can compare total movement on each
                // axis.
                downX = event.getX();
                downY = event.getY();
                touchingDragRect = false;
                if (dragTouchRect.contains(downX, downY) && dragPercentEnabled) {
                    touchingDragRect = true;
                    lastY = event.getY();
                }
            }

            @Override
            public void onOffsetChanged(float deltaX) {
                if (!dragging) {
                    requestParentDisallowIntercept(true);
                    // Horizontal panning is delegated with the top panel width, so the
                    // pixel-to-bar scale matches pixelsToIndex.
                    ChartPainter.applyScrollDelta(deltaX, topRect.width(), model, TechniqueGraphView.this);
                }
            }

            @Override
            public void onScaleChanged(float scale) {
                if (!dragging && !touchingDragRect) {
                    requestParentDisallowIntercept(true);
                    scrollByPixels(scale);
                }

            }

            @Override
            public void onZoomChanged(float ctlDistance) {
                // If the window was clamped at an end, step 3 is set so later calls store
                // overscroll offsets for animateSnapBack to undo.
                if (!dragging && !touchingDragRect && scrollByPixels(ctlDistance)) {
                    requestParentDisallowIntercept(true);
                    model.step = 3;
                }
            }

            @Override
            public void onLongPress(MotionEvent event) {
                // Ending the long press gives touch control back to the parent, leaves crosshair
                // mode and starts the snap-back if an overscroll is pending.
                requestParentDisallowIntercept(false);
                dragging = false;
                touchingDragRect = false;
                invalidate();
                animateSnapBack();

            }

            @Override
            public boolean onSingleTap(MotionEvent event) {
                float x = event.getX();
                float y = event.getY();
                // Hit tests run in a fixed order and stop at the first rect that contains the
                // point. If that rect's listener is missing, the tap falls through to the default
                // handling without testing the remaining rects.
                if (topTouchRect.contains(x, y)) {
                    if (TechniqueGraphView.this.topModeClickListener != null) {
                        TechniqueGraphView.this.topModeClickListener.onClick(TechniqueGraphView.this);
                        return true;
                    }
                } else if (middleTouchRect.contains(x, y)) {
                    if (TechniqueGraphView.this.middleModeClickListener != null) {
                        TechniqueGraphView.this.middleModeClickListener.onClick(TechniqueGraphView.this);
                        return true;
                    }
                } else if (maximizeTouchRect2.contains(x, y)) {
                    if (TechniqueGraphView.this.bottomModeClickListener != null) {
                        TechniqueGraphView.this.bottomModeClickListener.onClick(TechniqueGraphView.this);
                        return true;
                    }
                } else if (maximizeEnabled && bottomTouchRect.contains(x, y) && landscapeMiddleMode != 0) {
                    if (minMaxListener != null) {
                        minMaxListener.accept(landscapeMiddleMode);
                        return true;
                    }
                } else if (maximizeEnabled && maximizeTouchRect.contains(x, y) && landscapeBottomMode != 0 && minMaxListener != null && !bottomRect.isEmpty()) {
                    minMaxListener.accept(landscapeBottomMode);
                    return true;
                }
                return super.onSingleTap(event);
            }

            @Override
            public void onTouchMove(MotionEvent event) {
                requestParentDisallowIntercept(true);
                // Every move turns on crosshair mode, then shares the redraw and resize logic with
                // onTouchUp.
                dragging = true;
                onTouchUp(event);
            }

            @Override
            public void onTouchUp(MotionEvent event) {

                // A mostly horizontal gesture keeps the parent from taking over the touch stream.
                if (isHorizontalSwipe(event)) {
                    requestParentDisallowIntercept(true);
                }

                if (touchingDragRect) {
                    // Moves of 1 px or less are ignored to avoid relayouts from jitter.
                    if (Math.abs(event.getY() - lastY) > 1) {
                        lastY = event.getY();
                        // The finger's y as a fraction of the content height sets the split point;
                        // for example, y=300 in a 1000 px content area gives 0.3.
                        float h = event.getY() / contentRect.height();
                        updateLayout(h);
                        // The panel bounds have changed, so every button and touch rect must be
                        // rebuilt before the redraw.
                        layoutRects();
                        invalidate();
                    }
                } else if (dragging) {
                    invalidate();
                }
            }

            public final boolean isHorizontalSwipe(MotionEvent motionEvent) {

                float deltaX = Math.abs(motionEvent.getX() - downX);
                float deltaY = Math.abs(motionEvent.getY() - downY);

                return deltaX > deltaY;
            }
        });
        animationGate = new AnimationGate();
    }
    //endregion

    public class AnimationGate implements FinishCallback {
        public boolean animating = true;

        @Override
        public void finish() {
            animating = false;
            if (dragAnimator != null && dragAnimator.isPaused()) {
                dragAnimator.resume();
            }
        }
    }

    @Override
    public boolean isDragEnabled() {
        // Returns true only when there is no model or no data.
        return model == null || model.size() == 0;
    }

    @Override
    public void setExpanded(boolean value) {
        super.setExpanded(value);
        // Expanding or collapsing changes the panel bounds, so the button geometry is rebuilt here
        // and in onSizeChanged.
        layoutRects();
        invalidate();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutRects();
    }

    //region getter setter

    public void setBottomModeClickListener(View.OnClickListener bottomModeClickListener) {
        this.bottomModeClickListener = bottomModeClickListener;
    }


    public void setCandleType(int candleType) {
        latestPriceLine.setDateMode(candleType);
    }

    public void setDragBitmap(Bitmap dragBitmap) {
        this.dragBitmap = dragBitmap;
    }

    public void setDragPercentEnabled(boolean dragPercent) {
        this.dragPercentEnabled = dragPercent;
    }


    public void setGraphMoveListener(GraphMoveListener<KLineEntity> graphMoveListener) {
        this.graphMoveListener = graphMoveListener;
    }

    public ChartStyle getKThemeModel() {
        return kTheme;
    }

    /**
     * The theme is stored before the null check, so getKThemeModel reflects it even when the
     * sub-charts do not exist yet.
     */
    public void setKThemeModel(ChartStyle KTheme) {
        kTheme = KTheme;
        latestPriceLine.setPalette(KTheme);
        if (indicatorViews == null) {
            return;
        }
        for (int i = 0, indicatorsLength = indicatorViews.size(); i < indicatorsLength; i++) {
            BaseIndicator value = indicatorViews.valueAt(i);
            value.setPalette(KTheme);
        }
    }

    public void setLatestPriceLineColor(int color) {
        latestPriceLine.setLineColor(color);
    }

    public void setLatestPriceLineDashed(boolean dashed) {
        latestPriceLine.setDashedLatestLine(dashed);
    }

    public void setLeftPadding(float px) {
        // The argument is passed through dpToPx; the new value takes effect at the next
        // layoutRects call.
        leftPadding = dpToPx(px);
    }

    /**
     * The mode is saved for the current orientation only, so portrait and landscape keep separate
     * main chart types.
     */
    public void setMainMode(int mode) {
        if (portrait) {
            portraitMainMode = mode;
            AppSettings.getInstance().setPortraitMainMode(portraitMainMode);
        } else {
            landscapeMainMode = mode;
            AppSettings.getInstance().setLandscapeMainMode(landscapeMainMode);
        }
        latestPriceLine.setIndicatorType(mode);
        invalidate();
    }

    public void setMaximizeBitmap(Bitmap maximizeBitmap) {
        this.maximizeBitmap = maximizeBitmap;
    }

    public void setMaximizeEnabled(boolean maximize) {
        this.maximizeEnabled = maximize;
    }

    public void setMiddleModeClickListener(View.OnClickListener middleModeClickListener) {
        this.middleModeClickListener = middleModeClickListener;
    }

    public void setMinMaxListener(Consumer<Integer> minMaxListener) {
        this.minMaxListener = minMaxListener;
    }

    public void setOverLoadingListener(FinishRegistrar overLoadingListener) {
        this.overloadListener = overLoadingListener;
    }

    public void setPortrait(boolean portrait) {
        this.portrait = portrait;
        latestPriceLine.setIndicatorType(portrait ? portraitMainMode : landscapeMainMode);
        // Values of the main chart are shown only in landscape.
        latestPriceLine.setShowValues(!this.portrait);//横屏下才显示主图的值
    }

    public void setSecurityInfo(SecurityInfo securityInfo) {
        latestPriceLine.setConfig(securityInfo);
        int size = indicatorViews.size();
        for (int i = 0; i < size; i++) {
            indicatorViews.valueAt(i).setConfig(securityInfo);
        }
    }

    public void setTechniqueDataList(List<KLineEntity> technicalDataList) {
        // Any running scroll is stopped before the item list is replaced, so it does not move a
        // window over the new data.
        stopScroll();
        model.setItems(technicalDataList);
        invalidate();
    }

    public void setTopMaximizeEnabled(boolean topMaximizeEnabled) {
        this.topMaximizeEnabled = topMaximizeEnabled;
    }

    public void setTopModeClickListener(View.OnClickListener topModeClickListener) {
        this.topModeClickListener = topModeClickListener;
    }

}
