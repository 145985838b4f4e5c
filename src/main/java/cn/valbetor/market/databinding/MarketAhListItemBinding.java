/*
 * Holds typed references to the views of one market_ah_list_item row, whose root is a
 * ConstraintLayout. inflate builds the tree and calls bind. bind first takes the root itself as
 * containerLayout, then finds fourteen child views by id: four constraint Groups, an ImageView, a
 * QuotesDelayMarkView, seven text views and a divider. It passes them all to the constructor. A
 * ConstraintLayout Group sets the visibility of every view it references, so the four Group fields
 * let callers show or hide sets of views together.
 */
package cn.valbetor.market.databinding;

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

import cn.valbetor.market.R;
import cn.valbetor.middleware.widget.QuotesDelayMarkView;

/**
 * Binding class for layout market_ah_list_item.xml
 */
public final class MarketAhListItemBinding implements ViewBinding {
    /**
     * The root given to bind, cast to ConstraintLayout. It is also what getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The same object as rootView. bind casts the root once and passes it for both fields.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    /**
     * Bound to id group_a_price_info. Setting this Group's visibility changes every view the
     * layout lists in its references.
     */
    @NonNull
    public final Group aPriceInfoGroup;

    @NonNull
    public final Group changeValueInfoGroup;

    @NonNull
    public final Group hPriceInfoGroup;

    @NonNull
    public final Group stockInfoGroup;

    /**
     * Bound to id iv_label.
     */
    @NonNull
    public final ImageView labelIcon;

    /**
     * Bound to id iv_stock_delay. The lookup result is cast to QuotesDelayMarkView on assignment,
     * so the layout must declare that type for this id.
     */
    @NonNull
    public final QuotesDelayMarkView stockDelayMark;

    @NonNull
    public final AppCompatTextView aCurrentPriceText;

    @NonNull
    public final AppCompatTextView aCurrentPriceRateText;

    @NonNull
    public final AppCompatTextView changeValueText;

    /**
     * Bound to id tv_current_price, while aCurrentPriceText is bound to tv_a_current_price. Keep
     * the two pairs of price and rate fields distinct when updating a row.
     */
    @NonNull
    public final AppCompatTextView currentPriceText;

    @NonNull
    public final AppCompatTextView currentPriceRateText;

    /**
     * Bound to id tv_stock_code and typed as plain TextView, unlike the AppCompatTextView fields
     * around it.
     */
    @NonNull
    public final TextView stockCodeText;

    @NonNull
    public final AppCompatTextView stockNameText;

    @NonNull
    public final View dividerLine;

