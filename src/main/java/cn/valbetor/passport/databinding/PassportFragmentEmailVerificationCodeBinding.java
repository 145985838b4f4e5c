/*
 * Binds passport_fragment_email_verification_code to its toolbar, an email text, a verification
 * code input with a clear icon, a send-again text and a verify text, and keeps them with the
 * LinearLayout root. inflate creates the view tree and calls bind. bind checks the six children in
 * order and either builds the binding or throws an exception naming the first missing one.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;

/** Holds the views of passport_fragment_email_verification_code. */
public final class PassportFragmentEmailVerificationCodeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final EditText etAccountVerificationCode;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final TextView tvSendAgain;

    @NonNull
    public final TextView tvVerify;

    /**
     * Private and reached only through bind, so every argument has already been checked for null.
     */
    private PassportFragmentEmailVerificationCodeBinding(@NonNull LinearLayout rootView, @NonNull CustomToolbar toolbar, @NonNull TextView tvEmail, @NonNull EditText etAccountVerificationCode, @NonNull ImageView ivClear, @NonNull TextView tvSendAgain, @NonNull TextView tvVerify) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvEmail = tvEmail;
        this.etAccountVerificationCode = etAccountVerificationCode;
        this.ivClear = ivClear;
        this.tvSendAgain = tvSendAgain;
        this.tvVerify = tvVerify;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PassportFragmentEmailVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PassportFragmentEmailVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied below through addView rather than here, so parent must be
        // non-null when the flag is true.
        View root = inflater.inflate(R.layout.passport_fragment_email_verification_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PassportFragmentEmailVerificationCodeBinding bind(@NonNull View rootView) {
        // Each step sets id before its lookup, so after a break id is the id that failed. If
        // tv_send_again is absent, the toolbar, tv_email, et_account_verification_code and
        // iv_clear lookups succeed first, the message names tv_send_again, and tv_verify is never
        // checked.
        int id;
        missingId: {
            id = R.id.toolbar;
            CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_email;
            TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.et_account_verification_code;
            EditText etAccountVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (etAccountVerificationCode == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.tv_send_again;
            TextView tvSendAgain = ViewBindings.findChildViewById(rootView, id);
            if (tvSendAgain == null) {
                break missingId;
            }

            id = R.id.tv_verify;
            TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
            if (tvVerify == null) {
                break missingId;
            }

            // The cast to LinearLayout follows the six lookups, so a root of another type throws
            // ClassCastException only after all the children were found.
            return new PassportFragmentEmailVerificationCodeBinding((LinearLayout) rootView, toolbar, tvEmail, etAccountVerificationCode, ivClear, tvSendAgain, tvVerify);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as an unchecked NullPointerException, so callers need no try
        // block for it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
