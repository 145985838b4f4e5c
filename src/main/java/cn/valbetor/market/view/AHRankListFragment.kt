/*
 * Shows one tab of an AH stock ranking as a paged list with pull-to-refresh, load-more and three
 * sortable header columns. onViewCreated reads the market code and tab model from the arguments,
 * seeds the query fields, builds the views, attaches observers and requests the first page. Each
 * load goes through request, which hands the current pageSize, sortDirection and sortType to
 * RankListViewModel.loadStockRank. The view model then sends rows back through listState and load
 * progress through status. Header clicks change the sort fields and reload from the start.
 */
package cn.valbetor.market.view

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import loader.DataLoader
import cn.valbetor.base.utils.StringSpanUtils
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.business.RankListViewModel
import cn.valbetor.market.databinding.MarketFragmentAhListBinding
import cn.valbetor.market.helper.MarketListMapper
import cn.valbetor.market.model.RankTabModel
import cn.valbetor.market.model.AhRankModel as StockRankModel
import cn.valbetor.market.view.viewbinder.AhRankViewBinder
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.CommonSpannableTipModel
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.middleware.widget.viewbinder.CommonSpannableTipViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class AHRankListFragment : BaseBindingFragment<MarketFragmentAhListBinding>(),
    MarketRankListActivity.RankRefreshCallback, DataLoader {
    /**
     * Set only in onViewCreated, so any request made before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var marketCode: String
    private lateinit var tabKey: String
    private var tabModel: RankTabModel? = null

    //排序规则显示标记字段
    private var priceSortState = 1
    /**
     * Each column state is 0 (inactive), 1 or -1, mirroring sortDirection. A toggle from 0 zeroes
     * the other two, and price starts at 1 with the others at 0, so at most one column is ever
     * nonzero.
     */
    private var changeSortState = 0
    private var volumeSortState = 0


    /**
     * Passed to loadStockRank right after tabKey. It starts at 23, is replaced by the tab model's
     * sortField when present, then becomes 7 after a change or volume header click and 23 after a
     * price header click.
     */
    private var pageSize = 23
    private var sortDirection = 1
    /**
     * Set to 1 only by the volume header; the other two headers set 0.
     */
    private var sortType = 0

    private val viewModel: RankListViewModel by viewModels()
    /**
     * Backs the adapter only until the first listState emission, which swaps in dataList.
     */
    private val adapterItems = mutableListOf<Any>()
    private lateinit var adapter: MultiTypeAdapter
    private lateinit var loadAdapter: CommonLoadMoreAdapter
    /**
     * Cleared and refilled in place on every emission, so the adapter keeps pointing at the same
     * list object.
     */
    private val dataList = mutableListOf<Any>()
    /**
     * Built lazily on first access: a tip whose upgrade text is a blue clickable span that passes
     * LoginAgent.checkLogin a callback opening the quotes mall.
     */
    private val bottomModel by lazy {
        CommonSpannableTipModel(
            backgroundColor = R.color.middleware_skin_color_base1_00_ff,
            textSetter = { val textView = this
                StringSpanUtils
                    .setClickableSpan(
                        textView = textView,
                        origin = textView.context.getString(R.string.market_text_bmp_tip),
                        target = textView.context.getString(R.string.market_text_bmp_upgrade),
                        color = ContextCompat.getColor(
                            textView.context,
                            R.color.middleware_color_brand_blue_196eff
                        ),
                        clickAction = {
                            LoginAgent.checkLogin({
                                Navigator.toQuotesMall(requireContext())
                            })
                        })

            })
    }

    companion object {
        /**
         * The keys "market_code" and "tab_key" must match the ones read back in onViewCreated;
         * RankTabModel travels as a Parcelable.
         */
        fun newInstance(marketCode: String, tabModel: RankTabModel): AHRankListFragment {
            val fragment = AHRankListFragment()
            val args = Bundle()
            args.putString("market_code", marketCode)
            args.putParcelable("tab_key", tabModel)
            fragment.arguments = args
            return fragment
        }
    }


    private fun initObservers() {
        // Only the second component of each emission is used, and it replaces the whole list. The
        // wrapping loadAdapter is notified, not the inner adapter, so its load-more footer
        // refreshes too.
        viewModel.listState.observe(viewLifecycleOwner) { (_, result) ->
            dataList.clear()
            dataList.addAll(result)
            adapter.items = dataList
            loadAdapter.notifyDataSetChanged()
        }

        viewModel.status.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Success -> {
                    requireBinding().failedLoadingEmptyLayout.removeLoadingView()
                    requireBinding().swipeRefreshLayout.isRefreshing = false
                }

                is Status.Loading -> {
                    // The full-screen loading state appears only when nothing is shown yet;
                    // refreshes and load-more keep the current rows visible.
                    if (adapter.items.isEmpty()) {
                        requireBinding().failedLoadingEmptyLayout.showLoadingState()
                    }

                }

                is Status.Failed -> {
                    // Like loading, the failed page replaces the list only when it is empty, but
                    // the error handler runs on every failure.
                    if (adapter.items.isEmpty()) {
                        requireBinding().failedLoadingEmptyLayout.scheduleShowFailed()
                    }
                    requireBinding().swipeRefreshLayout.isRefreshing = false
                    //下拉刷新失败了也提示

                    ErrorHandleHelper.handleError(requireContext(), it.error)
                }
                else -> {}
            }
        }

    }

    private fun initView() {
        val view = requireBinding()
        view.apply {
            //设置刷新的颜色
            swipeRefreshLayout.apply {
                setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
                setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
                setOnRefreshListener {
                    Logs.info("pull refresh data, the page name is " + javaClass.canonicalName)
                    request(false)
                }
            }

            failedLoadingEmptyLayout.apply {
                setFailedView(StatusUiHelper.createErrorView(requireContext()))
                setEmptyView(StatusUiHelper.getNormalEmptyLayout(requireContext()))
                setLoadingView(StatusUiHelper.createLoadingView(requireContext()))
                bindFailedReload(R.id.btn_retry) {
                    request(false)
                }
            }

            // Inside the binding's apply, `adapter` resolves to this fragment's field because the
            // binding has no such member. StockRankModel is the import alias of AhRankModel.
            adapter = MultiTypeAdapter(adapterItems).apply {
                register(StockRankModel::class.java, AhRankViewBinder())

                register(
                    CommonSpannableTipModel::class.java, CommonSpannableTipViewBinder()
                )
            }
            // Both the footer retry button and scrolling to the end call request(true); every
            // other trigger passes false.
            loadAdapter = CommonLoadMoreAdapter(adapter).apply {
                setRetryClickListener(R.id.tv_retry) {
                    request(true)
                }
                setLoadMoreListener {
                    request(true)
                }
            }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // Here the innermost receiver is the RecyclerView, so this assigns
                // RecyclerView.adapter to the load-more wrapper, not the fragment field.
                adapter = loadAdapter
            }
        }
        // The three callbacks, in order, sort by change, volume and price. Each one sets sortType
        // and pageSize, cycles its column state and reloads with isLoadMore false.
        requireBinding().marketListTitleView.setTitles(
            MarketListMapper.buildAhHeaders(
                {
                    sortType = 0
                    pageSize = 7
                    toggleChangeSort()
                    request(false)
                }, {
                    sortType = 1
                    pageSize = 7
                    toggleVolumeSort()
                    request(false)
                }, {
                    sortType = 0
                    pageSize = 23
                    togglePriceSort()
                    request(false)
                }
            )
        )
    }

    /**
     * Cycles 0 → 1 → -1 → 1 and so on. Only the step from 0 clears the other columns, because they
     * are already 0 in the other two branches.
     */
    private fun toggleVolumeSort() {
        when (volumeSortState) {
            0 -> {
                sortDirection = 1
                volumeSortState = 1
                changeSortState = 0
                priceSortState = 0
            }

            1 -> {
                sortDirection = -1
                volumeSortState = -1
            }

            -1 -> {
                sortDirection = 1
                volumeSortState = 1
            }
        }

    }

    private fun toggleChangeSort() {
        when (changeSortState) {
            0 -> {
                sortDirection = 1
                changeSortState = 1
                volumeSortState = 0
                priceSortState = 0

            }

            1 -> {
                sortDirection = -1
                changeSortState = -1
            }

            -1 -> {
                sortDirection = 1
                changeSortState = 1
            }
        }

    }

    /**
     * Example: price starts at 1, so the first price click goes to branch 1 and sets sortDirection
     * -1. A later change click takes changeSortState from 0 to 1, resets price to 0 and sets
     * sortDirection back to 1.
     */
    private fun togglePriceSort() {
        when (priceSortState) {
            0 -> {
                sortDirection = 1
                priceSortState = 1
                changeSortState = 0
                volumeSortState = 0
            }

            1 -> {
                sortDirection = -1
                priceSortState = -1
            }

            -1 -> {
                sortDirection = 1
                priceSortState = 1

            }
        }

    }

    override fun request(
        isLoadMore: Boolean,
        isManual: Boolean,
        onAutoRetryScheduledCallback: (() -> Unit)?
    ) {
        // Always sends the fields as they are when called, so header callbacks must update them
        // before calling request.
        viewModel.loadStockRank(
            isLoadMore,
            marketCode,
            tabKey,
            pageSize,
            sortDirection,
            sortType,
            onAutoRetryScheduledCallback
        )
    }

    /**
     * The external load path: it passes isManual true and forwards the retry callback, while the
     * fragment's own triggers rely on request's defaults.
     */
    override fun loadData(onAutoRetryScheduledCallback: (() -> Unit)?) {
        request(false, true, onAutoRetryScheduledCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments fall back to an empty market code and sector, a pageSize of 23 and a
        // sortDirection of 1.
        marketCode = arguments?.getString("market_code") ?: ""
        tabModel = arguments?.getParcelable("tab_key")
        tabKey = tabModel?.sector ?: ""
        pageSize = tabModel?.sortField ?: 23
        sortDirection = tabModel?.reverse ?: 1
        // initView must run before initObservers because the observer callbacks read the lateinit
        // adapter and loadAdapter. The first request comes last, so its results have a list to
        // land in.
        initView()
        initObservers()
        request(false)
        Logs.info("AHRankListFragment onViewCreated")
    }
}
