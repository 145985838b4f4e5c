/*
 * Binds a grid cell layout: a LinearLayout root with a title and a value text view. inflate builds
 * the cell and passes its root to bind. bind finds both children, fails with the name of the first
 * one missing, and otherwise returns the binding.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareLayoutGraphDetailGridViewItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView actvValue;

    /**
     * Declared as TextView while the value is an AppCompatTextView, so only the value lookup
     * requires the AppCompat type.
     */
    @NonNull
    public final TextView tvTitle;

    public MiddlewareLayoutGraphDetailGridViewItemBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView actvValue, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.actvValue = actvValue;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareLayoutGraphDetailGridViewItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareLayoutGraphDetailGridViewItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the cell's own root is returned for bind, while parent still provides
        // layout params. A null parent combined with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.middleware_layout_graph_detail_grid_view_item, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareLayoutGraphDetailGridViewItemBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        // The value is checked before the title. If both are missing, the message names
        // actv_value.
        missingId: {
            id = R.id.actv_value;
            AppCompatTextView actvValue = ViewBindings.findChildViewById(rootView, id);
            if (actvValue == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a non-LinearLayout root throws
            // ClassCastException once both children are found.
            return new MiddlewareLayoutGraphDetailGridViewItemBinding((LinearLayout) rootView,
                    actvValue, tvTitle);
        }
        // Turns the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
