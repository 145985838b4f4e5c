/*
 * Wraps the middleware_empty_layout layout, whose root is a plain View serving as both root and
 * placeholder. No child lookups happen, so bind succeeds for any non-null view.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.R;

public final class MiddlewareEmptyLayoutBinding implements ViewBinding {
    @NonNull
    public final View root;
    
    @NonNull
    public final View placeholder;

    public MiddlewareEmptyLayoutBinding(@NonNull View root, @NonNull View placeholder) {
        this.root = root;
        this.placeholder = placeholder;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static MiddlewareEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving attachment to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.middleware_empty_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareEmptyLayoutBinding bind(@NonNull View rootView) {
        // The root view itself is the placeholder.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No cast is made, so any View subclass is accepted and ClassCastException cannot occur.
        View placeholder = rootView;

        return new MiddlewareEmptyLayoutBinding(rootView, placeholder);
    }
}
