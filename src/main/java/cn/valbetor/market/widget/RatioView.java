/*
 * Shows three segment views whose sizes are proportional to three numbers. init inflates the
 * layout into this frame, keeps the left, middle and right views in fields, and styles each one
 * from XML attributes, preferring a drawable over a color. applyRatio later turns the numbers into
 * layout weights, and the setters recolor the segments or show and hide them. The segment views
 * must sit in a LinearLayout, because applyRatio casts their layout parameters to that type.
 */
package cn.valbetor.market.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.valbetor.market.R;

import java.math.BigDecimal;

/**
 * 自定义比例视图
 */

public class RatioView extends FrameLayout {
    public Context context;
    public View leftView;
    public View rightView;
    public View middleView;


    public RatioView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.comm_ratio_view, this);
        leftView = inflate.findViewById(R.id.leftView);
        middleView = inflate.findViewById(R.id.middleView);
        rightView = inflate.findViewById(R.id.rightView);
        // With no XML attributes, every segment keeps the look defined in the inflated layout.
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.H2);
        Drawable leftDraw = typedArray.getDrawable(R.styleable.RatioView_rvLeftDraw);
        // If a drawable attribute is present it wins. The color attribute is read only when the
        // drawable is absent, and falls back to a default color resource.
        if (leftDraw == null) {
            int mLeftColor = typedArray.getColor(R.styleable.RatioView_rvLeftColor, ContextCompat.getColor(context, R.color.middleware_color_red_ff5a50));
            leftView.setBackgroundColor(mLeftColor);
        } else {
            leftView.setBackground(leftDraw);
        }

        Drawable middleDraw = typedArray.getDrawable(R.styleable.RatioView_rvMiddleDraw);
        if (middleDraw == null) {
            int mMiddleColor = typedArray.getColor(R.styleable.RatioView_rvMiddleColor, ContextCompat.getColor(context, R.color.middleware_skin_color_text60_6d));
            // Only a color other than -1 is applied and makes the middle segment visible. With -1
            // the segment keeps the visibility it has in the layout.
            if (mMiddleColor != -1) {
                middleView.setBackgroundColor(mMiddleColor);
                middleView.setVisibility(View.VISIBLE);
            }
        } else {
            middleView.setBackground(middleDraw);
            middleView.setVisibility(View.VISIBLE);
        }

        Drawable rightDraw = typedArray.getDrawable(R.styleable.RatioView_rvRightDraw);
        if (rightDraw == null) {
            int mRightColor = typedArray.getColor(R.styleable.RatioView_rvRightColor, ContextCompat.getColor(context, R.color.middleware_color_green_00bd8d));
            rightView.setBackgroundColor(mRightColor);
        } else {
            rightView.setBackground(rightDraw);
        }

        typedArray.recycle();
    }

    /**
     * 份额比例 总比例100%
     *
     * @param leftRatio   比例
     * @param middleRatio 比例
     * @param rightRatio  比例
     */
    public void applyRatio(double leftRatio, double middleRatio, double rightRatio) {
        // Any exception is swallowed here. That covers a zero or NaN total, or a parent that is
        // not a LinearLayout. A failing cast can leave the earlier segments already updated.
        try {
            // The sum is built from the decimal strings of the doubles, so 0.1 + 0.2 + 0.7 gives
            // exactly 1.0.
            BigDecimal valueSum = DecimalUtils.sum(String.valueOf(leftRatio), String.valueOf(rightRatio), String.valueOf(middleRatio));
            // Each share is rounded half-up to two places: (30, 20, 50) gives weights 0.30, 0.20
            // and 0.50, and (1, 1, 1) gives 0.33 each. A zero sum throws here, before any view is
            // changed.
            BigDecimal leftWeight = DecimalUtils.divideScaled(leftRatio, valueSum.doubleValue(), 2);
            BigDecimal middleWeight = DecimalUtils.divideScaled(middleRatio, valueSum.doubleValue(), 2);
            BigDecimal rightWeight = DecimalUtils.divideScaled(rightRatio, valueSum.doubleValue(), 2);
            LinearLayout.LayoutParams llViewLeft = (LinearLayout.LayoutParams) leftView.getLayoutParams();
            llViewLeft.weight = leftWeight.floatValue();
            // A width of zero makes the LinearLayout split the space by weight alone, instead of
            // adding it to a measured width.
            llViewLeft.width = 0;
            leftView.setLayoutParams(llViewLeft);

            LinearLayout.LayoutParams llViewMiddle = (LinearLayout.LayoutParams) middleView.getLayoutParams();
            llViewMiddle.weight = middleWeight.floatValue();
            llViewMiddle.width = 0;
            middleView.setLayoutParams(llViewMiddle);
            // The middle segment is made visible whenever ratios are applied, even when its ratio
            // is 0 or it was hidden earlier.
            middleView.setVisibility(View.VISIBLE);


            LinearLayout.LayoutParams llViewRight = (LinearLayout.LayoutParams) rightView.getLayoutParams();
            llViewRight.weight = rightWeight.floatValue();
            llViewRight.width = 0;
            rightView.setLayoutParams(llViewRight);
        } catch (Exception e) {
        }
    }

    public void setLeftColor(int color) {
        leftView.setBackgroundColor(color);
    }

    public void setMiddleColor(int color) {
        // Setting a middle color also shows the middle segment.
        middleView.setVisibility(View.VISIBLE);
        middleView.setBackgroundColor(color);
    }

    public void setMiddleViewVisibility(int visibility) {
        middleView.setVisibility(visibility);
    }

    public void setRightColor(int color) {
        rightView.setBackgroundColor(color);
    }
}
