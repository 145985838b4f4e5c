/*
 * Abstract custom view that stacks top, middle and bottom regions inside its padded area and turns
 * raw touches into chart gestures. onTouchEvent keeps a copy of each event, feeds the gesture
 * detector and, when enabled, the scale detector, and forwards move and up events to a shared
 * ChartTouchAdapter. The detector callbacks and computeScroll report taps, long presses, scroll
 * offsets, fling positions and span changes to that same adapter. The scrollable, scalable and
 * longPressable flags decide which gestures reach it, and size changes or setExpanded rebuild the
 * regions through updateLayout.
 */
package app.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import cn.valbetor.graph.helper.ChartTouchAdapter;
import cn.valbetor.graph.view.SuperRect;
import cn.valbetor.utils.android.ScreenUtils;

import scroll.ChartScroller;

/**
 * Chart view container with scroll, scale and tap gesture handling.
 */
public abstract class ZoomableGraphView extends View {
    public RectF contentRect;
    public SuperRect topRect, middleRect, bottomRect;
    public ScaleGestureDetector scaleDetector;
    public GestureDetector gestureDetector;
    public View.OnClickListener clickListener;
    public View.OnClickListener doubleClickListener;
    public ChartScroller scroller;
    /**
     * Receives gesture callbacks; setGraphGestureListener swaps in a default instance when given
     * null, so the calls below never check it for null.
     */
    public ChartTouchAdapter graphGesture;
    public MotionEvent lastMotionEvent;
    public final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public boolean longPressable = true;
    public boolean scrollable = false;
    public boolean scalable = false;
    public boolean expanded = false;
    /**
     * Share of content height requested for topRect; updateLayout may raise the share actually
     * used or shrink topRect to fit the lower regions.
     */
    public float topRangePercent = 0.5F;

    public ZoomableGraphView(Context context) {
        super(context);
        // This constructor passes null attributes, so readAttributes must accept null.
        init(null);
    }

    @Override
    public void computeScroll() {
        // Called during drawing; while the scroller's animation is running, its current position
        // goes to the adapter as an offset.
        if (scroller.computeScrollOffset()) {
            int currPos = scroller.getCurrentPosition();
            if (scroller.isVerticalScroll()) {
                graphGesture.onOffsetChanged(currPos);
            } else {
                graphGesture.onOffsetChanged(currPos);
            }
        }
    }

