/*
 * Binds a title-and-value row. inflate builds R.layout.stock_list_item_item and passes its root to
 * bind, which finds an ExpandTextView, a Guideline and two TextViews by id. The row holds both a
 * plain tvValue and an expandable etvValue. bind requires both, so the layout must contain each of
 * them for binding to succeed.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.ui.core.extended.ExpandTextView;

public final class StockListItemItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A project-specific ExpandTextView, bound separately from tvValue. The view at etv_value must
     * be that class or a subclass, otherwise bind throws ClassCastException.
     */
    @NonNull
    public final ExpandTextView etvValue;

    /**
     * A Guideline is a positioning helper with no content, yet bind still requires it and fails if
     * guide_line is absent.
     */
    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    /**
     * Only assigns the references; no checks are made, so every argument should come from one
     * inflated layout.
     */
    public StockListItemItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ExpandTextView etvValue, @NonNull Guideline guideLine,
            @NonNull TextView tvTitle, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.etvValue = etvValue;
        this.guideLine = guideLine;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StockListItemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockListItemItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the returned view is the layout root; a non-null parent only
        // contributes layout params at this point.
        View root = inflater.inflate(R.layout.stock_list_item_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockListItemItemBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block and is reported by its resource name.
        int id;
        // Lookups run in the order etv_value, guide_line, tv_title, tv_value. A missing
        // guide_line, for example, stops the search with id left at guide_line, and that name
        // appears in the error.
        missingId: {
            id = R.id.etv_value;
            ExpandTextView etvValue = ViewBindings.findChildViewById(rootView, id);
            if (etvValue == null) {
                break missingId;
            }

            id = R.id.guide_line;
            Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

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

            // The root must be a ConstraintLayout; any other root type throws ClassCastException
            // after all four children were found.
            return new StockListItemItemBinding((ConstraintLayout) rootView, etvValue, guideLine,
                    tvTitle, tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
