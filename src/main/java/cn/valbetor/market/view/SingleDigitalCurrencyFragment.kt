/*
 * Shows the quotes for one coin symbol as a RecyclerView of mixed row types, loaded through
 * DigitalCurrencyViewModel and kept fresh while the page is visible. The symbol arrives as the
 * "title" argument and is read in onViewCreated. initView then wires the state view, the adapter
 * and the content observer, which swaps the whole row list on each non-empty result. Becoming
 * visible requests data and then registers with MarketInfoPoller, and becoming invisible
 * unregisters. The loading, empty and failed screens are used only while no rows are shown, so
 * later refreshes never hide data that is already on screen.
 */
package cn.valbetor.market.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.business.DigitalCurrencyViewModel
import cn.valbetor.market.databinding.MarketFragmentSingleDigitalCurrencyBinding
import cn.valbetor.market.model.ListWithUnit
import cn.valbetor.market.model.RiskStatementRes
import cn.valbetor.market.model.SortableLabelModel
import cn.valbetor.market.model.DigitalCurrencyQuoteModel
import cn.valbetor.market.model.StockTableModel
import cn.valbetor.market.view.viewbinder.DigitalCurrencyGraphViewBinder
import cn.valbetor.market.view.viewbinder.DigitalCurrencyListItemViewBinder
import cn.valbetor.market.view.viewbinder.DigitalCurrencyListTitleViewBinder
import cn.valbetor.market.view.viewbinder.DigitalCurrencyQuoteInfoViewBinder
import cn.valbetor.market.view.viewbinder.RiskStatementFooterViewBinder
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.manager.MarketInfoObserver
import cn.valbetor.middleware.manager.MarketInfoPoller
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView
import com.drakeet.multitype.MultiTypeAdapter

class SingleDigitalCurrencyFragment :
    BaseBindingFragment<MarketFragmentSingleDigitalCurrencyBinding>(), MarketInfoObserver {
    companion object {
        /**
         * The symbol is stored under the "title" key, which onViewCreated reads back, so the two
         * keys must stay equal.
         */
        fun newInstance(coinSymbol: String): SingleDigitalCurrencyFragment {
            val fragment = SingleDigitalCurrencyFragment()
            val bundle = Bundle()
            bundle.putString("title", coinSymbol)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var adapter: MultiTypeAdapter
    private var scrollListener: LinkageHorizontalScrollView.OnScrollListener? = null
    /**
     * The same list object backs the adapter for the fragment's lifetime, and its emptiness
     * decides whether the full-screen state screens may appear.
     */
    private val items = mutableListOf<Any>()

    private var title: String = ""
    /**
     * Stays true until the first onFragmentVisible, so only that first request passes initial =
     * true.
     */
    private var firstLoad = true

    private val viewModel by lazy { ViewModelProvider(this).get(DigitalCurrencyViewModel::class.java) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化参数
        title = arguments?.getString("title") ?: ""
        initView()
    }

    override fun onFragmentInvisible() {
        super.onFragmentInvisible()
        //取消页面轮询
        MarketInfoPoller.instance.removeObserver(this)
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // 获取数据
        requestQuotes(firstLoad)
        firstLoad = false
        //开始页面轮询
        MarketInfoPoller.instance.addObserver(this)
    }

    private fun initStatusViews() {
        requireBinding().stateView.apply {
            failedView = StatusUiHelper.createErrorView(requireContext())
            emptyView = StatusUiHelper.getNormalEmptyLayout(requireContext())
            loadingView = StatusUiHelper.createLoadingView(requireContext())
            bindFailedReload(R.id.btn_retry) {
                // 重试
                requestQuotes(false)
            }
        }
    }



    private fun initView() {
        initStatusViews()
        // The title binder needs the scroll listener, and the item binder needs the title binder,
        // so the listener reads this later-assigned local; it is only used on scroll, after the
        // assignment at 99.
        lateinit var itemViewBinder: DigitalCurrencyListItemViewBinder
        // 标题行横向滚动时同步列表项的滚动位置
        val onScrollListener = LinkageHorizontalScrollView.OnScrollListener { l, t, _, _ ->
            itemViewBinder.syncScroll(l, t)
        }
        scrollListener = onScrollListener
        val titleViewBinder = DigitalCurrencyListTitleViewBinder(
            onScrollListener,
            ::onScrolled
        )
        itemViewBinder = DigitalCurrencyListItemViewBinder { ev ->
            titleViewBinder.forwardTouchEvent(ev)
        }
        adapter = MultiTypeAdapter(items)
        adapter.register(ListWithUnit::class.java, DigitalCurrencyGraphViewBinder())
        adapter.register(DigitalCurrencyQuoteModel::class.java, DigitalCurrencyQuoteInfoViewBinder())
        adapter.register(SortableLabelModel::class.java, titleViewBinder)
        adapter.register(StockTableModel::class.java, itemViewBinder)
        adapter.register(RiskStatementRes::class.java, RiskStatementFooterViewBinder())
        requireBinding().recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SingleDigitalCurrencyFragment.adapter
        }

        viewModel.content.observe(viewLifecycleOwner) {
            Logs.info("receive digital currency quote data")
            // A null emission is ignored, and an empty result with rows already shown keeps the
            // old rows rather than blanking the list.
            it?.let { (isEmpty, dataWithUnit) ->
                if (isEmpty) {
                    // 为空
                    if (items.isEmpty()) {
                        requireBinding().stateView.showEmptyState()
                    }
                } else {
                    requireBinding().stateView.removeLoadingView()
                    items.clear()
                    items.addAll(dataWithUnit)
                    // The whole list was replaced, so every row is redrawn.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun onScrolled(
        index: Int,
        left: Int,
    ) {
        viewModel.select(index, left)
    }

    fun requestQuotes(showFullscreenLoading: Boolean) {
        // On the first visible request items is empty, so the loading screen shows; on a second
        // visit it has rows, so the screen is skipped.
        if (items.isEmpty()) {
            // 首次加载，显示全局加载动画
            requireBinding().stateView.showLoadingState()
        }
        viewModel.getDigitalCurrencyData(
            initial = showFullscreenLoading,
            ch = title,
            onFailure = {
                // 请求异常，显示错误界面
                if (items.isEmpty()) {
                    requireBinding().stateView.scheduleShowFailed()
                }
                ErrorHandleHelper.handleUniversalError(requireContext(), it)
            }
        )
    }

}
