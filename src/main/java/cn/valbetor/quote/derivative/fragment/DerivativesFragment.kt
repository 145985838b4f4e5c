/*
 * Shows one asset's derivatives as a sortable, filterable, paged list that is backed by
 * DerivativesViewModel. Sort header taps, the filter dialog, the clear icon, swipe refresh and the
 * retry button each update the fragment's asset id, sort or filter state and then call loadList.
 * loadList asks the view model to reload, and the result returns through LiveData observed in
 * observeViewModel, which fills the adapter or shows the empty or failed state. Further pages are
 * requested through CommonLoadMoreAdapter. Hosts can push an asset id and type selection in, and
 * receive derivative types and stock info through callbacks.
 */
package cn.valbetor.quote.derivative.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import cn.valbetor.base.extension.getStringById
import cn.valbetor.base.extension.setOnSingleClickListener
import cn.valbetor.data.network.entity.market.DerivativesModel
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.helper.SwipeRefreshHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.widget.QuotTipLayout
import cn.valbetor.middleware.widget.SortKeySwitchView
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.quote.R
import cn.valbetor.quote.databinding.QuoteFragmentDerivativesBinding
import cn.valbetor.quote.derivative.activity.DerivativesActivity
import cn.valbetor.quote.derivative.adapter.DerivativesAdapter
import cn.valbetor.quote.derivative.data.DerivativesSortField
import cn.valbetor.quote.derivative.data.FilterData
import cn.valbetor.quote.derivative.viewmodel.DerivativesViewModel

class DerivativesFragment : BaseBindingFragment<QuoteFragmentDerivativesBinding>() {

