/*
 * Shows the cash tab as one RecyclerView list: an optional notification banner at position 0, then
 * a cash asset summary item, then an ItemIndex item that hosts child tabs. The view model's
 * LiveData streams update the summary in place, while the notification stream inserts, replaces or
 * removes the banner at the head of the same list. Data is reloaded through refreshData when the
 * fragment becomes visible, on pull-to-refresh and on a client change. Pull-to-refresh is disabled
 * whenever the list is scrolled away from its top.
 */
package cn.valbetor.trade.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiProxyFactory
import cn.valbetor.logger.Logs
import cn.valbetor.market.helper.observeSticky
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.manager.CmsNotificationBarManager
import cn.valbetor.middleware.manager.ServerConfigManager
import cn.valbetor.middleware.model.CmsNotificationResult
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.viewbinder.BulletinViewBinder
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeCashViewModel
import cn.valbetor.trade.databinding.TradeFragmentYyCashBinding
import cn.valbetor.trade.helper.TradeCashConvertHelper
import cn.valbetor.trade.model.CashAssetSummary
import cn.valbetor.trade.model.ItemIndex
import cn.valbetor.trade.service.TradeGlobalState
import cn.valbetor.trade.viewbinder.TradeCashAssetsViewBinder
import cn.valbetor.trade.viewbinder.TradeCashChildTabViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import viewmodel.livedata.CmsNotificationLiveData
import stock.code.RefreshState
import viewmodel.state.ItemLiveDataProvider

/**
 * 盈易现金 Tab
 */
