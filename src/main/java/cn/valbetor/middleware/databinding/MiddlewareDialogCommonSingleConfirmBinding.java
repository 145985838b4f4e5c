/*
 * Binds the views of a simple confirm dialog: a title, content text and one button, all TextViews.
 * inflate loads the layout and passes its root to bind, which finds the three children by id and
 * builds the holder. The root is exposed both as rootView and as container.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;

public final class MiddlewareDialogCommonSingleConfirmBinding implements ViewBinding {
    @NonNull
    public final RoundConstraintLayout rootView;

    @NonNull
    public final RoundConstraintLayout container;

    @NonNull
    public final TextView dialogButton;

    @NonNull
    public final TextView dialogContent;

    @NonNull
    public final TextView dialogTitle;

    public MiddlewareDialogCommonSingleConfirmBinding(@NonNull RoundConstraintLayout rootView,
            @NonNull RoundConstraintLayout container, @NonNull TextView dialogButton,
            @NonNull TextView dialogContent, @NonNull TextView dialogTitle) {
        this.rootView = rootView;
        this.container = container;
        this.dialogButton = dialogButton;
        this.dialogContent = dialogContent;
        this.dialogTitle = dialogTitle;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareDialogCommonSingleConfirmBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates without a parent, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareDialogCommonSingleConfirmBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes layout params here. Attaching is done by hand below and needs parent
        // to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.middleware_dialog_common_single_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareDialogCommonSingleConfirmBinding bind(@NonNull View rootView) {
        // Cast up front, so a root of another class fails before any child lookup.
        RoundConstraintLayout container = (RoundConstraintLayout) rootView;

        int id;
        // Checks button, content, then title. For example, if both content and title are missing,
        // the message names only tv_dialog_content, the first to fail.
        missingId: {
            id = R.id.tv_dialog_btn;
            TextView dialogButton = ViewBindings.findChildViewById(rootView, id);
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

            return new MiddlewareDialogCommonSingleConfirmBinding((RoundConstraintLayout) rootView,
                    container, dialogButton, dialogContent, dialogTitle);
        }
        // Builds the message from the id left by the failed lookup, as a resource name rather than
        // a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
