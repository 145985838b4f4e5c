/*
 * Shows one market ranking list and lets the user open a full ranking screen from a tip row.
 * Bundle arguments set the rank type, sort field, sort direction and tabs; the fragment asks
 * MarketRankViewModel to load the ranking, and three LiveData streams from it refill the same
 * adapter while switching the status view between loading, empty, failed and content. Loading runs
 * again each time the view reaches RESUMED, and a skin listener, added when observing starts and
 * removed in onDestroyView, repaints the rows after a theme change.
 */
package cn.valbetor.market.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import cn.valbetor.base.extension.ClickThrottle
import cn.valbetor.base.extension.dpToPx
import cn.valbetor.market.R
import cn.valbetor.market.business.MarketRankViewModel
import cn.valbetor.market.databinding.MarketFragmentRankBinding
import com.chad.library.adapter.base.entity.MultiItemEntity
import cn.valbetor.market.model.AhRankModel as StockRankModel
import cn.valbetor.market.view.adapter.MarketMultiRankAdapter
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.constant.RankModule
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.item.decoration.LineDividerItemDecoration
import cn.valbetor.quote.rank.data.RankSortDirection
import cn.valbetor.quote.rank.data.RankSortField
import cn.valbetor.quote.rank.data.RankType
import kotlinx.coroutines.launch
import skin.SkinEventListener
import theme.SkinManager
import theme.SkinSubject

/**
 * Arguments must be set before the view is created, because onViewCreated reads them before
 * building views; newInstance writes exactly the keys read here.
 */
class MarketRankFragment : BaseBindingFragment<MarketFragmentRankBinding>() {

    private val viewModel by viewModels<MarketRankViewModel>()
    private val adapter = MarketMultiRankAdapter()

    /**
     * Defaults used when an argument is absent; they are replaced in onViewCreated.
     */
    private var rankType = RankType.HK_ALL
    private var tabs: Array<String> = arrayOf()
    private var rankTypes = ArrayList<RankType>()
    /**
     * Compared with the field values of RankSortField as strings, so it holds the number of a sort
     * field in text form.
     */
    private var sortField: String = ""
    private var sortDirection = RankSortDirection.ASC
    private var rankTitle: String = ""
    private var showMore: Boolean = false

    /**
     * Lazy so the same listener instance is passed to both addObserver and removeObserver.
     */
    private val skinObserver by lazy {
        object : SkinEventListener {
            override fun onSkinEvent(observable: SkinSubject, arg: Any?) {
                // Rows are repainted only if a LineDividerItemDecoration is attached to the list;
                // with no decoration, or only other kinds, the skin event is ignored.
                val totalItemDecoration = binding.rvRank.itemDecorationCount
                if (totalItemDecoration == 0) {
                    return
                }
                var keyIndex = -1
                for (idx in 0 until totalItemDecoration) {
                    val itemDecoration = binding.rvRank.getItemDecorationAt(idx)

                    if (itemDecoration is LineDividerItemDecoration) {
                        keyIndex = idx
                        break
                    }
                }

                if (keyIndex < 0) {
                    return
                }

                // Rebinds every row so the visible items pick up the new skin colors.
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are read before setupViews, which depends on rankType, sortField and showMore
        // to choose headers and the tip row.
        rankTitle = arguments?.getString("KEY_RANK_TITLE") ?: rankTitle
        tabs = arguments?.getStringArray("KEY_RANK_TABS") ?: arrayOf()
        rankTypes = arguments?.getParcelableArrayList<RankType>("KEY_RANK_TYPE_LIST") ?: ArrayList()
        rankType = arguments?.getParcelable<RankType>("KEY_RANK_TYPE") ?: rankType
        sortField = arguments?.getString("KEY_SORT_FIELD") ?: sortField
        sortDirection = arguments?.getParcelable<RankSortDirection>("KEY_SORT_DIRECTION") ?: sortDirection
        // Defaults to true only when there is no Bundle at all; if a Bundle exists without this
        // key, getBoolean gives false.
        showMore = arguments?.getBoolean("KEY_RANK_SHOW_MORE") ?: true

        setupViews()
        observeData()
    }

    private fun observeData() {
        //注册换肤监听器
        SkinManager.getInstance().addObserver(skinObserver)

        // The three observers share one rule: non-empty data shows content and replaces the
        // adapter list, empty data shows the empty state, and a failure shows the failed state
        // only when the adapter has nothing yet, so data already on screen stays after a failed
        // refresh.
        viewModel.stockItemsResult.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                if (result.data.isNullOrEmpty().not()) {
                    binding.stateView.toggleContentState(false)
                    if (showMore) {
                        binding.tvCommonTip.visibility = View.VISIBLE
                        binding.commonLine.visibility = View.VISIBLE
                    } else {
                        // Without the show-more row, the status view itself is hidden once content
                        // arrives.
                        binding.stateView.visibility = View.GONE
                    }
                    adapter.setNewData(result.data?.toMutableList<MultiItemEntity>())
                } else {
                    binding.tvCommonTip.visibility = View.GONE
                    binding.commonLine.visibility = View.GONE
                    binding.stateView.showEmptyState()
                }
            } else if (result is Result.Failed && adapter.data.isEmpty()) {
                binding.tvCommonTip.visibility = View.GONE
                binding.commonLine.visibility = View.GONE
                binding.stateView.scheduleShowFailed()
            }
        }

        // 观察排行数据
        viewModel.rankItems.observe(viewLifecycleOwner) { rankItems ->
            if (rankItems != null && rankItems.isNotEmpty()) {
                binding.stateView.toggleContentState(false)
                if (showMore) {
                    binding.tvCommonTip.visibility = View.VISIBLE
                    binding.commonLine.visibility = View.VISIBLE
                } else {
                    binding.stateView.visibility = View.GONE
                }
                adapter.setNewData(rankItems.toMutableList<MultiItemEntity>())
                // Only this stream also updates the delay icons, since it carries typed rank
                // models.
                updateDelayIcons(rankItems)
            } else {
                binding.tvCommonTip.visibility = View.GONE
                binding.commonLine.visibility = View.GONE
                binding.stateView.showEmptyState()
                updateDelayIcons(null)
            }
        }

        // 观察股票数据
        viewModel.quoteStockResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    if (result.data.isNullOrEmpty().not()) {
                        binding.stateView.toggleContentState(false)
                        if (showMore) {
                            binding.tvCommonTip.visibility = View.VISIBLE
                            binding.commonLine.visibility = View.VISIBLE
                        } else {
                            binding.stateView.visibility = View.GONE
                        }
                        adapter.setNewData(result.data?.toMutableList<MultiItemEntity>())
                    } else {
                        binding.tvCommonTip.visibility = View.GONE
                        binding.commonLine.visibility = View.GONE
                        binding.stateView.showEmptyState()
                    }
                }