class TradeYyCashFragment : BaseBindingFragment<TradeFragmentYyCashBinding>() {
    private lateinit var viewModel: TradeCashViewModel
    private lateinit var mAdapter: MultiTypeAdapter
    /**
     * The same list object is handed to the adapter as its items, so the notification code edits
     * it directly and then sends the matching notify call.
     */
    private lateinit var itemList: MutableList<Any>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initView()
        observeNotification()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Becoming visible reloads only the summary and the notification bar, not the child tab
        // assets.
        refreshData(refreshAll = false)
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this)[TradeCashViewModel::class.java].apply {
            // The hide flag is written onto the existing summary object, and only that row is
            // redrawn. Nothing happens if the list holds no summary.
            getVisibilityLiveData().observeSticky(viewLifecycleOwner) { assetsHideEnable ->
                val item = mAdapter.items.filterIsInstance<CashAssetSummary>().firstOrNull() ?: return@observeSticky
                item.assetsHideEnable = assetsHideEnable
                mAdapter.notifyItemChanged(mAdapter.items.indexOf(item))
            }
            getCurrencyLiveData().observeSticky(viewLifecycleOwner) {
                refresh()
            }
            resultLiveData.observe(viewLifecycleOwner) { result ->
                binding.refreshLayout.isRefreshing = false
                when (result) {
                    is Result.Failed -> ErrorHandleHelper.handleError(requireContext(), result.error)
                    else -> {}
                }
            }
            // 监听资产信息变化
            getCashAssetsModelLiveData().observe(viewLifecycleOwner) { asset ->
                // 只有可修改的列表才能原地替换资产项
                val items = mAdapter.items as? MutableList<Any> ?: return@observe
                // The summary is replaced at its current index. For example, with a banner at 0
                // the summary sits at 1, so index is 1 and only row 1 is redrawn.
                val oldItem = items.firstOrNull { it is CashAssetSummary } ?: return@observe
                val index = items.indexOf(oldItem)
                items[index] = asset
                mAdapter.notifyItemChanged(index)
            }
            // 监听客户端变化
            getUserClientLiveData()?.observe(viewLifecycleOwner) { client ->
                // 切换客户端后清空数据，重新获取客户信息
                clearSummary()
                // Comparing with false skips the refresh when the client is null or the default
                // personal client, while clearSummary above still runs in every case.
                if (client?.isDefaultPersonalClient() == false) {
                    refreshData(refreshAll = true)
                }
            }
        }
    }

    /**
     * 初始化View
     */
    private fun initView() {
        binding.refreshLayout.apply {
            setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
            setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
            setOnRefreshListener {
                Logs.info("drop down to refresh yy cash data")
                // A pull-to-refresh also asks the child tabs to reload, unlike a visibility
                // refresh.
                refreshData(refreshAll = true)
            }
        }
        // 初始化列表
        mAdapter = MultiTypeAdapter()
        mAdapter.apply {
            register(CmsNotificationResult::class.java, BulletinViewBinder())
            register(
                CashAssetSummary::class.java,
                TradeCashAssetsViewBinder({
                    Logs.info("trade yycash assets view binder update assets hide enable")
                    viewModel.toggleVisibility()
                }, {
                    Logs.info("trade yycash assets view binder switch currency")
                    viewModel.switchCurrency()
                }, {
                    Logs.info("trade yycash assets view binder click")
                    RouteManager.routeTo(ServerConfigManager.getManager().getIcpEntranceUrl(), requireContext())
                })
            )
            register(
                ItemIndex::class.java,
                TradeCashChildTabViewBinder(
                    fragmentManager = childFragmentManager,
                    tabAction = { listener ->
                        Logs.info("trade yycash child tab view binder set listener")
                        binding.cashRecycler.setChildInterceptListener(listener)
                    }
                )
            )
            // The first summary is built with no ICP data, so it shows the current currency and
            // hide state until queryIcpSummary delivers data. A banner can be inserted in front of
            // it later.
            itemList = mutableListOf(
                TradeCashConvertHelper.buildCashSummary(
                    currentCurrency = TradeGlobalState.getCurrentCurrency(),
                    assetsHideEnable = TradeGlobalState.isAssetsHidden(),
                    icpSummaryData = null
                ),
                ItemIndex(0)
            )
            items = itemList
        }
        binding.cashRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // A first child with a negative top means the list is partly scrolled off the
                    // top. For example, a top of -20 disables refresh, while a top of 0 or an
                    // empty list enables it.
                    val firstVisibleItemTop =
                        if (recyclerView.childCount == 0) 0 else recyclerView.getChildAt(0).top
                    binding.refreshLayout.isEnabled = firstVisibleItemTop >= 0
                }
            })
            adapter = mAdapter
        }
    }

    /**
     * 监听头部通知
     */
    private fun observeNotification() {
        ApiProxyFactory.createService(CmsNotificationLiveData::class.java).getFundNotice().observe(viewLifecycleOwner) { notification ->
            when (notification) {
                is CmsNotificationResult.Show -> {
                    // If a banner is already at the head, it is swapped for the new one and that
                    // row is redrawn. Otherwise the new banner is inserted, so there is at most
                    // one banner and it is always at position 0.
                    if (itemList.firstOrNull() is CmsNotificationResult) {
                        itemList.removeFirst()
                        itemList.add(0, notification)
                        mAdapter.notifyItemChanged(0)
                    } else {
                        itemList.add(0, notification)
                        mAdapter.notifyItemInserted(0)
                    }
                }

                is CmsNotificationResult.Hide -> {
                    // Only a banner at the head is removed, so a hide with no banner shown leaves
                    // the list unchanged.
                    if (itemList.firstOrNull() is CmsNotificationResult) {
                        itemList.removeFirst()
                        mAdapter.notifyItemRemoved(0)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * 刷新数据
     *
     * @param refreshAll 是否刷新所有，包含刷新独立tab资产
     */
    private fun refreshData(refreshAll: Boolean) {
        viewModel.queryIcpSummary()
        if (refreshAll) {
            // Posting a RefreshState through the shared provider's LiveData signals its observers
            // to reload. This is the extra step that refreshAll adds.
            ApiProxyFactory.createService(ItemLiveDataProvider::class.java)
                .itemLiveData.post(RefreshState())
        }
        // The notification bar is queried on every refresh with a fixed one-element id list.
        CmsNotificationBarManager.queryCmsNotificationBar(listOf("1003"))
    }

    companion object
}
