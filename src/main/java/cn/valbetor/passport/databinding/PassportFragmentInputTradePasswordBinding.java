/*
 * Gives typed access to sixteen child views of the passport_fragment_input_trade_password layout.
 * These mix platform widgets, Shape views from com.hjq.shape, and the toolbar and status bar views
 * from cn.valbetor.ui.core. The inflate overloads build the view tree and hand its root to bind,
 * which searches for each child in a fixed order. bind builds the holder only when all sixteen are
 * found, and otherwise throws a NullPointerException naming the first missing id. All references
 * are final, so the holder keeps the views it found at bind time.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class PassportFragmentInputTradePasswordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * cbPassword, tvConfirm and tvShowPasswordInput use camelCase ids while the other children use
     * snake_case, so their lookups in bind must match that spelling exactly.
     */
    @NonNull
    public final ShapeCheckBox cbPassword;

    @NonNull
    public final CustomToolbar ctPswPage;

    @NonNull
    public final ShapeEditText editPwd;

    @NonNull
    public final ImageView ivFingerprint;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivPasswordClear;

    @NonNull
    public final LinearLayout llFingerprint;

    /**
     * Despite its ll prefix, this reference is a ConstraintLayout, and bind's lookup of
     * R.id.ll_password_input is typed that way. Changing the view's type in the layout means
     * changing this field, the constructor parameter and that local together, or bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout llPasswordInput;

    @NonNull
    public final ProgressBar progressLoading;

    @NonNull
    public final TextView tvBiometric;

    @NonNull
    public final ShapeTextView tvConfirm;

    @NonNull
    public final TextView tvFingerprintTip;

    @NonNull
    public final TextView tvForgetPassword;

    @NonNull
    public final TextView tvShowPasswordInput;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final VirtualStatusBar virtualStatusBar;

    public PassportFragmentInputTradePasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeCheckBox cbPassword, @NonNull CustomToolbar ctPswPage,
            @NonNull ShapeEditText editPwd, @NonNull ImageView ivFingerprint,
            @NonNull ImageView ivLogo, @NonNull ImageView ivPasswordClear,
            @NonNull LinearLayout llFingerprint, @NonNull ConstraintLayout llPasswordInput,
            @NonNull ProgressBar progressLoading, @NonNull TextView tvBiometric,
            @NonNull ShapeTextView tvConfirm, @NonNull TextView tvFingerprintTip,
            @NonNull TextView tvForgetPassword, @NonNull TextView tvShowPasswordInput,
            @NonNull TextView tvTips, @NonNull VirtualStatusBar virtualStatusBar) {
        // The constructor only stores references and checks nothing, so code calling it directly
        // must supply non-null views itself; bind is the path that verifies them.
        this.rootView = rootView;
        this.cbPassword = cbPassword;
        this.ctPswPage = ctPswPage;
        this.editPwd = editPwd;
        this.ivFingerprint = ivFingerprint;
        this.ivLogo = ivLogo;
        this.ivPasswordClear = ivPasswordClear;
        this.llFingerprint = llFingerprint;
        this.llPasswordInput = llPasswordInput;
        this.progressLoading = progressLoading;
        this.tvBiometric = tvBiometric;
        this.tvConfirm = tvConfirm;
        this.tvFingerprintTip = tvFingerprintTip;
        this.tvForgetPassword = tvForgetPassword;
        this.tvShowPasswordInput = tvShowPasswordInput;
        this.tvTips = tvTips;
        this.virtualStatusBar = virtualStatusBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PassportFragmentInputTradePasswordBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, the root is inflated without parent-derived layout params and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PassportFragmentInputTradePasswordBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout's root rather than parent, which
        // bind needs. Attachment is done separately below, so attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.passport_fragment_input_trade_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PassportFragmentInputTradePasswordBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing id is reported by name.
        int id;
        // id is updated before every lookup so a break leaves it at the failing id. For example,
        // if only tv_fingerprint_tip were absent, the eleven lookups before it succeed and id is
        // left at R.id.tv_fingerprint_tip. tv_forget_password, tvShowPasswordInput, tv_tips and
        // virtual_status_bar are then never searched.
        missingId: {
            id = R.id.cbPassword;
            ShapeCheckBox cbPassword = ViewBindings.findChildViewById(rootView, id);
            if (cbPassword == null) {
                break missingId;
            }

            id = R.id.ct_psw_page;
            CustomToolbar ctPswPage = ViewBindings.findChildViewById(rootView, id);
            if (ctPswPage == null) {
                break missingId;
            }

            id = R.id.edit_pwd;
            ShapeEditText editPwd = ViewBindings.findChildViewById(rootView, id);
            if (editPwd == null) {
                break missingId;
            }

            id = R.id.iv_fingerprint;
            ImageView ivFingerprint = ViewBindings.findChildViewById(rootView, id);
            if (ivFingerprint == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_password_clear;
            ImageView ivPasswordClear = ViewBindings.findChildViewById(rootView, id);
            if (ivPasswordClear == null) {
                break missingId;
            }

            id = R.id.ll_fingerprint;
            LinearLayout llFingerprint = ViewBindings.findChildViewById(rootView, id);
            if (llFingerprint == null) {
                break missingId;
            }

            id = R.id.ll_password_input;
            ConstraintLayout llPasswordInput = ViewBindings.findChildViewById(rootView, id);
            if (llPasswordInput == null) {
                break missingId;
            }

            id = R.id.progress_loading;
            ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
            if (progressLoading == null) {
                break missingId;
            }

            id = R.id.tv_biometric;
            TextView tvBiometric = ViewBindings.findChildViewById(rootView, id);
            if (tvBiometric == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_fingerprint_tip;
            TextView tvFingerprintTip = ViewBindings.findChildViewById(rootView, id);
            if (tvFingerprintTip == null) {
                break missingId;
            }

            id = R.id.tv_forget_password;
            TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvForgetPassword == null) {
                break missingId;
            }

            id = R.id.tvShowPasswordInput;
            TextView tvShowPasswordInput = ViewBindings.findChildViewById(rootView, id);
            if (tvShowPasswordInput == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.virtual_status_bar;
            VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (virtualStatusBar == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeeded. The argument order must match the
            // constructor's parameter order: several adjacent parameters share a type, such as the
            // three ImageViews and the TextViews, so a swap would still compile.
            return new PassportFragmentInputTradePasswordBinding((ConstraintLayout) rootView,
                    cbPassword, ctPswPage, editPwd, ivFingerprint, ivLogo, ivPasswordClear,
                    llFingerprint, llPasswordInput, progressLoading, tvBiometric, tvConfirm,
                    tvFingerprintTip, tvForgetPassword, tvShowPasswordInput, tvTips,
                    virtualStatusBar);
        }
        // The package:id/entry resource name makes the unchecked exception message identify which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
