/*
 * Shows a stock order-book panel with buy and sell labels, percent texts, two proportional bars,
 * and a two-column grid of entries that can be collapsed or expanded. The host pushes a Status
 * plus model through updateStatus. A successful model goes to HandicapViewModel, whose observer
 * calls bindHandicap to fill the texts, bar weights and item list. flelTransactionHandicap
 * switches between loading, empty, failed and content views. allItems holds every entry,
 * displayedItems backs the adapter, and expanded decides which subset of allItems is copied into
 * displayedItems.
 */
package cn.valbetor.trade.view.transaction.fragment

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.component.handicap.HandicapItemBinder
import cn.valbetor.middleware.component.handicap.HandicapViewModel
import cn.valbetor.middleware.component.handicap.StockHandicapItemModel
import cn.valbetor.middleware.component.handicap.StockHandicapModel
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Status
import cn.valbetor.trade.R
import cn.valbetor.trade.databinding.TradeFragmentTransactionHandicapBinding
import com.drakeet.multitype.MultiTypeAdapter

class TransactionHandicapFragment : BaseBindingFragment<TradeFragmentTransactionHandicapBinding>() {

    companion object {

        /**
         * 绑定盘口数据
         */
        @JvmStatic
        private fun TransactionHandicapFragment.bindHandicap(handicap: StockHandicapModel?) {
            // A null model hides the whole content container, while the empty-state view is
            // handled separately in updateStatus.
            if (handicap == null) {
                requireBinding().clHandicapContainer.isVisible = false
                return
            }
            // A percent text of "--" marks missing ratio data, which greys both percent texts and
            // hides both bars.
            val isRatioProgressNoData = handicap.buyPercentText == "--"
            val colorGrey = ContextCompat.getColor(requireContext(), cn.valbetor.middleware.R.color.middleware_color_7b7b7b)
            requireBinding().tvBuyHandicap.text = handicap.buyHandicapText
            requireBinding().tvBuyPercent.setTextColor(if (isRatioProgressNoData) colorGrey else handicap.buyHandicapTextColor)
            requireBinding().tvBuyPercent.text = handicap.buyPercentText

            requireBinding().tvSellHandicap.text = handicap.sellHandicapText
            requireBinding().tvSellPercent.setTextColor(if (isRatioProgressNoData) colorGrey else handicap.sellHandicapTextColor)
            requireBinding().tvSellPercent.text = handicap.sellPercentText

            requireBinding().svBuyProgress.isVisible = !isRatioProgressNoData
            requireBinding().svSellProgress.isVisible = !isRatioProgressNoData

            //更新委比对应宽度
            val buyLp = requireBinding().svBuyProgress.layoutParams as ConstraintLayout.LayoutParams
            // The two bars share one row by horizontal weight and their weights sum to 10000, so a
            // ratioProgress of 6000 gives weights 6000 and 4000, a 60/40 split. Reassigning
            // layoutParams makes the new weight take effect.
            buyLp.horizontalWeight = handicap.ratioProgress.toFloat()
            requireBinding().svBuyProgress.layoutParams = buyLp
            val sellLp = requireBinding().svSellProgress.layoutParams as ConstraintLayout.LayoutParams
            sellLp.horizontalWeight = (10000f - handicap.ratioProgress)
            requireBinding().svSellProgress.layoutParams = sellLp

            // The full list is replaced, then updateList rebuilds the visible subset for the
            // current expanded state.
            allItems.clear()
            allItems.addAll(handicap.listHandicap)
            updateList(expanded)

            // The container is made visible only after every field above has been set.
            requireBinding().clHandicapContainer.isVisible = true
        }

        /**
         * The loading view shows at once, then the host is asked to reload; if no callback is set,
         * only the loading view appears.
         */
        private fun TransactionHandicapFragment.retryLoad(binding: TradeFragmentTransactionHandicapBinding) {
            binding.flelTransactionHandicap.showLoadingState()
            retryCallback?.invoke()
        }

        /**
         * This handler and onCollapseClick both just flip the state, so either control toggles
         * whichever way it currently is.
         */
        private fun TransactionHandicapFragment.onExpandClick(view: View) {
            toggleExpanded()
        }

        private fun TransactionHandicapFragment.onCollapseClick(view: View) {
            toggleExpanded()
        }

    }

    /**
     * Set by the host and run from the retry button of the failed view.
     */
    var retryCallback: (() -> Unit)? = null //点击失败重试UI回调

    private val viewModel by viewModels<HandicapViewModel>()
    /**
     * Created in initView, so updateList must not run before it.
     */
    private lateinit var adapter: MultiTypeAdapter

    //盘口是否展开
    private var expanded = false

