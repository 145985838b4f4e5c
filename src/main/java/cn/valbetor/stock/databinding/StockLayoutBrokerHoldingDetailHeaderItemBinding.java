/*
 * Binds stock_layout_broker_holding_detail_header_item, whose root is a RelativeLayout, to typed
 * fields: a LinearLayout, four TextViews and a divider View. inflate builds the tree and hands it
 * to bind. bind resolves the six children in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. Otherwise it returns a holder whose fields never change
 * after construction.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockLayoutBrokerHoldingDetailHeaderItemBinding implements ViewBinding {
    /**
     * Unlike the ConstraintLayout-rooted bindings, this root is a RelativeLayout, and getRoot
     * returns that type.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Typed as LinearLayout, so callers can add or remove its children through this field
     * directly.
     */
    @NonNull
    public final LinearLayout llHeaderLayout;

    @NonNull
    public final TextView tvBuyAmount;

    @NonNull
    public final TextView tvHoldNum;

    @NonNull
    public final TextView tvHoldRatio;

    @NonNull
    public final TextView tvTime;

    /**
     * Plain View, looked up like any other child; bind fails if the layout omits the
     * v_divider_line id.
     */
    @NonNull
    public final View vDividerLine;

    /**
     * Assigns the arguments without checks; only instances created through bind are guaranteed to
     * have non-null fields.
     */
    public StockLayoutBrokerHoldingDetailHeaderItemBinding(@NonNull RelativeLayout rootLayout,
            @NonNull LinearLayout llHeaderLayout, @NonNull TextView tvBuyAmount,
            @NonNull TextView tvHoldNum, @NonNull TextView tvHoldRatio, @NonNull TextView tvTime,
            @NonNull View vDividerLine) {
        this.rootLayout = rootLayout;
        this.llHeaderLayout = llHeaderLayout;
        this.tvBuyAmount = tvBuyAmount;
        this.tvHoldNum = tvHoldNum;
        this.tvHoldRatio = tvHoldRatio;
        this.tvTime = tvTime;
        this.vDividerLine = vDividerLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static StockLayoutBrokerHoldingDetailHeaderItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockLayoutBrokerHoldingDetailHeaderItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the root by hand when asked; that path
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.stock_layout_broker_holding_detail_header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockLayoutBrokerHoldingDetailHeaderItemBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so the id of the failed lookup is still readable after
        // the break.
        int id;
        missingId: {
            id = R.id.ll_header_layout;
            // Each lookup searches below rootView; the first null result ends the block and skips
            // the rest.
            LinearLayout llHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (llHeaderLayout == null) {
                break missingId;
            }

            id = R.id.tv_buy_amount;
            TextView tvBuyAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyAmount == null) {
                break missingId;
            }

            id = R.id.tv_hold_num;
            TextView tvHoldNum = ViewBindings.findChildViewById(rootView, id);
            if (tvHoldNum == null) {
                break missingId;
            }

            id = R.id.tv_hold_ratio;
            TextView tvHoldRatio = ViewBindings.findChildViewById(rootView, id);
            if (tvHoldRatio == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.v_divider_line;
            View vDividerLine = ViewBindings.findChildViewById(rootView, id);
            if (vDividerLine == null) {
                break missingId;
            }

            // The cast assumes a RelativeLayout root; a layout with another root type throws
            // ClassCastException here.
            return new StockLayoutBrokerHoldingDetailHeaderItemBinding((RelativeLayout) rootView,
                    llHeaderLayout, tvBuyAmount, tvHoldNum, tvHoldRatio, tvTime, vDividerLine);
        }
        // Turns the missing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
