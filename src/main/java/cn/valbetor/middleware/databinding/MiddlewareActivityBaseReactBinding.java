/*
 * Wraps the middleware_activity_base_react layout, whose only bound view is its ConstraintLayout
 * root; both inflate overloads end in bind, which only checks and casts that root.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.R;

/**
 * React 页面父容器布局
 */

public final class MiddlewareActivityBaseReactBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public MiddlewareActivityBaseReactBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareActivityBaseReactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareActivityBaseReactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaches by hand after inflating; attachToParent true with a null parent throws from
        // addView.
        View root = inflater.inflate(R.layout.middleware_activity_base_react, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareActivityBaseReactBinding bind(@NonNull View rootView) {
        // Explicit check despite the annotation, so a null root fails at once with the message
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new MiddlewareActivityBaseReactBinding((ConstraintLayout) rootView);
    }
}
