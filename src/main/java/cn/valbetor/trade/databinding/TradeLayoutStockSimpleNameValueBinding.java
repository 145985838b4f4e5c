/*
 * Binds the simple name-value layout, whose LinearLayout root holds a single text view. `inflate`
 * creates the view tree and `bind` resolves that one child by id, wrapping it with the root.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeLayoutStockSimpleNameValueBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView nameValueText;

    public TradeLayoutStockSimpleNameValueBinding(@NonNull LinearLayout rootView, @NonNull TextView nameValueText) {
        this.rootView = rootView;
        this.nameValueText = nameValueText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TradeLayoutStockSimpleNameValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TradeLayoutStockSimpleNameValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the view is attached separately below so
        // that `root` remains the layout's root for `bind`.
        View root = inflater.inflate(R.layout.trade_layout_stock_simple_name_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TradeLayoutStockSimpleNameValueBinding bind(@NonNull View rootView) {
        // With only one required child, a plain null check replaces the labeled-block pattern, but
        // the error message takes the same form.
        int id = R.id.tv_name_value;
        TextView nameValueText = ViewBindings.findChildViewById(rootView, id);
        if (nameValueText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a LinearLayout; any other type fails this cast with a
        // ClassCastException.
        return new TradeLayoutStockSimpleNameValueBinding((LinearLayout) rootView, nameValueText);
    }
}
