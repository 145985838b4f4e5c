/*
 * Holds typed references to the views of the market_activity_warrants layout, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up twenty-one child views by resource id in a fixed order,
 * casts the root to LinearLayout, and hands everything to the constructor. Every field is final
 * and points into that one tree. A binding returned by bind or inflate has every field set,
 * because bind throws rather than return a partial binding when any required child is absent.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;
import cn.valbetor.ui.core.viewpager.ScrollableViewPager;

/**
 * Binding class for layout market_activity_warrants.xml
 */
public final class MarketActivityWarrantsBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind stores the exact view it was given, cast to LinearLayout,
     * and getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Bound to the view with id cl_argument_search. The field name and the id differ, so look up
     * the id when tracing this view in the layout.
     */
    @NonNull
    public final ConstraintLayout argumentSearchLayout;

    @NonNull
    public final ConstraintLayout clSelectStockContent;

    @NonNull
    public final ConstraintLayout clStockInfoContainer;

    /**
     * Bound to id ctb_warrants.
     */
    @NonNull
    public final CustomToolbar warrantsToolbar;

    @NonNull
    public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

    @NonNull
    public final FrameLayout flSearchContent;

    @NonNull
    public final Guideline guideline;

    /**
     * Bound to id iv_argument_search.
     */
    @NonNull
    public final ImageView argumentSearchIcon;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivClearOption;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinkageHorizontalScrollView lhsvHeaderScrollView;

    @NonNull
    public final LinearLayout llRightTitle;

    /**
     * Bound to id srl_argument_center.
     */
    @NonNull
    public final SwipeRefreshLayout argumentRefreshLayout;

    @NonNull
    public final TextView tvArgumentFilter;

    @NonNull
    public final TextView tvCurrentPrice;

    @NonNull
    public final TextView tvSearch;

    /**
     * Bound to id tv_stock_name and typed as AppCompatTextView rather than plain TextView.
     */
    @NonNull
    public final AppCompatTextView stockNameText;

    /**
     * Bound to id v_divider_line and typed as plain View, so only View methods are available
     * without a cast.
     */
    @NonNull
    public final View dividerLine;

    /**
     * Bound to id view_filter.
     */
    @NonNull
    public final ConstraintLayout filterLayout;

    @NonNull
    public final ScrollableViewPager viewPager;

    public MarketActivityWarrantsBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout argumentSearchLayout,
            @NonNull ConstraintLayout clSelectStockContent,
            @NonNull ConstraintLayout clStockInfoContainer,
            @NonNull CustomToolbar warrantsToolbar,
            @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
            @NonNull FrameLayout flSearchContent,
            @NonNull Guideline guideline,
            @NonNull ImageView argumentSearchIcon,
            @NonNull ImageView ivClear,
            @NonNull ImageView ivClearOption,
            @NonNull ImageView ivSearch,
            @NonNull LinkageHorizontalScrollView lhsvHeaderScrollView,
            @NonNull LinearLayout llRightTitle,
            @NonNull SwipeRefreshLayout argumentRefreshLayout,
            @NonNull TextView tvArgumentFilter,
            @NonNull TextView tvCurrentPrice,
            @NonNull TextView tvSearch,
            @NonNull AppCompatTextView stockNameText,
            @NonNull View dividerLine,
            @NonNull ConstraintLayout filterLayout,
            @NonNull ScrollableViewPager viewPager) {
        this.rootView = rootView;
        this.argumentSearchLayout = argumentSearchLayout;
        this.clSelectStockContent = clSelectStockContent;
        this.clStockInfoContainer = clStockInfoContainer;
        this.warrantsToolbar = warrantsToolbar;
        this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
        this.flSearchContent = flSearchContent;
        this.guideline = guideline;
        this.argumentSearchIcon = argumentSearchIcon;
        this.ivClear = ivClear;
        this.ivClearOption = ivClearOption;
        this.ivSearch = ivSearch;
        this.lhsvHeaderScrollView = lhsvHeaderScrollView;
        this.llRightTitle = llRightTitle;
        this.argumentRefreshLayout = argumentRefreshLayout;
        this.tvArgumentFilter = tvArgumentFilter;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvSearch = tvSearch;
        this.stockNameText = stockNameText;
        this.dividerLine = dividerLine;
        this.filterLayout = filterLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MarketActivityWarrantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MarketActivityWarrantsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.market_activity_warrants, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child view throws when the root is already
        // inside parent.
        return bind(root);
    }

    @NonNull
    public static MarketActivityWarrantsBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: every break jumps to the throw after the block, while success returns
        // from inside it, so the code after the block runs only when a view is missing.
        missingId: {
            id = R.id.cl_argument_search;
            // findChildViewById searches the descendants of rootView, not rootView itself. It
            // returns null if rootView is not a ViewGroup or if no descendant has the id.
            ConstraintLayout argumentSearchLayout = ViewBindings.findChildViewById(rootView, id);
            if (argumentSearchLayout == null) {
                break missingId;
            }

            id = R.id.cl_select_stock_content;
            ConstraintLayout clSelectStockContent = ViewBindings.findChildViewById(rootView, id);
            if (clSelectStockContent == null) {
                break missingId;
            }

            id = R.id.cl_stock_info_container;
            ConstraintLayout clStockInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (clStockInfoContainer == null) {
                break missingId;
            }

            id = R.id.ctb_warrants;
            CustomToolbar warrantsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (warrantsToolbar == null) {
                break missingId;
            }

            id = R.id.failed_loading_empty_layout;
            FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (failedLoadingEmptyLayout == null) {
                break missingId;
            }

            id = R.id.fl_search_content;
            FrameLayout flSearchContent = ViewBindings.findChildViewById(rootView, id);
            if (flSearchContent == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.iv_argument_search;
            ImageView argumentSearchIcon = ViewBindings.findChildViewById(rootView, id);
            if (argumentSearchIcon == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_clear_option;
            ImageView ivClearOption = ViewBindings.findChildViewById(rootView, id);
            if (ivClearOption == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.lhsv_header_scroll_view;
            LinkageHorizontalScrollView lhsvHeaderScrollView = ViewBindings.findChildViewById(rootView, id);
            if (lhsvHeaderScrollView == null) {
                break missingId;
            }

            id = R.id.ll_right_title;
            LinearLayout llRightTitle = ViewBindings.findChildViewById(rootView, id);
            if (llRightTitle == null) {
                break missingId;
            }

            id = R.id.srl_argument_center;
            SwipeRefreshLayout argumentRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (argumentRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_argument_filter;
            TextView tvArgumentFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvArgumentFilter == null) {
                break missingId;
            }

            id = R.id.tv_current_price;
            TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentPrice == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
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

            id = R.id.view_filter;
            ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ScrollableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even after all
            // the children were found.
            return new MarketActivityWarrantsBinding((LinearLayout) rootView,
                    argumentSearchLayout,
                    clSelectStockContent,
                    clStockInfoContainer,
                    warrantsToolbar,
                    failedLoadingEmptyLayout,
                    flSearchContent,
                    guideline,
                    argumentSearchIcon,
                    ivClear,
                    ivClearOption,
                    ivSearch,
                    lhsvHeaderScrollView,
                    llRightTitle,
                    argumentRefreshLayout,
                    tvArgumentFilter,
                    tvCurrentPrice,
                    tvSearch,
                    stockNameText,
                    dividerLine,
                    filterLayout,
                    viewPager);
        }
        // getResourceName turns the numeric id into its full package:type/name form for the
        // message. The absence is reported as a NullPointerException, not a dedicated exception
        // type.
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
