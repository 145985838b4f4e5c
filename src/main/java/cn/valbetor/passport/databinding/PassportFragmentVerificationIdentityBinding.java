/*
 * Gives typed, final access to the views of the identity verification layout, which has an ID
 * number field, a clear button and a confirm text. Both inflate overloads end in bind. bind looks
 * up the six required child views in order and builds the binding only when every one is found;
 * otherwise it throws with the resource name of the first one missing. The root is taken by
 * casting the bound view, not by lookup.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class PassportFragmentVerificationIdentityBinding implements ViewBinding {

/**
 * Top-level view of the layout and the value getRoot returns. The constructor receives it under
 * the parameter name rootView.
 */
@NonNull
public final ConstraintLayout root;

/**
     * 自定义导航栏
     */
@NonNull
public final CustomToolbar toolbar;

/**
     * 身份证号
     */
@NonNull
public final EditText idNumberInput;

/**
     * 清空按钮
     */
@NonNull
public final ImageView clearButton;

/**
 * Bound from rl_verification_identity_layout. Like every other field it is required, so bind fails
 * if the layout lacks it.
 */
@NonNull
public final RelativeLayout layout;

/**
     * 确定
     */
@NonNull
public final TextView confirmText;

/**
     * 虚拟状态栏
     */
@NonNull
public final VirtualStatusBar statusBar;

/**
 * Stores the references as given, with no checks.
 */
public PassportFragmentVerificationIdentityBinding(@NonNull ConstraintLayout rootView,
        @NonNull CustomToolbar toolbar, @NonNull EditText idNumberInput,
        @NonNull ImageView clearButton, @NonNull RelativeLayout layout,
        @NonNull TextView confirmText, @NonNull VirtualStatusBar statusBar) {
    this.root = rootView;
    this.toolbar = toolbar;
    this.idNumberInput = idNumberInput;
    this.clearButton = clearButton;
    this.layout = layout;
    this.confirmText = confirmText;
    this.statusBar = statusBar;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return root;
}

@NonNull
public static PassportFragmentVerificationIdentityBinding inflate(
        @NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving attachment and layout parameters to the
    // caller.
    return inflate(inflater, null, false);
}

@NonNull
public static PassportFragmentVerificationIdentityBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which is what bind
    // expects. A true value would return parent instead.
    View root = inflater.inflate(R.layout.passport_fragment_verification_identity, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static PassportFragmentVerificationIdentityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below with id still set to the view that was not found.
    missingId: {
        id = R.id.ct_verification_identity_page;
        CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            break missingId;
        }

        id = R.id.et_id_number;
        EditText idNumberInput = ViewBindings.findChildViewById(rootView, id);
        if (idNumberInput == null) {
            break missingId;
        }

        id = R.id.iv_id_number_clear;
        ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
        if (clearButton == null) {
            break missingId;
        }

        id = R.id.rl_verification_identity_layout;
        RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
        if (layout == null) {
            break missingId;
        }

        id = R.id.tv_confirm;
        TextView confirmText = ViewBindings.findChildViewById(rootView, id);
        if (confirmText == null) {
            break missingId;
        }

        // Checked last, so a missing status bar is reported only when all five earlier views were
        // present.
        id = R.id.virtual_status_bar;
        VirtualStatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
        if (statusBar == null) {
            break missingId;
        }

        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        return new PassportFragmentVerificationIdentityBinding((ConstraintLayout) rootView,
                toolbar, idNumberInput, clearButton, layout, confirmText, statusBar);
    }
    // Converts the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
