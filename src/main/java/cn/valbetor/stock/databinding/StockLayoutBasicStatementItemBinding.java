/*
 * Wraps one inflated stock_layout_basic_statement_item view tree so callers reach its title, its
 * chart/list radio choice and its FailedLoadingEmptyLayout as typed fields instead of repeated
 * lookups. Callers either inflate the layout, optionally attaching it to a parent, or pass an
 * existing tree to bind. Both routes end in bind, which resolves each child by id and builds the
 * holder. A missing child makes bind throw, so an instance returned by bind or inflate has all six
 * fields set.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class StockLayoutBasicStatementItemBinding implements ViewBinding {
    /**
     * The same object as the view passed to bind, cast to ConstraintLayout; getRoot hands it back.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

    @NonNull
    public final RadioButton rbChart;

    @NonNull
    public final RadioButton rbList;

    @NonNull
    public final RadioGroup rgContainerChoose;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views as given with no null checks; bind is the path that ensures none of them is
     * null.
     */
    public StockLayoutBasicStatementItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
            @NonNull RadioButton rbChart, @NonNull RadioButton rbList,
            @NonNull RadioGroup rgContainerChoose, @NonNull TextView tvTitle) {
        this.rootLayout = rootLayout;
        this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
        this.rbChart = rbChart;
        this.rbList = rbList;
        this.rgContainerChoose = rgContainerChoose;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Same as inflate(inflater, null, false): the tree is built with no parent and returned
     * detached.
     */
    @NonNull
    public static StockLayoutBasicStatementItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockLayoutBasicStatementItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent with attach set to false, so parent can still supply layout
        // params, then attaches by hand below; when attachToParent is true, parent must be
        // non-null or addView fails.
        View root = inflater.inflate(R.layout.stock_layout_basic_statement_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockLayoutBasicStatementItemBinding bind(@NonNull View rootView) {
        // id holds the id currently being looked up, so after a break out of the block it still
        // names the view that was not found.
        int id;
        missingId: {
            id = R.id.failed_loading_empty_layout;
            // Lookups run in a fixed order and stop at the first null; for example, if rb_chart
            // and tv_title are both absent, only rb_chart is reported.
            FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (failedLoadingEmptyLayout == null) {
                break missingId;
            }

            id = R.id.rb_chart;
            RadioButton rbChart = ViewBindings.findChildViewById(rootView, id);
            if (rbChart == null) {
                break missingId;
            }

            id = R.id.rb_list;
            RadioButton rbList = ViewBindings.findChildViewById(rootView, id);
            if (rbList == null) {
                break missingId;
            }

            id = R.id.rg_container_choose;
            RadioGroup rgContainerChoose = ViewBindings.findChildViewById(rootView, id);
            if (rgContainerChoose == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new StockLayoutBasicStatementItemBinding((ConstraintLayout) rootView,
                    failedLoadingEmptyLayout, rbChart, rbList, rgContainerChoose, tvTitle);
        }
        // Reached only through break missingId; getResourceName turns the numeric id into its
        // readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
