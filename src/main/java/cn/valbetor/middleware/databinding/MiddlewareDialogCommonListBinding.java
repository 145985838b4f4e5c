/*
 * Holds typed references to the views of a list dialog layout: a recycler view, a title, a button
 * and a divider line. The inflate overloads load the layout and pass its root to bind, which looks
 * up each child by id and returns a new holder. bind alone attaches to a view inflated elsewhere.
 * container and rootView refer to the same object, the layout root itself.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;

public final class MiddlewareDialogCommonListBinding implements ViewBinding {
    @NonNull
    public final RoundConstraintLayout rootView;

    @NonNull
    public final RoundConstraintLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView dialogButton;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final View dividerLine;

    public MiddlewareDialogCommonListBinding(@NonNull RoundConstraintLayout rootView,
            @NonNull RoundConstraintLayout container, @NonNull RecyclerView recyclerView,
            @NonNull TextView dialogButton, @NonNull TextView dialogTitle,
            @NonNull View dividerLine) {
        this.rootView = rootView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.dialogButton = dialogButton;
        this.dialogTitle = dialogTitle;
        this.dividerLine = dividerLine;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareDialogCommonListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating detached and without a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareDialogCommonListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets it supply layout params. The manual
        // addView below then needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.middleware_dialog_common_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareDialogCommonListBinding bind(@NonNull View rootView) {
        // The root doubles as container, so no id lookup is made for it. A root of another class
        // fails this cast with a ClassCastException before any child is checked.
        RoundConstraintLayout container = (RoundConstraintLayout) rootView;

        int id;
        // Lookups run in the order recycler view, button, title, divider, and the first null
        // breaks out with its id kept for the message.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_dialog_btn;
            TextView dialogButton = ViewBindings.findChildViewById(rootView, id);
            if (dialogButton == null) {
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

            return new MiddlewareDialogCommonListBinding((RoundConstraintLayout) rootView,
                    container, recyclerView, dialogButton, dialogTitle, dividerLine);
        }
        // getResourceName turns the numeric id into its full resource name, in package:type/entry
        // form, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
