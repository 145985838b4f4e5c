/*
 * Wraps the views of one inflated hint row, a LinearLayout holding three TextViews and four plain
 * Views, and exposes them as final fields. Both inflate overloads end in bind, and bind can also
 * be called directly on a tree already inflated from the same layout. bind looks up each child by
 * id in a fixed order and builds the instance only when all seven are found. Otherwise it throws,
 * naming the first id it could not find.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

/**
 * Views for stock_layout_broker_holding_detail_hint.xml
 * Provides type-safe access to the header views: leftIcon = left_icon, closePrice = tv_close_price,
 * holdRatio = tv_hold_ratio, netBuy = tv_net_buy, iconBlackColor = v_icon_black_color,
 * iconBlueColor = v_icon_blue_color, rightIcon = v_right_icon
 */
public final class StockLayoutBrokerHoldingDetailHintBinding implements ViewBinding {

    /**
     * Root of the inflated layout; bind casts the passed view to LinearLayout, so the layout's
     * root element must be one.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View leftIcon;

    @NonNull
    public final TextView closePrice;

    @NonNull
    public final TextView holdRatio;

    @NonNull
    public final TextView netBuy;

    @NonNull
    public final View iconBlackColor;

    @NonNull
    public final View iconBlueColor;

    @NonNull
    public final View rightIcon;

    /**
     * Stores the given views as they are, with no lookups or checks, so only bind guarantees that
     * every field comes from the same view tree.
     */
    public StockLayoutBrokerHoldingDetailHintBinding(
            @NonNull LinearLayout rootView,
            @NonNull View leftIcon,
            @NonNull TextView closePrice,
            @NonNull TextView holdRatio,
            @NonNull TextView netBuy,
            @NonNull View iconBlackColor,
            @NonNull View iconBlueColor,
            @NonNull View rightIcon
    ) {
        this.rootView = rootView;
        this.leftIcon = leftIcon;
        this.closePrice = closePrice;
        this.holdRatio = holdRatio;
        this.netBuy = netBuy;
        this.iconBlackColor = iconBlackColor;
        this.iconBlueColor = iconBlueColor;
        this.rightIcon = rightIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout given to the constructor; this is the view a caller adds
        // to a container or sets as content.
        return rootView;
    }

    @NonNull
    public static StockLayoutBrokerHoldingDetailHintBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent inflates the root on its own, so it gets no layout params from a container
        // and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockLayoutBrokerHoldingDetailHintBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed so its type can build layout params for the root, but attach is
        // always false here. Attaching is left to addView below, so the method can still bind and
        // return the root rather than the parent.
        View root = inflater.inflate(R.layout.stock_layout_broker_holding_detail_hint, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockLayoutBrokerHoldingDetailHintBinding bind(@NonNull View view) {
        // id always holds the last id looked up, so a failed lookup leaves it naming the missing
        // view. For example, if left_icon and tv_close_price are found but tv_hold_ratio is not,
        // id is R.id.tv_hold_ratio when control reaches the throw.
        int id;
        id = R.id.left_icon;
        View leftIcon = ViewBindings.findChildViewById(view, id);
        if (leftIcon != null) {
            id = R.id.tv_close_price;
            // findChildViewById searches below view, not view itself, and returns null when no
            // child has the id. Its result type is inferred from the variable, so a child of
            // another class fails here with ClassCastException rather than returning null.
            TextView closePrice = ViewBindings.findChildViewById(view, id);
            if (closePrice != null) {
                id = R.id.tv_hold_ratio;
                TextView holdRatio = ViewBindings.findChildViewById(view, id);
                if (holdRatio != null) {
                    id = R.id.tv_net_buy;
                    TextView netBuy = ViewBindings.findChildViewById(view, id);
                    if (netBuy != null) {
                        id = R.id.v_icon_black_color;
                        View iconBlackColor = ViewBindings.findChildViewById(view, id);
                        if (iconBlackColor != null) {
                            id = R.id.v_icon_blue_color;
                            View iconBlueColor = ViewBindings.findChildViewById(view, id);
                            if (iconBlueColor != null) {
                                id = R.id.v_right_icon;
                                View rightIcon = ViewBindings.findChildViewById(view, id);
                                if (rightIcon != null) {
                                    // Reached only when all seven lookups succeeded.
                                    return new StockLayoutBrokerHoldingDetailHintBinding(
                                            (LinearLayout) view,
                                            leftIcon,
                                            closePrice,
                                            holdRatio,
                                            netBuy,
                                            iconBlackColor,
                                            iconBlueColor,
                                            rightIcon
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the int id into its full resource name, so the message names the
        // exact missing view. The lookup order decides which view is reported when several are
        // absent.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
