/*
 * A clickable text label that cycles a sort order between NONE, DESC and ASC on each tap,
 * recolours its text and swaps an end-side indicator icon to match. A click runs the normal click
 * handling first and then cycleOrder, which picks the next order from cycleMode and passes it to
 * setSortOrder. setSortOrder is the single point that stores the order, repaints through
 * updateAppearance and optionally notifies the listener. applySkin repaints with the current order
 * when the skin changes.
 */
package cn.valbetor.middleware.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import cn.valbetor.middleware.R;
import cn.valbetor.skin.content.res.SkinCompatResources;
import skin.Skinnable;

/**
 * 带排序功能的 TextView。
 */
public class SortOrderTextView extends AppCompatTextView implements Skinnable {
    /**
     * Selects the tap sequence in cycleOrder: 0 gives NONE→DESC→ASC→NONE, 2 toggles between DESC
     * and ASC only, and any other value gives NONE→ASC→DESC→NONE.
     */
    public int cycleMode;
    @ColorRes
    public final int noOrderColor;
    @ColorRes
    public final int ascendingColor;
    @ColorRes
    public final int descendingColor;
    public SortOrder sortOrder = SortOrder.NONE;

    public OnOrderChangeListener orderChangeListener;


    public SortOrderTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SortOrderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Unset attributes fall back to the defaults below; ascending and descending share the
        // same default colour, so only the icon tells them apart unless a layout overrides one of
        // them.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.SortOrderTextView);
        cycleMode = attributes.getInt(R.styleable.SortOrderTextView_cycleMode, 0);
        noOrderColor = attributes.getResourceId(R.styleable.SortOrderTextView_noOrderColor, R.color.middleware_skin_color_text90_90);
        ascendingColor = attributes.getResourceId(R.styleable.SortOrderTextView_ascendingColor, R.color.middleware_color_brand_blue_196eff);
        descendingColor = attributes.getResourceId(R.styleable.SortOrderTextView_descendingColor, R.color.middleware_color_brand_blue_196eff);
        attributes.recycle();
        // Makes taps reach performClick even without a click listener, and paints the initial NONE
        // state before the first tap.
        setClickable(true);
        updateAppearance();
    }

    @Override
    public boolean performClick() {
        // The superclass runs any click listener before the order changes, so that listener still
        // sees the previous order; only the order listener sees the new one.
        boolean result = super.performClick();
        cycleOrder();
        return result;
    }

    public void setOnOrderChangeListener(OnOrderChangeListener orderChangeListener) {
        this.orderChangeListener = orderChangeListener;
    }

    public int getCycleMode() {
        return cycleMode;
    }

    public void setCycleMode(int cycleMode) {
        this.cycleMode = cycleMode;
    }

    public SortOrder getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(SortOrder sortOrder, boolean notify) {
        // Setting the current order again does nothing: no repaint and no callback, even with
        // notify true.
        if (this.sortOrder != sortOrder) {
            this.sortOrder = sortOrder;
            updateAppearance();
            if (notify) {
                // Reads the listener into a local once, so the null check and the call use the
                // same reference.
                OnOrderChangeListener changeListener = orderChangeListener;
                if (changeListener != null) {
                    changeListener.onOrderChanged(this, sortOrder);
                }
            }
        }
    }

    public final void cycleOrder() {
        // Mode 2 never returns to NONE: DESC goes to ASC, and both NONE and ASC go to DESC.
        if (cycleMode == 2) {
            SortOrder nextOrder;
            switch (sortOrder) {
                case DESC:
                    nextOrder = SortOrder.ASC;
                    break;
                default:
                    nextOrder = SortOrder.DESC;
                    break;
            }
            setSortOrder(nextOrder, true);
        } else {
            // Example for mode 0 starting at NONE: the default branch gives DESC, the next tap
            // gives ASC, and the tap after that gives NONE again.
            boolean isUseDefaultOrder = cycleMode == 0;
            SortOrder nextOrder;
            switch (sortOrder) {
                case DESC:
                    nextOrder = isUseDefaultOrder ? SortOrder.ASC : SortOrder.NONE;
                    break;
                case ASC:
                    nextOrder = isUseDefaultOrder ? SortOrder.NONE : SortOrder.DESC;
                    break;
                default:
                    nextOrder = isUseDefaultOrder ? SortOrder.DESC : SortOrder.ASC;
                    break;
            }
            setSortOrder(nextOrder, true);
        }
    }

    @Override
    public void applySkin() {
        updateAppearance();
    }

    public final void updateAppearance() {
        @ColorRes int textColorId;
        @DrawableRes int indicatorIconId;
        // NONE and any other value take the default branch, so the neutral colour and icon are the
        // fallback.
        switch (sortOrder) {
            case DESC:
                textColorId = SkinCompatResources.Companion.resolve(getContext(), descendingColor);
                indicatorIconId = SkinCompatResources.Companion.resolve(getContext(), R.drawable.middleware_sort_descending);
                break;
            case ASC:
                textColorId = SkinCompatResources.Companion.resolve(getContext(), ascendingColor);
                indicatorIconId = SkinCompatResources.Companion.resolve(getContext(), R.drawable.middleware_sort_ascending);
                break;
            default:
                textColorId = SkinCompatResources.Companion.resolve(getContext(), noOrderColor);
                indicatorIconId = SkinCompatResources.Companion.resolve(getContext(), R.drawable.middleware_sort_default);
                break;
        }
        // The resolved id is a colour resource that still has to be read through ContextCompat;
        // the icon goes in the end slot, which is right in left-to-right layouts and left in
        // right-to-left ones.
        setTextColor(ContextCompat.getColor(getContext(), textColorId));
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, indicatorIconId, 0);
    }

    public enum SortOrder {NONE, DESC, ASC}

    public interface OnOrderChangeListener {
        void onOrderChanged(SortOrderTextView textView, SortOrder currentOrder);
    }

}