                is Result.Failed -> {
                    if (adapter.data.isEmpty()) {
                        binding.tvCommonTip.visibility = View.GONE
                        binding.commonLine.visibility = View.GONE
                        binding.stateView.scheduleShowFailed()
                    }
                }

                else -> {}
            }
        }

        // 添加生命周期感知的数据请求
        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs each time the view lifecycle enters RESUMED, so the ranking is
            // requested again when the user returns to this screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                requestRankData()
            }
        }
    }

    private fun setupViews() {
        binding.rvRank.setHasFixedSize(true)
        // Passed to the divider as its last argument, so the caller decides whether a line is
        // drawn below the last row.
        val showBottomBtm = arguments?.getBoolean("KEY_RANK_SHOW_BOTTOM_LINE", false) ?: false
        binding.rvRank.addItemDecoration(
            LineDividerItemDecoration(
                0.5.dpToPx(),
                cn.valbetor.middleware.R.color.middleware_color_e3e3e3,
                0,
                0,
                false,
                showBottomBtm
            )
        )
        binding.rvRank.adapter = adapter
        val tip = binding.tvCommonTip
        tip.setOnClickListener {
            // 防抖：同一控件在间隔时间内的重复点击被忽略
            if (tip.hashCode() != ClickThrottle.lastViewHash) {
                ClickThrottle.lastViewHash = tip.hashCode()
                ClickThrottle.lastClickTime = System.currentTimeMillis()
            } else {
                // A dropped click does not update lastClickTime, so the window is measured from
                // the last accepted click.
                if (System.currentTimeMillis() - ClickThrottle.lastClickTime <= ClickThrottle.interval) {
                    return@setOnClickListener
                }
                ClickThrottle.lastClickTime = System.currentTimeMillis()
            }
            navigateToRankPage()
        }
        binding.stateView.setFailedView(StatusUiHelper.createErrorView(requireContext()))
        binding.stateView.setEmptyView(StatusUiHelper.getNormalEmptyLayout(requireContext()))
        binding.stateView.setLoadingView(StatusUiHelper.createLoadingView(requireContext()))
        // Retry shows the loading state again and repeats the same request.
        binding.stateView.bindFailedReload(R.id.btn_retry) {
            binding.stateView.showLoadingState()
            requestRankData()
        }

        // The loading state stays until one of the observers in observeData receives a result.
        binding.stateView.showLoadingState()
        if (!showMore) {
            binding.tvCommonTip.visibility = View.GONE
        }

        // The rank type picks the column header first: the AH layout for AH rankings, the up/down
        // header otherwise.
        when (rankType) {
            RankType.HK_MAIN, RankType.HK_GEM -> {
                applyRankLayoutVisibility(updownVisibility = View.VISIBLE, ahVisibility = View.GONE, amountVisibility = View.GONE)
            }

            RankType.AH -> {
                applyRankLayoutVisibility(updownVisibility = View.GONE, ahVisibility = View.VISIBLE, amountVisibility = View.GONE)
            }

            else -> {
                applyRankLayoutVisibility(updownVisibility = View.VISIBLE, ahVisibility = View.GONE, amountVisibility = View.GONE)
            }
        }

        // Runs after the rank-type choice so it overrides it: turnover and turn-rate sorts show
        // the amount header with a matching title.
        if (sortField == RankSortField.TURNOVER.field.toString()) {
            applyRankLayoutVisibility(updownVisibility = View.GONE, ahVisibility = View.GONE, amountVisibility = View.VISIBLE)
            binding.amountTitle.tvPriceChange.text = getString(R.string.market_stock_volume)
        } else if (sortField == RankSortField.TURN_RATE.field.toString()) {
            applyRankLayoutVisibility(updownVisibility = View.GONE, ahVisibility = View.GONE, amountVisibility = View.VISIBLE)
            binding.amountTitle.tvPriceChange.text = getString(R.string.market_turnover_rate)
        }

    }

    // 请求排行榜数据（可重复调用）
    fun requestRankData() {
        viewModel.loadRank(rankType, sortField, sortDirection)
    }

    /**
     * Exactly one of the three header layouts is shown in every call made in this file.
     */
    private fun applyRankLayoutVisibility(updownVisibility: Int, ahVisibility: Int, amountVisibility: Int) {
        binding.updownTitle.root.visibility = updownVisibility
        binding.layoutAh.root.visibility = ahVisibility
        binding.amountTitle.root.visibility = amountVisibility
    }

    private fun navigateToRankPage() {
        // Derivative rankings route to a different screen, which takes the sort field as a string
        // and the direction as an int instead of parcelables.
        if (RankType.isDerivativeType(rankType)) {
            RouteManager.routeTo("/valbetor_quote/DerivativeRankActivity") {
                withStringArrayList(
                    "KEY_RANK_TABS",
                    tabs.toMutableList() as ArrayList<String>
                )
                withStringArrayList(
                    "KEY_RANK_TYPE",
                    rankTypes.map { it.type } as ArrayList<String>
                )
                withParcelable("KEY_RANK_MODULE", RankModule.RANKING)
                withString("KEY_CUR_RANK_TYPE", rankType.type)
                withString("KEY_SORT_FIELD", sortField)
                withInt("KEY_SORT_DIRECTION", sortDirection.direction)
            }
        } else {
            // This branch expects sortField to hold an integer string, since it is parsed with
            // toInt to look up the RankSortField.
            RouteManager.routeTo("/valbetor_market/MarketRankActivity") {
                withStringArrayList(
                    "KEY_RANK_TABS",
                    tabs.toMutableList() as ArrayList<String>
                )
                withString("KEY_RANK_TITLE", rankTitle)
                withStringArrayList(
                    "KEY_RANK_TYPE",
                    rankTypes.map { it.type } as ArrayList<String>
                )
                withParcelable("KEY_RANK_MODULE", RankModule.RANKING)
                withString("KEY_CUR_RANK_TYPE", rankType.type)
                withParcelable(
                    "KEY_SORT_FIELD",
                    RankSortField.findByField(sortField.toInt())
                )
                withParcelable("KEY_SORT_DIRECTION", sortDirection)
            }

        }

    }

    /**
     * Delay state comes from the first item only, and both delay icons in the AH header follow it
     * together; null or empty data hides them.
     */
    private fun updateDelayIcons(data: List<StockRankModel>?) {
        val isDelay = if (data == null || data.isEmpty()) {
            false
        } else {
            val item = data[0]
            item.hkData.isDelay
        }
        binding.layoutAh.ivHDelayIcon.visibility = if (isDelay) View.VISIBLE else View.GONE
        binding.layoutAh.ivDelayIcon.visibility = if (isDelay) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        // Removed before super so the listener, which reads binding, stops receiving events before
        // the view goes away.
        SkinManager.getInstance().removeObserver(skinObserver)
        super.onDestroyView()
    }

    companion object {
        /**
         * Builds the Bundle read back in onViewCreated; the keys must stay identical on both
         * sides.
         */
        fun newInstance(
            rankTitle: String,
            tabs: Array<String>,
            rankTypes: ArrayList<RankType>,
            rankType: RankType,
            sortField: String,
            sortDir: RankSortDirection,
            showMore:Boolean = false,
            showBottomLine:Boolean = false
        ): MarketRankFragment {
            return MarketRankFragment().apply {
                arguments = Bundle().apply {
                    putString("KEY_RANK_TITLE", rankTitle)
                    putStringArray("KEY_RANK_TABS", tabs)
                    putParcelableArrayList(
                        "KEY_RANK_TYPE_LIST",
                        rankTypes
                    )
                    putParcelable(
                        "KEY_RANK_TYPE",
                        rankType
                    )
                    putString("KEY_SORT_FIELD", sortField)
                    putParcelable("KEY_SORT_DIRECTION", sortDir)
                    putBoolean("KEY_RANK_SHOW_MORE", showMore)
                    putBoolean("KEY_RANK_SHOW_BOTTOM_LINE", showBottomLine)
                }
            }
        }
    }
}