    /**
     * Stores the views as given, with no checks. bind passes the same ConstraintLayout for
     * rootView and containerLayout.
     */
    public MarketAhListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerLayout,
            @NonNull Group aPriceInfoGroup,
            @NonNull Group changeValueInfoGroup,
            @NonNull Group hPriceInfoGroup,
            @NonNull Group stockInfoGroup,
            @NonNull ImageView labelIcon,
            @NonNull QuotesDelayMarkView stockDelayMark,
            @NonNull AppCompatTextView aCurrentPriceText,
            @NonNull AppCompatTextView aCurrentPriceRateText,
            @NonNull AppCompatTextView changeValueText,
            @NonNull AppCompatTextView currentPriceText,
            @NonNull AppCompatTextView currentPriceRateText,
            @NonNull TextView stockCodeText,
            @NonNull AppCompatTextView stockNameText,
            @NonNull View dividerLine) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.aPriceInfoGroup = aPriceInfoGroup;
        this.changeValueInfoGroup = changeValueInfoGroup;
        this.hPriceInfoGroup = hPriceInfoGroup;
        this.stockInfoGroup = stockInfoGroup;
        this.labelIcon = labelIcon;
        this.stockDelayMark = stockDelayMark;
        this.aCurrentPriceText = aCurrentPriceText;
        this.aCurrentPriceRateText = aCurrentPriceRateText;
        this.changeValueText = changeValueText;
        this.currentPriceText = currentPriceText;
        this.currentPriceRateText = currentPriceRateText;
        this.stockCodeText = stockCodeText;
        this.stockNameText = stockNameText;
        this.dividerLine = dividerLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MarketAhListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MarketAhListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.market_ah_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MarketAhListItemBinding bind(@NonNull View rootView) {
        // This cast runs before the labelled block. A root that is not a ConstraintLayout
        // therefore throws ClassCastException before any child lookup, not the missing-view
        // exception.
        ConstraintLayout containerLayout = (ConstraintLayout) rootView;

        int id;
        // Every break exits to the throw after the block. Only a complete set of views reaches the
        // return.
        missingId: {
            id = R.id.group_a_price_info;
            Group aPriceInfoGroup = ViewBindings.findChildViewById(rootView, id);
            if (aPriceInfoGroup == null) {
                break missingId;
            }

            id = R.id.group_change_value_info;
            Group changeValueInfoGroup = ViewBindings.findChildViewById(rootView, id);
            if (changeValueInfoGroup == null) {
                break missingId;
            }

            id = R.id.group_h_price_info;
            Group hPriceInfoGroup = ViewBindings.findChildViewById(rootView, id);
            if (hPriceInfoGroup == null) {
                break missingId;
            }

            id = R.id.group_stock_info;
            Group stockInfoGroup = ViewBindings.findChildViewById(rootView, id);
            if (stockInfoGroup == null) {
                break missingId;
            }

            id = R.id.iv_label;
            ImageView labelIcon = ViewBindings.findChildViewById(rootView, id);
            if (labelIcon == null) {
                break missingId;
            }

            id = R.id.iv_stock_delay;
            QuotesDelayMarkView stockDelayMark = ViewBindings.findChildViewById(rootView, id);
            if (stockDelayMark == null) {
                break missingId;
            }

            id = R.id.tv_a_current_price;
            AppCompatTextView aCurrentPriceText = ViewBindings.findChildViewById(rootView, id);
            if (aCurrentPriceText == null) {
                break missingId;
            }

            id = R.id.tv_a_current_price_rate;
            AppCompatTextView aCurrentPriceRateText = ViewBindings.findChildViewById(rootView, id);
            if (aCurrentPriceRateText == null) {
                break missingId;
            }

            id = R.id.tv_change_value;
            AppCompatTextView changeValueText = ViewBindings.findChildViewById(rootView, id);
            if (changeValueText == null) {
                break missingId;
            }

            id = R.id.tv_current_price;
            AppCompatTextView currentPriceText = ViewBindings.findChildViewById(rootView, id);
            if (currentPriceText == null) {
                break missingId;
            }

            id = R.id.tv_current_price_rate;
            AppCompatTextView currentPriceRateText = ViewBindings.findChildViewById(rootView, id);
            if (currentPriceRateText == null) {
                break missingId;
            }

            id = R.id.tv_stock_code;
            TextView stockCodeText = ViewBindings.findChildViewById(rootView, id);
            if (stockCodeText == null) {
                break missingId;
            }

            id = R.id.tv_stock_name;
            AppCompatTextView stockNameText = ViewBindings.findChildViewById(rootView, id);
            if (stockNameText == null) {
                break missingId;
            }

            id = R.id.v_divider_line;
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            // Casts the same root again for rootView. It is already known to be a ConstraintLayout
            // from the earlier cast.
            return new MarketAhListItemBinding((ConstraintLayout) rootView,
                    containerLayout,
                    aPriceInfoGroup,
                    changeValueInfoGroup,
                    hPriceInfoGroup,
                    stockInfoGroup,
                    labelIcon,
                    stockDelayMark,
                    aCurrentPriceText,
                    aCurrentPriceRateText,
                    changeValueText,
                    currentPriceText,
                    currentPriceRateText,
                    stockCodeText,
                    stockNameText,
                    dividerLine);
        }
        // Reports the missing view by its full resource name, wrapped in a NullPointerException.
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
