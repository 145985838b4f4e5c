/*
 * Drives a brand search screen that switches between a search-history list and a two-page result
 * view. A fragment-scoped BrandSearchViewModel supplies history, keyword, status and result
 * LiveData that the observers push into MultiTypeAdapters and a status layout. An empty keyword
 * shows the history page and any other keyword shows the results. A ViewPager2 with swiping
 * disabled holds two RecyclerView pages, brand and company, and a radio group chooses between
 * them. Both the init methods and the observers are called from onViewCreated, and the init
 * methods must run first because the observers read their lateinit fields.
 */
package cn.valbetor.search.search.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.inflate
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.manager.ServerConfigManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.HeaderOrFooterMultiTypeAdapter
import cn.valbetor.search.R
import cn.valbetor.search.databinding.SearchFragmentBrandSearchBinding
import cn.valbetor.search.helper.SearchHelper
import cn.valbetor.search.search.business.BrandSearchViewModel
import cn.valbetor.search.search.view.viewbinder.BottomNumberItemViewBinder
import cn.valbetor.search.search.view.viewbinder.BrandSearchCompanyItemViewBinder
import cn.valbetor.search.search.view.viewbinder.BrandSearchRecordItemViewBinder
import cn.valbetor.search.search.view.viewbinder.BrandSearchRelatedItemViewBinder
import cn.valbetor.search.search.view.viewbinder.SearchEmptyViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import search.BrandSearchCompanyItemModel
import search.BrandSearchRecordItemModel
import search.BrandSearchRelatedItemModel

class BrandSearchFragment : BaseSearchFragment<SearchFragmentBrandSearchBinding>() {

    /**
     * Created on first use through ViewModelProvider(this), so it is scoped to this fragment and
     * survives configuration changes.
     */
    private val viewModel: BrandSearchViewModel  by lazy { ViewModelProvider(this)[BrandSearchViewModel::class.java] }

    private lateinit var historyAdapter: MultiTypeAdapter

    private lateinit var resultBrandAdapter: MultiTypeAdapter
    private lateinit var resultCompanyAdapter: MultiTypeAdapter
    private lateinit var resultPageAdapter: ResultPageAdapter

    private lateinit var historyHeader: View
    private lateinit var historyClear: View
    private lateinit var historyNoRecord: View

    /**
     * The view and adapter setup runs before the observers are attached, because every observer
     * callback reads the lateinit adapters and views assigned there.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initHistoryView()
        initResultView()
        observeHistoryData()
        initResultData()
    }

    /**
     * Only the keyword is forwarded to the view model, and extra is not used.
     */
    override fun performSearch(keyword: String, extra: String?) {
        viewModel.searchBrand(keyword)
    }