    //除去展开与折叠后显示的item
    private val displayedItems = mutableListOf<StockHandicapItemModel>()

    //全量item
    private val allItems = mutableListOf<StockHandicapItemModel>()

    private fun toggleExpanded() {
        expanded = !expanded
        updateList(expanded)
    }

    //************************loading与failed逻辑 start *******************************
    /**
     * 更新状态，外部调用
     */
    fun updateStatus(status: Status, handicap: StockHandicapModel?) {
        // Success with a null model shows the empty state. A non-null model clears all overlays
        // and is forwarded to the view model, whose observer binds it.
        when (status) {
            is Status.Success -> {
                if (handicap == null) {
                    requireBinding().flelTransactionHandicap.showEmptyState()
                } else {
                    requireBinding().flelTransactionHandicap.removeLoadingView()
                    requireBinding().flelTransactionHandicap.scheduleRemoveFailed()
                    requireBinding().flelTransactionHandicap.removeEmptyView()
                    viewModel.onUpdate(handicap)
                }
            }

            is Status.Loading -> {
                Logs.info("update handicap, status = Loading")
                requireBinding().flelTransactionHandicap.showLoadingState()
            }

            is Status.Failed -> {
                Logs.info("update handicap, status = Failed")
                requireBinding().flelTransactionHandicap.scheduleShowFailed()
            }

            is Status.Init -> {
                // Returns early when the fragment has no context.
                context ?: return
                requireBinding().flelTransactionHandicap.removeLoadingView()
                requireBinding().flelTransactionHandicap.scheduleRemoveFailed()
                requireBinding().flelTransactionHandicap.removeEmptyView()
                // Passes null on to the view model, and bindHandicap hides the container whenever
                // it receives null.
                viewModel.onUpdate(null)
            }
        }
    }

    //************************loading与failed逻辑 end*******************************

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first so the adapter and state views exist before the observer can
        // reach bindHandicap and updateList; Init then resets the panel.
        initView()
        observeViewModel()
        updateStatus(Status.Init, null)
    }

    private fun observeViewModel() {
        viewModel.observeHandicap(this) { bindHandicap(it) }
    }

    private fun initView() {
        val binding = requireBinding()
        binding.flelTransactionHandicap.apply {
            setEmptyView(
                StatusUiHelper.createEmptyView(
                    requireContext(),
                    desc = R.string.trade_bmp_no_handicap,
                    descClickMark = R.string.trade_bmp_no_handicap_click_mark,
                    descClickMarkColor = R.color.middleware_color_brand_blue_196eff,
                    descClickAction = {
                        LoginAgent.checkLoginWithActions(
                            loginAction = {
                                Navigator.toQuotesMall(requireContext())
                            }
                        )
                    }
                )
            )
            setLoadingView(StatusUiHelper.createLoadingView(requireContext()))
            setFailedView(StatusUiHelper.createErrorView(requireContext(), errorText = R.string.trade_handicap_request_failed))
            // btn_retry lives inside the failed view set just above.
            bindFailedReload(R.id.btn_retry) { retryLoad(binding) }
        }

        // With a span count of 2, the two entries kept when collapsed fill exactly one row.
        requireBinding().rvHandicap.layoutManager = GridLayoutManager(requireContext(), 2)
        // The adapter keeps a reference to displayedItems, so updateList changes that list in
        // place instead of replacing it.
        adapter = MultiTypeAdapter(displayedItems)
        adapter.register(StockHandicapItemModel::class.java, HandicapItemBinder())
        requireBinding().rvHandicap.adapter = adapter

        requireBinding().llUnfold.setOnClickListener { onExpandClick(it) }
        requireBinding().checkFold.setOnClickListener { onCollapseClick(it) }
    }


    private fun updateList(expanded: Boolean) {
        if (expanded) {
            displayedItems.clear()
            displayedItems.addAll(allItems)
            // The unfold row shows whenever there are more than two items, in both states.
            requireBinding().llUnfold.isVisible = allItems.size > 2
            requireBinding().checkFold.isChecked = true
        } else {
            // When collapsed, only the first two entries are kept: 5 entries show 2 and keep the
            // unfold row visible, while 2 or fewer are all shown and the row is hidden.
            if (allItems.size > 2) {
                displayedItems.clear()
                var count = 0
                allItems.forEach { item ->
                    count++
                    if (count <= 2) {
                        displayedItems.add(item)
                    }
                }
            } else {
                displayedItems.clear()
                displayedItems.addAll(allItems)
            }
            requireBinding().llUnfold.isVisible = allItems.size > 2
            requireBinding().checkFold.isChecked = false
        }
        // A full refresh is used because the displayed list is rebuilt wholesale each time.
        adapter.notifyDataSetChanged()
    }
}
