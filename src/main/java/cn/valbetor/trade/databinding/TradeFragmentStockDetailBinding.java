/*
 * Holds typed references to the views of the trade_fragment_stock_detail layout, whose root is a
 * ConstraintLayout. Both inflate methods end in bind, and callers that already have the view tree
 * can call bind directly. bind looks up each required child by id and builds the instance only
 * when all four are found, so every field is non-null once construction succeeds.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class TradeFragmentStockDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FailedLoadingEmptyLayout flelTradeCapital;

    @NonNull
    public final LinearLayout layoutHead;

    @NonNull
    public final RecyclerView rvCapitalDetailContent;

    @NonNull
    public final View viewLine;

    /**
     * Stores the given references without any lookup; the fields are final, so the binding keeps
     * these exact views for its whole life.
     */
    public TradeFragmentStockDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull FailedLoadingEmptyLayout flelTradeCapital,
            @NonNull LinearLayout layoutHead, @NonNull RecyclerView rvCapitalDetailContent,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.flelTradeCapital = flelTradeCapital;
        this.layoutHead = layoutHead;
        this.rvCapitalDetailContent = rvCapitalDetailContent;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TradeFragmentStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the inflated root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TradeFragmentStockDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params and the
        // addView below is the single place attachment happens; parent must be non-null whenever
        // attachToParent is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.trade_fragment_stock_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TradeFragmentStockDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break out of this labeled block leaves id
        // naming the first view not found, in the order written here.
        missingId: {
            id = R.id.flel_trade_capital;
            FailedLoadingEmptyLayout flelTradeCapital = ViewBindings.findChildViewById(rootView, id);
            if (flelTradeCapital == null) {
                break missingId;
            }

            id = R.id.layout_head;
            LinearLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
            if (layoutHead == null) {
                break missingId;
            }

            id = R.id.rv_capital_detail_content;
            RecyclerView rvCapitalDetailContent = ViewBindings.findChildViewById(rootView, id);
            if (rvCapitalDetailContent == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a root that is not a
            // ConstraintLayout throws ClassCastException instead of the missing-view message.
            return new TradeFragmentStockDetailBinding((ConstraintLayout) rootView, flelTradeCapital,
                    layoutHead, rvCapitalDetailContent, viewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
