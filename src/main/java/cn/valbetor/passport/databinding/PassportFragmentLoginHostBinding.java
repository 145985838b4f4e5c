/*
 * Wraps a LinearLayout inflated from passport_fragment_login_host and exposes its one required
 * FrameLayout child, fragmentHost. It uses the same inflate-then-bind sequence and the same
 * missing-view exception as the other bindings in this package.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;

/** Holds the views of passport_fragment_login_host. */
public final class PassportFragmentLoginHostBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout fragmentHost;

    private PassportFragmentLoginHostBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragmentHost) {
        this.rootView = rootView;
        this.fragmentHost = fragmentHost;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PassportFragmentLoginHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PassportFragmentLoginHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so that parent only provides LayoutParams; the optional addView below does
        // the attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.passport_fragment_login_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PassportFragmentLoginHostBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fragment_host;
            FrameLayout fragmentHost = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHost == null) {
                break missingId;
            }

            // fragmentHost must be a FrameLayout below the root, and the root itself must be a
            // LinearLayout. A mismatch on either throws ClassCastException rather than the
            // missing-view exception.
            return new PassportFragmentLoginHostBinding((LinearLayout) rootView, fragmentHost);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
