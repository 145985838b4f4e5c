/*
 * Binds a list item layout: a ConstraintLayout root with a name label, a chevron view and a nested
 * RecyclerView for the filter's content. inflate builds the layout and hands its root to bind.
 * bind resolves the three children by id and fails with the name of the first one it cannot find.
 */
package cn.valbetor.middleware.databinding;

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

import cn.valbetor.middleware.R;

public final class MiddlewareLayoutFilterContentItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvFilterContent;

    @NonNull
    public final TextView tvFilterName;

    /**
     * Typed as plain View, so any view class with this id satisfies the lookup.
     */
    @NonNull
    public final View viewChevron;

    public MiddlewareLayoutFilterContentItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvFilterContent, @NonNull TextView tvFilterName,
            @NonNull View viewChevron) {
        this.rootView = rootView;
        this.rvFilterContent = rvFilterContent;
        this.tvFilterName = tvFilterName;
        this.viewChevron = viewChevron;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareLayoutFilterContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareLayoutFilterContentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the item root itself, which bind needs;
        // parent only supplies layout params. parent must be non-null when attachToParent is true,
        // since addView is called on it.
        View root = inflater.inflate(R.layout.middleware_layout_filter_content_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareLayoutFilterContentItemBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        // Lookups run in the order RecyclerView, name, then chevron. With only view_chevron
        // absent, the first two succeed and the message names view_chevron.
        missingId: {
            id = R.id.rv_filter_content;
            RecyclerView rvFilterContent = ViewBindings.findChildViewById(rootView, id);
            if (rvFilterContent == null) {
                break missingId;
            }

            id = R.id.tv_filter_name;
            TextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterName == null) {
                break missingId;
            }

            id = R.id.view_chevron;
            View viewChevron = ViewBindings.findChildViewById(rootView, id);
            if (viewChevron == null) {
                break missingId;
            }

            // All three children exist at this point. The cast to ConstraintLayout throws
            // ClassCastException for any other root type.
            return new MiddlewareLayoutFilterContentItemBinding((ConstraintLayout) rootView,
                    rvFilterContent, tvFilterName, viewChevron);
        }
        // Builds the exception message from the resource name of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
