/*
 * Holds typed references to the views of stock_layout_basic_statement_list_item: a RecyclerView,
 * three TextViews and two plain Views. Both inflate overloads end in bind, which looks up each
 * child in turn under the given root. bind either returns a complete holder or throws an exception
 * naming the first absent id. The holder keeps no other state, and what the views show is set by
 * the code that owns the binding.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockLayoutBasicStatementListItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvReportTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so callers get only the base View API for the divider and for
     * vVerticalIcon.
     */
    @NonNull
    public final View vDividerLine;

    @NonNull
    public final View vVerticalIcon;

    /**
     * Plain field assignment in declaration order; arguments are not checked, and only bind
     * guarantees they are non-null.
     */
    public StockLayoutBasicStatementListItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvNoData,
            @NonNull TextView tvReportTitle, @NonNull TextView tvTitle, @NonNull View vDividerLine,
            @NonNull View vVerticalIcon) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.tvNoData = tvNoData;
        this.tvReportTitle = tvReportTitle;
        this.tvTitle = tvTitle;
        this.vDividerLine = vDividerLine;
        this.vVerticalIcon = vVerticalIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static StockLayoutBasicStatementListItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root is returned detached and has no
        // parent to resolve its layout params against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockLayoutBasicStatementListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the root is inflated detached and only
        // then added with addView, which needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.stock_layout_basic_statement_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockLayoutBasicStatementListItemBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup, so the error path below can report which view was
        // absent.
        int id;
        missingId: {
            id = R.id.recycler_view;
            // findChildViewById searches below rootView for the id; a null result leaves the block
            // and skips the remaining lookups.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tv_report_title;
            TextView tvReportTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvReportTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_divider_line;
            View vDividerLine = ViewBindings.findChildViewById(rootView, id);
            if (vDividerLine == null) {
                break missingId;
            }

            id = R.id.v_vertical_icon;
            View vVerticalIcon = ViewBindings.findChildViewById(rootView, id);
            if (vVerticalIcon == null) {
                break missingId;
            }

            // Casting rootView ties this class to a layout whose root is a ConstraintLayout; a
            // different root type fails here with ClassCastException.
            return new StockLayoutBasicStatementListItemBinding((ConstraintLayout) rootView,
                    recyclerView, tvNoData, tvReportTitle, tvTitle, vDividerLine, vVerticalIcon);
        }
        // Only reached after a failed lookup; the message carries the resource name of the id, for
        // example the name for tv_no_data when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
