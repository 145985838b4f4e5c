/*
 * Draws a password box as a row of underlines, one per cell, with typed characters centered above
 * them. The base class supplies length, mask and typed count. This class reads the underline
 * thickness, side padding and two colors. Each draw splits the view width evenly into
 * passwordLength cells, coloring the current cell's underline with the active color and the rest
 * with the normal color.
 */
package cn.valbetor.ui.core.password;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import cn.valbetor.ui.core.R;

/**
 * 密码框,只包含下划线(底线)
 */
public class UnderlinePasswordEditText extends PasswordEditText {

    /**
     * Both are given in dp here and turned into pixels before the attributes may override them.
     */
    public int underlineHeight = 2;
    public int underlinePadding = 2;
    public int underlineNormalColor;
    public int underlineActiveColor;
    public Paint textPaint;
    public Paint underlinePaint;
    public static final int DEFAULT_NORMAL_COLOR = R.color.ui_core_88;
    public static final int DEFAULT_ACTIVE_COLOR = R.color.ui_core_ff;

    public UnderlinePasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public UnderlinePasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        underlineHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, underlineHeight, displayMetrics);
        underlinePadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, underlinePadding, displayMetrics);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.UnderlinePasswordEditText);
        underlineHeight = array.getDimensionPixelOffset(R.styleable.UnderlinePasswordEditText_uiCoreUnderlineHeight, underlineHeight);
        underlinePadding = array.getDimensionPixelOffset(R.styleable.UnderlinePasswordEditText_uiCoreUnderlinePadding, underlinePadding);
        underlineNormalColor = array.getColor(R.styleable.UnderlinePasswordEditText_uiCoreUnderlineNormalColor, ContextCompat.getColor(context, DEFAULT_NORMAL_COLOR));
        underlineActiveColor = array.getColor(R.styleable.UnderlinePasswordEditText_uiCoreUnderlineActiveColor, ContextCompat.getColor(context, DEFAULT_ACTIVE_COLOR));
        array.recycle();
        underlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        underlinePaint.setStrokeWidth(underlineHeight);
        underlinePaint.setColor(underlineNormalColor);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(getTextSize());
    }

    @Override
    public void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // 绘制文本
        int baseline = (int) ((height - textPaint.descent() - textPaint.ascent()) / 2);
        for (int i = 0; i < inputLength; i++) {
            float x = (width / passwordLength * (i * 2 + 1)) / 2;
            canvas.drawText(getDisplayChar(i), x, baseline, textPaint);
        }
        // 绘制底线
        float underlineWidth = width / passwordLength - (underlinePadding * 2);
        // The stroke is centered on this y, so lifting it by half its thickness keeps it inside
        // the view: height 100 and a 6 px line give y 97, covering 94 to 100.
        float underlineY = height - (underlineHeight / 2);
        for (int i = 0; i < passwordLength; i++) {
            // The active cell is the next one to fill, or the last one once all are filled: with
            // six cells, two typed marks cell 2 and six typed marks cell 5.
            if (i == inputLength || (i == inputLength -1 && inputLength == passwordLength)) {
                underlinePaint.setColor(underlineActiveColor);
            } else {
                underlinePaint.setColor(underlineNormalColor);
            }
            // Same integer center as the characters, so each line sits under its character.
            float x = (width / passwordLength * (i * 2 + 1)) / 2;
            canvas.drawLine(x - underlineWidth / 2, underlineY, x + underlineWidth / 2, underlineY, underlinePaint);

        }
    }

    public void setPasswordPaintColor(@ColorInt int color){
        // Takes a color int; no redraw is requested here.
        if (textPaint!=null)textPaint.setColor(color);
    }

    /**
     * Sets the Underline Active Color
     * @param underlineActiveColor color resources
     */
    public void setUnderlineActiveColor(@ColorRes int underlineActiveColor) {
        // Only the field changes; onDraw copies it into the paint for the active cell.
        this.underlineActiveColor = ContextCompat.getColor(getContext(),underlineActiveColor);
        invalidate();
    }

    /**
     * Sets the Underline Normal Color
     * @param underlineNormalColor color resources
     */
    public void setUnderlineNormalColor(@ColorRes int underlineNormalColor) {
        this.underlineNormalColor = ContextCompat.getColor(getContext(),underlineNormalColor);
        underlinePaint.setColor(this.underlineNormalColor);
        invalidate();
    }

}
