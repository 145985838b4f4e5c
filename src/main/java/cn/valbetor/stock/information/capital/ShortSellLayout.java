/*
 * Shows short-selling data: a chart of the short-selling rate with its update time, and a list of
 * holdings fed through ShortSellingHoldingAdapter. The constructor inflates the layout, sets up
 * the list with an adapter that has no data and wires the info icon. setData then passes the rate
 * to bindShortSellingRate and the holdings to bindHoldings, in that order.
 */
package cn.valbetor.stock.information.capital;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.NumberParser;
import cn.valbetor.data.network.entity.stock.news.MoneyInfoResponse;
import cn.valbetor.logger.Logs;
import cn.valbetor.middleware.widget.chart.view.MultiGraph;
import cn.valbetor.stock.R;
import cn.valbetor.stock.helper.MarketStockHelper;
import cn.valbetor.utils.android.TypefaceUtils;

import stockchart.ShortSellingChart;

import java.util.List;

public class ShortSellLayout extends LinearLayout {

    public ShortSellingHoldingAdapter holdingAdapter;
    public MultiGraph shortSellingGraph;

    public ShortSellLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void onIconClick(View view) {
        MarketStockHelper.showExplainDialog(3, getContext());
    }

    /**
     * The chart is filled only when the rate carries a non-empty update time. Otherwise the
     * explanation block is hidden, the chart is left as it was and the time reads "--".
     */
    public final void bindShortSellingRate(MoneyInfoResponse.Data.ShortSellingRate shortSellingRate) {
        Logs.error("ShortSellLayout handle short selling data, data is not null = %s", shortSellingRate != null);
        String updateTime = "--";
        if (shortSellingRate != null && !TextUtils.isEmpty(shortSellingRate.getUpdateTime())) {
            shortSellingGraph.setData(new ShortSellingChart(shortSellingRate.getList()));
            updateTime = shortSellingRate.getUpdateTime();
        } else {
            findViewById(R.id.short_selling_explain_layout).setVisibility(GONE);
        }
        ((TextView) findViewById(R.id.short_selling_update_time)).setText(String.format(getContext().getString(R.string.stock_update_time), updateTime));
    }

    /**
     * The adapter receives the list even when it is null or empty, which clears the rows, since
     * the adapter counts a null list as zero items.
     */
    public final void bindHoldings(List<MoneyInfoResponse.Data.ShortSellingHolding> holdingList) {
        Logs.error("ShortSellLayout handle short shares holding data, data is not null = %s", holdingList != null);
        if (holdingList == null || holdingList.isEmpty()) {
            findViewById(R.id.short_selling_holding_title_layout).setVisibility(GONE);
        } else {
            findViewById(R.id.tv_holding_shares_hint).setVisibility(hasHoldingShares(holdingList) ? VISIBLE : GONE);
        }
        holdingAdapter.setHoldings(holdingList);
    }

    // True when some holding reports exactly zero shares
    public final boolean hasHoldingShares(List<MoneyInfoResponse.Data.ShortSellingHolding> holdingList) {
        for (MoneyInfoResponse.Data.ShortSellingHolding holding : holdingList) {
            // Shares arrive as text, and a value that fails to parse becomes -1, so it never
            // counts as zero. For example "0" parses to 0.0 and returns true, while "abc" yields
            // -1 and is skipped.
            if (holding != null && Double.compare(NumberParser.parseDoubleOrDefault(holding.getShares(), -1D), 0D) == 0) {
                return true;
            }
        }
        return false;
    }

    public final void initViews(Context context) {
        setOrientation(VERTICAL);
        inflate(context, R.layout.stock_short_sell_layout, this);
        shortSellingGraph = findViewById(R.id.short_selling_graph);
        RecyclerView holdingsList = findViewById(R.id.rv_short_selling_holding_list);
        holdingsList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no list, so the list shows no rows until bindHoldings runs.
        holdingAdapter = new ShortSellingHoldingAdapter(null);
        holdingsList.setAdapter(holdingAdapter);
        bindListeners();
        TypefaceUtils.setBoldTypeface(findViewById(R.id.short_selling_deal_ratio));
    }

    public final void bindListeners() {
        findViewById(R.id.short_selling_icon).setOnClickListener(this::onIconClick);
    }

    /**
     * moneyInfo must be non-null; both the rate and the holdings are bound on every call.
     */
    public void setData(MoneyInfoResponse.Data moneyInfo) {
        bindShortSellingRate(moneyInfo.getShortSellingRate());
        bindHoldings(moneyInfo.getShortSellingHoldings());
    }
}
