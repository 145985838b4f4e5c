/*
 * Binds the margin cost-detail layout, which is nine value texts, nine title texts and one hint
 * icon inside a ConstraintLayout. The layout can be inflated on its own through inflate. It can
 * also be bound in place by passing an already inflated subtree to bind, which is how the
 * fee-detail binding attaches it. bind looks up all nineteen children in a fixed order and stops
 * at the first missing one. Only a complete set builds an instance, so every field is non-null
 * once construction succeeds.
 */
package cn.valbetor.stock.databinding;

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

import cn.valbetor.stock.R;

public final class StockLayoutIpoTradeMarginCostDetailBinding implements ViewBinding {
    /**
     * Root of the bound subtree, returned by getRoot. When this binding is nested, this is the
     * view that the parent binding found by its own id.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Value fields are AppCompatTextView and the matching labels are plain TextView. The value and
     * title fields form pairs by name, such as freezeCashValue with freezeCashTitle. The
     * exceptions are chargeFeeInMarginValue with chargeFeeTitle, marginPaySubscriptionValue with
     * paySubscriptionTitle, and useCashInMarginValue with useCashTitle.
     */
    @NonNull
    public final AppCompatTextView applyAmountValue;
    @NonNull
    public final AppCompatTextView chargeFeeInMarginValue;
    @NonNull
    public final AppCompatTextView freezeCashValue;
    @NonNull
    public final AppCompatTextView interestDaysValue;
    @NonNull
    public final AppCompatTextView interestRateValue;
    @NonNull
    public final AppCompatTextView marginInterestValue;
    @NonNull
    public final AppCompatTextView marginPaySubscriptionValue;
    @NonNull
    public final AppCompatTextView useCashInMarginValue;
    @NonNull
    public final AppCompatTextView useMarginValue;
    /**
     * The only ImageView here. It is looked up like the text views and must exist in the layout,
     * or bind fails.
     */
    @NonNull
    public final ImageView marginInterestHint;
    @NonNull
    public final TextView applyAmountTitle;
    @NonNull
    public final TextView chargeFeeTitle;
    @NonNull
    public final TextView freezeCashTitle;
    @NonNull
    public final TextView interestDaysTitle;
    @NonNull
    public final TextView interestRateTitle;
    @NonNull
    public final TextView marginInterestTitle;
    @NonNull
    public final TextView paySubscriptionTitle;
    @NonNull
    public final TextView useCashTitle;
    @NonNull
    public final TextView useMarginTitle;

