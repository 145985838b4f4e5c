/*
 * Binds the stock_layout_reminder_bottom_delete layout: a ConstraintLayout root with a
 * ShapeCheckBox, an ImageView and a ShapeTextView, where the checkbox and text view come from
 * com.hjq.shape. bind looks the three up by id in that order and returns a binding only when all
 * of them are found. Otherwise it throws a NullPointerException naming the first missing id. Both
 * inflate methods lead to bind.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeTextView;

public final class StockLayoutReminderBottomDeleteBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeCheckBox checkboxSelectAll;

    @NonNull
    public final ImageView iconDelete;

    @NonNull
    public final ShapeTextView textDelete;

    public StockLayoutReminderBottomDeleteBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeCheckBox checkboxSelectAll, @NonNull ImageView iconDelete,
            @NonNull ShapeTextView textDelete) {
        this.rootView = rootView;
        this.checkboxSelectAll = checkboxSelectAll;
        this.iconDelete = iconDelete;
        this.textDelete = textDelete;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StockLayoutReminderBottomDeleteBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs parent to be non-null, since addView is called on it. bind runs
     * after attaching, so a failed lookup leaves the root already added.
     */
    @NonNull
    public static StockLayoutReminderBottomDeleteBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.stock_layout_reminder_bottom_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockLayoutReminderBottomDeleteBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, which is reported if that view is missing.
        int id;
        missingId: {
            // Checked first, so if checkbox_select_all and text_delete are both missing, only
            // checkbox_select_all is named.
            id = R.id.checkbox_select_all;
            ShapeCheckBox checkboxSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (checkboxSelectAll == null) {
                break missingId;
            }

            id = R.id.icon_delete;
            ImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
            if (iconDelete == null) {
                break missingId;
            }

            id = R.id.text_delete;
            ShapeTextView textDelete = ViewBindings.findChildViewById(rootView, id);
            if (textDelete == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout. The views
            // go to the constructor in field order.
            return new StockLayoutReminderBottomDeleteBinding((ConstraintLayout) rootView,
                    checkboxSelectAll, iconDelete, textDelete);
        }
        // id still holds the last id assigned before the break, which is the one whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
