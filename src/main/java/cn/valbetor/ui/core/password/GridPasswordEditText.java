/*
 * Draws a password box as one rounded rectangle spanning the whole view, split into equal cells by
 * vertical divider lines, with one character centered per typed position. The base class supplies
 * the length, mask and typed count. This class reads the border and background attributes and
 * builds the paints. Cell positions are derived from the current view width and passwordLength on
 * each draw, and there is no measuring of its own.
 */
package cn.valbetor.ui.core.password;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import cn.valbetor.ui.core.R;

/**
 *密码框,包含每格边框(无内边框)
 */
public class GridPasswordEditText extends PasswordEditText  {

    public Paint textPaint;
    public Paint borderPaint;
    public RectF cellRect;
    public int borderRadius = 0;
    public int borderWidth = 1;
    public int borderColor;
    public int contentBackgroundColor;
    public static final int DEFAULT_CONTENT_BACKGROUND = R.color.ui_core_transparent;
    public static final int DEFAULT_BORDER_COLOR = R.color.ui_core_ff;

    public GridPasswordEditText(Context context, AttributeSet attrs) {
        // Unlike the padded variant, this passes no default style attribute to the base class.
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public GridPasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        // Defaults are given in dp and turned into pixels before the attributes can replace them.
        borderWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, borderWidth, displayMetrics);
        borderRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, borderRadius, displayMetrics);

        TypedArray array = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.GridPasswordEditText,
                0,
                0
        );

        contentBackgroundColor = array.getColor(R.styleable.GridPasswordEditText_uiCoreContentBackground, ContextCompat.getColor(context, DEFAULT_CONTENT_BACKGROUND));
        borderColor = array.getColor(R.styleable.GridPasswordEditText_uiCoreBorderColor, ContextCompat.getColor(context, DEFAULT_BORDER_COLOR));
        borderWidth = array.getDimensionPixelOffset(R.styleable.GridPasswordEditText_uiCoreBorderWidth, borderWidth);
        borderRadius = array.getDimensionPixelOffset(R.styleable.GridPasswordEditText_uiCoreBorderRadius, borderRadius);
        array.recycle();

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(getTextSize());

        cellRect = new RectF(0, 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas canvas) {

        int width = getWidth();
        int height = getHeight();

        //绘制背景
        if (contentBackgroundColor != 0){
            // The fill covers the full view bounds; a color int of 0 is fully transparent, so the
            // fill is skipped then.
            cellRect.set(0, 0, width, height);
            borderPaint.setStyle(Paint.Style.FILL);
            borderPaint.setColor(contentBackgroundColor);
            canvas.drawRoundRect(cellRect, borderRadius, borderRadius, borderPaint);
        }

        //绘制边框
        int offset = borderWidth / 2;
        cellRect.set(offset, offset, width - offset, height - offset);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(borderColor);
        canvas.drawRoundRect(cellRect, borderRadius, borderRadius, borderPaint);

        //绘制内边框
        for (int i = 1; i < passwordLength; i++) {
            // Dividers sit at each i / passwordLength of the width, so a 600 px view with six
            // cells gets lines at 100, 200, 300, 400 and 500; they use the border paint still in
            // stroke style and border color.
            float x = (width * i) / passwordLength;
            canvas.drawLine(x, 0, x, height, borderPaint);
        }

        //绘制文字
        int baseline = (int) ((height - textPaint.descent() - textPaint.ascent()) / 2);
        for (int i = 0; i < inputLength; i++) {
            // Integer math gives the center of cell i: width 600 and six cells give 100 * 5 / 2 =
            // 250 for i = 2; the cell width truncates, so a 605 px view also uses 100.
            float x = (width / passwordLength * (i * 2 + 1)) / 2;
            canvas.drawText(getDisplayChar(i), x, baseline, textPaint);
        }

    }

    /**
     * Sets the Border Color
     * @param borderColor color resources
     */

    public void setBorderColor(@ColorRes int borderColor) {
        // Resolves the resource id to a color int and stores it, so onDraw uses it from the next
        // redraw.
        this.borderColor = ContextCompat.getColor(getContext(),borderColor);
        borderPaint.setColor(this.borderColor);
        invalidate();
    }

    /**
     * Sets the contentBackgroundColor
     * @param color color resources
     */
    public void setContentBackground(@ColorRes int color) {
        this.contentBackgroundColor=ContextCompat.getColor(getContext(),color);
        invalidate();
    }

    public void setPasswordPaintColor(@ColorInt int color){
        // Takes a color int; no redraw is requested here.
        if (textPaint!=null)textPaint.setColor(color);
    }
}
