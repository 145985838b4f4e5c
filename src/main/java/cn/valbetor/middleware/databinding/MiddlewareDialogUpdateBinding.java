/*
 * Holds typed references to the views of the middleware_dialog_update layout: a
 * RoundConstraintLayout root with a scrolling content text, a title, two RoundTextView buttons, a
 * bottom container and two separator lines wrapped in their own bindings. inflate builds the view
 * tree and hands its root to bind. bind finds every child by ID and stops with the ID of the first
 * absent one; otherwise it passes them all to the constructor. The holder keeps only the
 * references it is given and never looks anything up again.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;
import cn.valbetor.ui.core.roundview.RoundTextView;

public final class MiddlewareDialogUpdateBinding implements ViewBinding {
    @NonNull
    public final RoundConstraintLayout root;
    
    @NonNull
    public final RoundConstraintLayout bottomContainer;

    /**
     * This is the same object as root, because bind assigns the cast root view to both fields.
     */
    @NonNull
    public final RoundConstraintLayout container;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final RoundTextView leftButton;

    @NonNull
    public final RoundTextView rightButton;

    @NonNull
    public final TextView titleText;

    /**
     * These are nested bindings built on the v_common_line and v_divider_line views, not the raw
     * views.
     */
    @NonNull
    public final MiddlewareSeparator10LineBinding commonLine;

    @NonNull
    public final MiddlewareSeparator10LineBinding dividerLine;

    public MiddlewareDialogUpdateBinding(@NonNull RoundConstraintLayout root,
            @NonNull RoundConstraintLayout bottomContainer, @NonNull RoundConstraintLayout container,
            @NonNull ScrollView scrollView, @NonNull TextView contentText,
            @NonNull RoundTextView leftButton, @NonNull RoundTextView rightButton,
            @NonNull TextView titleText, @NonNull MiddlewareSeparator10LineBinding commonLine,
            @NonNull MiddlewareSeparator10LineBinding dividerLine) {
        this.root = root;
        this.bottomContainer = bottomContainer;
        this.container = container;
        this.scrollView = scrollView;
        this.contentText = contentText;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleText = titleText;
        this.commonLine = commonLine;
        this.dividerLine = dividerLine;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MiddlewareDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes have no container to turn them into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and the add happens below, so
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.middleware_dialog_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareDialogUpdateBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // Each break leaves the block with id still set to the view that was being looked up, so
        // the code after the block names exactly that one. When several views are missing, the
        // order of these lookups decides which one is reported.
        missingId: {
            id = R.id.rcl_dialog_bottom;
            // findChildViewById searches rootView's descendants and returns null when none
            // matches, and also when rootView is not a ViewGroup.
            RoundConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a
            // RoundConstraintLayout throws ClassCastException here.
            RoundConstraintLayout container = (RoundConstraintLayout) rootView;

            id = R.id.sv_content;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_dialog_content;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_dialog_left_btn;
            RoundTextView leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.tv_dialog_right_btn;
            RoundTextView rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.v_common_line;
            View vCommonLine = ViewBindings.findChildViewById(rootView, id);
            if (vCommonLine == null) {
                break missingId;
            }
            // The found separator view becomes the root of its own nested binding.
            MiddlewareSeparator10LineBinding commonLine = MiddlewareSeparator10LineBinding.bind(vCommonLine);

            id = R.id.v_divider_line;
            View vDividerLine = ViewBindings.findChildViewById(rootView, id);
            if (vDividerLine == null) {
                break missingId;
            }
            MiddlewareSeparator10LineBinding dividerLine = MiddlewareSeparator10LineBinding.bind(vDividerLine);

            return new MiddlewareDialogUpdateBinding((RoundConstraintLayout) rootView, bottomContainer,
                    container, scrollView, contentText, leftButton, rightButton, titleText,
                    commonLine, dividerLine);
        }
        // This is reached only through a break. For example, if sv_content is absent, the first
        // lookup succeeds, the second breaks, and the message names the sv_content ID resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
