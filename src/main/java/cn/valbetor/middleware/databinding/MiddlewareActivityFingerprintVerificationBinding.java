/*
 * Holds the views of the middleware_activity_fingerprint_verification layout: a ConstraintLayout
 * root with a CustomToolbar, a VirtualStatusBar, a RoundImageView and three TextViews. The inflate
 * overloads build the tree and pass its root to bind. bind finds six children by ID, stops at the
 * first absent one, and only then constructs the binding. The fields are final, so a binding keeps
 * referring to the views it was built with, and re-inflating the layout needs a new binding.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.circularview.RoundImageView;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

/**
 * 指纹验证界面
 */

public final class MiddlewareActivityFingerprintVerificationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomToolbar ctFingerprintPage;

    @NonNull
    public final RoundImageView ivAvatar;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvTouchId;

    @NonNull
    public final VirtualStatusBar virtualStatusBar;

    public MiddlewareActivityFingerprintVerificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomToolbar ctFingerprintPage, @NonNull RoundImageView ivAvatar,
            @NonNull TextView tvAccount, @NonNull TextView tvLogin, @NonNull TextView tvTouchId,
            @NonNull VirtualStatusBar virtualStatusBar) {
        this.rootView = rootView;
        this.ctFingerprintPage = ctFingerprintPage;
        this.ivAvatar = ivAvatar;
        this.tvAccount = tvAccount;
        this.tvLogin = tvLogin;
        this.tvTouchId = tvTouchId;
        this.virtualStatusBar = virtualStatusBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareActivityFingerprintVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, leaving the root detached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareActivityFingerprintVerificationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; attaching waits for the attachToParent
        // check, which needs a non-null parent when true.
        View root = inflater.inflate(R.layout.middleware_activity_fingerprint_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareActivityFingerprintVerificationBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the ID being looked up so the exception after the block can name it; this
        // order also decides which ID is reported when several are missing.
        missingId: {
            id = R.id.ct_fingerprint_page;
            CustomToolbar ctFingerprintPage = ViewBindings.findChildViewById(rootView, id);
            if (ctFingerprintPage == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_account;
            TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_touch_id;
            TextView tvTouchId = ViewBindings.findChildViewById(rootView, id);
            if (tvTouchId == null) {
                break missingId;
            }

            // virtual_status_bar is also used in other layouts of this package; findChildViewById
            // searches only under this rootView, so the match is this layout's own bar.
            id = R.id.virtual_status_bar;
            VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (virtualStatusBar == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or the cast throws ClassCastException.
            return new MiddlewareActivityFingerprintVerificationBinding((ConstraintLayout) rootView,
                    ctFingerprintPage, ivAvatar, tvAccount, tvLogin, tvTouchId, virtualStatusBar);
        }
        // For a missing tv_touch_id, the message reads Missing required view with ID: followed by
        // a name ending in id/tv_touch_id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