    companion object {
        /**
         * The id is stored under "assetId", and initViews reads it back from that key, keeping the
         * current field when the argument is null.
         */
        fun newInstance(assetId: String?): DerivativesFragment {
            val fragment = DerivativesFragment()
            val args = Bundle()
            args.putString("assetId", assetId)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var adapter: DerivativesAdapter
    private lateinit var loadMoreAdapter: CommonLoadMoreAdapter

    private val viewModel: DerivativesViewModel by viewModels()

    private var filterDialog: DerivativesFilterDialogFragment? = null

    private var filterData = FilterData()

    /**
     * This can be set by setAssetId before the view exists, but initViews then replaces it with a
     * non-null argument value.
     */
    private var assetId: String? = ""
    private var typeCallBack: (ArrayList<DerivativesModel.DerivativeType>) -> Unit = { }
    private var stockInfoCallBack: (DerivativesModel.Stock?) -> Unit = { }
    /**
     * The sort starts on the TURNOVER field with status 1, which matches the header that
     * initSortViews marks as active.
     */
    private var sortField = DerivativesSortField.TURNOVER.field
    private var sortStatus = 1
    /**
     * While filterChanged is false, these types are written back into filterData.type after every
     * filter dialog result.
     */
    private var selectedTypes = arrayListOf("All")
    /**
     * This makes the initial load run only on the first onResume, so later resumes do not reload.
     */
    private var loaded = false
    private var filterChanged = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        initViews()
        initSortViews()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loadInitialData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        filterDialog?.dismiss()
    }

    private fun observeViewModel() {
        // Every result, whether success or failure, stops the host's refresh indicator when the
        // host is a DerivativesActivity.
        viewModel.derivativesResult.observe(viewLifecycleOwner) { result ->
            if (activity is DerivativesActivity) {
                (activity as? DerivativesActivity)?.stopRefreshing()
            }
            MiddlewareManager.stockProtocol.openStockPage(activity)
            if (result is Result.Success) {
                val data = result.data
                // A full page of 20 items means more may follow
                val hasMore = data != null && data.size >= 20
                // A 20-item page gives hasMore true, while 19 items or a null list give false,
                // which ends load-more.
                loadMoreAdapter.onLoadMoreFinished(hasMore)
                // A Refresh result replaces all rows, or shows the empty state when the list is
                // null or empty, and any other action appends the page.
                if (result.action is Action.Refresh) {
                    val list = result.data
                    if (!list.isNullOrEmpty()) {
                        binding.stateView.removeAllViews()
                        adapter.replaceItems(list)
                    } else {
                        binding.stateView.showEmptyState()
                    }
                } else {
                    binding.stateView.removeAllViews()
                    adapter.append(result.data)
                }
            } else if (result is Result.Failed) {
                // The failed view appears only when no rows are shown, so earlier pages stay
                // visible, but the error is still passed to ErrorHandleHelper either way.
                if (adapter.items.isEmpty()) {
                    binding.stateView.removeAllViews()
                    binding.stateView.scheduleShowFailed()
                }
                ErrorHandleHelper.handleError(requireContext(), result.error)
            }
        }
        // A null types value reaches the callback as an empty list.
        viewModel.derivativeTypes.observe(viewLifecycleOwner) { typeCallBack(it ?: arrayListOf()) }
        viewModel.stock.observe(viewLifecycleOwner) { stockInfoCallBack(it) }
        viewModel.disclaimerTip.observe(viewLifecycleOwner) {
            // The tip is applied only while the footer is the QuotTipLayout set in initViews, and
            // showPowerBy is forced off on the incoming model.
            if (adapter.getFooterView() is QuotTipLayout) {
                val layout = adapter.getFooterView() as QuotTipLayout
                layout.setData(it.apply { showPowerBy = false })
            }
        }
    }

    /**
     * The observers read this field at delivery time, so replacing the callback affects only later
     * deliveries.
     */
    fun setTypeCallBack(typeCallBack: (ArrayList<DerivativesModel.DerivativeType>) -> Unit) {
        this.typeCallBack = typeCallBack
    }

    /**
     * This reloads at once, but loadList returns early before the view exists, so an early call
     * only stores the id.
     */
    fun setAssetId(derivativeId: String?) {
        assetId = derivativeId
        loadList()
    }

    fun setStockInfoCallBack(stockInfoCallBack: (DerivativesModel.Stock?) -> Unit) {
        this.stockInfoCallBack = stockInfoCallBack
    }

    /**
     * selectedTypes and filterData.type now reference the same list instance.
     */
    fun setSelectedTypes(types: ArrayList<String>) {
        selectedTypes = types
        filterData.type = types
        loadList()
    }

    private fun initViews() {
        SwipeRefreshHelper.applyColorScheme(binding.swipeRefreshLayout)
        // A swipe reloads only while the fragment is resumed.
        binding.swipeRefreshLayout.setOnRefreshListener { refreshIfResumed() }
        assetId = arguments?.getString("assetId") ?: assetId

        binding.stateView.setFailedView(StatusUiHelper.createErrorView(requireContext()))
        binding.stateView.setEmptyView(StatusUiHelper.createEmptyView(requireContext(), desc = R.string.middleware_no_warrants))
        binding.stateView.setLoadingView(StatusUiHelper.createLoadingView(requireContext()))
        // The loading state remains until the first result arrives.
        binding.stateView.showLoadingState()
        // The retry button inside the failed view shows loading again and reruns the full reload.
        binding.stateView.bindFailedReload(R.id.btn_retry) {
            binding.stateView.showLoadingState()
            loadList()
        }

        adapter = DerivativesAdapter(requireContext())
        adapter.registerScrollView(binding.titleScrollView)
        adapter.setFooterView(QuotTipLayout(requireContext()).apply {
            setData(DisclaimerTipModel().apply { showPowerBy = false })
        })

        // A tap on the footer's retry view and reaching the list end both call loadNextPage, so
        // the view model decides which page comes next.
        loadMoreAdapter = CommonLoadMoreAdapter(adapter).apply {
            setFooterClickListener(R.id.tv_retry) {
                viewModel.loadNextPage()
            }
            setLoadMoreListener {
                viewModel.loadNextPage()
            }
        }
        loadMoreAdapter.setLoadMoreEnabled(true)

        binding.derivativesList.apply {
            setHasFixedSize(true)
            adapter = loadMoreAdapter
            setScrollView(binding.titleScrollView)
        }

        binding.viewFilter.setOnSingleClickListener {
            // The dialog is given the current filterData and filterChanged, and its result
            // replaces filterData completely.
            val d = DerivativesFilterDialogFragment.newInstance(
                viewModel.filterItems ?: arrayListOf(),
                filterData,
                filterChanged,
                object : DerivativesFilterDialogFragment.OnFilterDoneListener {
                    override fun onFilterDone(data: FilterData) {
                        filterData = data
                        if (!filterChanged)
                            // The types pushed in through setSelectedTypes override any type
                            // chosen in the dialog.
                            filterData.type = selectedTypes
                        updateFilterButton()
                        loadList()
                    }
                })
            d.show(childFragmentManager, "filterDialog")
        }

        binding.clearOptionIcon.setOnSingleClickListener {
            // A default FilterData also discards the type list from setSelectedTypes, while
            // selectedTypes itself is kept for the next dialog result.
            filterData = FilterData()
            binding.viewFilter.background = ContextCompat.getDrawable(requireContext(), R.drawable.middleware_shape_radius_4_stroke_33)
            updateFilterButton()
            loadList()
        }
    }

    private fun initSortViews() {
        // One header is added per DerivativesSortField value in declaration order, and only the
        // one matching sortField starts at status 1.
        DerivativesSortField.values().forEach { field ->
            val child = SortKeySwitchView(requireContext()).apply {
                setTitleAndKey(getStringById(field.fieldNameId), field.field)
                if (field.field == sortField) {
                    setStatus(1)
                }
                layoutParams = LinearLayout.LayoutParams(
                    context.resources.getDimensionPixelSize(field.itemWith),
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                setOnSortViewClickListener(object : SortKeySwitchView.OnSortViewClickListener {
                    override fun onSortClick(status: Int, key: String) {
                        applySortKey(status, key)
                        sortField = key
                        // For example, a header status of 2 sends sortStatus 0, and a status of 0
                        // or 1 sends sortStatus 1.
                        sortStatus = if (status == 2) 0 else 1
                        loadList()
                    }
                })
            }
            binding.titleContainer.addView(child)
        }
    }

    // Marks the clicked sort key and resets all other keys
    private fun applySortKey(status: Int, key: String) {
        val count = binding.titleContainer.childCount
        for (i in 0 until count) {
            val child = binding.titleContainer.getChildAt(i)
            if (child is SortKeySwitchView) {
                if (child.key == key) {
                    // A clicked key that reports status 0 is displayed as status 1, so the active
                    // key never appears unsorted.
                    if (status == 0) {
                        child.setStatus(1)
                    } else {
                        child.setStatus(status)
                    }
                } else {
                    child.resetStatus()
                }
            }
        }
    }

    fun refreshIfResumed() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            loadList()
        }
    }

