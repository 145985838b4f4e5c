/*
 * Binds the stock-search info layout, with its icon, search button and two text views, to typed
 * fields under a ConstraintLayout root. Either `inflate` overload creates the view tree and then
 * delegates to `bind`. `bind` resolves the four children by id in a fixed order and fails on the
 * first one it cannot find. Callers get either a fully populated binding or a NullPointerException
 * naming the absent id.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

import com.hjq.shape.view.ShapeView;

public final class TradeLayoutStockSearchInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeView firstLayoutIcon;

    @NonNull
    public final ImageButton searchButton;

    @NonNull
    public final AppCompatTextView leftNameText;

    @NonNull
    public final AppCompatTextView stockNameText;

    public TradeLayoutStockSearchInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeView firstLayoutIcon, @NonNull ImageButton searchButton, @NonNull AppCompatTextView leftNameText, @NonNull AppCompatTextView stockNameText) {
        this.rootView = rootView;
        this.firstLayoutIcon = firstLayoutIcon;
        this.searchButton = searchButton;
        this.leftNameText = leftNameText;
        this.stockNameText = stockNameText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for callers with no container: no parent layout params are applied and
     * nothing is attached.
     */
    @NonNull
    public static TradeLayoutStockSearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is never attached during inflation, so `root` stays the layout's own root even when
     * `parent` is given. `addView` then attaches it when requested, which means `parent` must be
     * non-null in that case.
     */
    @NonNull
    public static TradeLayoutStockSearchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.trade_layout_stock_search_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TradeLayoutStockSearchInfoBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run icon, search button, left name, stock name. Each failure jumps past the
        // return with `id` holding the id just tried. For example, if both text views are absent,
        // the error reports tv_left_name because it is checked first.
        missingId: {
            id = R.id.ic_first_layout_line1;
            ShapeView firstLayoutIcon = ViewBindings.findChildViewById(rootView, id);
            if (firstLayoutIcon == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageButton searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }

            id = R.id.tv_left_name;
            AppCompatTextView leftNameText = ViewBindings.findChildViewById(rootView, id);
            if (leftNameText == null) {
                break missingId;
            }

            id = R.id.tvStockName;
            AppCompatTextView stockNameText = ViewBindings.findChildViewById(rootView, id);
            if (stockNameText == null) {
                break missingId;
            }

            // The ConstraintLayout cast holds only for roots of that type, so binding a view
            // inflated from another layout fails here if the ids happened to match.
            return new TradeLayoutStockSearchInfoBinding((ConstraintLayout) rootView, firstLayoutIcon,
                    searchButton, leftNameText, stockNameText);
        }
        // Reached only through a break, so `id` is always the id that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
