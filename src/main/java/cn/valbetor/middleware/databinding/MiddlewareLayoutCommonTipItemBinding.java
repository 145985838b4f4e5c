/*
 * Binds a layout consisting of a single AppCompatTextView. The root is the tip text itself, so
 * rootView and tvTips refer to the same view and bind needs no id lookup.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.R;

public final class MiddlewareLayoutCommonTipItemBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView tvTips;

    public MiddlewareLayoutCommonTipItemBinding(@NonNull AppCompatTextView rootView,
                                                 @NonNull AppCompatTextView tvTips) {
        this.rootView = rootView;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareLayoutCommonTipItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. With attachToParent true the root
     * is added afterwards, so parent must be non-null.
     */
    @NonNull
    public static MiddlewareLayoutCommonTipItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.middleware_layout_common_tip_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareLayoutCommonTipItemBinding bind(@NonNull View rootView) {
        // @NonNull only informs tooling, so a null argument is caught here and reported as a
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Setting text on tvTips changes the root view, since both are one object. A root that is
        // not an AppCompatTextView throws ClassCastException here.
        AppCompatTextView tvTips = (AppCompatTextView) rootView;

        return new MiddlewareLayoutCommonTipItemBinding((AppCompatTextView) rootView, tvTips);
    }
}
