/*
 * Binds the views of a list dialog with two buttons: a recycler view, a title, a top button, a
 * bottom button and two dividers. inflate loads the layout and calls bind, which resolves each
 * child by id in a fixed order and then builds the holder. The second divider is wrapped in its
 * own separator binding rather than kept as a plain view. If any child is absent, bind throws
 * before that nested binding is created, naming the missing id.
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

public final class MiddlewareDialogCommonListTwoButtonBinding implements ViewBinding {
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
    public final TextView dialogTopButton;

    @NonNull
    public final View dividerLine;

    /**
     * Nested binding for the second divider, built in bind from the view found under
     * v_divider_line2.
     */
    @NonNull
    public final MiddlewareSeparator20LineBinding dividerLine2;

    public MiddlewareDialogCommonListTwoButtonBinding(@NonNull RoundConstraintLayout rootView,
            @NonNull RoundConstraintLayout container, @NonNull RecyclerView recyclerView,
            @NonNull TextView dialogButton, @NonNull TextView dialogTitle,
            @NonNull TextView dialogTopButton, @NonNull View dividerLine,
            @NonNull MiddlewareSeparator20LineBinding dividerLine2) {
        this.rootView = rootView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.dialogButton = dialogButton;
        this.dialogTitle = dialogTitle;
        this.dialogTopButton = dialogTopButton;
        this.dividerLine = dividerLine;
        this.dividerLine2 = dividerLine2;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareDialogCommonListTwoButtonBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareDialogCommonListTwoButtonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forcing attach to false keeps attaching under this method's control. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.middleware_dialog_common_list_two_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareDialogCommonListTwoButtonBinding bind(@NonNull View rootView) {
        // container is the root itself, taken by cast rather than lookup.
        RoundConstraintLayout container = (RoundConstraintLayout) rootView;

        int id;
        // On a missing view the break leaves id holding that view's id. For example, if
        // tv_dialog_top_btn is absent, the divider lookups never run and the message names
        // tv_dialog_top_btn.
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

            id = R.id.tv_dialog_top_btn;
            TextView dialogTopButton = ViewBindings.findChildViewById(rootView, id);
            if (dialogTopButton == null) {
                break missingId;
            }

            id = R.id.v_divider_line;
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.v_divider_line2;
            View dividerLine2 = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine2 == null) {
                break missingId;
            }
            // Only reached once v_divider_line2 was found, so the nested bind gets a non-null
            // view.
            MiddlewareSeparator20LineBinding binding_dividerLine2 = MiddlewareSeparator20LineBinding.bind(dividerLine2);

            // The root is passed twice, as rootView and as container.
            return new MiddlewareDialogCommonListTwoButtonBinding((RoundConstraintLayout) rootView,
                    container, recyclerView, dialogButton, dialogTitle, dialogTopButton,
                    dividerLine, binding_dividerLine2);
        }
        // Resolves the numeric id to its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
