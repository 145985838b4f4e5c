/*
 * Binds a layout with a ConstraintLayout root holding one ImageView and three TextViews. inflate
 * builds the tree from the layout resource, attaches it to the parent only when asked, and calls
 * bind. bind looks up the four children by id one after another and fails with a
 * NullPointerException that names the first missing one, so a returned binding always holds every
 * child.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareLayoutNoQuotesPermissionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivNoContent;

    /**
     * Child TextView found under the id tv_btn.
     */
    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNoContent;

    public MiddlewareLayoutNoQuotesPermissionBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull ImageView ivNoContent, @NonNull TextView tvBtn, @NonNull TextView tvContent,
                                                     @NonNull TextView tvNoContent) {
        this.rootView = rootView;
        this.ivNoContent = ivNoContent;
        this.tvBtn = tvBtn;
        this.tvContent = tvContent;
        this.tvNoContent = tvNoContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareLayoutNoQuotesPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: a null parent means no container layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareLayoutNoQuotesPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater with attachToRoot false, so it only informs layout
        // params; the optional addView below does the attaching.
        View root = inflater.inflate(R.layout.middleware_layout_no_quotes_permission, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareLayoutNoQuotesPermissionBinding bind(@NonNull View rootView) {
        // On the first required child that is missing, report its resource name.
        int id;
        // A failed lookup breaks out of this block with id holding the id that was not found,
        // which skips the return and leads to the error path.
        missingId:
        {
            // Lookup order decides the report: with tv_btn and tv_no_content both absent, the
            // message names tv_btn.
            id = R.id.iv_no_content;
            ImageView ivNoContent = ViewBindings.findChildViewById(rootView, id);
            if (ivNoContent == null) {
                break missingId;
            }

            id = R.id.tv_btn;
            TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvBtn == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_no_content;
            TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
            if (tvNoContent == null) {
                break missingId;
            }

            // The ConstraintLayout cast comes after the lookups, so a root of another type throws
            // ClassCastException even when all four children exist.
            return new MiddlewareLayoutNoQuotesPermissionBinding((ConstraintLayout) rootView, ivNoContent,
                    tvBtn, tvContent, tvNoContent);
        }
        // Resolves the failed id to its package:type/entry resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
