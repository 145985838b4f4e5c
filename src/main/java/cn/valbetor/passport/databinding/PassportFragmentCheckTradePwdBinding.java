/*
 * Binds passport_fragment_check_trade_pwd to a grid password input, an error hint text, a confirm
 * text and a contract service hint, and keeps them with the LinearLayout root. The inflate methods
 * inflate the layout and delegate to bind. bind resolves all four children before calling the
 * private constructor, so that constructor only ever receives non-null views.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.valbetor.ui.core.password.GridPasswordEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;

/** Holds the views of passport_fragment_check_trade_pwd. */
public final class PassportFragmentCheckTradePwdBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final GridPasswordEditText etPassword;

    @NonNull
    public final TextView tvActivateErrorHint;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView tvContractServiceHint;

    private PassportFragmentCheckTradePwdBinding(@NonNull LinearLayout rootView, @NonNull GridPasswordEditText etPassword, @NonNull TextView tvActivateErrorHint, @NonNull TextView btnConfirm, @NonNull TextView tvContractServiceHint) {
        this.rootView = rootView;
        this.etPassword = etPassword;
        this.tvActivateErrorHint = tvActivateErrorHint;
        this.btnConfirm = btnConfirm;
        this.tvContractServiceHint = tvContractServiceHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PassportFragmentCheckTradePwdBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not resolved against any
        // container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PassportFragmentCheckTradePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens only through the addView below. A true attachToParent with a null
        // parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.passport_fragment_check_trade_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PassportFragmentCheckTradePwdBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the first
        // missing view. For example, if et_password is found but tv_activate_error_hint is not,
        // the message names tv_activate_error_hint and the last two ids are never searched.
        int id;
        missingId: {
            id = R.id.et_password;
            GridPasswordEditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.tv_activate_error_hint;
            TextView tvActivateErrorHint = ViewBindings.findChildViewById(rootView, id);
            if (tvActivateErrorHint == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.tv_contract_service_hint;
            TextView tvContractServiceHint = ViewBindings.findChildViewById(rootView, id);
            if (tvContractServiceHint == null) {
                break missingId;
            }

            // The root is cast only after all four children are found. A missing child is
            // therefore reported before a wrong root type raises ClassCastException.
            return new PassportFragmentCheckTradePwdBinding((LinearLayout) rootView, etPassword, tvActivateErrorHint, btnConfirm, tvContractServiceHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
