/*
 * Draws one straight line, solid or dashed, through the middle of the content box, either vertical
 * or horizontal. Attributes set the thickness, colour, style and dash intervals; defaults are a 1
 * px vertical solid line with 2 px dashes. Measuring asks for the stroke plus padding across the
 * line and only padding along it, so the length comes from the parent's spec. The Paint is rebuilt
 * from the fields on every draw, so setters only change fields, rebuild the dash effect when
 * intervals change, and request a redraw or relayout.
 */
package cn.valbetor.ui.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

public class FineLine extends View {
    /**
     * A colour resource id, resolved to a colour value in initAttributes.
     */
    public static final int defaultLineColor = R.color.ui_core_ff;

    public Paint paint;
    public Path path;

    public int orientation;
    public int lineWidth;
    public int lineColor;
    // 0: solid line, otherwise dashed
    public int lineType;

    /**
     * Dash and gap lengths in pixels, plus the phase offset into the pattern; the phase is read as
     * a plain integer, not a dimension.
     */
    public int intervalOn, intervalOff, intervalPhase;
    public DashPathEffect dashEffect;

    public FineLine(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FineLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private int measureDimension(int preferred, int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);//得到模式
        int specSize = MeasureSpec.getSize(measureSpec);//得到尺寸

        switch (specMode) {
            case MeasureSpec.EXACTLY:
                // EXACTLY 这种情况是设置了固定的宽度或者 match_parent，这时候大小已经固定好了，直接返回 specSize即可
                result = specSize;
                break;
            case MeasureSpec.AT_MOST:
                //AT_MOST 这种情况是设置 wrap_content，这时候子 view大小应该是自适应的，但最大不超过父控件允许的最大值
                result = Math.min(preferred, specSize);
                break;
            default:
                // UNSPECIFIED 这时候返回 preferred
                result = preferred;
                break;
        }
        return result;
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FineLine);
        lineWidth = ta.getDimensionPixelOffset(R.styleable.FineLine_uiCoreLineWidth, 1);
        lineColor = ta.getColor(R.styleable.FineLine_uiCoreLineColor, ContextCompat.getColor(context, defaultLineColor));

        orientation = ta.getInt(R.styleable.FineLine_android_orientation, LinearLayout.VERTICAL);
        lineType = ta.getInt(R.styleable.FineLine_uiCoreLineType, 0);

        intervalOn = ta.getDimensionPixelOffset(R.styleable.FineLine_uiCoreIntervalOn, 2);
        intervalOff = ta.getDimensionPixelOffset(R.styleable.FineLine_uiCoreIntervalOff, 2);
        intervalPhase = ta.getInt(R.styleable.FineLine_uiCoreIntervalPhase, 0);

        ta.recycle();

        // Must run before the first draw, because updatePaint installs dashEffect for any nonzero
        // line type.
        updateDashEffect();

        path = new Path();
        paint = new Paint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Across a horizontal line the height is padding plus stroke. For a vertical line the height
     * needs only padding, since its length comes from the spec or the suggested minimum.
     */
    private int getContentMinimumHeight() {
        int minHeight = 0;

        if (orientation == LinearLayout.VERTICAL) {
            minHeight += getPaddingTop();
            minHeight += getPaddingBottom();
        } else {
            minHeight += getPaddingTop() + getPaddingBottom();
            minHeight += lineWidth;
        }

        return minHeight;
    }

    /**
     * Mirrors the height rule: a vertical line's width holds the stroke, while a horizontal line's
     * width needs only padding.
     */
    private int getContentMinimumWidth() {
        int minWidth = 0;

        if (orientation == LinearLayout.VERTICAL) {
            minWidth += getPaddingStart() + getPaddingEnd();
            minWidth += lineWidth;
        } else {
            minWidth += getPaddingStart();
            minWidth += getPaddingEnd();
        }

        return minWidth;
    }

    /**
     * A DashPathEffect is fixed once built, so each interval setter creates a new one.
     */
    public final void updateDashEffect() {
        dashEffect = new DashPathEffect(new float[]{intervalOn, intervalOff}, intervalPhase);
    }

    public final void updatePaint() {
        paint.setColor(lineColor);
        paint.setStrokeWidth(lineWidth);

        if (lineType == 0) {
            paint.setPathEffect(null);
        } else {
            paint.setPathEffect(dashEffect);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Re-applied each frame from the fields, so changes made by the setters take effect on the
        // next invalidate.
        updatePaint();

        // Centre of the content box. For example, a width of 10, paddingStart of 4 and paddingEnd
        // of 0 give x = 7, the middle of 4..10.
        float x = (getWidth() + getPaddingStart() - getPaddingEnd()) / 2F;
        float y = (getHeight() + getPaddingTop() - getPaddingBottom()) / 2F;
        // Padding larger than the view pushes the centre outside its bounds, and then nothing is
        // drawn.
        if (x < 0 || x >= getWidth()) {
            return;
        }
        if (y < 0 || y >= getHeight()) {
            return;
        }

        if (lineType == 0) {
            if (orientation == LinearLayout.VERTICAL) {
                canvas.drawLine(x, getPaddingTop(), x, getHeight() - getPaddingBottom(), paint);
            } else {
                canvas.drawLine(getPaddingStart(), y, getWidth() - getPaddingEnd(), y, paint);
            }
        } else {
            // One Path is reused across frames; reset clears the previous frame's segment before
            // the new one is added.
            path.reset();
            if (orientation == LinearLayout.VERTICAL) {
                path.moveTo(x, getPaddingTop());
                path.lineTo(x, getHeight() - getPaddingBottom());
                canvas.drawPath(path, paint);
            } else {
                path.moveTo(getPaddingStart(), y);
                path.lineTo(getWidth() - getPaddingEnd(), y);
                canvas.drawPath(path, paint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, a vertical line with lineWidth 1, padding 2 on each side and a wrap_content
        // width measures 5 px wide, unless the suggested minimum width is larger.
        int desireWidth = Math.max(getContentMinimumWidth(), getSuggestedMinimumWidth());
        int desireHeight = Math.max(getContentMinimumHeight(), getSuggestedMinimumHeight());

        int width = measureDimension(desireWidth, widthMeasureSpec);
        int height = measureDimension(desireHeight, heightMeasureSpec);

        setMeasuredDimension(width, height);
    }

    public void setIntervalOff(int intervalOff) {
        this.intervalOff = intervalOff;

        updateDashEffect();
        invalidate();
    }

    public void setIntervalOn(int intervalOn) {
        this.intervalOn = intervalOn;

        updateDashEffect();
        invalidate();
    }

    public void setIntervalPhase(int intervalPhase) {
        this.intervalPhase = intervalPhase;

        updateDashEffect();
        invalidate();
    }

    /**
     * Takes a colour resource id and resolves it, unlike the lineColor field, which holds the
     * resolved colour.
     */
    public void setLineColor(@ColorRes int lineColor) {
        this.lineColor = ContextCompat.getColor(getContext(), lineColor);
        invalidate();
    }

    /**
     * Zero draws a solid line; any other value draws with the current dashEffect.
     */
    public void setLineType(int lineType) {
        this.lineType = lineType;
        invalidate();
    }

    /**
     * Width changes the measured size and the stroke, so a new layout pass and a redraw are both
     * needed (with an exact size the bounds stay the same and layout alone draws nothing).
     */
    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
        requestLayout();
        invalidate();
    }

    /**
     * Orientation decides which side carries the stroke when measuring, hence the new layout pass.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;

        requestLayout();
    }
}
