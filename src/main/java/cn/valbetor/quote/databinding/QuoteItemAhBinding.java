/*
 * Holds direct references to the views of the quote_item_ah layout, so callers avoid repeated
 * lookups. inflate inflates the layout without attaching it, adds it to the parent when asked,
 * then hands it to bind. bind looks up fourteen required children by id in a fixed order and
 * builds the holder only when all of them are found. Otherwise it throws, naming the resource of
 * the first id that was missing. root and rootLayout are the same view, the layout's root.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.quote.R;

public final class QuoteItemAhBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Same object as root; bind takes both from the one rootView.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Group fields each toggle the visibility of the views they reference together.
     */
    @NonNull
    public final Group priceInfoGroup;

    @NonNull
    public final Group changeValueGroup;

    @NonNull
    public final Group hPriceGroup;

    @NonNull
    public final Group stockInfoGroup;

    @NonNull
    public final ImageView delayIcon;

    @NonNull
    public final ImageView tagIcon;

    @NonNull
    public final AppCompatTextView aCurrentPrice;

    @NonNull
    public final AppCompatTextView aCurrentPriceRate;

    @NonNull
    public final AppCompatTextView currentPrice;

    @NonNull
    public final AppCompatTextView currentPriceRate;

    @NonNull
    public final AppCompatTextView premium;

    @NonNull
    public final TextView stockCode;

    @NonNull
    public final AppCompatTextView stockName;

    @NonNull
    public final View dividerLine;

    public QuoteItemAhBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout,
        @NonNull Group priceInfoGroup, @NonNull Group changeValueGroup, @NonNull Group hPriceGroup,
        @NonNull Group stockInfoGroup, @NonNull ImageView delayIcon, @NonNull ImageView tagIcon,
        @NonNull AppCompatTextView aCurrentPrice, @NonNull AppCompatTextView aCurrentPriceRate,
        @NonNull AppCompatTextView currentPrice, @NonNull AppCompatTextView currentPriceRate,
        @NonNull AppCompatTextView premium, @NonNull TextView stockCode, @NonNull AppCompatTextView stockName,
        @NonNull View dividerLine) {
        this.root = rootView;
        this.rootLayout = rootLayout;
        this.priceInfoGroup = priceInfoGroup;
        this.changeValueGroup = changeValueGroup;
        this.hPriceGroup = hPriceGroup;
        this.stockInfoGroup = stockInfoGroup;
        this.delayIcon = delayIcon;
        this.tagIcon = tagIcon;
        this.aCurrentPrice = aCurrentPrice;
        this.aCurrentPriceRate = aCurrentPriceRate;
        this.currentPrice = currentPrice;
        this.currentPriceRate = currentPriceRate;
        this.premium = premium;
        this.stockCode = stockCode;
        this.stockName = stockName;
        this.dividerLine = dividerLine;
    }

    /**
     * Returns the layout root that callers place in a list or window.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static QuoteItemAhBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params come only from the layout itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuoteItemAhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflated with attach set to false even when attachToParent is true, so the root itself
        // comes back rather than the parent. When attachToParent is true, parent must not be null,
        // or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.quote_item_ah, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Resolves the children of the root that was just inflated.
        return bind(root);
    }

    @NonNull
    public static QuoteItemAhBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // In this labeled block, each failed lookup breaks out with id still holding the id it
        // searched for. Only when every lookup succeeds does the method return from inside the
        // block.
        missingId: {
            // If the layout root is not a ConstraintLayout, this cast throws ClassCastException
            // before any lookup runs.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.group_a_price_info;
            // findChildViewById searches the children of rootView and their subtrees, not rootView
            // itself.
            Group priceInfoGroup = ViewBindings.findChildViewById(rootView, id);
            if (priceInfoGroup == null) {
                break missingId;
            }

            id = R.id.group_change_value_info;
            Group changeValueGroup = ViewBindings.findChildViewById(rootView, id);
            if (changeValueGroup == null) {
                break missingId;
            }

            id = R.id.group_h_price_info;
            Group hPriceGroup = ViewBindings.findChildViewById(rootView, id);
            if (hPriceGroup == null) {
                break missingId;
            }

            id = R.id.group_stock_info;
            Group stockInfoGroup = ViewBindings.findChildViewById(rootView, id);
            if (stockInfoGroup == null) {
                break missingId;
            }

            id = R.id.iv_delay;
            ImageView delayIcon = ViewBindings.findChildViewById(rootView, id);
            if (delayIcon == null) {
                break missingId;
            }

            id = R.id.iv_tag;
            ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
            if (tagIcon == null) {
                break missingId;
            }

            id = R.id.tv_a_current_price;
            AppCompatTextView aCurrentPrice = ViewBindings.findChildViewById(rootView, id);
            if (aCurrentPrice == null) {
                break missingId;
            }

            id = R.id.tv_a_current_price_rate;
            AppCompatTextView aCurrentPriceRate = ViewBindings.findChildViewById(rootView, id);
            if (aCurrentPriceRate == null) {
                break missingId;
            }

            id = R.id.tv_current_price;
            AppCompatTextView currentPrice = ViewBindings.findChildViewById(rootView, id);
            if (currentPrice == null) {
                break missingId;
            }

            id = R.id.tv_current_price_rate;
            AppCompatTextView currentPriceRate = ViewBindings.findChildViewById(rootView, id);
            if (currentPriceRate == null) {
                break missingId;
            }

            id = R.id.tv_premium;
            AppCompatTextView premium = ViewBindings.findChildViewById(rootView, id);
            if (premium == null) {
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

            id = R.id.v_divider_line;
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups have succeeded.
            return new QuoteItemAhBinding((ConstraintLayout) rootView, rootLayout, priceInfoGroup, changeValueGroup,
                hPriceGroup, stockInfoGroup, delayIcon, tagIcon, aCurrentPrice, aCurrentPriceRate, currentPrice,
                currentPriceRate, premium, stockCode, stockName, dividerLine);
        }
        // For example, if tv_premium is absent, id still equals R.id.tv_premium here, and the
        // message ends with its resource name, of the form package:id/tv_premium.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
