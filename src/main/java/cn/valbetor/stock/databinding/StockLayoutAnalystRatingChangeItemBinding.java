/*
 * Binds one row of the analyst rating change list, a ConstraintLayout with a research title, two
 * barriers, a group and text views for price difference, current and last price and rating, target
 * price and time. inflate creates the row from its layout, optionally adds it to a parent, and
 * hands it to bind. bind finds every child by ID in a fixed order and calls the constructor once
 * all are present. A missing ID stops bind at that point with a NullPointerException naming the
 * resource.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockLayoutAnalystRatingChangeItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Barriers and the group are ConstraintLayout helpers; they are found by ID like ordinary
     * children, so they must be in the layout or bind fails.
     */
    @NonNull
    public final Barrier barrierLabel;
    @NonNull
    public final Barrier barrierLast;
    @NonNull
    public final AppCompatTextView researchTitle;
    /**
     * The root view again, cast to ConstraintLayout in bind; it is the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Group from R.id.group_price_difference; a ConstraintLayout Group applies its visibility to
     * whichever views it references in the layout, so toggling it shows or hides them together.
     */
    @NonNull
    public final Group priceDifferenceGroup;
    @NonNull
    public final TextView priceDifference;
    @NonNull
    public final TextView priceDifferenceLeftScope;
    @NonNull
    public final TextView priceDifferenceRightScope;
    @NonNull
    public final TextView ratingResult;
    @NonNull
    public final TextView tvCurrentPrice;
    @NonNull
    public final TextView tvCurrentRating;
    @NonNull
    public final TextView tvLastPrice;
    @NonNull
    public final TextView tvLastRating;
    @NonNull
    public final TextView tvRating;
    @NonNull
    public final TextView tvTargetPrice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View vDivider;

    /**
     * Parameters follow bind's lookup order, with researchTitle before the barriers, which differs
     * from the field declaration order; callers must pass arguments in this order.
     */
    public StockLayoutAnalystRatingChangeItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView researchTitle, @NonNull Barrier barrierLabel,
            @NonNull Barrier barrierLast, @NonNull ConstraintLayout rootLayout,
            @NonNull Group priceDifferenceGroup, @NonNull TextView priceDifference,
            @NonNull TextView priceDifferenceLeftScope,
            @NonNull TextView priceDifferenceRightScope, @NonNull TextView ratingResult,
            @NonNull TextView tvCurrentPrice, @NonNull TextView tvCurrentRating,
            @NonNull TextView tvLastPrice, @NonNull TextView tvLastRating,
            @NonNull TextView tvRating, @NonNull TextView tvTargetPrice, @NonNull TextView tvTime,
            @NonNull View vDivider) {
        this.rootView = rootView;
        this.barrierLabel = barrierLabel;
        this.barrierLast = barrierLast;
        this.researchTitle = researchTitle;
        this.rootLayout = rootLayout;
        this.priceDifferenceGroup = priceDifferenceGroup;
        this.priceDifference = priceDifference;
        this.priceDifferenceLeftScope = priceDifferenceLeftScope;
        this.priceDifferenceRightScope = priceDifferenceRightScope;
        this.ratingResult = ratingResult;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvCurrentRating = tvCurrentRating;
        this.tvLastPrice = tvLastPrice;
        this.tvLastRating = tvLastRating;
        this.tvRating = tvRating;
        this.tvTargetPrice = tvTargetPrice;
        this.tvTime = tvTime;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StockLayoutAnalystRatingChangeItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the row's root are not turned into LayoutParams
        // until the row is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockLayoutAnalystRatingChangeItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here. attachToRoot is false so the inflater
        // returns the row, and attaching happens afterwards only when attachToParent is true,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.stock_layout_analyst_rating_change_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockLayoutAnalystRatingChangeItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a jump target. id is set before each lookup, so breaking out
        // leaves id pointing at the first missing child, which the code after the block reports.
        missingId: {
            id = R.id.actv_research_title;
            AppCompatTextView actvResearchTitle = ViewBindings.findChildViewById(rootView, id);
            if (actvResearchTitle == null) {
                break missingId;
            }

            id = R.id.barrier_label;
            Barrier barrierLabel = ViewBindings.findChildViewById(rootView, id);
            if (barrierLabel == null) {
                break missingId;
            }

            id = R.id.barrier_last;
            Barrier barrierLast = ViewBindings.findChildViewById(rootView, id);
            if (barrierLast == null) {
                break missingId;
            }

            // Cast done after the title and barrier lookups, so a missing one of those is reported
            // before a ClassCastException for a root that is not a ConstraintLayout.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.group_price_difference;
            Group groupPriceDifference = ViewBindings.findChildViewById(rootView, id);
            if (groupPriceDifference == null) {
                break missingId;
            }

            id = R.id.price_difference;
            TextView priceDifference = ViewBindings.findChildViewById(rootView, id);
            if (priceDifference == null) {
                break missingId;
            }

            id = R.id.price_difference_left_scope;
            TextView priceDifferenceLeftScope = ViewBindings.findChildViewById(rootView, id);
            if (priceDifferenceLeftScope == null) {
                break missingId;
            }

            id = R.id.price_difference_right_scope;
            TextView priceDifferenceRightScope = ViewBindings.findChildViewById(rootView, id);
            if (priceDifferenceRightScope == null) {
                break missingId;
            }

            id = R.id.rating_result;
            TextView ratingResult = ViewBindings.findChildViewById(rootView, id);
            if (ratingResult == null) {
                break missingId;
            }

            id = R.id.tv_current_price;
            TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentPrice == null) {
                break missingId;
            }

            id = R.id.tv_current_rating;
            TextView tvCurrentRating = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentRating == null) {
                break missingId;
            }

            id = R.id.tv_last_price;
            TextView tvLastPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvLastPrice == null) {
                break missingId;
            }

            id = R.id.tv_last_rating;
            TextView tvLastRating = ViewBindings.findChildViewById(rootView, id);
            if (tvLastRating == null) {
                break missingId;
            }

            id = R.id.tv_rating;
            TextView tvRating = ViewBindings.findChildViewById(rootView, id);
            if (tvRating == null) {
                break missingId;
            }

            id = R.id.tv_target_price;
            TextView tvTargetPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetPrice == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.v_divider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded; rootView is passed twice, once as
            // the root and once as rootLayout.
            return new StockLayoutAnalystRatingChangeItemBinding((ConstraintLayout) rootView,
                    actvResearchTitle, barrierLabel, barrierLast, rootLayout, groupPriceDifference,
                    priceDifference, priceDifferenceLeftScope, priceDifferenceRightScope,
                    ratingResult, tvCurrentPrice, tvCurrentRating, tvLastPrice, tvLastRating,
                    tvRating, tvTargetPrice, tvTime, vDivider);
        }
        // getResourceName gives the full package:type/entry name of the missing ID, so the message
        // identifies it across modules.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
