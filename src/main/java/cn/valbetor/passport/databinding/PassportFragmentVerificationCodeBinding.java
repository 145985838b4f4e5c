/*
 * Holds typed references to the views of the SMS verification code layout, so a screen can use
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root view straight to bind.
 * bind looks up each of the twelve required child views in a fixed order and builds the binding
 * only when all of them are found. Otherwise it throws, naming the first missing ID. All fields
 * are final and set once in the constructor, so a binding stays tied to the one view tree it was
 * built from.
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

import cn.valbetor.middleware.widget.NewStyleGridPasswordEditTextView;
import cn.valbetor.passport.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class PassportFragmentVerificationCodeBinding implements ViewBinding {

/**
 * The layout's top-level view and the value getRoot returns. bind gets it by casting the view it
 * is given, not by an ID lookup.
 */
@NonNull
public final ConstraintLayout root;

/**
     * 自定义的导航栏
     */
@NonNull
public final CustomToolbar toolbar;

/**
     * 输入短信验证码
     */
@NonNull
public final NewStyleGridPasswordEditTextView gridPassword;

/**
     * 输入短信验证码
     */
@NonNull
public final EditText verificationCodeInput;

/**
     * 短信验证码输入框的清除按钮
     */
@NonNull
public final ImageView clearButton;

/**
     * 短信验证码输入框
     */
@NonNull
public final RelativeLayout verificationCodeLayout;

/**
     * 忘记密码
     */
@NonNull
public final TextView forgetText;

/**
     * 登录标题
     */
@NonNull
public final TextView loginTitle;

/**
     * 重置密码
     */
@NonNull
public final TextView resetText;

/**
     * 描述文案
     */
@NonNull
public final TextView tipsText;

/**
     * 验证码按钮
     */
@NonNull
public final TextView verificationCodeButton;

/**
     * 分格线
     */
@NonNull
public final View lineView;

/**
     * 虚拟化状态栏
     */
@NonNull
public final VirtualStatusBar statusBar;

/**
 * Only stores the references and checks nothing. A caller other than bind has to pass views from
 * the same inflated tree itself.
 */
public PassportFragmentVerificationCodeBinding(@NonNull ConstraintLayout root,
        @NonNull CustomToolbar toolbar, @NonNull NewStyleGridPasswordEditTextView gridPassword,
        @NonNull EditText verificationCodeInput, @NonNull ImageView clearButton,
        @NonNull RelativeLayout verificationCodeLayout, @NonNull TextView forgetText,
        @NonNull TextView loginTitle, @NonNull TextView resetText, @NonNull TextView tipsText,
        @NonNull TextView verificationCodeButton, @NonNull View lineView,
        @NonNull VirtualStatusBar statusBar) {
    this.root = root;
    this.toolbar = toolbar;
    this.gridPassword = gridPassword;
    this.verificationCodeInput = verificationCodeInput;
    this.clearButton = clearButton;
    this.verificationCodeLayout = verificationCodeLayout;
    this.forgetText = forgetText;
    this.loginTitle = loginTitle;
    this.resetText = resetText;
    this.tipsText = tipsText;
    this.verificationCodeButton = verificationCodeButton;
    this.lineView = lineView;
    this.statusBar = statusBar;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return root;
}

@NonNull
public static PassportFragmentVerificationCodeBinding inflate(
        @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's own layout_* attributes get no parameters from
    // a container and the view is not attached anywhere. Attaching is left to the caller.
    return inflate(inflater, null, false);
}

@NonNull
public static PassportFragmentVerificationCodeBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from it. attachToRoot
    // stays false so the returned view is the layout root itself; with true the inflater would
    // hand back parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.passport_fragment_verification_code, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static PassportFragmentVerificationCodeBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up. When a lookup fails, the break leaves it set to
    // that ID, so the message below names exactly the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw after it, and reaching the
    // return inside means every view was found. Lookups run in the order written, so if both the
    // toolbar and the status bar are missing, only ct_sms_otp_page is reported.
    missingId: {
        id = R.id.ct_sms_otp_page;
        // findChildViewById searches the children of rootView and their descendants, not rootView
        // itself, and yields null when no view has the ID.
        CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            break missingId;
        }

        id = R.id.edit_pwd;
        NewStyleGridPasswordEditTextView gridPassword = ViewBindings.findChildViewById(rootView, id);
        if (gridPassword == null) {
            break missingId;
        }

        id = R.id.et_account_verification_code;
        EditText verificationCodeInput = ViewBindings.findChildViewById(rootView, id);
        if (verificationCodeInput == null) {
            break missingId;
        }

        id = R.id.iv_verification_code_clear;
        ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
        if (clearButton == null) {
            break missingId;
        }

        id = R.id.rl_account_verification_code_layout;
        RelativeLayout verificationCodeLayout = ViewBindings.findChildViewById(rootView, id);
        if (verificationCodeLayout == null) {
            break missingId;
        }

        id = R.id.tv_forget;
        TextView forgetText = ViewBindings.findChildViewById(rootView, id);
        if (forgetText == null) {
            break missingId;
        }

        id = R.id.tv_login_title;
        TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
        if (loginTitle == null) {
            break missingId;
        }

        id = R.id.tv_reset;
        TextView resetText = ViewBindings.findChildViewById(rootView, id);
        if (resetText == null) {
            break missingId;
        }

        id = R.id.tv_tips;
        TextView tipsText = ViewBindings.findChildViewById(rootView, id);
        if (tipsText == null) {
            break missingId;
        }

        id = R.id.tv_verification_code_btn;
        TextView verificationCodeButton = ViewBindings.findChildViewById(rootView, id);
        if (verificationCodeButton == null) {
            break missingId;
        }

        id = R.id.v_line;
        View lineView = ViewBindings.findChildViewById(rootView, id);
        if (lineView == null) {
            break missingId;
        }

        id = R.id.virtual_status_bar;
        VirtualStatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
        if (statusBar == null) {
            break missingId;
        }

        // The cast needs the layout root to be a ConstraintLayout. Any other root type throws
        // ClassCastException here, after all the lookups have passed.
        return new PassportFragmentVerificationCodeBinding((ConstraintLayout) rootView, toolbar,
                gridPassword, verificationCodeInput, clearButton, verificationCodeLayout,
                forgetText, loginTitle, resetText, tipsText, verificationCodeButton, lineView,
                statusBar);
    }
    // Turns the numeric ID into its package:type/entry resource name, for example one ending in
    // id/v_line, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not contain a view this binding requires, rather than a null
    // argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
