/*
 * Binds the stock_layout_select_broker_item layout: a RelativeLayout root with a TextView and two
 * views held only as plain View. bind finds all three by id in order and throws, naming the first
 * missing one. The inflate methods inflate the root unattached, optionally add it to parent, then
 * call bind.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockLayoutSelectBrokerItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView actvBrokerName;

    /**
     * Held as View, not as a more specific widget type, so a caller needs a cast for anything
     * beyond View methods.
     */
    @NonNull
    public final View ivCheckIcon;

    @NonNull
    public final View vDividerLine;

    public StockLayoutSelectBrokerItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView actvBrokerName, @NonNull View ivCheckIcon, @NonNull View vDividerLine) {
        this.rootView = rootView;
        this.actvBrokerName = actvBrokerName;
        this.ivCheckIcon = ivCheckIcon;
        this.vDividerLine = vDividerLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StockLayoutSelectBrokerItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since addView is called on it directly.
     */
    @NonNull
    public static StockLayoutSelectBrokerItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.stock_layout_select_broker_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockLayoutSelectBrokerItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, which is reported if that view is missing.
        int id;
        missingId: {
            // The generic lookup casts to TextView at this assignment. A view of another type
            // under actv_broker_name throws ClassCastException here rather than breaking to the
            // missing-view message.
            id = R.id.actv_broker_name;
            TextView actvBrokerName = ViewBindings.findChildViewById(rootView, id);
            if (actvBrokerName == null) {
                break missingId;
            }

            id = R.id.iv_check_icon;
            View ivCheckIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckIcon == null) {
                break missingId;
            }

            id = R.id.v_divider_line;
            View vDividerLine = ViewBindings.findChildViewById(rootView, id);
            if (vDividerLine == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new StockLayoutSelectBrokerItemBinding((RelativeLayout) rootView, actvBrokerName,
                    ivCheckIcon, vDividerLine);
        }
        // If iv_check_icon and v_divider_line are both missing, the block breaks at iv_check_icon
        // and the message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
