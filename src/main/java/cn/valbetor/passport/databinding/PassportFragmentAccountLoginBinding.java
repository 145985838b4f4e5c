/*
 * Wraps a passport_fragment_account_login view tree and exposes its LinearLayout root and nine
 * child views as final fields. Both inflate overloads end in bind, which hands the root to the
 * private constructor. The constructor resolves each child through find, which throws on a missing
 * id, so a returned binding never holds a null view.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.valbetor.passport.R;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

/** Holds the views of passport_fragment_account_login under the field names AccountLoginFragment reads. */
public final class PassportFragmentAccountLoginBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;
    /** Password eye and protocol check boxes. */
    @NonNull public final CheckBox b, c;
    @NonNull public final CustomToolbar f;
    /** Account name and password inputs. */
    @NonNull public final EditText g, h;
    /** Clear icons of the name and password inputs. */
    @NonNull public final ImageView i, j;
    /** Login button and protocol text. */
    @NonNull public final TextView n, r;

    /**
     * The root is cast before any lookup, so a root of another class fails with ClassCastException
     * first. The children are then resolved in this order, and the first absent id is the one
     * reported.
     */
    private PassportFragmentAccountLoginBinding(@NonNull View root) {
        rootView = (LinearLayout) root;
        f = find(root, R.id.ct_login_page);
        g = find(root, R.id.et_account_name);
        i = find(root, R.id.iv_account_clear);
        h = find(root, R.id.et_account_password);
        b = find(root, R.id.cb_password_eye);
        j = find(root, R.id.iv_password_clear);
        n = find(root, R.id.tv_login_btn);
        c = find(root, R.id.cb_protocol);
        r = find(root, R.id.tv_protocol);
    }

    /**
     * T is inferred from the field being assigned. A view of another class therefore fails with
     * ClassCastException at that assignment, not inside this method.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PassportFragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PassportFragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching still lets parent supply LayoutParams for the root. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.passport_fragment_account_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PassportFragmentAccountLoginBinding bind(@NonNull View rootView) {
        return new PassportFragmentAccountLoginBinding(rootView);
    }
}
