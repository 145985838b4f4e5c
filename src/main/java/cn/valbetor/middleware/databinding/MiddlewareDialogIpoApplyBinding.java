/*
 * Holds typed references for the IPO apply dialog layout. It covers a content list and its
 * container, a password entry made of a GridPasswordEditText and an AppCompatEditText, a
 * DigitalKeyboardView, a FailedLoadingEmptyLayout, and title, close, confirm and forget-password
 * views. inflate builds the tree from R.layout.middleware_dialog_ipo_apply and passes the root to
 * bind. bind checks thirteen ids in order of their names, wraps the separator view in
 * MiddlewareSeparator10LineBinding, and casts the root to FrameLayout last.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.middleware.widget.DigitalKeyboardView;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.password.GridPasswordEditText;
import cn.valbetor.ui.core.roundview.RoundRelativeLayout;

public final class MiddlewareDialogIpoApplyBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * A ConstraintLayout Barrier is itself a View, so it is looked up by id like the rest even
     * though it draws nothing.
     */
    @NonNull
    public final Barrier barrierForgetPassword;

    @NonNull
    public final RecyclerView contentList;

    @NonNull
    public final RelativeLayout contentListContainer;

    @NonNull
    public final DigitalKeyboardView customKeyboard;

    @NonNull
    public final GridPasswordEditText editPwd;

    @NonNull
    public final AppCompatEditText editPwdEdit;

    @NonNull
    public final FailedLoadingEmptyLayout flIpoStatus;

    @NonNull
    public final ImageView ivSelectorCloseIcon;

    @NonNull
    public final RoundRelativeLayout rlTitle;

    @NonNull
    public final RelativeLayout rlWithoutPassword;

    /**
     * Holds the binding returned for the separator10_line view rather than the view itself.
     */
    @NonNull
    public final MiddlewareSeparator10LineBinding separator10Line;

    @NonNull
    public final AppCompatTextView tvConfirm;

    @NonNull
    public final TextView tvForgetPassword;

    /**
     * Stores the references as given; only bind checks that each one exists.
     */
    public MiddlewareDialogIpoApplyBinding(@NonNull FrameLayout rootView,
            @NonNull Barrier barrierForgetPassword, @NonNull RecyclerView contentList,
            @NonNull RelativeLayout contentListContainer,
            @NonNull DigitalKeyboardView customKeyboard, @NonNull GridPasswordEditText editPwd,
            @NonNull AppCompatEditText editPwdEdit, @NonNull FailedLoadingEmptyLayout flIpoStatus,
            @NonNull ImageView ivSelectorCloseIcon, @NonNull RoundRelativeLayout rlTitle,
            @NonNull RelativeLayout rlWithoutPassword,
            @NonNull MiddlewareSeparator10LineBinding separator10Line,
            @NonNull AppCompatTextView tvConfirm, @NonNull TextView tvForgetPassword) {
        this.rootView = rootView;
        this.barrierForgetPassword = barrierForgetPassword;
        this.contentList = contentList;
        this.contentListContainer = contentListContainer;
        this.customKeyboard = customKeyboard;
        this.editPwd = editPwd;
        this.editPwdEdit = editPwdEdit;
        this.flIpoStatus = flIpoStatus;
        this.ivSelectorCloseIcon = ivSelectorCloseIcon;
        this.rlTitle = rlTitle;
        this.rlWithoutPassword = rlWithoutPassword;
        this.separator10Line = separator10Line;
        this.tvConfirm = tvConfirm;
        this.tvForgetPassword = tvForgetPassword;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout root without a cast.
        return rootView;
    }

    @NonNull
    public static MiddlewareDialogIpoApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_* attributes are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareDialogIpoApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root for bind; attaching happens
        // through addView instead and requires a non-null parent.
        View root = inflater.inflate(R.layout.middleware_dialog_ipo_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareDialogIpoApplyBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block and reports the last looked-up id.
        int id;
        missingId: {
            // Lookups follow this order, so the error names the first missing id. For example, if
            // content_list and tv_confirm are both absent, the break happens at content_list.
            id = R.id.barrier_forget_password;
            Barrier barrierForgetPassword = ViewBindings.findChildViewById(rootView, id);
            if (barrierForgetPassword == null) {
                break missingId;
            }

            id = R.id.content_list;
            RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
            if (contentList == null) {
                break missingId;
            }

            id = R.id.content_list_container;
            RelativeLayout contentListContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentListContainer == null) {
                break missingId;
            }

            id = R.id.custom_keyboard;
            DigitalKeyboardView customKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (customKeyboard == null) {
                break missingId;
            }

            // edit_pwd and edit_pwd_edit are separate required ids, and a missing edit_pwd is
            // reported before edit_pwd_edit is tried.
            id = R.id.edit_pwd;
            GridPasswordEditText editPwd = ViewBindings.findChildViewById(rootView, id);
            if (editPwd == null) {
                break missingId;
            }

            id = R.id.edit_pwd_edit;
            AppCompatEditText editPwdEdit = ViewBindings.findChildViewById(rootView, id);
            if (editPwdEdit == null) {
                break missingId;
            }

            id = R.id.fl_ipo_status;
            FailedLoadingEmptyLayout flIpoStatus = ViewBindings.findChildViewById(rootView, id);
            if (flIpoStatus == null) {
                break missingId;
            }

            id = R.id.iv_selector_close_icon;
            ImageView ivSelectorCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectorCloseIcon == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RoundRelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rl_without_password;
            RelativeLayout rlWithoutPassword = ViewBindings.findChildViewById(rootView, id);
            if (rlWithoutPassword == null) {
                break missingId;
            }

            id = R.id.separator10_line;
            View separator10Line = ViewBindings.findChildViewById(rootView, id);
            if (separator10Line == null) {
                break missingId;
            }
            // The separator binding is built before tv_confirm is looked up, so any exception from
            // MiddlewareSeparator10LineBinding.bind comes ahead of a later missing view.
            MiddlewareSeparator10LineBinding binding_separator10Line = MiddlewareSeparator10LineBinding.bind(separator10Line);

            id = R.id.tv_confirm;
            AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_forget_password;
            TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvForgetPassword == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after all thirteen lookups pass, so a root of the
            // wrong type throws ClassCastException rather than the missing-view error.
            return new MiddlewareDialogIpoApplyBinding((FrameLayout) rootView,
                    barrierForgetPassword, contentList, contentListContainer, customKeyboard,
                    editPwd, editPwdEdit, flIpoStatus, ivSelectorCloseIcon, rlTitle,
                    rlWithoutPassword, binding_separator10Line, tvConfirm, tvForgetPassword);
        }
        // Resolves the id of the failed lookup to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
