/*
 * Shows a stock's share repurchase list from the company brief, with column titles as a fixed
 * header above the list. Load-more and retry both call onRetry, which requests the whole brief
 * again and replaces the list with getShareRepurchaseList.
 */
package cn.valbetor.stock.information.brief.view;

import cn.valbetor.skin.annotation.Skinable;
import cn.valbetor.data.network.zeropocket.response.stock.BriefCompanyResponse;
import cn.valbetor.stock.R;
import cn.valbetor.stock.information.brief.adapter.CompanyBuyBackAdapter;

@Skinable
public class CompanyBuyBackActivity extends AbsStockBriefActivity {

    public CompanyBuyBackAdapter buyBackAdapter;

    @Override
    public int getTitleRes() {
        return R.string.stock_company_buy_back;
    }

    @Override
    public int getHeaderLayout() {
        return R.layout.stock_company_buy_back_holder_item_header;
    }

    @Override
    public void initAdapter() {
        buyBackAdapter = new CompanyBuyBackAdapter(getRecyclerView(), true, false);
        getRecyclerView().setAdapter(buyBackAdapter);
        buyBackAdapter.setLoadMoreListener(this::onRetry);
    }

    @Override
    public void onRetry() {
        loadBrief(buyBackAdapter, BriefCompanyResponse::getShareRepurchaseList);
    }
}
