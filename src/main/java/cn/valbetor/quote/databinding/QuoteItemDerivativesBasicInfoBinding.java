/*
 * Holds the delay icon, code and name views of the quote_item_derivatives_basic_info layout.
 * inflate inflates without attaching, adds the root to the parent only when asked, and passes it
 * to bind. bind looks up iv_stock_delay, tv_stock_code and tv_stock_name in that order, and fails
 * with the resource name of the first missing view.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.quote.R;

public final class QuoteItemDerivativesBasicInfoBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Image view found by iv_stock_delay.
     */
    @NonNull
    public final ImageView stockDelay;

    @NonNull
    public final TextView stockCode;

    @NonNull
    public final AppCompatTextView stockName;

    public QuoteItemDerivativesBasicInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView stockDelay,
        @NonNull TextView stockCode, @NonNull AppCompatTextView stockName) {
        this.root = rootView;
        this.stockDelay = stockDelay;
        this.stockCode = stockCode;
        this.stockName = stockName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static QuoteItemDerivativesBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuoteItemDerivativesBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the root itself comes back. parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.quote_item_derivatives_basic_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuoteItemDerivativesBasicInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id always holds the last id searched, so a break leaves the id of the view that was not
        // found.
        missingId: {
            id = R.id.iv_stock_delay;
            ImageView stockDelay = ViewBindings.findChildViewById(rootView, id);
            if (stockDelay == null) {
                break missingId;
            }

            id = R.id.tv_stock_code;
            TextView stockCode = ViewBindings.findChildViewById(rootView, id);
            if (stockCode == null) {
                break missingId;
            }

            id = R.id.tv_stock_name;
            AppCompatTextView stockName = ViewBindings.findChildViewById(rootView, id);
            if (stockName == null) {
                break missingId;
            }

            // Reached only when all three views were found; casting a root that is not a
            // ConstraintLayout throws ClassCastException.
            return new QuoteItemDerivativesBasicInfoBinding((ConstraintLayout) rootView, stockDelay, stockCode,
                stockName);
        }
        // For example, if only tv_stock_name is missing, the first two lookups pass and the
        // message names tv_stock_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
