/*
 * Binds the warrant list row layout to typed view references. Either inflate overload inflates the
 * layout resource and passes the root to bind. bind looks up each required child by id in a fixed
 * order and builds a holder of final fields. A missing child aborts with a NullPointerException
 * naming the first absent id. The root ConstraintLayout also serves as clRoot, so those two fields
 * hold one object, and every other field is a descendant found by id.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView;
import cn.valbetor.middleware.widget.QuotesDelayMarkView;

/**
 * 行情窝轮列表Item
 */
public final class MiddlewareItemMarketWarrantsBinding implements ViewBinding {
    /**
     * Root of the inflated row, returned by getRoot. It is the same object as clRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView ivStockTag;

    @NonNull
    public final LinkageHorizontalScrollView lhsvItem;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvStockCode;

    /**
     * The name is an AppCompatTextView while the code is a plain TextView. Each declared type must
     * match the layout, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView tvStockName;

    @NonNull
    public final QuotesDelayMarkView vDelayIcon;

    @NonNull
    public final View vDividerLine;

    /**
     * Stores the views as given, with no checks. bind supplies arguments it has already checked
     * for null.
     */
    public MiddlewareItemMarketWarrantsBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ConstraintLayout clRoot,
                                                @NonNull Guideline guideline,
                                                @NonNull ImageView ivStockTag,
                                                @NonNull LinkageHorizontalScrollView lhsvItem,
                                                @NonNull LinearLayout llItem,
                                                @NonNull TextView tvStockCode,
                                                @NonNull AppCompatTextView tvStockName,
                                                @NonNull QuotesDelayMarkView vDelayIcon,
                                                @NonNull View vDividerLine) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.guideline = guideline;
        this.ivStockTag = ivStockTag;
        this.lhsvItem = lhsvItem;
        this.llItem = llItem;
        this.tvStockCode = tvStockCode;
        this.tvStockName = tvStockName;
        this.vDelayIcon = vDelayIcon;
        this.vDividerLine = vDividerLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareItemMarketWarrantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only to derive layout params, because attachToRoot is false. The view is
     * added afterwards when attachToParent is set, so a true flag needs a non-null parent. The
     * one-argument overload passes null and false.
     */
    @NonNull
    public static MiddlewareItemMarketWarrantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.middleware_item_market_warrants, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareItemMarketWarrantsBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, after a break out of the labelled block, it still
        // names the view that was not found.
        int id;
        missingId:
        {
            // clRoot needs no lookup because it is the root itself. A root of any other type fails
            // here with ClassCastException before any lookup runs.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.guideline;
            // ViewBindings.findChildViewById searches below the root, and its result is cast to
            // the local variable's type. A view of the wrong class therefore fails with
            // ClassCastException rather than returning null.
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.iv_stock_tag;
            ImageView ivStockTag = ViewBindings.findChildViewById(rootView, id);
            if (ivStockTag == null) {
                break missingId;
            }

            id = R.id.lhsv_item;
            LinkageHorizontalScrollView lhsvItem = ViewBindings.findChildViewById(rootView, id);
            if (lhsvItem == null) {
                break missingId;
            }

            id = R.id.ll_item;
            LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
            if (llItem == null) {
                break missingId;
            }

            id = R.id.tv_stock_code;
            TextView tvStockCode = ViewBindings.findChildViewById(rootView, id);
            if (tvStockCode == null) {
                break missingId;
            }

            id = R.id.tv_stock_name;
            AppCompatTextView tvStockName = ViewBindings.findChildViewById(rootView, id);
            if (tvStockName == null) {
                break missingId;
            }

            id = R.id.v_delay_icon;
            QuotesDelayMarkView vDelayIcon = ViewBindings.findChildViewById(rootView, id);
            if (vDelayIcon == null) {
                break missingId;
            }

            id = R.id.v_divider_line;
            View vDividerLine = ViewBindings.findChildViewById(rootView, id);
            if (vDividerLine == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. rootView is passed twice, once as the
            // root and once as clRoot.
            return new MiddlewareItemMarketWarrantsBinding((ConstraintLayout) rootView, clRoot, guideline,
                    ivStockTag, lhsvItem, llItem, tvStockCode, tvStockName,
                    vDelayIcon, vDividerLine);
        }
        // Only the first missing id is reported. For example, if both ll_item and tv_stock_name
        // are absent, id still holds R.id.ll_item at the break, and getResourceName turns it into
        // a package:type/entry string ending in id/ll_item.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that handle inflation failures must expect a NullPointerException here, not an
        // inflater exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
