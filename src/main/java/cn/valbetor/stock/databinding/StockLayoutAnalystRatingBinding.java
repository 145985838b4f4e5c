/*
 * Binds a layout made of a rainbow rating indicator and a nested rating info block, attached to a
 * parent that must be given. inflate adds the layout's views into the parent, then bind searches
 * that parent for the indicator and the info container and wraps the container with
 * StockLayoutAnalystRatingInfoBinding.bind.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.chart.view.RainbowIndicator;
import cn.valbetor.stock.R;

public final class StockLayoutAnalystRatingBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final StockLayoutAnalystRatingInfoBinding info;
    @NonNull
    public final RainbowIndicator indicator;

    public StockLayoutAnalystRatingBinding(@NonNull View rootView,
            @NonNull RainbowIndicator indicator,
            @NonNull StockLayoutAnalystRatingInfoBinding info) {
        this.rootView = rootView;
        this.info = info;
        this.indicator = indicator;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static StockLayoutAnalystRatingBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Explicit check because the annotation alone does not stop a null parent at run time;
        // with null, the two-argument inflate would return a detached view instead.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent this inflate overload attaches the views and returns the parent
        // itself, so the binding's root, and the view bind searches, is the parent, not a new
        // view.
        View root = inflater.inflate(R.layout.stock_layout_analyst_rating, parent);
        return bind(root);
    }

    @NonNull
    public static StockLayoutAnalystRatingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rating_indicator;
            RainbowIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.stockAnalystRatingInfoLayout;
            View stockAnalystRatingInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (stockAnalystRatingInfoLayout == null) {
                break missingId;
            }
            StockLayoutAnalystRatingInfoBinding binding_info = StockLayoutAnalystRatingInfoBinding
                    .bind(stockAnalystRatingInfoLayout);

            return new StockLayoutAnalystRatingBinding(rootView, indicator, binding_info);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
