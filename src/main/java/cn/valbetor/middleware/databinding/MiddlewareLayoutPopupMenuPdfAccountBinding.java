/*
 * Binds a layout with a FrameLayout root that holds an ImageView and a
 * SkinCommonDecorationRecyclerView, under the same ids iv_arrow and recycler_view as the
 * full-account popup binding. inflate builds the tree from its own layout resource, attaches it
 * only on request, and calls bind. bind looks up iv_arrow and then recycler_view, and throws a
 * NullPointerException that names the first one missing.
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

public final class MiddlewareLayoutPopupMenuPdfAccountBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Child ImageView found under the id iv_arrow.
     */
    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final SkinCommonDecorationRecyclerView recyclerView;

    public MiddlewareLayoutPopupMenuPdfAccountBinding(@NonNull FrameLayout rootView,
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
    public static MiddlewareLayoutPopupMenuPdfAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the view is inflated detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareLayoutPopupMenuPdfAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params; any attaching happens
        // below.
        View root = inflater.inflate(R.layout.middleware_layout_popup_menu_pdf_account, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareLayoutPopupMenuPdfAccountBinding bind(@NonNull View rootView) {
        // On the first required child that is missing, report its resource name.
        int id;
        // Each null lookup breaks out of this block with id holding the id that was not found, and
        // the return is skipped.
        missingId:
        {
            // If both ids are absent, iv_arrow is checked first, so it alone appears in the
            // message.
            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            // The result is assigned directly to SkinCommonDecorationRecyclerView, so a view of
            // another class under recycler_view throws ClassCastException.
            SkinCommonDecorationRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast to FrameLayout after both lookups, so a root of another type throws
            // ClassCastException here.
            return new MiddlewareLayoutPopupMenuPdfAccountBinding((FrameLayout) rootView, ivArrow,
                    recyclerView);
        }
        // Looks up the resource name of the failed id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
