/*
 * Shows a stock's dividend list from the company brief, with column titles as a fixed header above
 * the list.
 */
package cn.valbetor.stock.information.brief.view;

import android.content.Context;
import android.content.Intent;

import cn.valbetor.skin.annotation.Skinable;
import cn.valbetor.data.network.zeropocket.response.stock.BriefCompanyResponse;
import cn.valbetor.stock.R;
import cn.valbetor.stock.information.brief.adapter.HKDividendsAdapter;

@Skinable
public class StockDividendActivity extends AbsStockBriefActivity {

    public HKDividendsAdapter dividendsAdapter;

    /**
     * Puts the extras under the keys that AbsStockBriefActivity.initViews reads: market_code,
     * stock_code and subTitle.
     */
    public static void start(Context context, String marketCode, String stockCode, String subTitle) {
        Intent intent = new Intent(context, StockDividendActivity.class);
        intent.putExtra("market_code", marketCode);
        intent.putExtra("stock_code", stockCode);
        intent.putExtra("subTitle", subTitle);
        context.startActivity(intent);
    }

    @Override
    public int getTitleRes() {
        return R.string.stock_dividend;
    }

    @Override
    public int getHeaderLayout() {
        return R.layout.stock_hk_dividends_holder_item_header;
    }

    @Override
    public void initAdapter() {
        // needHeader is false because getHeaderLayout already shows the same header layout above
        // the list; true would show it twice.
        dividendsAdapter = new HKDividendsAdapter(getRecyclerView(), true, false);
        getRecyclerView().setAdapter(dividendsAdapter);
        dividendsAdapter.setLoadMoreListener(this::onRetry);
    }

    @Override
    public void onRetry() {
        // Load-more is wired here too, so both paths fetch the whole brief again and replace the
        // dividend rows.
        loadBrief(dividendsAdapter, BriefCompanyResponse::getDividendList);
    }
}
