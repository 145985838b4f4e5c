/*
 * Binds passport_fragment_esop to a toolbar, account name and password inputs with their clear
 * icons, a password eye check box, a forgotten-password text, a login text and a protocol check
 * box with its text, all kept with the LinearLayout root. The inflate overloads produce the view
 * tree and pass it to bind. bind looks up the ten children in field order and constructs the
 * binding only when all of them exist. A missing child yields a NullPointerException naming its
 * resource, and a finished binding holds no other state.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/** Holds the views of passport_fragment_esop. */
public final class PassportFragmentEsopBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CustomToolbar ctLoginPage;

    @NonNull
    public final EditText etAccountName;

    @NonNull
    public final ImageView ivAccountClear;

    @NonNull
    public final EditText etAccountPassword;

    @NonNull
    public final CheckBox cbPasswordEye;

    @NonNull
    public final ImageView ivPasswordClear;

    @NonNull
    public final TextView tvForgetPassword;

    @NonNull
    public final TextView tvLoginBtn;

    @NonNull
    public final CheckBox cbProtocol;

    @NonNull
    public final TextView tvProtocol;

    private PassportFragmentEsopBinding(@NonNull LinearLayout rootView, @NonNull CustomToolbar ctLoginPage, @NonNull EditText etAccountName, @NonNull ImageView ivAccountClear, @NonNull EditText etAccountPassword, @NonNull CheckBox cbPasswordEye, @NonNull ImageView ivPasswordClear, @NonNull TextView tvForgetPassword, @NonNull TextView tvLoginBtn, @NonNull CheckBox cbProtocol, @NonNull TextView tvProtocol) {
        this.rootView = rootView;
        this.ctLoginPage = ctLoginPage;
        this.etAccountName = etAccountName;
        this.ivAccountClear = ivAccountClear;
        this.etAccountPassword = etAccountPassword;
        this.cbPasswordEye = cbPasswordEye;
        this.ivPasswordClear = ivPasswordClear;
        this.tvForgetPassword = tvForgetPassword;
        this.tvLoginBtn = tvLoginBtn;
        this.cbProtocol = cbProtocol;
        this.tvProtocol = tvProtocol;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PassportFragmentEsopBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root takes no layout params from a container and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PassportFragmentEsopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and calling addView afterwards lets parent supply
        // LayoutParams while attachToParent alone decides attaching. parent must be non-null when
        // that flag is true.
        View root = inflater.inflate(R.layout.passport_fragment_esop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PassportFragmentEsopBinding bind(@NonNull View rootView) {
        // id is set before each lookup and left unchanged by break, so after the labeled block it
        // holds the first id that came back null.
        int id;
        missingId: {
            // The ten lookups stop at the first miss. For a layout without cb_password_eye and
            // tv_protocol, only cb_password_eye is reported, and the last five ids are never
            // searched.
            id = R.id.ct_login_page;
            CustomToolbar ctLoginPage = ViewBindings.findChildViewById(rootView, id);
            if (ctLoginPage == null) {
                break missingId;
            }

            id = R.id.et_account_name;
            EditText etAccountName = ViewBindings.findChildViewById(rootView, id);
            if (etAccountName == null) {
                break missingId;
            }

            id = R.id.iv_account_clear;
            ImageView ivAccountClear = ViewBindings.findChildViewById(rootView, id);
            if (ivAccountClear == null) {
                break missingId;
            }

            id = R.id.et_account_password;
            EditText etAccountPassword = ViewBindings.findChildViewById(rootView, id);
            if (etAccountPassword == null) {
                break missingId;
            }

            id = R.id.cb_password_eye;
            CheckBox cbPasswordEye = ViewBindings.findChildViewById(rootView, id);
            if (cbPasswordEye == null) {
                break missingId;
            }

            id = R.id.iv_password_clear;
            ImageView ivPasswordClear = ViewBindings.findChildViewById(rootView, id);
            if (ivPasswordClear == null) {
                break missingId;
            }

            id = R.id.tv_forget_password;
            TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvForgetPassword == null) {
                break missingId;
            }

            id = R.id.tv_login_btn;
            TextView tvLoginBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginBtn == null) {
                break missingId;
            }

            id = R.id.cb_protocol;
            CheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
            if (cbProtocol == null) {
                break missingId;
            }

            id = R.id.tv_protocol;
            TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
            if (tvProtocol == null) {
                break missingId;
            }

            // The root is cast only here, after all the children are found, so a wrong root type
            // raises ClassCastException rather than the missing-view exception.
            return new PassportFragmentEsopBinding((LinearLayout) rootView, ctLoginPage, etAccountName, ivAccountClear, etAccountPassword, cbPasswordEye, ivPasswordClear, tvForgetPassword, tvLoginBtn, cbProtocol, tvProtocol);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the full resource name. For example, a
        // missing tv_login_btn produces a message ending in id/tv_login_btn.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
