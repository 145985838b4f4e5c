/*
 * Wraps one inflated item row, a LinearLayout root with four TextViews and a divider View, and
 * exposes those children as final fields. The inflate overloads create the tree and pass it to
 * bind, which finds the five children by id one after another. It returns a binding only if all
 * five are present, and otherwise throws with the name of the first missing id.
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
 * Views for stock_layout_broker_holding_detail_item.xml
 * Provides type-safe access to the item views: buyNumber = buy_number, amount = tv_amount,
 * ratio = tv_ratio, time = tv_time, dividerLine = v_divider_line
 */
public final class StockLayoutBrokerHoldingDetailItemBinding implements ViewBinding {

    /**
     * bind casts the root to LinearLayout, so the layout's top element must be a LinearLayout or a
     * subclass of it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView buyNumber;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView ratio;

    @NonNull
    public final TextView time;

    @NonNull
    public final View dividerLine;

    /**
     * Assigns the views without checking them; use bind to get an instance whose fields are known
     * to come from one layout.
     */
    public StockLayoutBrokerHoldingDetailItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView buyNumber,
            @NonNull TextView amount,
            @NonNull TextView ratio,
            @NonNull TextView time,
            @NonNull View dividerLine
    ) {
        this.rootView = rootView;
        this.buyNumber = buyNumber;
        this.amount = amount;
        this.ratio = ratio;
        this.time = time;
        this.dividerLine = dividerLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StockLayoutBrokerHoldingDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the returned root has no container layout params
        // until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockLayoutBrokerHoldingDetailItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach is always false, so the inflater returns the item root itself; the optional
        // attach happens separately below.
        View root = inflater.inflate(R.layout.stock_layout_broker_holding_detail_item, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockLayoutBrokerHoldingDetailItemBinding bind(@NonNull View view) {
        // Keeps the id of the lookup in progress. If buy_number and tv_amount are found but
        // tv_ratio is not, id ends as R.id.tv_ratio, and that is the name the exception reports.
        int id;
        id = R.id.buy_number;
        TextView buyNumber = ViewBindings.findChildViewById(view, id);
        if (buyNumber != null) {
            id = R.id.tv_amount;
            // A view with this id that is not a TextView fails with ClassCastException at this
            // assignment instead of yielding null.
            TextView amount = ViewBindings.findChildViewById(view, id);
            if (amount != null) {
                id = R.id.tv_ratio;
                TextView ratio = ViewBindings.findChildViewById(view, id);
                if (ratio != null) {
                    id = R.id.tv_time;
                    TextView time = ViewBindings.findChildViewById(view, id);
                    if (time != null) {
                        id = R.id.v_divider_line;
                        View dividerLine = ViewBindings.findChildViewById(view, id);
                        if (dividerLine != null) {
                            // Built only after every lookup returned a view.
                            return new StockLayoutBrokerHoldingDetailItemBinding(
                                    (LinearLayout) view,
                                    buyNumber,
                                    amount,
                                    ratio,
                                    time,
                                    dividerLine
                            );
                        }
                    }
                }
            }
        }

        // Turns the remembered id into its resource name so the failure message says which view
        // the layout lacks.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
