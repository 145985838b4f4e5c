/*
 * Shows the financial page as one scrolling list of cards, built from four model types, each
 * registered to its own binder. Product lists fetched by IFundPDViewModel are passed into
 * FinancialPageViewModel, and that view model's items LiveData is what the adapter displays.
 * onViewCreated sets up the adapter first, then starts the fetches and the observers; the balance
 * is reloaded each time the fragment becomes visible.
 */
package cn.valbetor.market

import cn.valbetor.market.helper.observeSticky
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.market.business.FinancialPageViewModel
import cn.valbetor.market.business.IFundAssetsViewModel
import cn.valbetor.market.business.IFundPDViewModel
import cn.valbetor.market.databinding.MarketFragmentFinancialBinding
import cn.valbetor.market.model.AssetsCardModel
import cn.valbetor.market.model.FinancialHLDModel
import cn.valbetor.market.model.FinancialZQYModel
import cn.valbetor.market.viewbinder.FinancialHLDBinder
import cn.valbetor.market.viewbinder.FinancialTotalAssetBinder
import cn.valbetor.market.viewbinder.FinancialZQYBinder
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.model.FinancialEntranceModel
import cn.valbetor.middleware.viewbinder.FinancialGridViewBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

@Route(path = "/valbetor_market/FinancialPageFragment")
class FinancialPageFragment : BaseBindingFragment<MarketFragmentFinancialBinding>() {
    private lateinit var financialAdapter: MultiTypeAdapter //定义一个适配器
    /**
     * Only the adapter's starting list; once the items observer runs, the adapter holds the view
     * model's list instead of this one.
     */
    private val items = mutableListOf<Any>() // 初始对象
    private val financialViewModelLazy =
        lazy { ViewModelProvider(this)[FinancialPageViewModel::class.java] }

    private val financialViewModel by financialViewModelLazy

    private val assetsViewModelLazy =
        lazy { ViewModelProvider(this)[IFundAssetsViewModel::class.java] }

    private val assetsViewModel by assetsViewModelLazy

    /**
     * Created directly rather than through ViewModelProvider, so each fragment instance gets a new
     * one.
     */
    private var fundPDViewModel: IFundPDViewModel = IFundPDViewModel()

    @SuppressLint("NotifyDataSetChanged")
    private fun initObservers() {
        // The adapter must already be assigned here, since this observer writes into the lateinit
        // field.
        financialViewModel.items.observe(viewLifecycleOwner) {
            // A null emission is skipped, so the list last shown stays on screen.
            if (it != null) {
                financialAdapter.items = it
                // The whole list is replaced, so every row is rebound rather than only the changed
                // ones.
                financialAdapter.notifyDataSetChanged()
            }
        }

        // The emitted value is ignored; any emission just triggers a refresh.
        financialViewModel.loadingState
            .observeSticky(viewLifecycleOwner) {
                // 这里自动触发加载
                financialViewModel.refresh()
            }

        // 观察数据更新
        financialViewModel.detailData
            .observeSticky(viewLifecycleOwner) {
                financialViewModel.updateDetail(it)
            }

        // Results from the two fetches reach the page only through FinancialPageViewModel, never
        // the adapter directly.
        fundPDViewModel.hldPdLiveData
            .observe(viewLifecycleOwner) { freshList ->
                financialViewModel.setTopProducts(freshList)
            }

        fundPDViewModel.zqyPdLiveData
            .observe(viewLifecycleOwner) { freshList ->
                financialViewModel.setHotProducts(freshList)
            }
    }

    /**
     * Runs before the observers are attached; LiveData still delivers its latest value to an
     * observer added later.
     */
    private fun configureFundPd() {
        fundPDViewModel.fetchHldData(true)
        fundPDViewModel.fetchZqyData(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A row whose model class has no binder registered here cannot be displayed by
        // MultiTypeAdapter.
        financialAdapter = MultiTypeAdapter(items).apply {
            register(AssetsCardModel::class.java, FinancialTotalAssetBinder())
            register(FinancialEntranceModel::class.java, FinancialGridViewBinder())
            register(FinancialHLDModel::class.java, FinancialHLDBinder())
            register(FinancialZQYModel::class.java, FinancialZQYBinder())
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = financialAdapter
        }

        configureFundPd()
        initObservers()
    }

    /**
     * Runs on every visibility change to visible, not just once, so the balance is refetched each
     * time.
     */
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // 页面可见时执行刷新
        assetsViewModel.loadBalance()
    }
}
