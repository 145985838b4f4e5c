/*
 * Binds passport_fragment_company_auth to a toolbar, a tab layout, two LinearLayout groups named
 * for phone and account, an area code row and text, a phone number input, name and password
 * inputs, three clear icons, a password eye check box, a forgotten-password text, a login text and
 * a protocol check box with its text. The inflate methods produce the root and hand it to bind.
 * bind must find all seventeen children, in field order, before the private constructor stores
 * them with the LinearLayout root. The binding holds no other state.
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
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;

/** Holds the views of passport_fragment_company_auth. */
public final class PassportFragmentCompanyAuthBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CustomToolbar ctLoginPage;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * This container is bound as its own field. Views with their own ids are looked up separately
     * from the root, not through this container.
     */
    @NonNull
    public final LinearLayout layoutPhone;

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
    public final ImageView ivAccountNameClear;

    @NonNull
    public final EditText etAccountPassword;

    @NonNull
    public final CheckBox cbPasswordEye;

    @NonNull
    public final ImageView ivPasswordClear;

    @NonNull
    public final TextView tvForgetPassword;

    @NonNull
    public final TextView btnLogin;

    @NonNull
    public final CheckBox cbProtocol;

    @NonNull
    public final TextView tvProtocol;

    private PassportFragmentCompanyAuthBinding(@NonNull LinearLayout rootView, @NonNull CustomToolbar ctLoginPage, @NonNull TabLayout tabLayout, @NonNull LinearLayout layoutPhone, @NonNull LinearLayout llAreaCode, @NonNull TextView tvAreaCode, @NonNull EditText etPhoneNum, @NonNull ImageView ivNumClear, @NonNull LinearLayout layoutAccount, @NonNull EditText etAccountName, @NonNull ImageView ivAccountNameClear, @NonNull EditText etAccountPassword, @NonNull CheckBox cbPasswordEye, @NonNull ImageView ivPasswordClear, @NonNull TextView tvForgetPassword, @NonNull TextView btnLogin, @NonNull CheckBox cbProtocol, @NonNull TextView tvProtocol) {
        this.rootView = rootView;
        this.ctLoginPage = ctLoginPage;
        this.tabLayout = tabLayout;
        this.layoutPhone = layoutPhone;
        this.llAreaCode = llAreaCode;
        this.tvAreaCode = tvAreaCode;
        this.etPhoneNum = etPhoneNum;
        this.ivNumClear = ivNumClear;
        this.layoutAccount = layoutAccount;
        this.etAccountName = etAccountName;
        this.ivAccountNameClear = ivAccountNameClear;
        this.etAccountPassword = etAccountPassword;
        this.cbPasswordEye = cbPasswordEye;
        this.ivPasswordClear = ivPasswordClear;
        this.tvForgetPassword = tvForgetPassword;
        this.btnLogin = btnLogin;
        this.cbProtocol = cbProtocol;
        this.tvProtocol = tvProtocol;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PassportFragmentCompanyAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller must place getRoot() into a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PassportFragmentCompanyAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false leaves attaching to the addView below, while a
        // non-null parent still supplies LayoutParams for the root. A true attachToParent with a
        // null parent fails with NullPointerException at addView.
        View root = inflater.inflate(R.layout.passport_fragment_company_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PassportFragmentCompanyAuthBinding bind(@NonNull View rootView) {
        // Holds the id being looked up. When a lookup returns null, the break leaves the labeled
        // block with id still set. The code after the block turns that id into a resource name for
        // the message.
        int id;
        missingId: {
            // Lookups run top to bottom and stop at the first miss. For a layout lacking both
            // tab_layout and btn_login, only tab_layout is reported.
            id = R.id.ct_login_page;
            CustomToolbar ctLoginPage = ViewBindings.findChildViewById(rootView, id);
            if (ctLoginPage == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.layout_phone;
            LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
            if (layoutPhone == null) {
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

            id = R.id.iv_account_name_clear;
            ImageView ivAccountNameClear = ViewBindings.findChildViewById(rootView, id);
            if (ivAccountNameClear == null) {
                break missingId;
            }

            // The password input and the eye check box are bound as separate views. No listener
            // connects them here, so any link between them is set up by whoever uses the binding.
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

            id = R.id.btn_login;
            TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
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

            // The cast comes after all seventeen lookups, so a root of another class raises
            // ClassCastException only when every child was found.
            return new PassportFragmentCompanyAuthBinding((LinearLayout) rootView, ctLoginPage, tabLayout, layoutPhone, llAreaCode, tvAreaCode, etPhoneNum, ivNumClear, layoutAccount, etAccountName, ivAccountNameClear, etAccountPassword, cbPasswordEye, ivPasswordClear, tvForgetPassword, btnLogin, cbProtocol, tvProtocol);
        }
        // getResourceName gives the id's full package:type/entry name, so the exception message
        // identifies exactly which id is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
