/*
 * Holds typed references for the trade_fragment_stock_position layout, whose root is itself a
 * FailedLoadingEmptyLayout. Three included market sections are located by id and each wrapped in
 * its own TradeLayoutNewStockMarketPositionBinding, so callers reach their inner views through
 * those nested bindings. inflate passes the inflated root to bind, which fails with the name of
 * the first missing id.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class TradeFragmentStockPositionBinding implements ViewBinding {
    @NonNull
    public final FailedLoadingEmptyLayout rootView;

    /**
     * Refers to the same object as rootView, because bind fills both from the one cast root.
     */
    @NonNull
    public final FailedLoadingEmptyLayout failedLoadingLayout;

    /**
     * Nested binding for the section found under ic_trade_position_market_cn; the hk and us fields
     * below are built the same way from their own ids.
     */
    @NonNull
    public final TradeLayoutNewStockMarketPositionBinding marketCnPosition;

    @NonNull
    public final TradeLayoutNewStockMarketPositionBinding marketHkPosition;

    @NonNull
    public final TradeLayoutNewStockMarketPositionBinding marketUsPosition;

    @NonNull
    public final TextView tvPositionHint;

    public TradeFragmentStockPositionBinding(@NonNull FailedLoadingEmptyLayout rootView,
            @NonNull FailedLoadingEmptyLayout failedLoadingLayout,
            @NonNull TradeLayoutNewStockMarketPositionBinding marketCnPosition,
            @NonNull TradeLayoutNewStockMarketPositionBinding marketHkPosition,
            @NonNull TradeLayoutNewStockMarketPositionBinding marketUsPosition,
            @NonNull TextView tvPositionHint) {
        this.rootView = rootView;
        this.failedLoadingLayout = failedLoadingLayout;
        this.marketCnPosition = marketCnPosition;
        this.marketHkPosition = marketHkPosition;
        this.marketUsPosition = marketUsPosition;
        this.tvPositionHint = tvPositionHint;
    }

    @Override
    @NonNull
    public FailedLoadingEmptyLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TradeFragmentStockPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TradeFragmentStockPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here; attachment happens in addView
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.trade_fragment_stock_position, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TradeFragmentStockPositionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root view itself is the failed/loading/empty layout
            FailedLoadingEmptyLayout failedLoadingLayout = (FailedLoadingEmptyLayout) rootView;

            // The root cast above runs before any lookup, so a root of another type throws
            // ClassCastException before a single id is checked.
            id = R.id.ic_trade_position_market_cn;
            View marketCnPosition = ViewBindings.findChildViewById(rootView, id);
            if (marketCnPosition == null) {
                break missingId;
            }
            // The found view goes straight to the nested binding's bind; nothing here catches, so
            // any exception it raises for its own children propagates out of this method.
            TradeLayoutNewStockMarketPositionBinding binding_marketCnPosition = TradeLayoutNewStockMarketPositionBinding.bind(marketCnPosition);

            id = R.id.ic_trade_position_market_hk;
            View marketHkPosition = ViewBindings.findChildViewById(rootView, id);
            if (marketHkPosition == null) {
                break missingId;
            }
            TradeLayoutNewStockMarketPositionBinding binding_marketHkPosition = TradeLayoutNewStockMarketPositionBinding.bind(marketHkPosition);

            id = R.id.ic_trade_position_market_us;
            View marketUsPosition = ViewBindings.findChildViewById(rootView, id);
            if (marketUsPosition == null) {
                break missingId;
            }
            TradeLayoutNewStockMarketPositionBinding binding_marketUsPosition = TradeLayoutNewStockMarketPositionBinding.bind(marketUsPosition);

            // id is updated before each lookup, so a break leaves it naming the first missing
            // view; for example a missing hint text yields tv_position_hint in the message.
            id = R.id.tv_position_hint;
            TextView tvPositionHint = ViewBindings.findChildViewById(rootView, id);
            if (tvPositionHint == null) {
                break missingId;
            }

            // The same root object is passed twice, as rootView and as failedLoadingLayout.
            return new TradeFragmentStockPositionBinding((FailedLoadingEmptyLayout) rootView,
                    failedLoadingLayout, binding_marketCnPosition, binding_marketHkPosition,
                    binding_marketUsPosition, tvPositionHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
