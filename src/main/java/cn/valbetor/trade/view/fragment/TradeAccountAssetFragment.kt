/*
 * Shows one market's account assets in a swipe-to-refresh list. The market code comes from the
 * fragment arguments, defaulting to "HK", and goes to the view model's switchMarket when the view
 * is created, on each swipe, and 200 ms after the fragment becomes visible. The view model answers
 * through refreshDataLiveData with a diff result, which is applied to an adapter built over
 * viewModel.listData. The refresh spinner is cleared either when a diff arrives or one second
 * after a request, whichever comes first.
 */
package cn.valbetor.trade.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.AdapterListUpdateCallback
import app.api.ApiProxyFactory
import app.event.observeEvent
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeAccountAssetViewModel
import cn.valbetor.trade.databinding.TradleFragmentAccountAssetBinding
import cn.valbetor.trade.model.BannerModel
import cn.valbetor.trade.model.TradeAccountAssetTabModel
import cn.valbetor.trade.viewbinder.BannerAccountBinder
import cn.valbetor.trade.viewbinder.TradeAccountAssetBinder
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TradeAccountAssetFragment :
    BaseBindingFragment<TradleFragmentAccountAssetBinding>() {

    private val viewModel: TradeAccountAssetViewModel by viewModels()

    /**
     * The adapter uses viewModel.listData as its item list, so the diffs posted by the view model
     * must describe changes to that same list. Only banner and tab models have registered binders.
     */
    private val adapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(viewModel.listData).apply {
            register(BannerModel::class.java, BannerAccountBinder())
            register(TradeAccountAssetTabModel::class.java, TradeAccountAssetBinder(this@TradeAccountAssetFragment))
        }
    }
    private val listUpdateCallback: AdapterListUpdateCallback by lazy {
        AdapterListUpdateCallback(adapter)
    }
    /**
     * Holds the market last read from the arguments in onViewCreated; requestData reuses it on
     * refresh and visibility.
     */
    private var marketType: String = "HK"

    /**
     * 刷新数据, 通过 diff 差分更新列表
     */
    private fun observeData() {
        // Stops the spinner, then applies the diff as insert, remove, move and change
        // notifications instead of rebinding the whole list.
        observeEvent(viewModel.refreshDataLiveData, this) {
            requireBinding().srlRefresh.isRefreshing = false
            it.dispatchUpdatesTo(listUpdateCallback)
        }
    }

    /**
     * 初始化视图
     */
    private fun initViews() {
        val binding = requireBinding()
        binding.list.adapter = adapter
        binding.srlRefresh.apply {
            setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
            setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
            setOnRefreshListener {
                onSwipeRefresh()
            }
        }
    }

    private fun onSwipeRefresh() {
        // Posts Unit to the channel named "TRADE_STOCK_SWIPE_REFRESH" before reloading, so
        // anything observing that channel learns of the swipe.
        ApiProxyFactory.channelFor<Unit>("TRADE_STOCK_SWIPE_REFRESH").postValue(Unit)
        requestData()
    }

    private fun requestData() {
        viewModel.switchMarket(marketType)

        // Hides the spinner after one second even if no diff event arrives for this request.
        lifecycleScope.launch {
            delay(1_000)
            requireBinding().srlRefresh.isRefreshing = false
        }
    }

    /**
     * The views and the observer are set up before the first switchMarket call, so the first diff
     * finds the adapter attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeData()

        marketType = arguments?.getString("USER_ASSETS_MARKET_TYPE") ?: "HK"
        viewModel.switchMarket(marketType)
    }

    /**
     * Each time the fragment becomes visible, it reloads the stored market after a 200 ms delay.
     */
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        lifecycleScope.launch {
            delay(200)
            requestData()
        }
    }
}
