/*
 * Binds one row of the listed-stocks list. The row has a stock name and code, a delay icon, a
 * divider, and a horizontally scrolling area on the right with an inner LinearLayout container.
 * inflate creates the row from its layout and bind finds the six children by id. bind stops with a
 * NullPointerException naming the first missing id, and otherwise returns an instance whose fields
 * are all set.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.SyncLinkageHorizontalScrollView;
import cn.valbetor.stock.R;

/**
 * 已上市的子布局
 */
public final class StockLayoutListedItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final ImageView stockDelayIcon;
    /**
     * The LinearLayout found under ll_item_container. Its children are not looked up here, so
     * cells added to it at runtime must be managed by the caller.
     */
    @NonNull
    public final LinearLayout itemContainer;
    /**
     * The custom scroll view found under slhsv_right_scroll. Only its reference is kept; what it
     * scrolls together with is decided by the widget and its callers.
     */
    @NonNull
    public final SyncLinkageHorizontalScrollView rightScrollView;
    @NonNull
    public final TextView stockCode;
    @NonNull
    public final AppCompatTextView stockName;
    @NonNull
    public final View dividerLine;

    /**
     * Stores the references without checks. Use bind rather than calling this directly if every
     * field must match the layout.
     */
    public StockLayoutListedItemBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull ImageView stockDelayIcon,
            @NonNull LinearLayout itemContainer,
            @NonNull SyncLinkageHorizontalScrollView rightScrollView,
            @NonNull TextView stockCode,
            @NonNull AppCompatTextView stockName,
            @NonNull View dividerLine) {
        this.rootView = rootView;
        this.stockDelayIcon = stockDelayIcon;
        this.itemContainer = itemContainer;
        this.rightScrollView = rightScrollView;
        this.stockCode = stockCode;
        this.stockName = stockName;
        this.dividerLine = dividerLine;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StockLayoutListedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so the parent supplies layout params, then adds the row by hand when
     * attachToParent is true. In that case parent must not be null.
     */
    @NonNull
    public static StockLayoutListedItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.stock_layout_listed_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockLayoutListedItemBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it names the view that was not found.
        int id;
        missingId:
        {
            // Lookups run in a fixed order, from the icon to the container, scroll view, code,
            // name and divider. Only the first missing view is reported.
            id = R.id.iv_stock_delay;
            ImageView stockDelayIcon = ViewBindings.findChildViewById(rootView, id);
            if (stockDelayIcon == null) {
                break missingId;
            }

            id = R.id.ll_item_container;
            LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemContainer == null) {
                break missingId;
            }

            id = R.id.slhsv_right_scroll;
            SyncLinkageHorizontalScrollView rightScrollView = ViewBindings.findChildViewById(rootView, id);
            if (rightScrollView == null) {
                break missingId;
            }

            id = R.id.tv_stock_code;
            TextView stockCode = ViewBindings.findChildViewById(rootView, id);
            if (stockCode == null) {
                break missingId;
            }

            id = R.id.tv_stock_name;
            AppCompatTextView stockName = ViewBindings.findChildViewById(rootView, id);
            if (stockName == null) {
                break missingId;
            }

            id = R.id.v_divider_line;
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            // Requires the row's layout root to be a ConstraintLayout, otherwise the cast throws
            // ClassCastException.
            return new StockLayoutListedItemBinding(
                    (androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    stockDelayIcon,
                    itemContainer,
                    rightScrollView,
                    stockCode,
                    stockName,
                    dividerLine);
        }
        // Converts the failing numeric id to its resource name for a readable message, for example
        // one ending in id/tv_stock_code.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