    public final void init(AttributeSet attrs) {
        Context context = getContext();
        this.setClickable(true);
        topRect = new SuperRect();
        middleRect = new SuperRect();
        bottomRect = new SuperRect();
        contentRect = new SuperRect();
        graphGesture = new ChartTouchAdapter();
        scroller = new ChartScroller(context);
        // Tracks the span itself so each onScale reports the change in pixels since the previous
        // event: a span going from 300 to 310 reports +10, and an unchanged span reports nothing.
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            public float previousSpan;

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleOffset = detector.getCurrentSpan() - previousSpan;
                previousSpan = detector.getCurrentSpan();
                if (Float.compare(scaleOffset, 0) == 0) {
                    return false;
                }
                graphGesture.onScaleChanged(scaleOffset);
                return false;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Seeds the span when a gesture begins, so the first delta is not measured against
                // an earlier gesture.
                previousSpan = detector.getCurrentSpan();
                return super.onScaleBegin(detector);
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A new touch stops any running fling before the adapter sees the down event.
                scroller.abortAnimation();
                graphGesture.onTouchDown(e);
                return super.onDown(e);
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // The adapter gets the first claim on a tap, and the click listener fires only
                // when the adapter returns false.
                if (!graphGesture.onSingleTap(e)) {
                    if (clickListener != null) {
                        clickListener.onClick(ZoomableGraphView.this);
                    }
                }
                return super.onSingleTapUp(e);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (doubleClickListener != null) {
                    doubleClickListener.onClick(ZoomableGraphView.this);
                }
                return super.onDoubleTap(e);
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (!scrollable) {
                    return super.onFling(e1, e2, velocityX, velocityY);
                }
                // Only the horizontal velocity is used.
                scroller.fling((int) velocityX);
                return super.onFling(e1, e2, velocityX, velocityY);
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!scrollable) {
                    return super.onScroll(e1, e2, distanceX, distanceY);
                }
                // distanceX is the previous position minus the current one, so negating it follows
                // the finger: dragging 20px right gives distanceX -20 and an offset of +20.
                graphGesture.onOffsetChanged(-distanceX);
                return super.onScroll(e1, e2, distanceX, distanceY);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (!longPressable) {
                    return;
                }
                graphGesture.onLongPress(e);
            }
        });

        readAttributes(attrs);
    }

    public void updateLayout(float topRangePercent) {
        // The field keeps the requested value, and only the local copy is raised to at least 0.4
        // for this layout.
        this.topRangePercent = topRangePercent;
        if (topRangePercent < 0.4F) {
            topRangePercent = 0.4F;
        }
        float contentHeight = contentRect.height();
        float topHeight = topRangePercent * contentHeight;
        // Expanded mode splits the space below topRect equally between middle and bottom, while
        // collapsed mode gives all of it to middleRect and leaves bottomRect with zero height.
        // With 1000px of content at 0.5, expanded gives 500/250/250 and collapsed gives 500/500/0.
        // If the lower height is at or below middleRect's limit plus 2dp, it is set to that value
        // and topHeight becomes whatever space is left.
        float bottomHeight = (contentHeight - topHeight) / 2;
        float bottomMinHeight = middleRect.getLimit() + dpToPx(2);
        if (expanded) {
            if (bottomHeight <= bottomMinHeight) {
                bottomHeight = bottomMinHeight;
                topHeight = contentHeight - bottomHeight * 2;
            }
        } else {
            bottomHeight *= 2;
            if (bottomHeight <= bottomMinHeight) {
                bottomHeight = bottomMinHeight;
                topHeight = contentHeight - bottomHeight;
            }
        }
        topRect.set(contentRect.left, contentRect.top,
                contentRect.right, contentRect.top + topHeight);
        middleRect.set(contentRect.left, topRect.bottom,
                contentRect.right, topRect.bottom + bottomHeight);
        bottomRect.set(contentRect.left, middleRect.bottom,
                contentRect.right, contentRect.bottom);
        // shrink middleRect and bottomRect by 1dp at the bottom
        int diff = dpToPx(1);
        middleRect.bottom -= diff;
        bottomRect.bottom -= diff;
    }

    public int dpToPx(float dp) {
        return ScreenUtils.dpToPxRounded(dp);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public abstract void drawContent(Canvas canvas);

    /**
     * @return return a motion event which is never null
     */
    public MotionEvent getLastMotionEvent() {
        // While no touch has been recorded, each call obtains a new blank event instead of
        // returning null.
        return lastMotionEvent == null ? MotionEvent.obtain(0L, 0L, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0.0F, 0.0F, 0, 0) : lastMotionEvent;
    }

    public void requestParentDisallowIntercept(boolean isDisallow) {
        getParent().requestDisallowInterceptTouchEvent(isDisallow);
    }

    public abstract void readAttributes(AttributeSet attrs);

    /**
     * Always false here; subclasses may override it.
     */
    public boolean isDragEnabled() {
        return false;
    }

    public void setExpanded(boolean expanded) {
        // Expanded gives topRect half the height and collapsed gives it three quarters, and the
        // layout is rebuilt at once; at 1000px, collapsed gives 750 for top and 250 for middle.
        topRangePercent = expanded ? 0.5F : 0.75F;
        this.expanded = expanded;
        updateLayout(topRangePercent);
    }

    public void setTopRangePercent(float topRangePercent) {
        // Only stores the value; it is used at the next updateLayout call, such as the one
        // onSizeChanged makes.
        this.topRangePercent = topRangePercent;
    }

    public void stopScroll() {
        scroller.abortAnimation();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawContent(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = w - getPaddingRight();
        int bottom = h - getPaddingBottom();
        contentRect.set(left, top, right, bottom);
        updateLayout(topRangePercent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Keeps a copy of the event as delivered, releasing the previous copy.
        if (lastMotionEvent != null) {
            lastMotionEvent.recycle();
        }
        lastMotionEvent = MotionEvent.obtain(event);
        // The detectors receive the original event, and scale detection runs only while scalable
        // is set.
        gestureDetector.onTouchEvent(event);
        if (scalable) {
            scaleDetector.onTouchEvent(event);
        }
        // Masking drops the pointer index bits, so moves during multi-touch still match
        // ACTION_MOVE.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_MOVE:
                graphGesture.onTouchMove(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                graphGesture.onTouchUp(event);
                break;
        }
        // init made the view clickable, so the superclass reports the event as handled and the
        // rest of the gesture keeps arriving here.
        return super.onTouchEvent(event);
    }

    public void setDoubleClickListener(View.OnClickListener doubleClickListener) {
        this.doubleClickListener = doubleClickListener;
    }

    public void setGraphGestureListener(ChartTouchAdapter graphGesture) {
        if (graphGesture == null) {
            this.graphGesture = new ChartTouchAdapter();
        } else {
            this.graphGesture = graphGesture;
        }
    }

    public void setLongPressable(boolean boo) {
        this.longPressable = boo;
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // Keeps the listener in a field instead of passing it to View, so clicks are reported only
        // from onSingleTapUp once the adapter declines the tap.
        this.clickListener = listener;
    }

    public void setScalable(boolean scalable) {
        this.scalable = scalable;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