    /**
     * Takes every reference positionally, with many parameters of the same type in a row. Swapping
     * two TextView arguments compiles but puts the wrong view in a field, so bind and this
     * signature must keep one order.
     */
    public StockLayoutIpoTradeMarginCostDetailBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView applyAmountValue,
            @NonNull AppCompatTextView chargeFeeInMarginValue,
            @NonNull AppCompatTextView freezeCashValue,
            @NonNull AppCompatTextView interestDaysValue,
            @NonNull AppCompatTextView interestRateValue,
            @NonNull AppCompatTextView marginInterestValue,
            @NonNull AppCompatTextView marginPaySubscriptionValue,
            @NonNull AppCompatTextView useCashInMarginValue,
            @NonNull AppCompatTextView useMarginValue,
            @NonNull ImageView marginInterestHint,
            @NonNull TextView applyAmountTitle,
            @NonNull TextView chargeFeeTitle,
            @NonNull TextView freezeCashTitle,
            @NonNull TextView interestDaysTitle,
            @NonNull TextView interestRateTitle,
            @NonNull TextView marginInterestTitle,
            @NonNull TextView paySubscriptionTitle,
            @NonNull TextView useCashTitle,
            @NonNull TextView useMarginTitle) {
        this.rootView = rootView;
        this.applyAmountValue = applyAmountValue;
        this.chargeFeeInMarginValue = chargeFeeInMarginValue;
        this.freezeCashValue = freezeCashValue;
        this.interestDaysValue = interestDaysValue;
        this.interestRateValue = interestRateValue;
        this.marginInterestValue = marginInterestValue;
        this.marginPaySubscriptionValue = marginPaySubscriptionValue;
        this.useCashInMarginValue = useCashInMarginValue;
        this.useMarginValue = useMarginValue;
        this.marginInterestHint = marginInterestHint;
        this.applyAmountTitle = applyAmountTitle;
        this.chargeFeeTitle = chargeFeeTitle;
        this.freezeCashTitle = freezeCashTitle;
        this.interestDaysTitle = interestDaysTitle;
        this.interestRateTitle = interestRateTitle;
        this.marginInterestTitle = marginInterestTitle;
        this.paySubscriptionTitle = paySubscriptionTitle;
        this.useCashTitle = useCashTitle;
        this.useMarginTitle = useMarginTitle;
    }

    /**
     * Returns the ConstraintLayout type instead of plain View, so callers can use ConstraintLayout
     * methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attach. The root therefore has no
     * layout params from a container until it is added somewhere.
     */
    @NonNull
    public static StockLayoutIpoTradeMarginCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockLayoutIpoTradeMarginCostDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so the parent can supply layout params, then added by hand if asked. A
        // true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.stock_layout_ipo_trade_margin_cost_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockLayoutIpoTradeMarginCostDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After a break it is the id of the first view
        // that could not be found, which the error message reports.
        int id;
        missingId:
        {
            // Lookups go from the value views to the hint icon to the titles, and each must
            // succeed before the next runs. If both actv_apply_amount_value and
            // tv_use_margin_title were missing, only the first would be reported.
            id = R.id.actv_apply_amount_value;
            AppCompatTextView applyAmountValue = ViewBindings.findChildViewById(rootView, id);
            if (applyAmountValue == null) {
                break missingId;
            }

            id = R.id.actv_charge_fee_in_margin_value;
            AppCompatTextView chargeFeeInMarginValue = ViewBindings.findChildViewById(rootView, id);
            if (chargeFeeInMarginValue == null) {
                break missingId;
            }

            id = R.id.actv_freeze_cash_value;
            AppCompatTextView freezeCashValue = ViewBindings.findChildViewById(rootView, id);
            if (freezeCashValue == null) {
                break missingId;
            }

            id = R.id.actv_interest_days_value;
            AppCompatTextView interestDaysValue = ViewBindings.findChildViewById(rootView, id);
            if (interestDaysValue == null) {
                break missingId;
            }

            id = R.id.actv_interest_rate_value;
            AppCompatTextView interestRateValue = ViewBindings.findChildViewById(rootView, id);
            if (interestRateValue == null) {
                break missingId;
            }

            id = R.id.actv_margin_interest_value;
            AppCompatTextView marginInterestValue = ViewBindings.findChildViewById(rootView, id);
            if (marginInterestValue == null) {
                break missingId;
            }

            id = R.id.actv_margin_pay_subscription_value;
            AppCompatTextView marginPaySubscriptionValue = ViewBindings.findChildViewById(rootView, id);
            if (marginPaySubscriptionValue == null) {
                break missingId;
            }

            id = R.id.actv_use_cash_in_margin_value;
            AppCompatTextView useCashInMarginValue = ViewBindings.findChildViewById(rootView, id);
            if (useCashInMarginValue == null) {
                break missingId;
            }

            id = R.id.actv_use_margin_value;
            AppCompatTextView useMarginValue = ViewBindings.findChildViewById(rootView, id);
            if (useMarginValue == null) {
                break missingId;
            }

            // The ImageView lookup uses the same generic helper. The declared type decides what
            // the result is treated as, so a view of another type under this id would fail at
            // runtime, not here.
            id = R.id.iv_margin_interest_hint;
            ImageView marginInterestHint = ViewBindings.findChildViewById(rootView, id);
            if (marginInterestHint == null) {
                break missingId;
            }

            // The title lookups below follow the same pattern. Any one returning null ends binding
            // with that title's id.
            id = R.id.tv_apply_amount_title;
            TextView applyAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (applyAmountTitle == null) {
                break missingId;
            }

            id = R.id.tv_charge_fee_title;
            TextView chargeFeeTitle = ViewBindings.findChildViewById(rootView, id);
            if (chargeFeeTitle == null) {
                break missingId;
            }

            id = R.id.tv_freeze_cash_title;
            TextView freezeCashTitle = ViewBindings.findChildViewById(rootView, id);
            if (freezeCashTitle == null) {
                break missingId;
            }

            id = R.id.tv_interest_days_title;
            TextView interestDaysTitle = ViewBindings.findChildViewById(rootView, id);
            if (interestDaysTitle == null) {
                break missingId;
            }

            id = R.id.tv_interest_rate_title;
            TextView interestRateTitle = ViewBindings.findChildViewById(rootView, id);
            if (interestRateTitle == null) {
                break missingId;
            }

            id = R.id.tv_margin_interest_title;
            TextView marginInterestTitle = ViewBindings.findChildViewById(rootView, id);
            if (marginInterestTitle == null) {
                break missingId;
            }

            id = R.id.tv_pay_subscription_title;
            TextView paySubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (paySubscriptionTitle == null) {
                break missingId;
            }

            id = R.id.tv_use_cash_title;
            TextView useCashTitle = ViewBindings.findChildViewById(rootView, id);
            if (useCashTitle == null) {
                break missingId;
            }

            // The last required view. Reaching past this check means all nineteen lookups
            // succeeded.
            id = R.id.tv_use_margin_title;
            TextView useMarginTitle = ViewBindings.findChildViewById(rootView, id);
            if (useMarginTitle == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a ConstraintLayout. The arguments
            // follow the constructor's parameter order exactly.
            return new StockLayoutIpoTradeMarginCostDetailBinding(
                    (ConstraintLayout) rootView,
                    applyAmountValue,
                    chargeFeeInMarginValue,
                    freezeCashValue,
                    interestDaysValue,
                    interestRateValue,
                    marginInterestValue,
                    marginPaySubscriptionValue,
                    useCashInMarginValue,
                    useMarginValue,
                    marginInterestHint,
                    applyAmountTitle,
                    chargeFeeTitle,
                    freezeCashTitle,
                    interestDaysTitle,
                    interestRateTitle,
                    marginInterestTitle,
                    paySubscriptionTitle,
                    useCashTitle,
                    useMarginTitle);
        }
        // Reached only through a break. The numeric id is converted to its resource name so the
        // exception says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
