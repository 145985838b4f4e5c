/*
 * Wraps the stock_layout_popup_compare_hint layout, whose root is a FrameLayout, and no child
 * views are referenced by id, so the binding carries only the root. Both inflate methods end in
 * bind, which checks for null and casts.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.stock.R;

public final class StockLayoutPopupCompareHintBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public StockLayoutPopupCompareHintBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StockLayoutPopupCompareHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockLayoutPopupCompareHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. The root is added to it below when
        // attachToParent is true, which then needs parent to be non-null.
        View root = inflater.inflate(R.layout.stock_layout_popup_compare_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockLayoutPopupCompareHintBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime, so this check turns a null root into
        // a NullPointerException whose message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the inflated root is not a FrameLayout.
        return new StockLayoutPopupCompareHintBinding((FrameLayout) rootView);
    }
}
