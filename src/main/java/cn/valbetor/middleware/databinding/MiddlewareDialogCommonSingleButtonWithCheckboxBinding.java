/*
 * Binds the views of a single-button dialog that adds a check box, its message and a constraint
 * Group, besides a title, content, detail link, button and divider. inflate loads the layout and
 * hands its root to bind. bind resolves each child by id, wraps the divider in a separator binding
 * and builds the holder. Here the root is cast to container only after the check box and group
 * have been found, not before the lookups.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;
import cn.valbetor.ui.core.roundview.RoundTextView;

public final class MiddlewareDialogCommonSingleButtonWithCheckboxBinding implements ViewBinding {
    @NonNull
    public final RoundConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox checkBox;

    /**
     * A ConstraintLayout Group, which applies its visibility to the views it references. It is a
     * View subclass and is found by id like any other child.
     */
    @NonNull
    public final Group checkGroup;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final RoundConstraintLayout container;

    @NonNull
    public final TextView checkMessage;

    @NonNull
    public final TextView detailLink;

    @NonNull
    public final RoundTextView dialogButton;

    @NonNull
    public final TextView dialogContent;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final MiddlewareSeparator10LineBinding dividerLine;

    public MiddlewareDialogCommonSingleButtonWithCheckboxBinding(
            @NonNull RoundConstraintLayout rootView, @NonNull AppCompatCheckBox checkBox,
            @NonNull Group checkGroup, @NonNull RoundConstraintLayout container,
            @NonNull TextView checkMessage, @NonNull TextView detailLink,
            @NonNull RoundTextView dialogButton, @NonNull TextView dialogContent,
            @NonNull TextView dialogTitle, @NonNull MiddlewareSeparator10LineBinding dividerLine) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.checkGroup = checkGroup;
        this.container = container;
        this.checkMessage = checkMessage;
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
    public static MiddlewareDialogCommonSingleButtonWithCheckboxBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareDialogCommonSingleButtonWithCheckboxBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. The addView below adds the root itself, so parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.middleware_dialog_common_single_button_with_checkbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareDialogCommonSingleButtonWithCheckboxBinding bind(
            @NonNull View rootView) {
        int id;
        // Lookups go in this order: cb_check, group_check, tv_check_msg, tv_detail_link,
        // tv_dialog_btn, tv_dialog_content, tv_dialog_title, v_divider_line. The first null breaks
        // out with id left on that entry.
        missingId: {
            id = R.id.cb_check;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.group_check;
            Group checkGroup = ViewBindings.findChildViewById(rootView, id);
            if (checkGroup == null) {
                break missingId;
            }

            // Taken by cast, not lookup, and placed after the first two checks. A missing check
            // box or group is therefore reported before a root of the wrong class fails here.
            RoundConstraintLayout container = (RoundConstraintLayout) rootView;

            id = R.id.tv_check_msg;
            TextView checkMessage = ViewBindings.findChildViewById(rootView, id);
            if (checkMessage == null) {
                break missingId;
            }

            id = R.id.tv_detail_link;
            TextView detailLink = ViewBindings.findChildViewById(rootView, id);
            if (detailLink == null) {
                break missingId;
            }

            id = R.id.tv_dialog_btn;
            // A view of another class under tv_dialog_btn makes this assignment throw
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
            // Reached only when v_divider_line was found.
            MiddlewareSeparator10LineBinding binding_dividerLine = MiddlewareSeparator10LineBinding.bind(dividerLine);

            // rootView and container both receive the same root.
            return new MiddlewareDialogCommonSingleButtonWithCheckboxBinding(
                    (RoundConstraintLayout) rootView, checkBox, checkGroup, container, checkMessage,
                    detailLink, dialogButton, dialogContent, dialogTitle, binding_dividerLine);
        }
        // The name of the missing view, built from the last value assigned to id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
