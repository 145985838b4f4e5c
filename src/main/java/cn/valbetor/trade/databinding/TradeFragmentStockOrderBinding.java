/*
 * Holds typed references to the views of the trade_fragment_stock_order layout under a
 * ConstraintLayout root: a Barrier, a CheckBox, two ShapeRadioButtons and their RadioGroup, a
 * FailedLoadingEmptyLayout, a RecyclerView inside the bound NestedScrollView, and several text
 * views. A caller gets an instance from inflate, which inflates the layout and passes its root to
 * bind, or from bind on an existing tree. bind checks the fifteen children in a fixed order and
 * stops at the first missing one, reporting its resource name in a NullPointerException. Each
 * field therefore refers to a live view of one tree once an instance exists.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

import com.hjq.shape.view.ShapeRadioButton;

public final class TradeFragmentStockOrderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A Barrier only positions other views inside the ConstraintLayout, yet bind still treats it
     * as required and fails if its id is absent.
     */
    @NonNull
    public final Barrier barrierTitle;

    /**
     * Filled from the id cb_today_order_flitter, whose spelling differs from this field's name, so
     * a rename on either side must keep the two matched in bind.
     */
    @NonNull
    public final CheckBox cbTodayOrderFilter;

    @NonNull
    public final FailedLoadingEmptyLayout flelStockOrder;

    @NonNull
    public final ShapeRadioButton rbFilterDealtCancelled;

    @NonNull
    public final ShapeRadioButton rbFilterUndealt;

    @NonNull
    public final RadioGroup rgOrderFilter;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvTradeStockOrder;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvCommonName;

    @NonNull
    public final AppCompatTextView tvDelegationOrCurrentPrice;

    @NonNull
    public final TextView tvHistoryOrder;

    @NonNull
    public final AppCompatTextView tvStatusOrTime;

    @NonNull
    public final TextView tvTodayOrder;

    @NonNull
    public final AppCompatTextView tvTotalOrCompleted;

    /**
     * Three parameters are TextView, three are AppCompatTextView and two are ShapeRadioButton, so
     * swapping arguments of the same type compiles silently; the order must match the call at the
     * end of bind.
     */
    public TradeFragmentStockOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrierTitle, @NonNull CheckBox cbTodayOrderFilter,
            @NonNull FailedLoadingEmptyLayout flelStockOrder,
            @NonNull ShapeRadioButton rbFilterDealtCancelled,
            @NonNull ShapeRadioButton rbFilterUndealt, @NonNull RadioGroup rgOrderFilter,
            @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvTradeStockOrder,
            @NonNull NestedScrollView scrollView, @NonNull TextView tvCommonName,
            @NonNull AppCompatTextView tvDelegationOrCurrentPrice, @NonNull TextView tvHistoryOrder,
            @NonNull AppCompatTextView tvStatusOrTime, @NonNull TextView tvTodayOrder,
            @NonNull AppCompatTextView tvTotalOrCompleted) {
        this.rootView = rootView;
        this.barrierTitle = barrierTitle;
        this.cbTodayOrderFilter = cbTodayOrderFilter;
        this.flelStockOrder = flelStockOrder;
        this.rbFilterDealtCancelled = rbFilterDealtCancelled;
        this.rbFilterUndealt = rbFilterUndealt;
        this.rgOrderFilter = rgOrderFilter;
        this.rlTitle = rlTitle;
        this.rvTradeStockOrder = rvTradeStockOrder;
        this.scrollView = scrollView;
        this.tvCommonName = tvCommonName;
        this.tvDelegationOrCurrentPrice = tvDelegationOrCurrentPrice;
        this.tvHistoryOrder = tvHistoryOrder;
        this.tvStatusOrTime = tvStatusOrTime;
        this.tvTodayOrder = tvTodayOrder;
        this.tvTotalOrCompleted = tvTotalOrCompleted;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TradeFragmentStockOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached and its layout params are not
        // built against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TradeFragmentStockOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the parent is used only to build the root's layout
        // params and addView below does the attaching; attachToParent true with a null parent
        // throws a NullPointerException from addView.
        View root = inflater.inflate(R.layout.trade_fragment_stock_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TradeFragmentStockOrderBinding bind(@NonNull View rootView) {
        int id;
        // Every step writes id before it looks up the view, so breaking out of this block leaves
        // id set to the first missing view; with barrierTitle present but the check box absent, id
        // ends as cb_today_order_flitter.
        missingId: {
            // Ids in this layout mix camelCase and snake_case; each constant must match the layout
            // exactly, while the field it fills may be named differently.
            id = R.id.barrierTitle;
            Barrier barrierTitle = ViewBindings.findChildViewById(rootView, id);
            if (barrierTitle == null) {
                break missingId;
            }

            id = R.id.cb_today_order_flitter;
            CheckBox cbTodayOrderFilter = ViewBindings.findChildViewById(rootView, id);
            if (cbTodayOrderFilter == null) {
                break missingId;
            }

            id = R.id.flel_stock_order;
            FailedLoadingEmptyLayout flelStockOrder = ViewBindings.findChildViewById(rootView, id);
            if (flelStockOrder == null) {
                break missingId;
            }

            id = R.id.rb_filter_dealt_cancelled;
            ShapeRadioButton rbFilterDealtCancelled = ViewBindings.findChildViewById(rootView, id);
            if (rbFilterDealtCancelled == null) {
                break missingId;
            }

            id = R.id.rb_filter_undealt;
            ShapeRadioButton rbFilterUndealt = ViewBindings.findChildViewById(rootView, id);
            if (rbFilterUndealt == null) {
                break missingId;
            }

            // The RadioGroup and its two buttons are each looked up from rootView on their own;
            // nothing here checks that the buttons sit inside the group.
            id = R.id.rg_order_filter;
            RadioGroup rgOrderFilter = ViewBindings.findChildViewById(rootView, id);
            if (rgOrderFilter == null) {
                break missingId;
            }

            id = R.id.rlTitle;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rv_trade_stock_order;
            RecyclerView rvTradeStockOrder = ViewBindings.findChildViewById(rootView, id);
            if (rvTradeStockOrder == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_common_name;
            TextView tvCommonName = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonName == null) {
                break missingId;
            }

            id = R.id.tvDelegationOrCurrentPrice;
            AppCompatTextView tvDelegationOrCurrentPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvDelegationOrCurrentPrice == null) {
                break missingId;
            }

            id = R.id.tv_history_order;
            TextView tvHistoryOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryOrder == null) {
                break missingId;
            }

            id = R.id.tvStatusOrTime;
            AppCompatTextView tvStatusOrTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusOrTime == null) {
                break missingId;
            }

            id = R.id.tv_today_order;
            TextView tvTodayOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayOrder == null) {
                break missingId;
            }

            id = R.id.tvTotalOrCompleted;
            AppCompatTextView tvTotalOrCompleted = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalOrCompleted == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a root of another type throws
            // ClassCastException instead of the missing-view message.
            return new TradeFragmentStockOrderBinding((ConstraintLayout) rootView, barrierTitle,
                    cbTodayOrderFilter, flelStockOrder, rbFilterDealtCancelled, rbFilterUndealt,
                    rgOrderFilter, rlTitle, rvTradeStockOrder, scrollView, tvCommonName,
                    tvDelegationOrCurrentPrice, tvHistoryOrder, tvStatusOrTime, tvTodayOrder,
                    tvTotalOrCompleted);
        }
        // getResourceName turns the recorded id into package:type/entry form for the message; the
        // exception is raised even though no null was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
