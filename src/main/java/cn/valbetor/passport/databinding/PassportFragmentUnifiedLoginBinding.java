/*
 * Wraps a LinearLayout inflated from passport_fragment_unified_login and keeps twenty-seven of its
 * descendants as final, non-null fields. They include a title bar, two text views named for phone
 * and account, a phone-number group, an account group, a password group, an SMS-code group, a
 * second password field set, and the login, protocol and slogan views. As in the other bindings
 * here, inflate creates the root and delegates to bind, and bind may also be called on any root
 * already inflated from a matching layout. bind resolves the ids one by one and either returns a
 * full holder or throws NullPointerException naming the first id it could not find.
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

/** Holds the views of passport_fragment_unified_login. */
public final class PassportFragmentUnifiedLoginBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; a layout whose top element is another class
     * cannot be bound.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CustomToolbar titleBar;

    @NonNull
    public final TextView tvLoginPhone;

    @NonNull
    public final TextView tvLoginAccount;

    @NonNull
    public final LinearLayout layoutPhoneNum;

    @NonNull
    public final LinearLayout llAreaCode;

    @NonNull
    public final TextView tvAreaCode;

    @NonNull
    public final EditText etPhoneNum;

    @NonNull
    public final ImageView ivNumClear;

    @NonNull
    public final LinearLayout layoutAccount;

    @NonNull
    public final EditText etAccountName;

    @NonNull
    public final ImageView ivNameClear;

    @NonNull
    public final LinearLayout layoutPhonePassword;

    @NonNull
    public final EditText etAccountPassword;

    @NonNull
    public final CheckBox cbPasswordEye;

    @NonNull
    public final ImageView ivPasswordClear;

    @NonNull
    public final LinearLayout layoutSmsCode;

    @NonNull
    public final EditText etSmsCode;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvForgetPwd;

    @NonNull
    public final TextView tvSwitchLoginType;

    /**
     * The second password set (etAccountPassword2, cbPasswordEye2, ivPasswordClear2) is kept apart
     * from the first. Its ids end in _2, and both sets must exist for bind to succeed.
     */
    @NonNull
    public final EditText etAccountPassword2;

    @NonNull
    public final CheckBox cbPasswordEye2;

    @NonNull
    public final ImageView ivPasswordClear2;

    @NonNull
    public final TextView tvSlogan;

    @NonNull
    public final TextView tvLoginBtn;

    @NonNull
    public final CheckBox cbProtocol;

    @NonNull
    public final TextView tvProtocol;

    /**
     * Private, so every instance comes from bind with all twenty-eight views already resolved; the
     * constructor only stores them, in parameter order.
     */
    private PassportFragmentUnifiedLoginBinding(@NonNull LinearLayout rootView, @NonNull CustomToolbar titleBar, @NonNull TextView tvLoginPhone, @NonNull TextView tvLoginAccount, @NonNull LinearLayout layoutPhoneNum, @NonNull LinearLayout llAreaCode, @NonNull TextView tvAreaCode, @NonNull EditText etPhoneNum, @NonNull ImageView ivNumClear, @NonNull LinearLayout layoutAccount, @NonNull EditText etAccountName, @NonNull ImageView ivNameClear, @NonNull LinearLayout layoutPhonePassword, @NonNull EditText etAccountPassword, @NonNull CheckBox cbPasswordEye, @NonNull ImageView ivPasswordClear, @NonNull LinearLayout layoutSmsCode, @NonNull EditText etSmsCode, @NonNull TextView tvGetCode, @NonNull TextView tvForgetPwd, @NonNull TextView tvSwitchLoginType, @NonNull EditText etAccountPassword2, @NonNull CheckBox cbPasswordEye2, @NonNull ImageView ivPasswordClear2, @NonNull TextView tvSlogan, @NonNull TextView tvLoginBtn, @NonNull CheckBox cbProtocol, @NonNull TextView tvProtocol) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.tvLoginPhone = tvLoginPhone;
        this.tvLoginAccount = tvLoginAccount;
        this.layoutPhoneNum = layoutPhoneNum;
        this.llAreaCode = llAreaCode;
        this.tvAreaCode = tvAreaCode;
        this.etPhoneNum = etPhoneNum;
        this.ivNumClear = ivNumClear;
        this.layoutAccount = layoutAccount;
        this.etAccountName = etAccountName;
        this.ivNameClear = ivNameClear;
        this.layoutPhonePassword = layoutPhonePassword;
        this.etAccountPassword = etAccountPassword;
        this.cbPasswordEye = cbPasswordEye;
        this.ivPasswordClear = ivPasswordClear;
        this.layoutSmsCode = layoutSmsCode;
        this.etSmsCode = etSmsCode;
        this.tvGetCode = tvGetCode;
        this.tvForgetPwd = tvForgetPwd;
        this.tvSwitchLoginType = tvSwitchLoginType;
        this.etAccountPassword2 = etAccountPassword2;
        this.cbPasswordEye2 = cbPasswordEye2;
        this.ivPasswordClear2 = ivPasswordClear2;
        this.tvSlogan = tvSlogan;
        this.tvLoginBtn = tvLoginBtn;
        this.cbProtocol = cbProtocol;
        this.tvProtocol = tvProtocol;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams until the caller adds it to a
     * container.
     */
    @NonNull
    public static PassportFragmentUnifiedLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is handed to LayoutInflater only for LayoutParams, with attaching forced off, so that
     * the returned view is the layout root that bind expects.
     */
    @NonNull
    public static PassportFragmentUnifiedLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.passport_fragment_unified_login, parent, false);
        // Attaching is done here and only on request; attachToParent true with a null parent
        // throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each of the twenty-seven ids is searched for below rootView, never at rootView itself. A
     * found view whose class differs from its field's type throws ClassCastException at that
     * assignment, while an absent one leads to the NullPointerException below.
     */
    @NonNull
    public static PassportFragmentUnifiedLoginBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes its id before searching, so after a break id names the failure.
        // Example: if layout_sms_code is absent, the first fifteen lookups pass, the sixteenth
        // breaks, and only that id is reported; et_sms_code and the later ids are not looked up.
        missingId: {
            id = R.id.title_bar;
            CustomToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_login_phone;
            TextView tvLoginPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginPhone == null) {
                break missingId;
            }

            id = R.id.tv_login_account;
            TextView tvLoginAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginAccount == null) {
                break missingId;
            }

            id = R.id.layout_phone_num;
            LinearLayout layoutPhoneNum = ViewBindings.findChildViewById(rootView, id);
            if (layoutPhoneNum == null) {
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

            id = R.id.layout_account;
            LinearLayout layoutAccount = ViewBindings.findChildViewById(rootView, id);
            if (layoutAccount == null) {
                break missingId;
            }

            id = R.id.et_account_name;
            EditText etAccountName = ViewBindings.findChildViewById(rootView, id);
            if (etAccountName == null) {
                break missingId;
            }

            id = R.id.iv_name_clear;
            ImageView ivNameClear = ViewBindings.findChildViewById(rootView, id);
            if (ivNameClear == null) {
                break missingId;
            }

            // layoutPhonePassword and layoutSmsCode are both required together with their
            // children. bind does not look at which group is visible, so a hidden group must still
            // exist in the layout.
            id = R.id.layout_phone_password;
            LinearLayout layoutPhonePassword = ViewBindings.findChildViewById(rootView, id);
            if (layoutPhonePassword == null) {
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

            id = R.id.layout_sms_code;
            LinearLayout layoutSmsCode = ViewBindings.findChildViewById(rootView, id);
            if (layoutSmsCode == null) {
                break missingId;
            }

            id = R.id.et_sms_code;
            EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
            if (etSmsCode == null) {
                break missingId;
            }

            id = R.id.tv_get_code;
            TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.tv_forget_pwd;
            TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
            if (tvForgetPwd == null) {
                break missingId;
            }

            id = R.id.tv_switch_login_type;
            TextView tvSwitchLoginType = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchLoginType == null) {
                break missingId;
            }

            // The field name drops the underscore before the digit, so et_account_password_2 maps
            // to etAccountPassword2; the same holds for the other two _2 ids below.
            id = R.id.et_account_password_2;
            EditText etAccountPassword2 = ViewBindings.findChildViewById(rootView, id);
            if (etAccountPassword2 == null) {
                break missingId;
            }

            id = R.id.cb_password_eye_2;
            CheckBox cbPasswordEye2 = ViewBindings.findChildViewById(rootView, id);
            if (cbPasswordEye2 == null) {
                break missingId;
            }

            id = R.id.iv_password_clear_2;
            ImageView ivPasswordClear2 = ViewBindings.findChildViewById(rootView, id);
            if (ivPasswordClear2 == null) {
                break missingId;
            }

            id = R.id.tv_slogan;
            TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
            if (tvSlogan == null) {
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

            // Reached only when no lookup broke out, so the constructor receives twenty-seven
            // non-null views plus the cast root.
            return new PassportFragmentUnifiedLoginBinding((LinearLayout) rootView, titleBar, tvLoginPhone, tvLoginAccount, layoutPhoneNum, llAreaCode, tvAreaCode, etPhoneNum, ivNumClear, layoutAccount, etAccountName, ivNameClear, layoutPhonePassword, etAccountPassword, cbPasswordEye, ivPasswordClear, layoutSmsCode, etSmsCode, tvGetCode, tvForgetPwd, tvSwitchLoginType, etAccountPassword2, cbPasswordEye2, ivPasswordClear2, tvSlogan, tvLoginBtn, cbProtocol, tvProtocol);
        }
        // The id saved at the break is turned into its package:id/name string, so the message
        // names the layout entry rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, because bind's return is @NonNull; the message is the
        // fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
