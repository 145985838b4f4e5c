/*
 * Base screen for company brief lists, built from a common layout with a subtitle bar, a status
 * layout for loading, empty and failed states, and a RecyclerView. onCreate sets up the status
 * views and then calls initViews. initViews reads the market and stock codes from the launching
 * intent, can insert a fixed header above the list, and calls the subclass's initAdapter and
 * onRetry in that order. Subclasses implement onRetry by calling loadBrief, which fetches the
 * brief for the stock code, picks one list from it and swaps it into the adapter while driving the
 * status layout.
 */
package cn.valbetor.stock.information.brief.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import cn.valbetor.data.network.wrapper.MarketCacheWrapper;
import cn.valbetor.data.network.zeropocket.request.stock.MoneyParams;
import cn.valbetor.data.network.zeropocket.request.stock.MoneyRequest;
import cn.valbetor.data.network.zeropocket.response.stock.BriefCompanyResponse;
import cn.valbetor.logger.Logs;
import cn.valbetor.middleware.widget.recyclerview.RecyclerHeaderFooterAdapter;
import cn.valbetor.middleware.component.BaseTranslucentActivity;
import cn.valbetor.middleware.helper.StatusUiHelper;
import cn.valbetor.stock.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.utils.android.ScreenUtils;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class AbsStockBriefActivity extends BaseTranslucentActivity {
    public RecyclerView recyclerView;
    public FailedLoadingEmptyLayout loadingLayout;
    public String marketCode, stockCode;


    /**
     * String resource shown as the main title of the subtitle bar.
     */
    @StringRes
    public abstract int getTitleRes();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stock_activity_brief_company_common);

        initStatusLayout();
        initViews();
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @LayoutRes
    public int getHeaderLayout() {
        // Zero means no fixed header; subclasses return a layout to keep column titles above the
        // scrolling list.
        return 0;
    }

    public void initStatusLayout() {
        loadingLayout = findViewById(R.id.failed_loading_empty_layout);
        View loadingView = StatusUiHelper.INSTANCE.createLoadingView(this,
                R.color.middleware_skin_color_base0_f4f4f4, R.color.middleware_color_00_00);
        View emptyView = StatusUiHelper.INSTANCE.getNormalEmptyLayout(this,
                R.color.middleware_skin_color_base0_f4f4f4,
                R.string.middleware_text_no_content,
                null, null,
                R.drawable.middleware_ic_no_content,
                null, null, AbsStockBriefActivity::onEmptyClick);
        View failedView = StatusUiHelper.INSTANCE.createErrorView(this,
                R.color.middleware_skin_color_base0_f4f4f4, R.string.middleware_internet_error);

        loadingLayout.setLoadingView(loadingView);
        loadingLayout.setEmptyView(emptyView);
        loadingLayout.setFailedView(failedView);
        // The retry button on the failed view reruns onRetry, which repeats the same brief
        // request.
        loadingLayout.bindFailedReload(R.id.btn_retry, this::onRetry);
    }

    /**
     * The empty view does nothing on tap; returning Unit satisfies the Kotlin function type that
     * StatusUiHelper takes.
     */
    public static Unit onEmptyClick(View view) {
        return Unit.INSTANCE;
    }

    public final void initViews() {
        LinearLayout linearLayout = findViewById(R.id.linear_layout);
        recyclerView = findViewById(R.id.recycler_view);
        SubtitleLayout subtitleLayout = findViewById(R.id.subtitle_layout);
        subtitleLayout.setMainTitle(getTitleRes());
        subtitleLayout.setSubtitle(getIntent().getStringExtra("subTitle"));
        // Read before initAdapter and onRetry run, since loadBrief builds its request from
        // stockCode.
        marketCode = getIntent().getStringExtra("market_code");
        stockCode = getIntent().getStringExtra("stock_code");

        Logs.error("on abs stock brief activity create with params: marketCode = %s, stockCode = %s", marketCode, stockCode);

        if (getHeaderLayout() != 0) {
            // Inflated without a parent and inserted at index 2 of the linear layout, with 15 dp
            // padding on the left, top and right and none at the bottom, so it sits flush against
            // the list.
            View header = View.inflate(this, getHeaderLayout(), null);
            int horizontalPadding = ScreenUtils.dpToPx(15f);
            header.setPadding(horizontalPadding, horizontalPadding, horizontalPadding, 0);
            int titleLayoutIndex = 2;
            linearLayout.addView(header, titleLayoutIndex);
        }

        // The adapter must exist before onRetry, because loadBrief writes into the adapter field
        // that the subclass passes in.
        initAdapter();
        onRetry();
    }

    public abstract void initAdapter();

    public abstract void onRetry();

    /** Loads the company's brief of the page's stock and shows the list that [rows] picks from it. */
    public <T> void loadBrief(RecyclerHeaderFooterAdapter<T> adapter, Function1<BriefCompanyResponse, List<T>> rows) {
        MoneyRequest request = new MoneyRequest();
        // A missing stock_code extra is sent as an empty string; marketCode is not part of this
        // request.
        request.setParams(new MoneyParams(stockCode == null ? "" : stockCode));
        // Registered through addDestroyDisposables. The loading state shows on subscribe, and
        // doFinally removes it after both success and error. On success the picked list replaces
        // the adapter's items and toggleContentState gets whether that list is empty; on error the
        // failed view is shown.
        addDestroyDisposables(MarketCacheWrapper.getBriefHKCompanyInfo(request)
                .doOnSubscribe(d -> loadingLayout.showLoadingState())
                .doFinally(loadingLayout::removeLoadingView)
                .subscribe(it -> {
                    adapter.setItems(rows.invoke(it.getSecond()));
                    loadingLayout.toggleContentState(adapter.getItems().isEmpty());
                }, e -> loadingLayout.showFailedState()));
    }
}
