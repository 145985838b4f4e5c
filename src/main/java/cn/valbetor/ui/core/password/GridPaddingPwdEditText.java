/*
 * Draws a password box as a row of separate fixed-size cells with a gap between them. Each cell
 * gets an optional filled rounded background, a rounded border, and one centered character per
 * typed position. The constructors first let the base class read length, type and mask, then read
 * the cell size, gap, border and colors here and build two paints. onMeasure sizes the view from
 * the cell size and gap, and onDraw lays the cells out from the left compound padding using the
 * same step of cell width plus gap. The character shown in each cell is whatever getDisplayChar
 * returns for that index.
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
 *密码框,包含每格边框(带内边距)
 */
public class GridPaddingPwdEditText extends PasswordEditText{

    /**
     * Resolved color ints, not resource ids; the setters below turn resource ids into these.
     */
    public int borderColor;
    public int contentBackgroundColor;
    /**
     * Given in dp here and turned into pixels in initAttributes, before the attributes may
     * override them.
     */
    public int borderWidth = 1;
    public int borderRadius = 0;
    public int inputBoxWidth = 0;
    public int inputBoxHeight = 0;
    /**
     * The gap between neighbouring cells in pixels; it has no dp default and stays 0 unless set by
     * attribute.
     */
    public int innerPadding = 0;
    public Paint textPaint;
    public Paint borderPaint;
    /**
     * Reused for every cell on each draw, so onDraw allocates nothing.
     */
    public RectF cellRect;
    public static final int DEFAULT_CONTENT_BACKGROUND = R.color.ui_core_transparent;
    public static final int DEFAULT_BORDER_COLOR = R.color.ui_core_ff;

    public GridPaddingPwdEditText(Context context, AttributeSet attrs) {
        // Passes the platform EditText style so the view keeps normal EditText styling when
        // inflated from XML.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public GridPaddingPwdEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        // With density 3, the 1 dp default border becomes 3 px and the 50 dp cell size becomes 150
        // px; attribute values read below replace them.
        borderWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, borderWidth, displayMetrics);
        borderRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, borderRadius, displayMetrics);
        inputBoxWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, displayMetrics);
        inputBoxHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, displayMetrics);

        TypedArray array = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.GridPaddingPwdEditText,
                0,
                0
        );

        contentBackgroundColor = array.getColor(R.styleable.GridPaddingPwdEditText_uiCoreContentBackground, ContextCompat.getColor(context, DEFAULT_CONTENT_BACKGROUND));
        borderColor = array.getColor(R.styleable.GridPaddingPwdEditText_uiCoreBorderColor, ContextCompat.getColor(context,DEFAULT_BORDER_COLOR));
        // Dimension attributes are rounded to whole pixels; unset ones keep the dp-derived
        // defaults above.
        borderWidth = array.getDimensionPixelOffset(R.styleable.GridPaddingPwdEditText_uiCoreBorderWidth, borderWidth);
        borderRadius = array.getDimensionPixelOffset(R.styleable.GridPaddingPwdEditText_uiCoreBorderRadius, borderRadius);
        innerPadding = array.getDimensionPixelOffset(R.styleable.GridPaddingPwdEditText_uiCoreInnerPadding,innerPadding);
        inputBoxWidth = array.getDimensionPixelOffset(R.styleable.GridPaddingPwdEditText_uiCoreInputBoxWidth,inputBoxWidth);
        inputBoxHeight = array.getDimensionPixelOffset(R.styleable.GridPaddingPwdEditText_uiCoreInputBoxHeight,inputBoxHeight );
        array.recycle();

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // One paint serves both the cell fill and the border, so onDraw resets its style and color
        // before each use.
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        // Color and size are copied from the EditText once, so later setTextColor or setTextSize
        // calls do not reach this paint; setPasswordPaintColor changes the color.
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(getTextSize());

        cellRect = new RectF(0, 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas canvas) {

        int height = getHeight();
        // A stroke is centered on its path, so the border rectangle is inset by half the stroke
        // width to keep it inside the cell; a 3 px border gives an inset of 1.
        int offset = borderWidth / 2;

        //绘制背景和边框
        int left;
        int right;
        int top;
        int bottom;
        for (int i = 0; i < passwordLength; i++) {

            // Cells step by cell width plus gap from the left compound padding: with 10 px
            // padding, 150 px cells and a 20 px gap, cell 2 runs from 350 to 500.
            left = getCompoundPaddingLeft() + i * ( inputBoxWidth + innerPadding);
            right = left + inputBoxWidth;
            top = getCompoundPaddingTop();
            bottom = getCompoundPaddingTop()+inputBoxHeight;

            //绘制背景
            if (contentBackgroundColor != 0){
                cellRect.set(left, top, right, bottom);
                borderPaint.setStyle(Paint.Style.FILL);
                borderPaint.setColor(contentBackgroundColor);
                canvas.drawRoundRect(cellRect, borderRadius, borderRadius, borderPaint);
            }

            //绘制边框
            cellRect.set(left+offset, top + offset, right - offset, bottom - offset);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setColor(borderColor);
            canvas.drawRoundRect(cellRect, borderRadius, borderRadius, borderPaint);

        }

        //绘制密码
        int baseline = (int) ((height - textPaint.descent() - textPaint.ascent()) / 2);
        for (int i = 0; i < inputLength; i++) {
            left = getCompoundPaddingLeft() + i * ( inputBoxWidth + innerPadding);
            // With the text paint center-aligned, x is the middle of cell i, reached by the same
            // step as the borders.
            canvas.drawText(getDisplayChar(i), left+inputBoxWidth/2, baseline, textPaint);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // For wrap_content or an unspecified size the width fits the cells exactly. Six 150 px
        // cells with 20 px gaps give 900 + 100 px, plus the padding. With an exact size the given
        // size is kept.
        if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.UNSPECIFIED) {
            widthSize = inputBoxWidth * passwordLength + (passwordLength - 1) * innerPadding + getCompoundPaddingLeft() + getCompoundPaddingRight();
        }

        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            // Height is one cell plus the vertical compound padding, matching the top offset used
            // in onDraw.
            heightSize = inputBoxHeight+getCompoundPaddingTop()+getCompoundPaddingBottom();
        }

        setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * Sets the Border Color
     * @param borderColor color resources
     */
    public void setBorderColor(@ColorRes int borderColor) {
        // Takes a color resource id and stores the resolved color; onDraw sets the paint from this
        // field again before each border.
        this.borderColor = ContextCompat.getColor(getContext(),borderColor);
        borderPaint.setColor(this.borderColor);
        invalidate();
    }

    /**
     * Sets the contentBackgroundColor
     * @param color color resources
     */
    public void setContentBackground(@ColorRes int color) {
        // Only the field changes; onDraw picks it up on the invalidated redraw.
        this.contentBackgroundColor=ContextCompat.getColor(getContext(),color);
        invalidate();
    }

    public void setPasswordPaintColor(@ColorInt int color){
        // Takes a color int, not a resource id; no redraw is requested here, so the new color
        // shows at the next draw.
        if (textPaint!=null)textPaint.setColor(color);
    }

}