    fun loadList() {
        // Hosts may call this before the view exists or after it is torn down, when binding and
        // viewLifecycle-bound work cannot be used.
        if (!isAdded || view == null || lifecycle.currentState == Lifecycle.State.DESTROYED) return
        viewModel.reloadDerivatives(assetId, sortStatus, sortField, filterData) {
            // The view model decides when this completion runs, and it clears the swipe indicator.
            binding.swipeRefreshLayout.isRefreshing = false
        }
        // The list jumps back to the top so that a new sort or filter starts at the first row.
        binding.derivativesList.layoutManager?.scrollToPosition(0)
    }

    private fun loadInitialData() {
        // Issuers are requested before the first list load, and both happen only once because
        // loaded is set afterwards.
        viewModel.loadIssuers()
        loadList()
        loaded = true
    }

    private fun updateFilterButton() {
        // isDefault decides all three indicators together: the label colour, the border drawable
        // and the visibility of the clear icon.
        val isFiltered = !filterData.isDefault()
        binding.argumentFilterText.isActivated = isFiltered
        binding.argumentFilterText.setTextColor(
            if (isFiltered) ContextCompat.getColor(requireContext(), R.color.middleware_color_brand_blue_196eff)
            else SkinColorRes.text30Color(requireContext())
        )
        binding.viewFilter.background = ContextCompat.getDrawable(
            requireContext(),
            if (isFiltered) R.drawable.middleware_shape_radius_4_stroke_196eff
            else R.drawable.middleware_shape_radius_4_stroke_33
        )
        binding.clearOptionIcon.visibility = if (isFiltered) android.view.View.VISIBLE else android.view.View.GONE
    }
}
