/*
 * Binds the holding-list title layout to typed fields. The layout has a ConstraintLayout root
 * holding a data container, a LinkageHorizontalScrollView, six title text views and a divider
 * view. `inflate` creates the tree and always hands its root to `bind`. `bind` resolves the nine
 * children by id in declaration order, and the first id that cannot be found stops binding with a
 * NullPointerException naming it. The only state is the set of final view references, assigned
 * once in the constructor.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.LinkageHorizontalScrollView;
import cn.valbetor.trade.R;

public final class TradeLayoutTradeHoldListTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Looked up by the id cl_stock_position_content_data_container, but typed as a LinearLayout,
     * so the view carrying that id must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout dataContainerLayout;

    @NonNull
    public final LinkageHorizontalScrollView scrollView;

    @NonNull
    public final TextView firstTitleText;

    @NonNull
    public final TextView stockHoldText;

    @NonNull
    public final TextView stockHoldTodayValueText;

    @NonNull
    public final TextView stockHoldValueText;

    @NonNull
    public final TextView stockHoldingRatioText;

    @NonNull
    public final TextView stockNewPriceText;

    /**
     * Kept as a plain View, so only generic View methods are available through it.
     */
    @NonNull
    public final View dividerLine;

    public TradeLayoutTradeHoldListTitleBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout dataContainerLayout, @NonNull LinkageHorizontalScrollView scrollView, @NonNull TextView firstTitleText, @NonNull TextView stockHoldText, @NonNull TextView stockHoldTodayValueText, @NonNull TextView stockHoldValueText, @NonNull TextView stockHoldingRatioText, @NonNull TextView stockNewPriceText, @NonNull View dividerLine) {
        this.rootView = rootView;
        this.dataContainerLayout = dataContainerLayout;
        this.scrollView = scrollView;
        this.firstTitleText = firstTitleText;
        this.stockHoldText = stockHoldText;
        this.stockHoldTodayValueText = stockHoldTodayValueText;
        this.stockHoldValueText = stockHoldValueText;
        this.stockHoldingRatioText = stockHoldingRatioText;
        this.stockNewPriceText = stockNewPriceText;
        this.dividerLine = dividerLine;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TradeLayoutTradeHoldListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TradeLayoutTradeHoldListTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is never attached during inflation, so `root` is this layout's own root. The
        // parent, when given, only supplies layout params unless `attachToParent` asks for the
        // explicit `addView` below, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.trade_layout_trade_hold_list_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TradeLayoutTradeHoldListTitleBinding bind(@NonNull View rootView) {
        int id;
        // Nine lookups, each setting `id` first. A null result breaks to the error path, so at
        // most one missing view is reported per call. For example, if tv_stock_hold and
        // v_divider_line are both absent, the message names tv_stock_hold because it is checked
        // earlier.
        missingId: {
            id = R.id.cl_stock_position_content_data_container;
            LinearLayout dataContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (dataContainerLayout == null) {
                break missingId;
            }

            id = R.id.lsv_scroll_view;
            LinkageHorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // This id is resolved within this root only, so the same id being used in other
            // layouts does not matter here.
            id = R.id.tv_common_title_first;
            TextView firstTitleText = ViewBindings.findChildViewById(rootView, id);
            if (firstTitleText == null) {
                break missingId;
            }

            id = R.id.tv_stock_hold;
            TextView stockHoldText = ViewBindings.findChildViewById(rootView, id);
            if (stockHoldText == null) {
                break missingId;
            }

            id = R.id.tv_stock_hold_today_value;
            TextView stockHoldTodayValueText = ViewBindings.findChildViewById(rootView, id);
            if (stockHoldTodayValueText == null) {
                break missingId;
            }

            id = R.id.tv_stock_hold_value;
            TextView stockHoldValueText = ViewBindings.findChildViewById(rootView, id);
            if (stockHoldValueText == null) {
                break missingId;
            }

            id = R.id.tv_stock_holding_ratio;
            TextView stockHoldingRatioText = ViewBindings.findChildViewById(rootView, id);
            if (stockHoldingRatioText == null) {
                break missingId;
            }

            id = R.id.tv_stock_newprice;
            TextView stockNewPriceText = ViewBindings.findChildViewById(rootView, id);
            if (stockNewPriceText == null) {
                break missingId;
            }

            id = R.id.v_divider_line;
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed. The constructor
            // arguments follow the lookup order, so a new view added to the layout needs a
            // matching lookup, field and argument in all three places.
            return new TradeLayoutTradeHoldListTitleBinding((ConstraintLayout) rootView, dataContainerLayout,
                    scrollView, firstTitleText, stockHoldText, stockHoldTodayValueText, stockHoldValueText,
                    stockHoldingRatioText, stockNewPriceText, dividerLine);
        }
        // Runs only after a break, so `id` holds the one lookup that returned null; the resource
        // name in the message identifies it directly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
