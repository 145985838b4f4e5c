/*
 * Collects the views of stock_layout_brief_item, a ConstraintLayout holding a Barrier, an
 * ExpandTextView and thirteen TextViews, into one holder. inflate creates the tree and always
 * passes it to bind. bind looks up the fifteen children one by one in a fixed order and stops at
 * the first absent id, which it reports in a NullPointerException. When all are found, it passes
 * them by position to the constructor. The holder exposes the views only; setting their text and
 * visibility is left to the caller.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.ui.core.extended.ExpandTextView;

public final class StockLayoutBriefItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A layout helper rather than content; it is still looked up by id, so bind fails if the
     * layout gives it a different id.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * Typed as ExpandTextView rather than TextView, so that class's own methods are reachable
     * without a cast.
     */
    @NonNull
    public final ExpandTextView etvCompanyBusinessValue;

    @NonNull
    public final TextView tvCompanyBusiness;

    @NonNull
    public final TextView tvCompanyChairman;

    @NonNull
    public final TextView tvCompanyChairmanValue;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvCompanyNameValue;

    @NonNull
    public final TextView tvInitialPrice;

    @NonNull
    public final TextView tvInitialPriceValue;

    @NonNull
    public final TextView tvListingDate;

    @NonNull
    public final TextView tvListingDateValue;

    /**
     * A separate view from the value fields; the holder itself never switches between them.
     */
    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvSharesCount;

    @NonNull
    public final TextView tvSharesCountValue;

    @NonNull
    public final TextView tvTitle;

    /**
     * Thirteen of the sixteen parameters are TextView and are matched only by position, so
     * swapping two still compiles; keep this order in step with the argument list in bind.
     */
    public StockLayoutBriefItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull Barrier barrier, @NonNull ExpandTextView etvCompanyBusinessValue,
            @NonNull TextView tvCompanyBusiness, @NonNull TextView tvCompanyChairman,
            @NonNull TextView tvCompanyChairmanValue, @NonNull TextView tvCompanyName,
            @NonNull TextView tvCompanyNameValue, @NonNull TextView tvInitialPrice,
            @NonNull TextView tvInitialPriceValue, @NonNull TextView tvListingDate,
            @NonNull TextView tvListingDateValue, @NonNull TextView tvNoData,
            @NonNull TextView tvSharesCount, @NonNull TextView tvSharesCountValue,
            @NonNull TextView tvTitle) {
        this.rootLayout = rootLayout;
        this.barrier = barrier;
        this.etvCompanyBusinessValue = etvCompanyBusinessValue;
        this.tvCompanyBusiness = tvCompanyBusiness;
        this.tvCompanyChairman = tvCompanyChairman;
        this.tvCompanyChairmanValue = tvCompanyChairmanValue;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyNameValue = tvCompanyNameValue;
        this.tvInitialPrice = tvInitialPrice;
        this.tvInitialPriceValue = tvInitialPriceValue;
        this.tvListingDate = tvListingDate;
        this.tvListingDateValue = tvListingDateValue;
        this.tvNoData = tvNoData;
        this.tvSharesCount = tvSharesCount;
        this.tvSharesCountValue = tvSharesCountValue;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static StockLayoutBriefItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the caller receives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockLayoutBriefItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach even when a parent is given; attaching is done below
        // through addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.stock_layout_brief_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockLayoutBriefItemBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it names the missing view for the
        // message at the end.
        int id;
        missingId: {
            id = R.id.barrier;
            // findChildViewById returns a value of the assigned type, so a view with this id but a
            // different class fails with ClassCastException at the assignment rather than
            // returning null.
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.etv_company_business_value;
            // Same rule as the other lookups: if etv_company_business_value is absent, the lookups
            // after it are skipped and this id is reported.
            ExpandTextView etvCompanyBusinessValue = ViewBindings.findChildViewById(rootView, id);
            if (etvCompanyBusinessValue == null) {
                break missingId;
            }

            id = R.id.tv_company_business;
            TextView tvCompanyBusiness = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyBusiness == null) {
                break missingId;
            }

            id = R.id.tv_company_chairman;
            TextView tvCompanyChairman = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyChairman == null) {
                break missingId;
            }

            id = R.id.tv_company_chairman_value;
            TextView tvCompanyChairmanValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyChairmanValue == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_company_name_value;
            TextView tvCompanyNameValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyNameValue == null) {
                break missingId;
            }

            id = R.id.tv_initial_price;
            TextView tvInitialPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvInitialPrice == null) {
                break missingId;
            }

            id = R.id.tv_initial_price_value;
            TextView tvInitialPriceValue = ViewBindings.findChildViewById(rootView, id);
            if (tvInitialPriceValue == null) {
                break missingId;
            }

            id = R.id.tv_listing_date;
            TextView tvListingDate = ViewBindings.findChildViewById(rootView, id);
            if (tvListingDate == null) {
                break missingId;
            }

            id = R.id.tv_listing_date_value;
            TextView tvListingDateValue = ViewBindings.findChildViewById(rootView, id);
            if (tvListingDateValue == null) {
                break missingId;
            }

            // Lookups follow alphabetical id order, so when several views are missing, the message
            // names the one that comes first in that order; for example, tv_no_data is reported
            // before tv_title.
            id = R.id.tv_no_data;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tv_shares_count;
            TextView tvSharesCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSharesCount == null) {
                break missingId;
            }

            id = R.id.tv_shares_count_value;
            TextView tvSharesCountValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSharesCountValue == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed; the cast requires the layout root to
            // be a ConstraintLayout.
            return new StockLayoutBriefItemBinding((ConstraintLayout) rootView, barrier,
                    etvCompanyBusinessValue, tvCompanyBusiness, tvCompanyChairman,
                    tvCompanyChairmanValue, tvCompanyName, tvCompanyNameValue, tvInitialPrice,
                    tvInitialPriceValue, tvListingDate, tvListingDateValue, tvNoData,
                    tvSharesCount, tvSharesCountValue, tvTitle);
        }
        // Converts the failing numeric id into its resource name so the exception text identifies
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
