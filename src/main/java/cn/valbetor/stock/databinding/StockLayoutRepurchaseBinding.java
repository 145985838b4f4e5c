/*
 * Binds the stock_layout_repurchase layout, whose root is a RepurchaseView, so callers get that
 * view typed without a cast. No child views are looked up; bind only checks for null and casts.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.stock.R;
import cn.valbetor.stock.widget.RepurchaseView;

public final class StockLayoutRepurchaseBinding implements ViewBinding {

    @NonNull
    public final RepurchaseView rootView;

    public StockLayoutRepurchaseBinding(@NonNull RepurchaseView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RepurchaseView getRoot() {
        return rootView;
    }

    @NonNull
    public static StockLayoutRepurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockLayoutRepurchaseBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.stock_layout_repurchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockLayoutRepurchaseBinding bind(@NonNull View rootView) {
        // This check is needed because @NonNull is not checked at runtime, so a null root fails
        // here with the parameter name rather than later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a RepurchaseView.
        return new StockLayoutRepurchaseBinding((RepurchaseView) rootView);
    }
}
