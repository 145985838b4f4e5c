/*
 * Picks between scrollable and fixed tab modes each time the layout is measured. It first measures
 * in scrollable mode so each tab takes its natural width. If the tab strip fits, it checks whether
 * giving every visible tab the width of the widest one would still fit, and only then switches to
 * fixed, filling mode and measures again.
 */
package cn.valbetor.ui.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

public class AutoFitTabLayout extends TabLayout {

    public AutoFitTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // TabLayout holds a single tab strip; any other child shape is measured as is, and the
        // current mode is left unchanged.
        if (getChildCount() != 1) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        View child = getChildAt(0);
        if (!(child instanceof ViewGroup)) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        ViewGroup group = (ViewGroup) child;

        // remeasure to get actual width
        setTabMode(TabLayout.MODE_SCROLLABLE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int desiredWidth = getMeasuredWidth() - getPaddingStart() - getPaddingEnd();
        if (group.getMeasuredWidth() <= desiredWidth) {

            // let's detect the items width again
            int childCount = group.getChildCount();
            int maxItemWidth = 0;
            int visibleCount = 0;

            for (int i = 0; i < childCount; ++i) {
                View item = group.getChildAt(i);
                if (item.getVisibility() != VISIBLE) {
                    continue;
                }
                maxItemWidth = Math.max(maxItemWidth, item.getMeasuredWidth());
                ++visibleCount;
            }

            // Fixed mode makes tabs equal width, so the widest tab times the count is the space it
            // needs. For example, with 1000 px free, three tabs at most 300 px wide need 900 and
            // go fixed, while four need 1200 and stay scrollable.
            int itemsWidth = maxItemWidth * visibleCount;
            int parentInnerWidth = itemsWidth + group.getPaddingStart() + group.getPaddingEnd();

            if (parentInnerWidth < desiredWidth) {
                setTabMode(TabLayout.MODE_FIXED);
                setTabGravity(TabLayout.GRAVITY_FILL);

                // final measure
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }
}
