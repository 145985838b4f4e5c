/*
 * Shows one year's main business composition as a list in which each business row is preceded by a
 * category header, with a status layout covering the loading, empty and failed states. The
 * constructor builds the list and status views, then fills them from the group it was given. After
 * that, loadDataIfNeeded fetches from BusinessRepository only while no content has been shown.
 * Results flow through the private handlers into updateData, which rebuilds the shared items list
 * and redraws the adapter. The hasContent flag decides whether an empty or failed result shows the
 * empty or failed state.
 */
package cn.valbetor.stock.information.brief.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import businessdata.BusinessRepository;

import cn.valbetor.logger.Logs;
import cn.valbetor.middleware.helper.StatusUiHelper;
import cn.valbetor.stock.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

import com.drakeet.multitype.MultiTypeAdapter;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.mainbusiness.BusinessCategory;
import app.mainbusiness.MainBusinessItem;
import app.mainbusiness.YearBusinessGroup;
import app.mainbusiness.YearModel;

import stockview.BusinessCompositionAdapter;
import stockview.BusinessTitleAdapter;

/**
 * @description: 主营构成List的 ITEM 布局
 */
@SuppressLint("ViewConstructor")
public class BusinessCompositionDetailLayout extends LinearLayout {

    public final String stockCode;
    public final String marketCode;
    /**
     * Supplies the year and type for every request, and is passed to
     * BusinessRepository.getStockIdByPrimaryKey to build the id handed to the listener.
     */
    public final YearModel paramsProvider;
    public final OnBusinessLoadedListener listener;

    /**
     * Becomes true the first time updateData gets a non-empty business list and is never reset
     * here. While it is true, loadDataIfNeeded skips requests and failures leave the current rows
     * on screen.
     */
    public boolean hasContent = false;
    public FailedLoadingEmptyLayout statusLayout;
    /**
     * Holds the latest request started by requestData so that cancelRequest can dispose it.
     */
    public Disposable disposable;
    public MultiTypeAdapter adapter;
    /**
     * The list given to the adapter in initRecyclerView. updateData clears and refills it in
     * place, alternating BusinessCategory headers and MainBusinessItem rows.
     */
    public List<Object> items;

    public BusinessCompositionDetailLayout(Context context, String stockCode, String marketCode,
                                           YearModel paramsProvider, YearBusinessGroup data,
                                           OnBusinessLoadedListener listener) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.stock_layout_main_business_composition_detail_item, this, false);
        addView(view);

        this.stockCode = stockCode;
        this.marketCode = marketCode;
        this.paramsProvider = paramsProvider;
        this.listener = listener;

        // initRecyclerView must run first, because it creates the items list and the adapter that
        // updateData uses.
        initRecyclerView();
        initStatusLayout();
        updateData(data);
    }

    public final void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        adapter = new MultiTypeAdapter();
        items = new ArrayList<>();
        adapter.register(BusinessCategory.class, new BusinessTitleAdapter());
        adapter.register(MainBusinessItem.class, new BusinessCompositionAdapter());
        adapter.setItems(items);
        recyclerView.setAdapter(adapter);
    }

    public final void initStatusLayout() {
        statusLayout = findViewById(R.id.failed_loading_empty_layout);
        View loadingView = StatusUiHelper.createLoadingView(getContext(),
                R.color.middleware_skin_color_base0_f4f4f4, R.color.middleware_color_00_00);
        // The empty view's click callback only returns Unit.INSTANCE, so tapping the empty view
        // does nothing.
        View emptyView = StatusUiHelper.getNormalEmptyLayout(getContext(),
                R.color.middleware_skin_color_base0_f4f4f4,
                R.string.middleware_text_no_content, null, null,
                R.drawable.middleware_ic_no_content, null, null, v -> Unit.INSTANCE);
        View failedView = StatusUiHelper.createErrorView(getContext(),
                R.color.middleware_skin_color_base0_f4f4f4, R.string.middleware_internet_error);
        statusLayout.setLoadingView(loadingView);
        statusLayout.setEmptyView(emptyView);
        statusLayout.setFailedView(failedView);
        // Tapping the retry button in the failed view issues a fresh request through requestData.
        statusLayout.bindFailedReload(R.id.btn_retry, this::requestData);
    }

    public void cancelRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 检查是否需要加载数据
     */
    public void loadDataIfNeeded() {
        // Only a layout that has not shown rows yet fetches data; once rows are shown, calling
        // this again does nothing.
        if (!hasContent) {
            requestData();
        }
    }

    public final void requestData() {
        // The stream from requestMainBusiness is chained through i, g and w to the four handlers
        // below. The resulting Disposable is stored for cancelRequest.
        disposable = BusinessRepository.requestMainBusiness(getContext(), stockCode, marketCode,
                        paramsProvider.getYear(), paramsProvider.getType())
                .i(this::onRequestStart)
                .g(this::onRequestFinish)
                .w(this::onDataLoaded, this::onDataError);
    }

    private void onRequestStart(Disposable disposable) throws Throwable {
        statusLayout.showLoadingState();
    }

    private void onRequestFinish() throws Throwable {
        statusLayout.removeLoadingView();
    }

    private void onDataLoaded(YearBusinessGroup data) throws Throwable {
        Logs.info("get mainBusiness info successfully");
        if (listener != null) {
            // The listener hears about every successful load, empty ones included, before the list
            // changes.
            String stockIdByPrimaryKey = BusinessRepository.getStockIdByPrimaryKey(paramsProvider);
            listener.onBusinessLoaded(stockIdByPrimaryKey, data);
        }
        // With earlier content, even an empty list goes to updateData and clears the rows; without
        // earlier content, an empty result shows the empty state. For example, a first load with
        // zero items shows the empty view, while a later empty reload leaves a blank list.
        if (hasContent || !data.getMainBusinessItemList().isEmpty()) {
            updateData(data);
        } else {
            statusLayout.showEmptyState();
        }
    }

    private void onDataError(Throwable t) throws Throwable {
        Logs.debug("get mainBusiness info error" + t);
        // Failures show the failed view only while nothing has been displayed; otherwise the old
        // rows stay.
        if (!hasContent) {
            statusLayout.scheduleShowFailed();
        }
    }

    public final void updateData(@Nullable YearBusinessGroup data) {
        Logs.info("MainBusinessCompositionDetailLayout update data, data is not null = %s", data != null);
        // Null data just clears the list and redraws it empty.
        items.clear();
        if (data != null) {
            List<MainBusinessItem> list = data.getMainBusinessItemList();
            int size = list.size();
            if (!list.isEmpty()) {
                hasContent = true;
            }
            for (int i = 0; i < size; i++) {
                MainBusinessItem item = list.get(i);
                int classification = item.getClassification();
                String currency = item.getCurrency();
                // Only the first header carries the currency title; later headers keep their
                // classification with an empty title. Three items give six entries: titled header,
                // row, blank header, row, blank header, row.
                if (i == 0) {
                    String titleText = getResources().getString(R.string.stock_currency, currency);
                    items.add(new BusinessCategory(titleText, classification));
                } else {
                    items.add(new BusinessCategory("", classification));
                }
                // A new MainBusinessItem is built from the source item's currency, classification
                // and content list.
                items.add(new MainBusinessItem(currency, classification, item.getMainBusinessItemContentList()));
            }
        }
        adapter.notifyDataSetChanged();
    }

    public interface OnBusinessLoadedListener {
        void onBusinessLoaded(String stockId, YearBusinessGroup group);
    }
}
