/*
 * Binds the views of a single-button dialog: a title, scrollable content text, a detail link, a
 * rounded button and a divider. The inflate overloads load the layout and pass its root to bind,
 * and bind can also wrap a root inflated by other means. bind looks up six children in a fixed
 * order and wraps the divider in a separator binding. It throws an exception naming the first id
 * it could not find.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;
import cn.valbetor.ui.core.roundview.RoundTextView;

public final class MiddlewareDialogCommonSingleButtonBinding implements ViewBinding {
    @NonNull
    public final RoundConstraintLayout rootView;

    @NonNull
    public final RoundConstraintLayout container;

    @NonNull
    public final NestedScrollView contentScrollView;

    @NonNull
    public final TextView detailLink;

    @NonNull
    public final RoundTextView dialogButton;

    @NonNull
    public final TextView dialogContent;

    @NonNull
    public final TextView dialogTitle;

    /**
     * Divider held through its own binding instead of as a bare view.
     */
    @NonNull
    public final MiddlewareSeparator10LineBinding dividerLine;

    public MiddlewareDialogCommonSingleButtonBinding(@NonNull RoundConstraintLayout rootView,
            @NonNull RoundConstraintLayout container, @NonNull NestedScrollView contentScrollView,
            @NonNull TextView detailLink, @NonNull RoundTextView dialogButton,
            @NonNull TextView dialogContent, @NonNull TextView dialogTitle,
            @NonNull MiddlewareSeparator10LineBinding dividerLine) {
        this.rootView = rootView;
        this.container = container;
        this.contentScrollView = contentScrollView;
        this.detailLink = detailLink;
        this.dialogButton = dialogButton;
        this.dialogContent = dialogContent;
        this.dialogTitle = dialogTitle;
        this.dividerLine = dividerLine;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareDialogCommonSingleButtonBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareDialogCommonSingleButtonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params at inflate time. Attaching is done just below and
        // requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.middleware_dialog_common_single_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareDialogCommonSingleButtonBinding bind(@NonNull View rootView) {
        // Cast before any lookup, so a root of another type fails with a ClassCastException rather
        // than the missing-view exception.
        RoundConstraintLayout container = (RoundConstraintLayout) rootView;

        int id;
        // Checks run in this order: scroll view, detail link, button, content, title, divider. A
        // break jumps past the return with id on the entry that failed.
        missingId: {
            id = R.id.sv_dialog_content;
            NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
            if (contentScrollView == null) {
                break missingId;
            }

            id = R.id.tv_detail_link;
            TextView detailLink = ViewBindings.findChildViewById(rootView, id);
            if (detailLink == null) {
                break missingId;
            }

            id = R.id.tv_dialog_btn;
            // If the view under tv_dialog_btn is of another class, this assignment throws
            // ClassCastException.
            RoundTextView dialogButton = ViewBindings.findChildViewById(rootView, id);
            if (dialogButton == null) {
                break missingId;
            }

            id = R.id.tv_dialog_content;
            TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
            if (dialogContent == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.v_divider_line;
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }
            // Runs only after v_divider_line was found, passing a non-null view to the nested
            // bind.
            MiddlewareSeparator10LineBinding binding_dividerLine = MiddlewareSeparator10LineBinding.bind(dividerLine);

            return new MiddlewareDialogCommonSingleButtonBinding((RoundConstraintLayout) rootView,
                    container, contentScrollView, detailLink, dialogButton, dialogContent,
                    dialogTitle, binding_dividerLine);
        }
        // Turns the id into its resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
