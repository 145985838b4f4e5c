/*
 * Wraps a layout whose root is itself a FailedLoadingEmptyLayout, with no child views to look up.
 * The same root object is exposed through both rootView and layout.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class MiddlewareLayoutFailedLoadingEmptyBinding implements ViewBinding {
    @NonNull
    public final FailedLoadingEmptyLayout rootView;

    @NonNull
    public final FailedLoadingEmptyLayout layout;

    public MiddlewareLayoutFailedLoadingEmptyBinding(@NonNull FailedLoadingEmptyLayout rootView,
            @NonNull FailedLoadingEmptyLayout layout) {
        this.rootView = rootView;
        this.layout = layout;
    }

    @Override
    @NonNull
    public FailedLoadingEmptyLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareLayoutFailedLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareLayoutFailedLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.middleware_layout_failed_loading_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareLayoutFailedLoadingEmptyBinding bind(@NonNull View rootView) {
        // bind does no child lookups that would fail first, so a null root is rejected here with
        // its own message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the bound view itself, so a root of another type throws ClassCastException
        // instead of the missing-view error used by the other bindings.
        FailedLoadingEmptyLayout layout = (FailedLoadingEmptyLayout) rootView;

        // Passes one object for both fields, so rootView and layout always refer to the same view.
        return new MiddlewareLayoutFailedLoadingEmptyBinding(layout, layout);
    }
}
