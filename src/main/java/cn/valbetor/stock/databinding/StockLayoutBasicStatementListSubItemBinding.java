/*
 * Binds the two text views, tv_title and tv_value, of stock_layout_basic_statement_list_sub_item
 * under a ConstraintLayout root. inflate builds the tree and delegates to bind. bind resolves both
 * ids, throws a NullPointerException that names whichever is missing first, and otherwise returns
 * the filled holder.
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

public final class StockLayoutBasicStatementListSubItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    public StockLayoutBasicStatementListSubItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TextView tvTitle, @NonNull TextView tvValue) {
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static StockLayoutBasicStatementListSubItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Builds the tree without a parent and returns it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockLayoutBasicStatementListSubItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching happens through addView afterwards, so parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.stock_layout_basic_statement_list_sub_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockLayoutBasicStatementListSubItemBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, on failure, it still holds the id that was not found.
        int id;
        missingId: {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the cast requires the layout root to be a
            // ConstraintLayout.
            return new StockLayoutBasicStatementListSubItemBinding((ConstraintLayout) rootView,
                    tvTitle, tvValue);
        }
        // Resolves the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
