/*
 * Abstract custom view that splits its padded area into header, left, body and side regions and
 * leaves the drawing to subclasses. A size change sets contentRect and recomputes every region
 * through updateLayout, and onDraw passes the canvas to drawContent, so the rectangles stay empty
 * until the first size change.
 */
package app.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import cn.valbetor.graph.view.SuperRect;

/**
 * Chart view container.
 */
public abstract class ChartBaseView extends View {
    public SuperRect headerRect;
    public SuperRect leftRect;
    public SuperRect bodyRect;
    public SuperRect sideRect;
    public TextPaint textPaint;
    public float density;
    public RectF contentRect;
    public SuperRect headerBackupRect;
    public Path path;

    public ChartBaseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /**
     * Adding 0.5 before the int cast rounds non-negative input to the nearest pixel: 5dp at
     * density 2.75 gives 13.75 + 0.5 = 14.25, so 14.
     */
    public int dpToPx(float dp) {
        return (int) (dp * density + 0.5);
    }

    /**
     * Runs from the constructor, so readAttributes is called after every rectangle and the paint
     * exist but before any subclass field initializers have run.
     */
    public final void init(AttributeSet attrs) {
        density = getContext().getResources().getDisplayMetrics().density;
        textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        contentRect = new SuperRect();
        bodyRect = new SuperRect();
        leftRect = new SuperRect();
        headerRect = new SuperRect();
        headerBackupRect = new SuperRect();
        sideRect = new SuperRect();
        path = new Path();
        readAttributes(attrs);
    }

    /**
     * Header and left share the top five sixths of the content and body takes the last sixth,
     * while left and side are quarter-width columns. For a 400 by 600 area at the origin, left is
     * 5dp..100 by 0..500, header 0..400 by 0..500, body 0..400 by 500..600 and side 300..400 by
     * 0..600.
     */
    public final void updateLayout() {
        float contentWidth = contentRect.width();
        float contentHeight = contentRect.height();
        leftRect.set(contentRect.left + dpToPx(5),
                contentRect.top,
                contentRect.left + contentWidth / 4,
                contentRect.top + contentHeight / 6 * 5
                );
        headerRect.set(contentRect.left,
                contentRect.top,
                contentRect.right,
                leftRect.bottom);
        // Keeps a separate copy of the header bounds as just computed.
        headerBackupRect.set(headerRect);
        bodyRect.set(contentRect.left,
                headerRect.bottom,
                contentRect.right,
                contentRect.bottom);
        sideRect.set(contentRect.right - contentWidth / 4,
                contentRect.top,
                contentRect.right,
                contentRect.bottom);
    }

    public abstract void drawContent(Canvas canvas);

    public abstract void readAttributes(AttributeSet attrs);

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawContent(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Padding is excluded, so contentRect holds only the drawable area from which the regions
        // are derived.
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = w - getPaddingRight();
        int bottom = h - getPaddingBottom();
        contentRect.set(left, top, right, bottom);
        updateLayout();
    }
}
