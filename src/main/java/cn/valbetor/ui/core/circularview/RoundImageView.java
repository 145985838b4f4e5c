/*
 * Clips the image to a rounded rectangle, then draws an optional colour mask and two 1dp strokes:
 * an inner one just inside an outer edge one. Colours are given as resource ids, from XML or
 * setters, and resolved once into ARGB ints. A resolved 0 switches that layer off. All defaults
 * are transparent, so a plain instance only rounds its corners.
 */
package cn.valbetor.ui.core.circularview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import cn.valbetor.ui.core.R;

/**
 * 圆角图片：圆角裁剪，外描边、内描边和蒙层颜色可设（颜色资源）。
 */
public class RoundImageView extends AppCompatImageView {

    /**
     * The path, rect and paint are reused on every draw so onDraw allocates nothing.
     */
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;
    /**
     * Always 1dp, for example 3px at density 3; no setter changes it.
     */
    private final float borderWidth;
    private int borderColor;
    private int innerBorderColor;
    private int maskColor;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // Default radius is 6dp, for example 18px at density 3.
        radius = 6 * density;
        borderWidth = density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        borderColor = color(ta.getResourceId(R.styleable.RoundImageView_uiCoreRivBorderColor, defaultBorderColorRes()));
        innerBorderColor = color(ta.getResourceId(R.styleable.RoundImageView_uiCoreRivInnerBorderColor, defaultInnerBorderColorRes()));
        maskColor = color(ta.getResourceId(R.styleable.RoundImageView_uiCoreRivMaskColor, defaultMaskColorRes()));
        ta.recycle();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
    }

    @ColorRes
    public static int defaultBorderColorRes() {
        return android.R.color.transparent;
    }

    @ColorRes
    public static int defaultInnerBorderColorRes() {
        return android.R.color.transparent;
    }

    @ColorRes
    public static int defaultMaskColorRes() {
        return android.R.color.transparent;
    }

    private int color(@ColorRes int resId) {
        // Id 0 maps straight to colour 0 instead of calling getColor, which throws for an id of 0.
        // Transparent also resolves to 0, so it turns the layer off the same way.
        return resId == 0 ? 0 : ContextCompat.getColor(getContext(), resId);
    }

    public void setBorderColorRes(@ColorRes int resId) {
        borderColor = color(resId);
        invalidate();
    }

    public void setInnerBorderColorRes(@ColorRes int resId) {
        innerBorderColor = color(resId);
        invalidate();
    }

    public void setMaskColorRes(@ColorRes int resId) {
        maskColor = color(resId);
        invalidate();
    }

    /**
     * Takes pixels, unlike the dp-based default.
     */
    public void setCornerRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // The clip is saved so it covers only the image and the mask. It is restored before the
        // strokes, which are drawn unclipped.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        // Drawn inside the clip, so the mask tints only the rounded area.
        if (maskColor != 0) canvas.drawColor(maskColor);
        canvas.restoreToCount(save);
        // Strokes are centred on their rect, so insetting by half the width keeps the outer stroke
        // inside the view. At width 2, the outer rect starts at 1 and its stroke covers 0–2.
        float half = borderWidth / 2;
        if (innerBorderColor != 0) {
            // Inset by width plus half, so the inner stroke starts where the outer one ends. At
            // width 2 its rect starts at 3 and the stroke covers 2–4.
            rect.set(borderWidth + half, borderWidth + half, getWidth() - borderWidth - half, getHeight() - borderWidth - half);
            paint.setColor(innerBorderColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
        if (borderColor != 0) {
            rect.set(half, half, getWidth() - half, getHeight() - half);
            paint.setColor(borderColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
