/*
 * Wraps a LinearLayout inflated from passport_fragment_modify_account and holds fourteen of its
 * descendants as final, non-null fields. The views include a llPhoneConfirm group and a
 * llEmailConfirm group, each with its own title, input and clear image, plus a toolbar and
 * btnNext. Either inflate overload creates the root and passes it to bind; a caller with an
 * existing root calls bind directly. bind fills the fields in declaration order and throws on the
 * first id it cannot find, naming that id.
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

/** Holds the views of passport_fragment_modify_account. */
public final class PassportFragmentModifyAccountBinding implements ViewBinding {
    /**
     * Always the view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CustomToolbar tbBack;

    @NonNull
    public final LinearLayout llPhoneConfirm;

    @NonNull
    public final TextView tvPageTitle;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final LinearLayout llAreaCode;

    @NonNull
    public final TextView tvAreaCode;

    @NonNull
    public final EditText etPhoneAccount;

    @NonNull
    public final ImageView ivClearPhone;

    @NonNull
    public final LinearLayout llEmailConfirm;

    @NonNull
    public final TextView tvEmailPageTitle;

    @NonNull
    public final TextView tvEmailConfirm;

    @NonNull
    public final EditText etEmailAccount;

    @NonNull
    public final ImageView ivClearEmail;

    /**
     * Declared as a TextView, so the layout entry with id btn_next must be a TextView or a
     * subclass of it, or the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final TextView btnNext;

    private PassportFragmentModifyAccountBinding(@NonNull LinearLayout rootView, @NonNull CustomToolbar tbBack, @NonNull LinearLayout llPhoneConfirm, @NonNull TextView tvPageTitle, @NonNull TextView tvTip, @NonNull LinearLayout llAreaCode, @NonNull TextView tvAreaCode, @NonNull EditText etPhoneAccount, @NonNull ImageView ivClearPhone, @NonNull LinearLayout llEmailConfirm, @NonNull TextView tvEmailPageTitle, @NonNull TextView tvEmailConfirm, @NonNull EditText etEmailAccount, @NonNull ImageView ivClearEmail, @NonNull TextView btnNext) {
        this.rootView = rootView;
        this.tbBack = tbBack;
        this.llPhoneConfirm = llPhoneConfirm;
        this.tvPageTitle = tvPageTitle;
        this.tvTip = tvTip;
        this.llAreaCode = llAreaCode;
        this.tvAreaCode = tvAreaCode;
        this.etPhoneAccount = etPhoneAccount;
        this.ivClearPhone = ivClearPhone;
        this.llEmailConfirm = llEmailConfirm;
        this.tvEmailPageTitle = tvEmailPageTitle;
        this.tvEmailConfirm = tvEmailConfirm;
        this.etEmailAccount = etEmailAccount;
        this.ivClearEmail = ivClearEmail;
        this.btnNext = btnNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PassportFragmentModifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * LayoutInflater receives parent only for LayoutParams and never attaches. When attachToParent
     * is true, addView attaches instead, and it throws NullPointerException if parent is null.
     */
    @NonNull
    public static PassportFragmentModifyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.passport_fragment_modify_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById looks only below rootView, so the root cannot itself stand in for any of
     * the fourteen children. A view found under a required id but of the wrong class fails at the
     * assignment with ClassCastException.
     */
    @NonNull
    public static PassportFragmentModifyAccountBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the failed one. Example: if
        // tv_tip is missing, tb_back, ll_phone_confirm and tv_page_title pass, the fourth step
        // breaks, and the message names tv_tip; no later id is checked.
        missingId: {
            id = R.id.tb_back;
            CustomToolbar tbBack = ViewBindings.findChildViewById(rootView, id);
            if (tbBack == null) {
                break missingId;
            }

            id = R.id.ll_phone_confirm;
            LinearLayout llPhoneConfirm = ViewBindings.findChildViewById(rootView, id);
            if (llPhoneConfirm == null) {
                break missingId;
            }

            id = R.id.tv_page_title;
            TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPageTitle == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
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

            id = R.id.et_phone_account;
            EditText etPhoneAccount = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneAccount == null) {
                break missingId;
            }

            id = R.id.iv_clear_phone;
            ImageView ivClearPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivClearPhone == null) {
                break missingId;
            }

            // The llEmailConfirm group is required just as the phone group above it is; bind does
            // not check visibility, so both groups must exist in the layout.
            id = R.id.ll_email_confirm;
            LinearLayout llEmailConfirm = ViewBindings.findChildViewById(rootView, id);
            if (llEmailConfirm == null) {
                break missingId;
            }

            id = R.id.tv_email_page_title;
            TextView tvEmailPageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailPageTitle == null) {
                break missingId;
            }

            id = R.id.tv_email_confirm;
            TextView tvEmailConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailConfirm == null) {
                break missingId;
            }

            id = R.id.et_email_account;
            EditText etEmailAccount = ViewBindings.findChildViewById(rootView, id);
            if (etEmailAccount == null) {
                break missingId;
            }

            id = R.id.iv_clear_email;
            ImageView ivClearEmail = ViewBindings.findChildViewById(rootView, id);
            if (ivClearEmail == null) {
                break missingId;
            }

            id = R.id.btn_next;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed; the constructor stores each view as
            // given.
            return new PassportFragmentModifyAccountBinding((LinearLayout) rootView, tbBack, llPhoneConfirm, tvPageTitle, tvTip, llAreaCode, tvAreaCode, etPhoneAccount, ivClearPhone, llEmailConfirm, tvEmailPageTitle, tvEmailConfirm, etEmailAccount, ivClearEmail, btnNext);
        }
        // getResourceName gives the package:id/name form of the id saved at the break, and that
        // name follows the fixed prefix in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
