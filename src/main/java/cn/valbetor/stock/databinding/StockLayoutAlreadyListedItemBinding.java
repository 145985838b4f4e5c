/*
 * Wraps the views of one already-listed item row. inflate builds the view tree from
 * R.layout.stock_layout_already_listed_item. bind then finds each required child by ID and passes
 * the found views to the constructor. The root RelativeLayout is held twice, and the stock info
 * start area gets its own nested binding from the middleware module. bind stops at the first
 * missing ID and throws.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareLayoutStockInfoStartTagBinding;
import cn.valbetor.stock.R;

public final class StockLayoutAlreadyListedItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView currentPrice;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final TextView ipoTotal;
    @NonNull
    public final TextView issuePrice;
    /**
     * Same object as rootView: bind casts the one root view and passes it to the constructor in
     * both positions.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Nested binding built by MiddlewareLayoutStockInfoStartTagBinding.bind on the child found
     * under R.id.stock_info_start, so that layout's own views are reached through this field.
     */
    @NonNull
    public final MiddlewareLayoutStockInfoStartTagBinding stockInfoStart;

    public StockLayoutAlreadyListedItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rootLayout,
            @NonNull MiddlewareLayoutStockInfoStartTagBinding stockInfoStart,
            @NonNull TextView currentPrice, @NonNull TextView ipoTotal,
            @NonNull TextView issuePrice, @NonNull View dividerLine) {
        this.rootView = rootView;
        this.currentPrice = currentPrice;
        this.dividerLine = dividerLine;
        this.ipoTotal = ipoTotal;
        this.issuePrice = issuePrice;
        this.rootLayout = rootLayout;
        this.stockInfoStart = stockInfoStart;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StockLayoutAlreadyListedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockLayoutAlreadyListedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the inflater returns the new root rather than the
        // parent. Attaching is then done by hand, and passing attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.stock_layout_already_listed_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockLayoutAlreadyListedItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before its lookup, so a break out of this block leaves id holding
        // the first missing view, which the code after the block turns into the error message.
        missingId: {
            // The cast throws ClassCastException if the root is not a RelativeLayout, before any
            // child lookup runs.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.stock_info_start;
            View stockInfoStart = ViewBindings.findChildViewById(rootView, id);
            if (stockInfoStart == null) {
                break missingId;
            }
            MiddlewareLayoutStockInfoStartTagBinding binding_stockInfoStart = MiddlewareLayoutStockInfoStartTagBinding.bind(stockInfoStart);

            id = R.id.tv_current_price;
            TextView currentPrice = ViewBindings.findChildViewById(rootView, id);
            if (currentPrice == null) {
                break missingId;
            }

            id = R.id.tv_ipo_total;
            TextView ipoTotal = ViewBindings.findChildViewById(rootView, id);
            if (ipoTotal == null) {
                break missingId;
            }

            id = R.id.tv_issue_price;
            TextView issuePrice = ViewBindings.findChildViewById(rootView, id);
            if (issuePrice == null) {
                break missingId;
            }

            id = R.id.v_divider_line;
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            return new StockLayoutAlreadyListedItemBinding((RelativeLayout) rootView, rootLayout,
                    binding_stockInfoStart, currentPrice, ipoTotal, issuePrice, dividerLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
