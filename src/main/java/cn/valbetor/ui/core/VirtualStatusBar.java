/*
 * Blank view that reserves the system status bar's space. Its preferred height is the status bar
 * height from StatusBarUtils, its preferred width is the suggested minimum, and each is clamped by
 * the parent's measure spec.
 */
package cn.valbetor.ui.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import cn.valbetor.utils.android.StatusBarUtils;

public class VirtualStatusBar extends View {

    public VirtualStatusBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VirtualStatusBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * For example, a wrap_content height with a 72 px status bar and 500 px available gives 72,
     * while an exact spec of 40 gives 40 even though it is shorter than the bar.
     */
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

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desireWidth = getSuggestedMinimumWidth();
        // Looked up again on every measure pass rather than cached in a field.
        int desireHeight = StatusBarUtils.getStatusBarHeight(getContext());

        int width = measureDimension(desireWidth, widthMeasureSpec);
        int height = measureDimension(desireHeight, heightMeasureSpec);

        setMeasuredDimension(width, height);
    }
}
