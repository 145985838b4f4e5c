/*
 * Binds a layout with a ConstraintLayout root that holds a label TextView and a value TextView.
 * inflate builds the tree from the layout resource, may attach it to a parent, and passes the root
 * to bind. bind finds both children by id, tv_label before tv_value, and throws a
 * NullPointerException that names whichever one is missing first.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareLayoutPlateBeforeLaterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Child TextView found under the id tv_label.
     */
    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvValue;

    public MiddlewareLayoutPlateBeforeLaterBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull TextView tvLabel, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareLayoutPlateBeforeLaterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareLayoutPlateBeforeLaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater only takes layout params from the parent;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.middleware_layout_plate_before_later, parent, false);
        if (attachToParent) {
            // Callers passing attachToParent true must also pass a non-null parent, or this
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareLayoutPlateBeforeLaterBinding bind(@NonNull View rootView) {
        // On the first required child that is missing, report its resource name.
        int id;
        // A missing child breaks out of this block with id left at its id; the return is reached
        // only when both children are found.
        missingId:
        {
            // If both children are absent, the message names tv_label, because it is looked up
            // first.
            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, after both lookups, so a root of another
            // type throws ClassCastException at this point.
            return new MiddlewareLayoutPlateBeforeLaterBinding((ConstraintLayout) rootView, tvLabel,
                    tvValue);
        }
        // Converts the failed id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
