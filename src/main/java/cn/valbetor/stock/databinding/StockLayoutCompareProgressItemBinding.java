/*
 * Binds a RelativeLayout row holding a LinearLayout, a ProgressBar and three TextViews, and
 * exposes them as final fields. The inflate overloads create the tree and hand it to bind. bind
 * finds the five children by id in order and stops at the first one missing, reporting it by name.
 * After bind returns, the fields refer to views in that one tree.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockLayoutCompareProgressItemBinding implements ViewBinding {
    /**
     * bind casts its argument to RelativeLayout, so the layout's top element must be one.
     */
    @NonNull
    public final RelativeLayout rootView;

    // Child views (exposed as final public fields for type-safe access)
    @NonNull
    public final LinearLayout middleLayout;

    /**
     * Taken from the child with id progress; a view of another class there makes bind fail with
     * ClassCastException.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView value;

    /**
     * Copies the given references only; bind is the path that looks them up and checks them first.
     */
    public StockLayoutCompareProgressItemBinding(
            @NonNull RelativeLayout rootView,
            @NonNull LinearLayout middleLayout,
            @NonNull ProgressBar progressBar,
            @NonNull TextView number,
            @NonNull TextView title,
            @NonNull TextView value
    ) {
        this.rootView = rootView;
        this.middleLayout = middleLayout;
        this.progressBar = progressBar;
        this.number = number;
        this.title = title;
        this.value = value;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    // Inflate from layout inflater
    @NonNull
    public static StockLayoutCompareProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no container layout params, and it is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockLayoutCompareProgressItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent only informs layout params; attach is false so that bind gets the row root
        // itself. A non-null parent is needed when attachToParent is true.
        View root = inflater.inflate(R.layout.stock_layout_compare_progress_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Bind an existing view hierarchy
    @NonNull
    public static StockLayoutCompareProgressItemBinding bind(@NonNull View modelRootView) {
        // id follows the lookup in progress. If ll_middle_layout and progress are found but
        // tv_number is not, id is R.id.tv_number when the throw is reached.
        int id;
        id = R.id.ll_middle_layout;
        // The child with this id must be a LinearLayout, or the assignment fails with
        // ClassCastException rather than returning null.
        LinearLayout middleLayout = ViewBindings.findChildViewById(modelRootView, id);
        if (middleLayout != null) {
            id = R.id.progress;
            ProgressBar progressBar = ViewBindings.findChildViewById(modelRootView, id);
            if (progressBar != null) {
                id = R.id.tv_number;
                TextView number = ViewBindings.findChildViewById(modelRootView, id);
                if (number != null) {
                    id = R.id.tv_title;
                    TextView title = ViewBindings.findChildViewById(modelRootView, id);
                    if (title != null) {
                        id = R.id.tv_value;
                        TextView value = ViewBindings.findChildViewById(modelRootView, id);
                        if (value != null) {
                            // Reached only when all five lookups returned a view.
                            return new StockLayoutCompareProgressItemBinding(
                                    (RelativeLayout) modelRootView,
                                    middleLayout,
                                    progressBar,
                                    number,
                                    title,
                                    value
                            );
                        }
                    }
                }
            }
        }
        {
            // This block runs whenever any lookup returned null. It reports the id of the failed
            // lookup by its full resource name.
            String missingId = modelRootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
