/*
 * Binds the account-binding dialog layout to typed views: three text controls, a close button, an
 * image, and the root LinearLayout. The root is exposed both as rootView and as contentLayout.
 * inflate inflates the layout and passes its root to bind. bind resolves the five looked-up
 * children in order and throws a NullPointerException naming the first absent id.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

import com.hjq.shape.view.ShapeTextView;

// 绑定开户弹框
public final class MiddlewareLayoutBindAccountDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShapeTextView bindAccount;

    @NonNull
    public final TextView bindButton;

    @NonNull
    public final ImageButton closeBtn;

    /**
     * Same object as rootView, because bind assigns it from the root without a lookup.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView ivBindAccount;

    @NonNull
    public final TextView openButton;

    public MiddlewareLayoutBindAccountDialogBinding(@NonNull LinearLayout rootView,
                                                     @NonNull ShapeTextView bindAccount,
                                                     @NonNull TextView bindButton,
                                                     @NonNull ImageButton closeBtn,
                                                     @NonNull LinearLayout contentLayout,
                                                     @NonNull ImageView ivBindAccount,
                                                     @NonNull TextView openButton) {
        this.rootView = rootView;
        this.bindAccount = bindAccount;
        this.bindButton = bindButton;
        this.closeBtn = closeBtn;
        this.contentLayout = contentLayout;
        this.ivBindAccount = ivBindAccount;
        this.openButton = openButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareLayoutBindAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. With attachToParent true the root
     * is added afterwards, so parent must then be non-null.
     */
    @NonNull
    public static MiddlewareLayoutBindAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.middleware_layout_bind_account_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareLayoutBindAccountDialogBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup. The contentLayout step between close_btn and
        // iv_bind_account does not change it.
        int id;
        missingId:
        {
            id = R.id.bind_account;
            ShapeTextView bindAccount = ViewBindings.findChildViewById(rootView, id);
            if (bindAccount == null) {
                break missingId;
            }

            id = R.id.bind_button;
            TextView bindButton = ViewBindings.findChildViewById(rootView, id);
            if (bindButton == null) {
                break missingId;
            }

            id = R.id.close_btn;
            ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            // A cast, not a lookup, so it cannot break out of the block. A root that is not a
            // LinearLayout throws ClassCastException here, after the first three lookups have
            // already run.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.iv_bind_account;
            ImageView ivBindAccount = ViewBindings.findChildViewById(rootView, id);
            if (ivBindAccount == null) {
                break missingId;
            }

            id = R.id.open_button;
            TextView openButton = ViewBindings.findChildViewById(rootView, id);
            if (openButton == null) {
                break missingId;
            }

            // rootView is passed twice, as the root and as contentLayout.
            return new MiddlewareLayoutBindAccountDialogBinding((LinearLayout) rootView, bindAccount,
                    bindButton, closeBtn, contentLayout, ivBindAccount, openButton);
        }
        // Example: if close_btn is missing, bind_account and bind_button have already been found,
        // and id equals R.id.close_btn at the break. The message then ends with id/close_btn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
