/*
 * Binds the IPO fee-detail layout. inflate builds the view tree from its layout resource and
 * passes it to bind. bind finds each required view by id, binds the two nested cost-detail layouts
 * through their own bind methods, and stores every reference in public final fields. Callers then
 * read views from those fields instead of looking them up again. If a view is missing, binding
 * stops with a NullPointerException that names the first id not found, so the layout resource and
 * this class must keep the same ids.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

/**
 * 新股申购费用详情子布局
 */
public final class StockLayoutIpoTradeFeeDetailItemBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout. getRoot returns it so a caller can add
     * the whole tree to a parent or set it as screen content.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView totalSubscriptionValue;
    @NonNull
    public final cn.valbetor.ui.core.customtoolbar.CustomToolbar feeDetailTitle;
    @NonNull
    public final ImageView closeIcon;
    /**
     * A nested binding rather than a view. Its root is the view found under
     * layout_cash_cost_detail, and its own fields are looked up only inside that subtree.
     */
    @NonNull
    public final StockLayoutIpoTradeCashCostDetailBinding cashCostDetail;
    @NonNull
    public final StockLayoutIpoTradeMarginCostDetailBinding marginCostDetail;
    @NonNull
    public final RelativeLayout feeDetailTitleLayout;
    @NonNull
    public final RelativeLayout totalSubscriptionFeeLayout;
    @NonNull
    public final TextView totalSubscriptionFee;
    @NonNull
    public final View dividingLine;

    /**
     * Only stores the references and checks nothing. Going through bind is what ensures every
     * field points at a real view from the layout.
     */
    public StockLayoutIpoTradeFeeDetailItemBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull AppCompatTextView totalSubscriptionValue,
            @NonNull cn.valbetor.ui.core.customtoolbar.CustomToolbar feeDetailTitle,
            @NonNull ImageView closeIcon,
            @NonNull StockLayoutIpoTradeCashCostDetailBinding cashCostDetail,
            @NonNull StockLayoutIpoTradeMarginCostDetailBinding marginCostDetail,
            @NonNull RelativeLayout feeDetailTitleLayout,
            @NonNull RelativeLayout totalSubscriptionFeeLayout,
            @NonNull TextView totalSubscriptionFee,
            @NonNull View dividingLine) {
        this.rootView = rootView;
        this.totalSubscriptionValue = totalSubscriptionValue;
        this.feeDetailTitle = feeDetailTitle;
        this.closeIcon = closeIcon;
        this.cashCostDetail = cashCostDetail;
        this.marginCostDetail = marginCostDetail;
        this.feeDetailTitleLayout = feeDetailTitleLayout;
        this.totalSubscriptionFeeLayout = totalSubscriptionFeeLayout;
        this.totalSubscriptionFee = totalSubscriptionFee;
        this.dividingLine = dividingLine;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container. Use the
     * three-argument form when the eventual parent is known.
     */
    @NonNull
    public static StockLayoutIpoTradeFeeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockLayoutIpoTradeFeeDetailItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params while the call
        // still returns the inflated root; when attaching, LayoutInflater returns the parent
        // instead. The view is added by hand afterwards. When attachToParent is true, parent must
        // not be null, or addView is called on null.
        View root = inflater.inflate(R.layout.stock_layout_ipo_trade_fee_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockLayoutIpoTradeFeeDetailItemBinding bind(@NonNull View rootView) {
        // id is assigned just before each lookup. After a failed lookup leaves the block, id still
        // holds the id that failed, so the error message names the first missing view.
        int id;
        // Each break skips the return and falls through to the error path after the block. Only a
        // complete set of lookups reaches the constructor.
        missingId:
        {
            id = R.id.actv_total_subscription_value;
            AppCompatTextView totalSubscriptionValue = ViewBindings.findChildViewById(rootView, id);
            if (totalSubscriptionValue == null) {
                break missingId;
            }

            id = R.id.ct_fee_detail_title;
            cn.valbetor.ui.core.customtoolbar.CustomToolbar feeDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (feeDetailTitle == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.layout_cash_cost_detail;
            View cashCost = ViewBindings.findChildViewById(rootView, id);
            if (cashCost == null) {
                break missingId;
            }
            // Binding the nested layout can throw on its own. The message then names a view
            // missing inside that included layout, not an id from this one.
            StockLayoutIpoTradeCashCostDetailBinding cashCostDetail = StockLayoutIpoTradeCashCostDetailBinding.bind(cashCost);

            id = R.id.layout_margin_cost_detail;
            View marginCost = ViewBindings.findChildViewById(rootView, id);
            if (marginCost == null) {
                break missingId;
            }
            StockLayoutIpoTradeMarginCostDetailBinding marginCostDetail = StockLayoutIpoTradeMarginCostDetailBinding.bind(marginCost);

            id = R.id.ll_fee_detail_title;
            RelativeLayout feeDetailTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (feeDetailTitleLayout == null) {
                break missingId;
            }

            id = R.id.rl_total_subscription_fee;
            RelativeLayout totalSubscriptionFeeLayout = ViewBindings.findChildViewById(rootView, id);
            if (totalSubscriptionFeeLayout == null) {
                break missingId;
            }

            id = R.id.tv_total_subscription_fee;
            TextView totalSubscriptionFee = ViewBindings.findChildViewById(rootView, id);
            if (totalSubscriptionFee == null) {
                break missingId;
            }

            id = R.id.view_dividing_line;
            View dividingLine = ViewBindings.findChildViewById(rootView, id);
            if (dividingLine == null) {
                break missingId;
            }

            // The cast expects the layout root to be a ConstraintLayout. A root of any other type
            // fails here with a ClassCastException.
            return new StockLayoutIpoTradeFeeDetailItemBinding(
                    (androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    totalSubscriptionValue,
                    feeDetailTitle,
                    closeIcon,
                    cashCostDetail,
                    marginCostDetail,
                    feeDetailTitleLayout,
                    totalSubscriptionFeeLayout,
                    totalSubscriptionFee,
                    dividingLine);
        }
        // getResourceName turns the numeric id into its package:type/entry form, such as
        // package:id/iv_close, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
