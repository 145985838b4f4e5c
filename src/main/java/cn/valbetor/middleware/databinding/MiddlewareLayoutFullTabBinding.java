/*
 * Binds a layout whose root is a TabLayout and exposes only that root, since no child views are
 * looked up.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.R;

import com.google.android.material.tabs.TabLayout;

public final class MiddlewareLayoutFullTabBinding implements ViewBinding {
    @NonNull
    public final TabLayout rootView;

    public MiddlewareLayoutFullTabBinding(@NonNull TabLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TabLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareLayoutFullTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareLayoutFullTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the TabLayout itself because attach is false here; attaching to parent
        // happens afterwards and requires a non-null parent.
        View root = inflater.inflate(R.layout.middleware_layout_full_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareLayoutFullTabBinding bind(@NonNull View rootView) {
        // With no child lookups, this is the only explicit check; a non-TabLayout root then fails
        // at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new MiddlewareLayoutFullTabBinding((TabLayout) rootView);
    }
}
