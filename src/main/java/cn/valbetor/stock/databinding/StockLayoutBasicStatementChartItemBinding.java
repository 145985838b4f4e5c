/*
 * Binds one financial statement chart card, a ConstraintLayout with a chart wrapper, a
 * failed/loading/empty state layout, a radio group, a check box, and several title and action text
 * views. inflate builds the card and optionally attaches it. bind then looks up thirteen children
 * by ID in a fixed order and builds the binding only when every one is present. Callers read the
 * public fields to fill texts and drive the chart; no state is kept beyond these view references.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.stock.widget.FinanceGraphWrapperLayout2;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class StockLayoutBasicStatementChartItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CheckBox graphInfoCheckBox;
    /**
     * Field names here do not always match the IDs: this one comes from
     * R.id.failed_loading_empty_layout, graphInfoCheckBox from R.id.cb_graph_info and selectBox
     * from R.id.rg_select_box.
     */
    @NonNull
    public final FailedLoadingEmptyLayout emptyLayout;
    /**
     * Typed as FinanceGraphWrapperLayout2, so the view under R.id.finance_graph_layout must be
     * that class; a view of another class would fail with ClassCastException at the assignment in
     * bind.
     */
    @NonNull
    public final FinanceGraphWrapperLayout2 financeGraphLayout;
    @NonNull
    public final RadioGroup selectBox;
    @NonNull
    public final TextView tvCompare;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvHistogramTitle1;
    @NonNull
    public final TextView tvHistogramTitle2;
    @NonNull
    public final TextView tvReportTitle;
    @NonNull
    public final TextView tvSeeDetail;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vDividerLine;
    @NonNull
    public final View vVerticalIcon;

    /**
     * Parameter order must match the argument list in bind; several share the TextView type, so a
     * swap would compile but bind the wrong views.
     */
    public StockLayoutBasicStatementChartItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox graphInfoCheckBox, @NonNull FailedLoadingEmptyLayout emptyLayout,
            @NonNull FinanceGraphWrapperLayout2 financeGraphLayout, @NonNull RadioGroup selectBox,
            @NonNull TextView tvCompare, @NonNull TextView tvEmpty,
            @NonNull TextView tvHistogramTitle1, @NonNull TextView tvHistogramTitle2,
            @NonNull TextView tvReportTitle, @NonNull TextView tvSeeDetail,
            @NonNull TextView tvTitle, @NonNull View vDividerLine, @NonNull View vVerticalIcon) {
        this.rootView = rootView;
        this.graphInfoCheckBox = graphInfoCheckBox;
        this.emptyLayout = emptyLayout;
        this.financeGraphLayout = financeGraphLayout;
        this.selectBox = selectBox;
        this.tvCompare = tvCompare;
        this.tvEmpty = tvEmpty;
        this.tvHistogramTitle1 = tvHistogramTitle1;
        this.tvHistogramTitle2 = tvHistogramTitle2;
        this.tvReportTitle = tvReportTitle;
        this.tvSeeDetail = tvSeeDetail;
        this.tvTitle = tvTitle;
        this.vDividerLine = vDividerLine;
        this.vVerticalIcon = vVerticalIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StockLayoutBasicStatementChartItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent means layout_ attributes on the card's root are not turned into LayoutParams
        // until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockLayoutBasicStatementChartItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the new card, not the parent, because attachToRoot is false; attaching
        // afterwards with a null parent would throw at addView.
        View root = inflater.inflate(R.layout.stock_layout_basic_statement_chart_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockLayoutBasicStatementChartItemBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id first, so a break carries the ID of the first child not found, and
        // no later lookup runs.
        missingId: {
            id = R.id.cb_graph_info;
            CheckBox cbGraphInfo = ViewBindings.findChildViewById(rootView, id);
            if (cbGraphInfo == null) {
                break missingId;
            }

            id = R.id.failed_loading_empty_layout;
            FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (failedLoadingEmptyLayout == null) {
                break missingId;
            }

            id = R.id.finance_graph_layout;
            FinanceGraphWrapperLayout2 financeGraphLayout = ViewBindings.findChildViewById(rootView, id);
            if (financeGraphLayout == null) {
                break missingId;
            }

            id = R.id.rg_select_box;
            RadioGroup rgSelectBox = ViewBindings.findChildViewById(rootView, id);
            if (rgSelectBox == null) {
                break missingId;
            }

            id = R.id.tv_compare;
            TextView tvCompare = ViewBindings.findChildViewById(rootView, id);
            if (tvCompare == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tv_histogram_title1;
            TextView tvHistogramTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHistogramTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_histogram_title2;
            TextView tvHistogramTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvHistogramTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_report_title;
            TextView tvReportTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvReportTitle == null) {
                break missingId;
            }

            id = R.id.tv_see_detail;
            TextView tvSeeDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeDetail == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_divider_line;
            View vDividerLine = ViewBindings.findChildViewById(rootView, id);
            if (vDividerLine == null) {
                break missingId;
            }

            id = R.id.v_vertical_icon;
            View vVerticalIcon = ViewBindings.findChildViewById(rootView, id);
            if (vVerticalIcon == null) {
                break missingId;
            }

            // rootView is cast only here, after all thirteen lookups passed; a root that is not a
            // ConstraintLayout then throws ClassCastException.
            return new StockLayoutBasicStatementChartItemBinding((ConstraintLayout) rootView,
                    cbGraphInfo, failedLoadingEmptyLayout, financeGraphLayout, rgSelectBox,
                    tvCompare, tvEmpty, tvHistogramTitle1, tvHistogramTitle2, tvReportTitle,
                    tvSeeDetail, tvTitle, vDividerLine, vVerticalIcon);
        }
        // Turns the recorded id into its resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
