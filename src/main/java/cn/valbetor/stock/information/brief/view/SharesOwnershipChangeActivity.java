/*
 * Shows a stock's shareholding changes from the company brief. No fixed header is set because
 * StockOwnerChangeAdapter always adds its own header row inside the list. Load-more and retry both
 * rerun loadBrief with getShareholdingChangeList.
 */
package cn.valbetor.stock.information.brief.view;

import cn.valbetor.skin.annotation.Skinable;
import cn.valbetor.data.network.zeropocket.response.stock.BriefCompanyResponse;
import cn.valbetor.stock.R;
import cn.valbetor.stock.information.brief.adapter.StockOwnerChangeAdapter;

@Skinable
public class SharesOwnershipChangeActivity extends AbsStockBriefActivity {

    public StockOwnerChangeAdapter ownerChangeAdapter;

    @Override
    public int getTitleRes() {
        return R.string.stock_holding_change;
    }

    @Override
    public void initAdapter() {
        ownerChangeAdapter = new StockOwnerChangeAdapter(getRecyclerView(), true);
        getRecyclerView().setAdapter(ownerChangeAdapter);
        ownerChangeAdapter.setLoadMoreListener(this::onRetry);
    }

    @Override
    public void onRetry() {
        loadBrief(ownerChangeAdapter, BriefCompanyResponse::getShareholdingChangeList);
    }
}
