/*
 * Binds a ConstraintLayout item that holds a ProgressBar, two text views and a divider, and
 * exposes them as final fields. Both inflate overloads end in bind, and bind may also be called on
 * an existing tree from the same layout. bind checks the four children in a fixed order and stops
 * at the first missing one, throwing with its resource name.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

/**
 * Views for stock_layout_brokerage_margin_info_item.xml
 * Provides type-safe access to the item views: marginAmountProgress = pb_margin_amount_progress,
 * brokerageName = tv_brokerage_name, marginAmount = tv_margin_amount, dividerLine = v_divider_line
 */
public final class StockLayoutBrokerageMarginInfoItemBinding implements ViewBinding {

    /**
     * The root is cast from the bound view, so the layout's top element must be a
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar marginAmountProgress;

    @NonNull
    public final TextView brokerageName;

    /**
     * Typed as AppCompatTextView, so the tv_margin_amount element must be that class or a
     * subclass. A plain TextView there makes bind fail with ClassCastException.
     */
    @NonNull
    public final AppCompatTextView marginAmount;

    @NonNull
    public final View dividerLine;

    /**
     * Only stores references. Callers that build an instance directly must pass views from one
     * tree themselves.
     */
    public StockLayoutBrokerageMarginInfoItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ProgressBar marginAmountProgress,
            @NonNull TextView brokerageName,
            @NonNull AppCompatTextView marginAmount,
            @NonNull View dividerLine
    ) {
        this.rootView = rootView;
        this.marginAmountProgress = marginAmountProgress;
        this.brokerageName = brokerageName;
        this.marginAmount = marginAmount;
        this.dividerLine = dividerLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StockLayoutBrokerageMarginInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, which suits a row whose container adds
        // it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockLayoutBrokerageMarginInfoItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent only supplies layout params here, since attach is false. The real attach
        // happens below when attachToParent is set, and then parent must not be null.
        View root = inflater.inflate(R.layout.stock_layout_brokerage_margin_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockLayoutBrokerageMarginInfoItemBinding bind(@NonNull View view) {
        // id records the current lookup. If pb_margin_amount_progress and tv_brokerage_name exist
        // but tv_margin_amount does not, the loop of checks ends with id equal to
        // R.id.tv_margin_amount.
        int id;
        id = R.id.pb_margin_amount_progress;
        // Returns null when no child below view carries the id, which sends control down to the
        // throw.
        ProgressBar marginAmountProgress = ViewBindings.findChildViewById(view, id);
        if (marginAmountProgress != null) {
            id = R.id.tv_brokerage_name;
            TextView brokerageName = ViewBindings.findChildViewById(view, id);
            if (brokerageName != null) {
                id = R.id.tv_margin_amount;
                AppCompatTextView marginAmount = ViewBindings.findChildViewById(view, id);
                if (marginAmount != null) {
                    id = R.id.v_divider_line;
                    View dividerLine = ViewBindings.findChildViewById(view, id);
                    if (dividerLine != null) {
                        // Reached only when all four children were found.
                        return new StockLayoutBrokerageMarginInfoItemBinding(
                                (ConstraintLayout) view,
                                marginAmountProgress,
                                brokerageName,
                                marginAmount,
                                dividerLine
                        );
                    }
                }
            }
        }

        // The message gives the missing view's full resource name rather than a bare number, so
        // the layout at fault can be located.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
