/*
 * Binds a ConstraintLayout title block made of a FailedLoadingEmptyLayout, three TextViews and a
 * divider, and keeps them in final fields. Inflation and binding run in one direction: inflate
 * creates the tree, then bind walks five id lookups in order and either builds the binding or
 * throws. The thrown message names the first id that was not found, because a shared id variable
 * tracks the lookup in progress.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

/**
 * Binding for stock_layout_brokerage_statistics_title.xml
 * Provides type-safe access to:
 * - failedLoadingEmptyLayout (R.id.failed_loading_empty_layout)
 * - brokerageMarginAmountTitle (R.id.tv_brokerage_margin_amount_title)
 * - brokerageStatisticsTitle (R.id.tv_brokerage_statistics_title)
 * - brokerageTitle (R.id.tv_brokerage_title)
 * - dividerLine (R.id.v_divider_line)
 */
public final class StockLayoutBrokerageStatisticsTitleBinding implements ViewBinding {

    /**
     * bind casts the bound view to this type, so the layout's root element must be a
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found by id failed_loading_empty_layout; its declared class must match the view inflated
     * there, or bind fails with ClassCastException.
     */
    @NonNull
    public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

    @NonNull
    public final TextView brokerageMarginAmountTitle;

    @NonNull
    public final TextView brokerageStatisticsTitle;

    @NonNull
    public final TextView brokerageTitle;

    @NonNull
    public final View dividerLine;

    /**
     * Stores the views as given. bind is the only path shown that first checks that each one
     * exists.
     */
    public StockLayoutBrokerageStatisticsTitleBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
            @NonNull TextView brokerageMarginAmountTitle,
            @NonNull TextView brokerageStatisticsTitle,
            @NonNull TextView brokerageTitle,
            @NonNull View dividerLine
    ) {
        this.rootView = rootView;
        this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
        this.brokerageMarginAmountTitle = brokerageMarginAmountTitle;
        this.brokerageStatisticsTitle = brokerageStatisticsTitle;
        this.brokerageTitle = brokerageTitle;
        this.dividerLine = dividerLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StockLayoutBrokerageStatisticsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes no parent and does not attach, so the caller decides where
        // the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockLayoutBrokerageStatisticsTitleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed only for layout params; attach stays false so that the returned
        // view is the title root itself.
        View root = inflater.inflate(R.layout.stock_layout_brokerage_statistics_title, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockLayoutBrokerageStatisticsTitleBinding bind(@NonNull View view) {
        // Starts with failed_loading_empty_layout, then the three titles, then the divider. If
        // only v_divider_line is missing, id is R.id.v_divider_line at the throw.
        int id;
        id = R.id.failed_loading_empty_layout;
        // The local name differs from the field it fills, failedLoadingEmptyLayout; the
        // constructor call below maps one to the other by position.
        FailedLoadingEmptyLayout failedLoading = ViewBindings.findChildViewById(view, id);
        if (failedLoading != null) {
            id = R.id.tv_brokerage_margin_amount_title;
            TextView brokerageMarginAmountTitle = ViewBindings.findChildViewById(view, id);
            if (brokerageMarginAmountTitle != null) {
                id = R.id.tv_brokerage_statistics_title;
                TextView brokerageStatisticsTitle = ViewBindings.findChildViewById(view, id);
                if (brokerageStatisticsTitle != null) {
                    id = R.id.tv_brokerage_title;
                    TextView brokerageTitle = ViewBindings.findChildViewById(view, id);
                    if (brokerageTitle != null) {
                        id = R.id.v_divider_line;
                        View dividerLine = ViewBindings.findChildViewById(view, id);
                        if (dividerLine != null) {
                            // Arguments go in constructor order, and all five children were found
                            // before this point.
                            return new StockLayoutBrokerageStatisticsTitleBinding(
                                    (ConstraintLayout) view,
                                    failedLoading,
                                    brokerageMarginAmountTitle,
                                    brokerageStatisticsTitle,
                                    brokerageTitle,
                                    dividerLine
                            );
                        }
                    }
                }
            }
        }

        // Converts the remembered id into its resource name for the message. When several views
        // are absent, only the first in lookup order is reported.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
