/*
 * Binds a layout with a FrameLayout root that holds an ImageView and a
 * SkinCommonDecorationRecyclerView. inflate builds the tree from the layout resource, attaches it
 * to the parent only on request, and hands the root to bind. bind finds the children by id,
 * iv_arrow then recycler_view, and throws a NullPointerException that names the first one missing,
 * so every returned binding holds both views.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.middleware.widget.recyclerview.SkinCommonDecorationRecyclerView;

public final class MiddlewareLayoutPopupMenuFullAccountBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    /**
     * Child view found under the id recycler_view, typed as the project's
     * SkinCommonDecorationRecyclerView.
     */
    @NonNull
    public final SkinCommonDecorationRecyclerView recyclerView;

    public MiddlewareLayoutPopupMenuFullAccountBinding(@NonNull FrameLayout rootView,
                                                       @NonNull ImageView ivArrow, @NonNull SkinCommonDecorationRecyclerView recyclerView) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareLayoutPopupMenuFullAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so there are no container layout params and the view is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareLayoutPopupMenuFullAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater with attachToRoot false, so it only sets layout params;
        // the branch below decides whether to attach.
        View root = inflater.inflate(R.layout.middleware_layout_popup_menu_full_account, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareLayoutPopupMenuFullAccountBinding bind(@NonNull View rootView) {
        // On the first required child that is missing, report its resource name.
        int id;
        // A failed lookup breaks here with id still set to the id that was not found, which skips
        // the return inside the block.
        missingId:
        {
            // If both children are missing, only iv_arrow is reported, because it is looked up
            // first.
            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            // The lookup result is assigned straight to SkinCommonDecorationRecyclerView, so a
            // view of another class under this id fails with ClassCastException and not with the
            // missing-view error.
            SkinCommonDecorationRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after both children are found; a root of another type
            // throws ClassCastException here.
            return new MiddlewareLayoutPopupMenuFullAccountBinding((FrameLayout) rootView, ivArrow,
                    recyclerView);
        }
        // Builds the exception text from the resource name of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
