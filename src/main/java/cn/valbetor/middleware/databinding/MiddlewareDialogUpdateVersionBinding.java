/*
 * Holds typed references to the views of the middleware_dialog_update_version layout. Under a
 * ConstraintLayout root sit a close image, a RoundConstraintLayout container, a NestedScrollView
 * with content text, a title, an ok text, a help-jump text and two separator lines wrapped in
 * their own bindings. inflate builds the tree and passes its root to bind. bind resolves nine
 * children by ID before calling the constructor, and any missing child stops it with an exception
 * that names that ID.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;

public final class MiddlewareDialogUpdateVersionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    
    @NonNull
    public final ImageView closeButton;

    /**
     * Unlike the root, this container is a child found by rcl_dialog_container, not the root cast
     * again.
     */
    @NonNull
    public final RoundConstraintLayout containerLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView okButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView helpJumpText;

    /**
     * These are nested separator bindings built from the v_common_line and v_divider_line views.
     */
    @NonNull
    public final MiddlewareSeparator10LineBinding commonLine;

    @NonNull
    public final MiddlewareSeparator10LineBinding dividerLine;

    public MiddlewareDialogUpdateVersionBinding(@NonNull ConstraintLayout root,
            @NonNull ImageView closeButton, @NonNull RoundConstraintLayout containerLayout,
            @NonNull NestedScrollView scrollView, @NonNull TextView contentText,
            @NonNull TextView okButton, @NonNull TextView titleText, @NonNull TextView helpJumpText,
            @NonNull MiddlewareSeparator10LineBinding commonLine,
            @NonNull MiddlewareSeparator10LineBinding dividerLine) {
        this.root = root;
        this.closeButton = closeButton;
        this.containerLayout = containerLayout;
        this.scrollView = scrollView;
        this.contentText = contentText;
        this.okButton = okButton;
        this.titleText = titleText;
        this.helpJumpText = helpJumpText;
        this.commonLine = commonLine;
        this.dividerLine = dividerLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MiddlewareDialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so attaching the returned root is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareDialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view, and parent is used only for layout params. A true
        // flag adds the root below, which throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.middleware_dialog_update_version, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareDialogUpdateVersionBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // The return inside this labelled block is the only successful exit. Every failed lookup
        // breaks out to the throw below, with id left at the failing resource.
        missingId: {
            id = R.id.iv_close;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.rcl_dialog_container;
            RoundConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.scrollView;
            // The generic result is cast at this assignment, so a view of another class under this
            // ID throws ClassCastException instead of yielding null.
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_dialog_content;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_dialog_ok_btn;
            TextView okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tvHelpJump;
            TextView helpJumpText = ViewBindings.findChildViewById(rootView, id);
            if (helpJumpText == null) {
                break missingId;
            }

            id = R.id.v_common_line;
            View vCommonLine = ViewBindings.findChildViewById(rootView, id);
            if (vCommonLine == null) {
                break missingId;
            }
            // The separator view is located first; only a non-null view is handed to the nested
            // binding.
            MiddlewareSeparator10LineBinding commonLine = MiddlewareSeparator10LineBinding.bind(vCommonLine);

            id = R.id.v_divider_line;
            View vDividerLine = ViewBindings.findChildViewById(rootView, id);
            if (vDividerLine == null) {
                break missingId;
            }
            MiddlewareSeparator10LineBinding dividerLine = MiddlewareSeparator10LineBinding.bind(vDividerLine);

            // The root is cast to ConstraintLayout only here, after all lookups. A root of another
            // type therefore fails with ClassCastException even when every child was found.
            return new MiddlewareDialogUpdateVersionBinding((ConstraintLayout) rootView, closeButton,
                    containerLayout, scrollView, contentText, okButton, titleText, helpJumpText,
                    commonLine, dividerLine);
        }
        // For example, if only tvHelpJump is absent, the first six lookups succeed, the seventh
        // breaks, and the message names tvHelpJump.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
