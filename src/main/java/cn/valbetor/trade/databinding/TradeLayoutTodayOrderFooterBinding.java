/*
 * Wraps the today-order footer layout, whose root is itself a TextView, so there are no children
 * to look up. `inflate` creates that view and `bind` casts it. The same instance is exposed both
 * as the root and as `footerText`.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.trade.R;

public final class TradeLayoutTodayOrderFooterBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView footerText;

    public TradeLayoutTodayOrderFooterBinding(@NonNull TextView rootView, @NonNull TextView footerText) {
        this.rootView = rootView;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TradeLayoutTodayOrderFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TradeLayoutTodayOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps `root` as the TextView itself; attaching is done
        // afterwards only when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.trade_layout_today_order_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TradeLayoutTodayOrderFooterBinding bind(@NonNull View rootView) {
        // Explicit null check, because the cast below would not reject null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails here with a ClassCastException.
        TextView textView = (TextView) rootView;

        // Both fields refer to one view, so text set through `footerText` is the text of the root.
        return new TradeLayoutTodayOrderFooterBinding((TextView) rootView, textView);
    }
}
