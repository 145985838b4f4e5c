/*
 * Creates the fragment for each page of a pager of new-stock detail tabs. It chooses the page by
 * the model's fragment index and hands each page the stock identity and listing data fixed at
 * construction. createPageFragment overrides the base adapter's page hook, so the model list given
 * to the base class decides which of the five pages exist and in what order.
 */
package cn.valbetor.stock.newstock

import androidx.fragment.app.FragmentManager
import cn.valbetor.base.component.BaseFragmentAdapter
import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.base.component.FragmentAdapterModel
import cn.valbetor.middleware.model.FinancingAmountModel
import cn.valbetor.stock.information.brief.view.BriefHKCompanyFragment
import cn.valbetor.stock.information.finance.StockFinanceFragment
import cn.valbetor.stock.newstock.fragment.MarginFragment
import cn.valbetor.stock.newstock.fragment.NewStockNewsListFragment
import cn.valbetor.stock.newstock.fragment.ReleaseInformationFragment

class FragmentAdapter(
    private val marketCode: String,
    private val stockName: String,
    private val stockCode: String,
    private val stockType: String,
    private val currentDate: String,
    private val greyMarketDate: String,
    private val threshold: String,
    private val financingAmountModel: FinancingAmountModel,
    fragmentManager: FragmentManager,
    adapterModelList: MutableList<FragmentAdapterModel>) : BaseFragmentAdapter<BaseNormalFragment>(fragmentManager, adapterModelList) {


    override fun createPageFragment(adapterModel: FragmentAdapterModel): BaseNormalFragment {
        // Indexes 0 to 4 map to release information, margin, company brief, finance and news. Any
        // other index throws IllegalArgumentException, so every model in adapterModelList must
        // carry one of these five.
        val fragment = when (adapterModel.fragmentIndex) {
            // Only this page receives the dates, the threshold and the financing model.
            0 -> ReleaseInformationFragment.newInstance(stockCode, marketCode, currentDate, greyMarketDate, threshold, financingAmountModel)
            1 -> MarginFragment.newInstance(stockCode, marketCode)
            // Unlike the two pages above, this factory takes marketCode before stockCode. Both are
            // plain strings, so swapping them still compiles but passes the wrong values.
            2 -> BriefHKCompanyFragment.newInstance(marketCode, stockCode, stockType, stockName)
            3 -> StockFinanceFragment.newInstance(stockName, stockCode, marketCode)
            4 -> NewStockNewsListFragment.newInstance(stockName, stockCode, marketCode, true)
            else -> throw IllegalArgumentException("can not find index, please check your code")
        }
        return fragment
    }
}
