/*
 * Wraps a layout whose root has no child views that code needs, so bind just stores the root
 * without any ID lookup. The inflate methods still build the view from
 * R.layout.stock_layout_basic_info_middle_line and may attach it to a parent.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.stock.R;

public final class StockLayoutBasicInfoMiddleLineBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public StockLayoutBasicInfoMiddleLineBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static StockLayoutBasicInfoMiddleLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockLayoutBasicInfoMiddleLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.stock_layout_basic_info_middle_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockLayoutBasicInfoMiddleLineBinding bind(@NonNull View rootView) {
        // bind has no children to search, so this explicit check is the only place a null root is
        // rejected before it could be stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new StockLayoutBasicInfoMiddleLineBinding(rootView);
    }
}
