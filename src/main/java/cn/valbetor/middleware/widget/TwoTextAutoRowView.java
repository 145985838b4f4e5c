/*
 * Shows two hint strings, either merged on one line as "top · bottom" or on two lines. onMeasure
 * chooses by measuring the merged text with the top TextView's paint against the width minus
 * horizontal padding. The child layout comes from the viewLayout attribute and must contain
 * tv_hint_top and tv_hint_bottom; without them isReady is false and every method returns early.
 * setHints only stores the strings and requests layout; onMeasure puts them into the TextViews.
 */
package cn.valbetor.middleware.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.valbetor.middleware.R;

/**
 * 展示 上下 两行的提示文本, 如果上一行的文字长度超过显示，此View没有做省略号处理
 */
public class TwoTextAutoRowView extends LinearLayout {

    public TextView topHint;
    public String topText;

    public TextView bottomHint;
    public String bottomText;

    public TwoTextAutoRowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwoTextAutoRowView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context, attrs);
    }

    public void initViews(Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TwoTextAutoRowView);
        int viewLayout = typedArray.getResourceId(R.styleable.TwoTextAutoRowView_viewLayout, 0);
        typedArray.recycle();

        // With no viewLayout attribute nothing is inflated, and both hint views stay null.
        if (viewLayout == 0) {
            return;
        }

        inflate(context, viewLayout, this);

        topHint = findViewById(R.id.tv_hint_top);
        bottomHint = findViewById(R.id.tv_hint_bottom);
    }

    public void setHints(String top, String bottom) {
        if (!isReady()) {
            return;
        }

        this.topText = top;
        this.bottomText = bottom;

        requestLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The base measurement is replaced below by one of the setMeasuredDimension helpers
        // whenever the view is ready.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (!isReady()) {
            return;
        }

        // Both texts are reset on each pass, so a merged string left in topHint earlier is
        // replaced before the width test.
        topHint.setText(topText);
        bottomHint.setText(bottomText);

        // The spec size is used whatever its mode, so the view takes the whole width it is
        // offered.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int contentWidth = width - getPaddingStart() - getPaddingEnd();
        if (TextUtils.isEmpty(bottomText)) {
            bottomHint.setVisibility(View.GONE);
            setMeasuredDimensionForOnlyHintTop(width);
            return;
        }

        float maxWidth = topHint.getPaint().measureText(getMergeHint());
        // Example: width 300 with 16 px padding on each side gives contentWidth 268. A merged
        // string measuring 250 px stays on one line; one measuring 280 px splits into two.
        if (maxWidth <= contentWidth) {
            // 在一行内展示
            topHint.setText(getMergeHint());
            bottomHint.setVisibility(View.GONE);
            setMeasuredDimensionForOnlyHintTop(width);
            return;
        }

        // 两行展示
        bottomHint.setVisibility(View.VISIBLE);
        setMeasuredDimensionForTwoHints(width);
    }

    private void setMeasuredDimensionForOnlyHintTop(int width) {
        if (!isReady()) {
            return;
        }

        int unSpecifiedHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        topHint.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), unSpecifiedHeightSpec);
        // Height is the top hint's height plus vertical padding; the bottom hint, now GONE, adds
        // nothing.
        setMeasuredDimension(width, topHint.getMeasuredHeight() + getPaddingTop() + getPaddingBottom());
    }

    private void setMeasuredDimensionForTwoHints(int width) {
        if (!isReady()) {
            return;
        }

        int unSpecifiedHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        topHint.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), unSpecifiedHeightSpec);
        // bottomHint gets an UNSPECIFIED width, so its text is not wrapped to the view width; only
        // its height is used here.
        bottomHint.measure(unSpecifiedHeightSpec, unSpecifiedHeightSpec);
        setMeasuredDimension(width, topHint.getMeasuredHeight() + bottomHint.getMeasuredHeight()
                + getPaddingTop() + getPaddingBottom());
    }

    private String getMergeHint() {
        return topText + " · " + bottomText;
    }

    public final boolean isReady() {
        return topHint != null && bottomHint != null;
    }
}
