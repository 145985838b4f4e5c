/*
 * Shows one small background-drawable view per page of a ViewPager and marks the current page with
 * a different drawable. Construction reads sizes and drawables from XML, fills any missing size
 * with a 10dp default and adds two preview circles. setUpViewPager later replaces them with one
 * circle per adapter page and registers the view as a page-change listener. Each selection goes
 * through selectPosition, which uses currentPosition to restore the previously marked child before
 * marking the new one.
 */
package cn.valbetor.middleware.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.viewpager.widget.ViewPager;

import cn.valbetor.middleware.R;

public class CircleIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {

    /**
     * Set by setUpViewPager and read by onPageSelected to check the adapter before each selection.
     */
    public ViewPager viewPager;
    public int circleMargin;
    public int circleWidth;
    public int circleHeight;
    public int selectedRes;
    public int unselectedRes;
    /**
     * Index of the child drawn with selectedRes, or -1 when none has been marked yet;
     * selectPosition relies on it to unmark the old child.
     */
    public int currentPosition = -1;

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final void addCircle(@DrawableRes int iconRes) {
        View circle = new View(getContext());
        circle.setBackgroundResource(iconRes);
        // addView(View, int, int) builds the parent's default LinearLayout params with the given
        // size, so the cast on the next line holds.
        addView(circle, circleWidth, circleHeight);
        LayoutParams params = (LayoutParams) circle.getLayoutParams();

        // Margins go on both sides along the orientation axis, so two neighbours are 2 *
        // circleMargin apart; with the 10dp default that is 20dp between circles.
        if (getOrientation() == HORIZONTAL) {
            params.rightMargin = params.leftMargin = circleMargin;
        } else {
            params.bottomMargin = params.topMargin = circleMargin;
        }
        circle.setLayoutParams(params);
    }

    public final void applyDefaultSizes() {
        Resources r = this.getResources();
        DisplayMetrics dm = r.getDisplayMetrics();
        // Only negative values, which readAttributes stores for an absent attribute, are replaced.
        // The + 0.5f rounds to the nearest pixel: at a density of 2.75, 10dp is 27.5px and becomes
        // 28.
        if (circleWidth < 0) {
            circleWidth = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, dm) + 0.5f);
        }
        if (circleHeight < 0) {
            circleHeight = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, dm) + 0.5f);
        }
        if (circleMargin < 0) {
            circleMargin = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, dm) + 0.5f);
        }
    }

    /**
     * Create indicators
     */
    public void createIndicators(int count, int currentItem) {
        this.removeAllViews();
        // A zero or negative count leaves the indicator empty and currentPosition unchanged.
        if (count <= 0) return;


        // All circles start unselected; selectPosition then swaps the background of the one at
        // currentItem.
        for (int i = 0; i < count; i++) {
            addCircle(unselectedRes);
        }

        selectPosition(currentItem);
    }

    /**
     * Read attributes set by developers
     *
     * @param context Context
     * @param config {@link AttributeSet}
     */
    public final void readAttributes(Context context, AttributeSet config) {
        // Without an AttributeSet no attribute is read and the fields keep their Java defaults.
        if (config == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(config, R.styleable.CircleIndicator);

        circleWidth = a.getDimensionPixelSize(R.styleable.CircleIndicator_circle_width, -1);
        circleHeight = a.getDimensionPixelSize(R.styleable.CircleIndicator_circle_height, -1);
        circleMargin = a.getDimensionPixelSize(R.styleable.CircleIndicator_circle_margin, -1);

        selectedRes = a.getResourceId(R.styleable.CircleIndicator_circle_selected, 0);
        unselectedRes = a.getResourceId(R.styleable.CircleIndicator_circle_unselected, 0);

        a.recycle();
    }

    /**
     * Initialize
     *
     * @param context Context
     * @param config {@link AttributeSet}
     */
    public final void init(Context context, AttributeSet config) {
        readAttributes(context, config);
        applyDefaultSizes();
        addPreviewCircles();
    }

    /**
     * When the current position selected
     *
     * @param position the position will be selected
     */
    public void selectPosition(int position) {

        // getChildAt returns null for an index outside the children, so an out-of-range position
        // changes no background, but currentPosition is still updated.
        if(currentPosition>=0) {
            View currentIndicator = getChildAt(currentPosition);
            if (currentIndicator != null)
                currentIndicator.setBackgroundResource(unselectedRes);
        }
        View indicator = getChildAt(position);
        if (indicator != null)
            indicator.setBackgroundResource(selectedRes);
        currentPosition = position;
    }

    public final void addPreviewCircles() {
        removeAllViews();
        addCircle(selectedRes);
        addCircle(unselectedRes);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float offset, int offsetPx) {
    }

    @Override
    public void onPageSelected(int position) {
        // Positions are ignored while the bound adapter is missing or empty.
        if (viewPager.getAdapter() == null || viewPager.getAdapter().getCount() <= 0) {
            return;
        }
        selectPosition(position);
    }

    /**
     * Set the viewPager that indicator bind to
     */
    public void setUpViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        if (viewPager != null && viewPager.getAdapter() != null) {
            int count = viewPager.getAdapter().getCount();
            // A single page or none shows no indicator at all.
            if (count > 1) {
                // Reset so selectPosition does not try to unmark an index from the previous set of
                // circles.
                currentPosition = -1;
                createIndicators(count, viewPager.getCurrentItem());
                // Removing first keeps this listener registered only once when the same pager is
                // bound again.
                viewPager.removeOnPageChangeListener(this);
                viewPager.addOnPageChangeListener(this);
            } else {
                this.removeAllViews();
            }
        }
    }

}
