/*
 * A fragment holding a stock's capital sections: today's flow, the flow trend, multi big order
 * flow, holding ratio and short selling, shown under a status layout and a hint line. The stock
 * code, market code and stock type come from the arguments in onViewCreated, where the child views
 * are looked up and the status views are set up. Each resume shows the loading state and calls
 * refreshData, while pause and destroy cancel any request held in requestDisposable. The holding
 * ratio section is visible only for category-one stock types when isTong is set, and setTong may
 * be called before the view exists.
 */
package cn.valbetor.stock.information.capital;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.valbetor.base.component.BaseNormalFragment;
import cn.valbetor.logger.Logs;
import cn.valbetor.middleware.helper.StatusUiHelper;
import cn.valbetor.middleware.helper.SkinColorRes;
import cn.valbetor.middleware.helper.StockHelper;
import cn.valbetor.middleware.manager.MiddlewareManager;
import cn.valbetor.stock.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;

public class CapitalChartFragment extends BaseNormalFragment {

    public FailedLoadingEmptyLayout statusLayout;
    public ScrollView scrollView;

    public TodayCapitalFlowLayout todayFlowLayout;
    public CapitalFlowTrendLayout capitalFlowTrendLayout;
    public MultiBigOrderFlowLayout multiBigOrderFlowLayout;
    public HKStockHoldRatioLayout hkStockHoldRatioLayout;
    public ShortSellLayout shortSellLayout;

    public TextView hintView;

    /**
     * Shared by refreshData and cancelRequest; disposing is skipped when it is null or already
     * disposed.
     */
    public Disposable requestDisposable;
    public String stockCode;
    public String marketCode;
    public String stockType;
    /**
     * Kept so that onViewCreated can reapply a value given to setTong before the view was ready.
     */
    public boolean isTong;

    /**
     * Returns Unit.INSTANCE to fit the Kotlin callback that getNormalEmptyLayout takes, so tapping
     * the empty view does nothing.
     */
    public static Unit onEmptyClick(View v) {
        return Unit.INSTANCE;
    }

    public void setTong(boolean isTong) {
        Logs.info("capital chart set is tong, isTong = %s", isTong);
        this.isTong = isTong;
        // Before the view exists, hkStockHoldRatioLayout has not been looked up yet, so only the
        // flag is stored.
        if (!isViewReady()) {
            return;
        }

        // For example, a category-one stock type with isTong true shows the section; the same type
        // with false, or any other type, hides it.
        if (StockHelper.isCategoryOne(stockType) && isTong) {
            hkStockHoldRatioLayout.setVisibility(View.VISIBLE);
        }else {
            hkStockHoldRatioLayout.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.stock_fragment_capital_chart_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments, the codes and the type keep their previous values, which are null on
        // first creation.
        if (getArguments() != null) {
            stockCode = getArguments().getString("stock_code");
            marketCode = getArguments().getString("market_code");
            stockType = getArguments().getString("stock_type");
            Logs.info("on capital chart fragment view created with params, stockCode = %s, marketCode = %s, stockType = %s", stockCode, marketCode, stockType);
        }

        statusLayout = view.findViewById(R.id.failed_loading_empty_layout);
        scrollView = view.findViewById(R.id.scroll_view);

        todayFlowLayout = view.findViewById(R.id.today_capital_flow_layout);
        capitalFlowTrendLayout = view.findViewById(R.id.capital_flow_trend_layout);
        multiBigOrderFlowLayout = view.findViewById(R.id.multi_big_order_flow_layout);
        hkStockHoldRatioLayout = view.findViewById(R.id.hk_stock_through_layout);
        shortSellLayout = view.findViewById(R.id.short_sell_layout);
        hintView = view.findViewById(R.id.iv_hint);
        // initStatusLayout uses hintView and statusLayout, so it runs after those lookups.
        initStatusLayout();

        // Reapplies a flag that was set before the view existed, now that hkStockHoldRatioLayout
        // has been found.
        setTong(isTong);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The loading state is shown on every resume, not just the first one.
        statusLayout.showLoadingState();
        Logs.info("on capital chart fragment resume, request data");
        refreshData();
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelRequest();
    }

    @Override
    public void onDestroy() {
        cancelRequest();
        super.onDestroy();
    }

    @Override
    public boolean shouldTrackVisibility() {
        // true when the view is not ready yet or the scroll view is at its top
        if (isViewReady()) {
            return !scrollView.canScrollVertically(-1);
        } else {
            return true;
        }
    }

    public final void initStatusLayout() {
        View loadingView = StatusUiHelper.INSTANCE.createLoadingView(requireContext(),
                R.color.middleware_skin_color_base0_f4f4f4, R.color.middleware_color_00_00);
        // Unlike the loading view's fixed colour, the empty view takes its background from the
        // current skin.
        View emptyView = StatusUiHelper.INSTANCE.getNormalEmptyLayout(requireContext(),
                SkinColorRes.base0ColorRes(requireContext()),
                R.string.middleware_text_no_content,
                null,
                null,
                R.drawable.middleware_ic_no_content,
                null,
                null,
                CapitalChartFragment::onEmptyClick);
        // The company name fills all four placeholders of the hint string.
        String infoText = MiddlewareManager.coInfoProtocol.getCompanyName();
        hintView.setText(getString(R.string.stock_analysis_info_hint,infoText, infoText, infoText, infoText));

        statusLayout.setLoadingView(loadingView);
        statusLayout.setEmptyView(emptyView);
        // A reload from the failed state goes through refreshData, which first cancels any running
        // request.
        statusLayout.setOnFailedReloadListener(this::refreshData);
    }

    public final void refreshData() {
        cancelRequest();
    }

    public final void cancelRequest() {
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
        }
    }
}