    /**
     * A null list is treated like an empty one. For an empty list the clear button is hidden, the
     * no-record hint is shown and the adapter gets an empty list.
     */
    private fun observeHistoryData() {
        viewModel.brandList.observe(viewLifecycleOwner) {
            //无记录
            val noRecord = it.isNullOrEmpty()
            historyClear.isVisible = !noRecord
            historyNoRecord.isVisible = noRecord
            //品牌查询历史
            historyAdapter.items = it ?: emptyList()
            historyAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The clear button and the no-record hint live inside a header view that is handed to
     * HeaderOrFooterMultiTypeAdapter, so they scroll with the history list.
     */
    private fun initHistoryView() {
        val rvBrandHistory = requireBinding().brandHistory.rvBrandSearchHistory

        historyHeader = inflate(R.layout.search_layout_search_brand_history_header, rvBrandHistory)
        historyClear = historyHeader.findViewById(R.id.iv_clear_history)
        historyNoRecord = historyHeader.findViewById(R.id.tv_no_record)
        //Adapter
        historyAdapter = HeaderOrFooterMultiTypeAdapter(historyHeader).apply {
            //历史
            register(
                BrandSearchRecordItemModel::class.java,
                BrandSearchRecordItemViewBinder {
                    // A history tap only navigates to the stock company page for the item's code.
                    // Unlike a result tap, it does not record the item again.
                    Logs.info("brand search record item view binder click, stockMark is ${it.code}")
                    RouteManager.routeTo(ServerConfigManager.instance.getStockCompanyUrl(it.code), requireContext())
                }
            )
        }
        rvBrandHistory.adapter = historyAdapter

        //清除操作
        historyClear.setOnClickListener {
            Logs.info("brand history clear click")
            // History is cleared only after the user confirms the delete dialog.
            SearchHelper.showDeleteVerifyDialog(requireContext()  ){
                viewModel.clearSearchHistory()
            }
        }
    }

    private fun initResultData() {
        // An empty or null keyword flips to child 0, the history page, and any other keyword flips
        // to child 1, the result page.
        viewModel.keyword.observe(viewLifecycleOwner) {
            //页面
            if (it.isNullOrEmpty()) {
                requireBinding().flipper.displayedChild = 0
            } else {
                requireBinding().flipper.displayedChild = 1
            }
        }
        viewModel.status.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Loading -> {
                    requireBinding().brandResult.statusLayout.showLoadingState()
                }
                is Status.Success -> {
                    // On success, the loading and failed views are removed first, and then the
                    // empty state is chosen from what the adapters currently hold.
                    requireBinding().brandResult.statusLayout.removeLoadingView()
                    requireBinding().brandResult.statusLayout.removeFailedView()
                    //查询空数据
                    if (resultBrandAdapter.items.isNullOrEmpty() && resultCompanyAdapter.items.isNullOrEmpty()) {
                        requireBinding().brandResult.statusLayout.showEmptyState()
                    }else{
                        requireBinding().brandResult.statusLayout.removeEmptyView()
                    }
                }
                is Status.Failed -> {
                    requireBinding().brandResult.statusLayout.showFailedState()
                }
                else -> {}
            }
        }
        // Pair.first feeds the brand page and Pair.second feeds the company page. A null result
        // leaves both adapters unchanged.
        viewModel.result.observe(viewLifecycleOwner) {
            it?.let {
                resultBrandAdapter.items = it.first
                resultCompanyAdapter.items = it.second
                resultBrandAdapter.notifyDataSetChanged()
                resultCompanyAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun initResultView() {
        requireBinding().brandResult.apply {
            //status related
            statusLayout.loadingView = StatusUiHelper.createLoadingView(requireContext())
            statusLayout.emptyView = StatusUiHelper.createEmptyView(
                requireContext(),
                desc = R.string.middleware_no_match_result,
                iconId = R.drawable.middleware_ic_no_content
            )
            statusLayout.failedView = StatusUiHelper.createErrorView(requireContext(), errorText = R.string.middleware_retry_after_unavailable)
            statusLayout.bindFailedReload(R.id.btn_retry) {
                Logs.info("brand btn retry click")
                // Retry repeats the search with the current keyword, or with an empty string if
                // the keyword is null.
                viewModel.searchBrand(viewModel.keyword.value ?: "")
            }
            // The checked view is compared with rbBrand, so any other button selects page 1. Pages
            // change without animation.
            rgFilter.setOnCheckedChangeListener { radioGroup, viewId ->
                val isBrand = radioGroup.findViewById<View>(viewId) == rbBrand
                Logs.info("brand rg filter check, isBrand is $isBrand")
                if (isBrand) {
                    vpResult.setCurrentItem(0, false)
                } else {
                    vpResult.setCurrentItem(1, false)
                }
            }
        }

        //Adapter
        resultBrandAdapter = MultiTypeAdapter().apply {
            register(
                BrandSearchRelatedItemModel::class.java,
                BrandSearchRelatedItemViewBinder {
                    Logs.info("brand search related item view binder click, stockMark is ${it.code}")
                    viewModel.recordSearchResult(it)
                    RouteManager.routeTo(ServerConfigManager.instance.getStockCompanyUrl(it.code), requireContext())
                }
            )
            // javaObjectType registers the boxed Integer class, which matches Int items stored in
            // the list. Int::class.java would be the primitive type and would not match them.
            register(
                Int::class.javaObjectType,
                BottomNumberItemViewBinder()
            )
            register(
                Unit::class.java,
                SearchEmptyViewBinder()
            )
        }

        resultCompanyAdapter = MultiTypeAdapter().apply {
            register(
                BrandSearchCompanyItemModel::class.java,
                BrandSearchCompanyItemViewBinder {
                    Logs.info("brand search company item view binder click, stockMark is ${it.code}")
                    viewModel.recordSearchResult(it)
                    RouteManager.routeTo(ServerConfigManager.instance.getStockCompanyUrl(it.code), requireContext())
                }
            )
            register(
                Int::class.javaObjectType,
                BottomNumberItemViewBinder()
            )
            register(
                Unit::class.java,
                SearchEmptyViewBinder()
            )
        }

        resultPageAdapter = ResultPageAdapter(resultBrandAdapter, resultCompanyAdapter)
        // Swiping is disabled so the page only changes through rgFilter, which keeps the visible
        // page and the checked button in step.
        requireBinding().brandResult.vpResult.isUserInputEnabled = false
        requireBinding().brandResult.vpResult.adapter = resultPageAdapter
    }

    /**
     * Serves exactly two fixed pages, and each page shows one of the fragment's shared adapters.
     * The fragment's notifyDataSetChanged calls therefore refresh the pages directly.
     */
    class ResultPageAdapter(
        private val brandAdapter: MultiTypeAdapter,
        private val companyAdapter: MultiTypeAdapter
    ) : RecyclerView.Adapter<ResultPageAdapter.ViewHolder>() {

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * The layout root must be a RecyclerView, otherwise this cast throws.
             */
            val recyclerView: RecyclerView = itemView as RecyclerView
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.search_layout_brand_result_list, parent, false)
                    .apply {
                        // ViewPager2 requires each page to fill it completely, so MATCH_PARENT is
                        // set on both axes.
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    }
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Position 0 always gets the brand adapter and position 1 the company adapter,
            // matching the pages chosen in rgFilter.
            when (position) {
                0 -> holder.recyclerView.adapter = brandAdapter
                1 -> holder.recyclerView.adapter = companyAdapter
            }
        }

        override fun getItemCount(): Int = 2
    }
}
