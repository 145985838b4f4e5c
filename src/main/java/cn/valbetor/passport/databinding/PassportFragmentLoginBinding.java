/*
 * Wraps a LinearLayout inflated from passport_fragment_login and exposes eighteen of its
 * descendants as final, non-null fields, so callers reach them without repeated lookups. A caller
 * can start from a LayoutInflater through either inflate overload, which creates the root and
 * hands it to bind. A caller can also pass an already inflated root straight to bind. bind looks
 * up every required child by id in a fixed order and builds the holder only when all are found;
 * otherwise it names the first absent id in a NullPointerException. Once built, no field changes.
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

/** Holds the views of passport_fragment_login. */
public final class PassportFragmentLoginBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value getRoot returns; bind casts the given view to
     * LinearLayout, so the layout's top element must be one or binding fails with
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CustomToolbar ctLoginPage;

    @NonNull
    public final TextView tvLoginTitle;

    @NonNull
    public final TextView tvLoginTip;

    @NonNull
    public final LinearLayout layoutPhoneLogin;

    @NonNull
    public final LinearLayout llAreaCode;

    @NonNull
    public final TextView tvAreaCode;

    @NonNull
    public final EditText etPhoneNum;

    @NonNull
    public final ImageView ivNumClear;

    @NonNull
    public final LinearLayout layoutEmailLogin;

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView ivNameClear;

    @NonNull
    public final EditText etAccountPassword;

    @NonNull
    public final CheckBox cbPasswordEye;

    @NonNull
    public final ImageView ivPasswordClear;

    @NonNull
    public final TextView tvSwitchLoginType;

    @NonNull
    public final TextView tvLoginBtn;

    @NonNull
    public final CheckBox cbProtocol;

    @NonNull
    public final TextView tvProtocol;

    private PassportFragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull CustomToolbar ctLoginPage, @NonNull TextView tvLoginTitle, @NonNull TextView tvLoginTip, @NonNull LinearLayout layoutPhoneLogin, @NonNull LinearLayout llAreaCode, @NonNull TextView tvAreaCode, @NonNull EditText etPhoneNum, @NonNull ImageView ivNumClear, @NonNull LinearLayout layoutEmailLogin, @NonNull EditText etName, @NonNull ImageView ivNameClear, @NonNull EditText etAccountPassword, @NonNull CheckBox cbPasswordEye, @NonNull ImageView ivPasswordClear, @NonNull TextView tvSwitchLoginType, @NonNull TextView tvLoginBtn, @NonNull CheckBox cbProtocol, @NonNull TextView tvProtocol) {
        this.rootView = rootView;
        this.ctLoginPage = ctLoginPage;
        this.tvLoginTitle = tvLoginTitle;
        this.tvLoginTip = tvLoginTip;
        this.layoutPhoneLogin = layoutPhoneLogin;
        this.llAreaCode = llAreaCode;
        this.tvAreaCode = tvAreaCode;
        this.etPhoneNum = etPhoneNum;
        this.ivNumClear = ivNumClear;
        this.layoutEmailLogin = layoutEmailLogin;
        this.etName = etName;
        this.ivNameClear = ivNameClear;
        this.etAccountPassword = etAccountPassword;
        this.cbPasswordEye = cbPasswordEye;
        this.ivPasswordClear = ivPasswordClear;
        this.tvSwitchLoginType = tvSwitchLoginType;
        this.tvLoginBtn = tvLoginBtn;
        this.cbProtocol = cbProtocol;
        this.tvProtocol = tvProtocol;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, which bind's cast has already
     * guaranteed, so callers get the concrete root without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater creates no LayoutParams for the root, so the root's
     * layout_ sizing attributes are dropped until the caller adds it to a container.
     */
    @NonNull
    public static PassportFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * LayoutInflater always gets false here: parent only supplies LayoutParams for the root, and
     * the returned view is the layout root rather than the parent, which is what bind must
     * receive.
     */
    @NonNull
    public static PassportFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.passport_fragment_login, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView; the
        // one-argument overload avoids this by always passing false.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before binding, so if a required view is missing the exception is
        // thrown with the root already added to parent.
        return bind(root);
    }

    /**
     * ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself.
     * Each result takes its type from the local it is assigned to, so a view with the right id but
     * a different class throws ClassCastException instead of being reported as missing.
     */
    @NonNull
    public static PassportFragmentLoginBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after any break it still holds the id whose
        // lookup returned null.
        int id;
        // Every step sets id before its lookup and breaks on null, so the first absent view ends
        // the search and later ids are never looked up. Example: if tv_login_tip is absent, the
        // first two lookups pass, id is left at R.id.tv_login_tip, and only that name is reported.
        missingId: {
            id = R.id.ct_login_page;
            CustomToolbar ctLoginPage = ViewBindings.findChildViewById(rootView, id);
            if (ctLoginPage == null) {
                break missingId;
            }

            id = R.id.tv_login_title;
            TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginTitle == null) {
                break missingId;
            }

            id = R.id.tv_login_tip;
            TextView tvLoginTip = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginTip == null) {
                break missingId;
            }

            // Both the layoutPhoneLogin group and the layoutEmailLogin group are required. bind
            // ignores visibility, so a view that is hidden must still exist in the layout.
            id = R.id.layout_phone_login;
            LinearLayout layoutPhoneLogin = ViewBindings.findChildViewById(rootView, id);
            if (layoutPhoneLogin == null) {
                break missingId;
            }

            id = R.id.ll_area_code;
            LinearLayout llAreaCode = ViewBindings.findChildViewById(rootView, id);
            if (llAreaCode == null) {
                break missingId;
            }

            id = R.id.tv_area_code;
            TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
            if (tvAreaCode == null) {
                break missingId;
            }

            id = R.id.et_phone_num;
            EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneNum == null) {
                break missingId;
            }

            id = R.id.iv_num_clear;
            ImageView ivNumClear = ViewBindings.findChildViewById(rootView, id);
            if (ivNumClear == null) {
                break missingId;
            }

            id = R.id.layout_email_login;
            LinearLayout layoutEmailLogin = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmailLogin == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.iv_name_clear;
            ImageView ivNameClear = ViewBindings.findChildViewById(rootView, id);
            if (ivNameClear == null) {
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

            id = R.id.tv_switch_login_type;
            TextView tvSwitchLoginType = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchLoginType == null) {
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

            // Reached only when all eighteen lookups returned non-null, which is what lets every
            // field carry @NonNull.
            return new PassportFragmentLoginBinding((LinearLayout) rootView, ctLoginPage, tvLoginTitle, tvLoginTip, layoutPhoneLogin, llAreaCode, tvAreaCode, etPhoneNum, ivNumClear, layoutEmailLogin, etName, ivNameClear, etAccountPassword, cbPasswordEye, ivPasswordClear, tvSwitchLoginType, tvLoginBtn, cbProtocol, tvProtocol);
        }
        // Turns the numeric id into its full resource name, in package:id/name form, so the
        // message points at a layout entry rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
