/*
 * Draws a filled triangle used as the pointer of OptionPopupWindow, with its size, colour and
 * direction read from XML attributes. readAttributes runs in the constructor. onMeasure sizes the
 * view from the attribute dimensions unless it is given exact sizes, and onDraw builds and fills
 * the triangle path. resetFillColor and setBgColor change the fill and request a redraw.
 */
package cn.valbetor.middleware.widget.popupwindow;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.valbetor.base.utils.DensityUtils;
import cn.valbetor.middleware.R;

public class TriangleView extends View {
    public Paint paint;
    public int triangleWidth = 0;
    public int triangleHeight = 0;
    public int fillColor = 0;
    public int selectedColor = 0;
    public boolean reverse;
    /**
     * When true, onDraw uses selectedColor instead of fillColor. selectedColor stays 0, which is
     * fully transparent, unless it is set.
     */
    public boolean selected = false;
    public Path basePath = new Path();
    public Path trianglePath = new Path();
    public Context context;

    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    /**
     * Missing width or height attributes become 0 pixels, which measures the view at 0 unless
     * exact sizes are given. The TypedArray is recycled once all values are read.
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        this.context = context;
        paint = new Paint();
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.triangle);
        triangleWidth = arr.getDimensionPixelSize(R.styleable.triangle_triangleWidth, 0);
        triangleHeight = arr.getDimensionPixelSize(R.styleable.triangle_triangleHeight, 0);
        fillColor = arr.getColor(R.styleable.triangle_triangleFillColor, ContextCompat.getColor(this.context, R.color.middleware_skin_color_base0_f4f4f4));
        reverse = arr.getBoolean(R.styleable.triangle_triangleReverse, false);
        arr.recycle();
    }

    /**
     * Drops the XML fill colour in favour of the base colour and schedules a redraw.
     */
    public void resetFillColor() {
        fillColor = context.getColor(R.color.middleware_skin_color_base0_f4f4f4);
        this.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);
        if (paint == null) {
            paint = new Paint();
        }
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        //底色
        canvas.drawPath(basePath, paint);
        if (selected) {
            paint.setColor(selectedColor);
        } else {
            paint.setColor(fillColor);
        }
        // With reverse, the base runs along the top edge and the tip sits near the bottom,
        // pointing down; otherwise the base runs along the bottom and the tip points up. Corners
        // are inset by 0.5dp. The tip's x is triangleHeight, so with width 16 and height 8 the tip
        // sits at x 8, the middle of the base.
        if (reverse) {
            trianglePath.moveTo(triangleHeight, triangleHeight - DensityUtils.floatDpToPx(context, 0.5f));
            trianglePath.lineTo(DensityUtils.floatDpToPx(context, 0.5f), 0);
            trianglePath.lineTo(triangleWidth - DensityUtils.floatDpToPx(context, 0.5f), 0);
            trianglePath.close();
        } else {
            trianglePath.moveTo(triangleHeight, DensityUtils.floatDpToPx(context, 0.5f));
            trianglePath.lineTo(DensityUtils.floatDpToPx(context, 0.5f), triangleHeight);
            trianglePath.lineTo(triangleWidth - DensityUtils.floatDpToPx(context, 0.5f), triangleHeight);
            trianglePath.close();
        }
        canvas.drawPath(trianglePath, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measureWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int measureHeightMode = MeasureSpec.getMode(heightMeasureSpec);
        int measureWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measureHeight = MeasureSpec.getSize(heightMeasureSpec);

        int width = triangleWidth;
        int height = triangleHeight;

        // Only EXACTLY specs override the attribute sizes. AT_MOST and UNSPECIFIED both keep
        // triangleWidth and triangleHeight as they are.
        if (measureWidthMode == MeasureSpec.EXACTLY) {
            width = measureWidth;
        }

        if (measureHeightMode == MeasureSpec.EXACTLY) {
            height = measureHeight;
        }

        setMeasuredDimension(width, height);
    }

    public void setBgColor(int color) {
        fillColor = color;
        this.invalidate();
    }
}
