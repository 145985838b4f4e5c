/*
 * Shows a fund user's order notes in a list that supports pull-to-refresh and a load-more footer,
 * with data from IFundUserAssetsViewModel. onViewCreated reads the list type, then sets up the
 * status layout, the adapters and the observers. Retry, load more, pull-to-refresh, a title change
 * and the fragment becoming visible all call requestOrders. Results come back through
 * orderNotesLiveData, which clears the spinners and then either shows the empty state or replaces
 * the list items.
 */
package cn.valbetor.market.ifund

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.base.utils.DateUtils
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.business.IFundUserAssetsViewModel
import cn.valbetor.market.databinding.IfundHistoryFragmentListBinding
import cn.valbetor.market.ifund.activity.UserAccountInfoDetailActivity
import cn.valbetor.market.model.IFundOrderNotesFinishedModel as FundOrderNotesFinishedModel
import cn.valbetor.market.model.IFundOrderNotesModel as FundOrderNotesModel
import cn.valbetor.market.viewbinder.IFundOrderNoteBinder
import cn.valbetor.market.viewbinder.IFundOrderNoteFinishBinder
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.widget.HeaderOrFooterMultiTypeAdapter
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.alibaba.android.arouter.facade.annotation.Route
import app.trade.TradeAssetsState

@Route(path = "/ifund_pages/IFundOrderNotesFragment")
class IFundOrderNotesFragment : BaseBindingFragment<IfundHistoryFragmentListBinding>() {

    private var failedLoadingLayout: FailedLoadingEmptyLayout ? = null

    private val viewModel by lazy { ViewModelProvider(this)[IFundUserAssetsViewModel::class.java]   }

    private lateinit var dataAdapter: HeaderOrFooterMultiTypeAdapter
    private lateinit var loadMoreWrapper: CommonLoadMoreAdapter

    /**
     * -1 means no PD_LIST_TYPE argument was given, and requestOrders then sends no date range.
     */
    private var listType:Int = -1

    @SuppressLint("NotifyDataSetChanged")
    private fun initFailedLayout() {
        // Every later use of this layout is null-safe, so a view without this id simply skips the
        // status views.
        failedLoadingLayout = view?.findViewById(R.id.failed_loading_empty_layout)
        failedLoadingLayout?.apply {
            setFailedView(StatusUiHelper.createFailedView(requireContext()))
        }
        failedLoadingLayout?.apply {
            setEmptyView(StatusUiHelper.createEmptyView(requireContext(),
                R.color.middleware_skin_color_base1_ff,
                R.string.ifund_trade_his_not_have_data,
                iconId = R.drawable.ifund_not_has_hold_data))
        }
        failedLoadingLayout?.setLoadingView(StatusUiHelper.createLoadingView(requireContext()))

        failedLoadingLayout?.bindFailedReload(R.id.btn_retry) {
            requestOrders()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initObservers() {
        // Any emission of the shared title LiveData reloads the orders, but only while this
        // fragment's view lifecycle is active.
        TradeAssetsState.titleLiveData.observe(viewLifecycleOwner) {
            requestOrders()
        }
        viewModel.orderNotesLiveData.observe(viewLifecycleOwner) { newList ->
            failedLoadingLayout?.removeLoadingView()
            // The refresh spinner is stopped for empty and non-empty results alike.
            binding.swipeRefresh.isRefreshing = false
            // An empty result shows the empty state but leaves the adapter's previous items in
            // place.
            if(newList.isEmpty()) {
                failedLoadingLayout?.showEmptyState()
            } else {
                failedLoadingLayout?.removeLoadingView()
                failedLoadingLayout?.removeEmptyView()
                // Items are replaced, not appended; load more sends the same request with no page,
                // so its reply also replaces the list.
                dataAdapter.items = newList
                // The RecyclerView is attached to the wrapper, so the wrapper is the adapter that
                // must be notified.
                loadMoreWrapper.notifyDataSetChanged()
            }
        }
    }

    // Without a list type no date range is sent; otherwise the range is today only
    private fun requestOrders() {
        if(listType == -1){
            viewModel.loadUserOrderNotes(listType)
        }else{
            viewModel.loadUserOrderNotes(listType, DateUtils.getTodayData(), DateUtils.getTodayData())
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle and a missing key both give -1.
        listType = arguments?.getInt("PD_LIST_TYPE",-1)?:-1
        initFailedLayout()
        binding.recList.layoutManager = LinearLayoutManager(requireContext())


        dataAdapter = HeaderOrFooterMultiTypeAdapter().apply {
            // The note binder is told whether the hosting activity is
            // UserAccountInfoDetailActivity.
            val showLogInfo = activity is UserAccountInfoDetailActivity

            val res = IFundOrderNoteBinder(showLogInfo)
           register(FundOrderNotesModel::class.java, res)
            register(FundOrderNotesFinishedModel::class.java, IFundOrderNoteFinishBinder())

        }

        // The wrapper adds the load-more and retry footer around dataAdapter.
        loadMoreWrapper = CommonLoadMoreAdapter(dataAdapter)
        loadMoreWrapper.setRetryClickListener(R.id.tv_retry) { requestOrders() }
        loadMoreWrapper.setOnLoadMoreListener { requestOrders() }

        binding.recList.adapter = loadMoreWrapper

        binding.swipeRefresh.apply {
            setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
            setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
            setOnRefreshListener {
                Logs.info("pull to request feature news")
                requestOrders()
            }
        }

        // This must run after both lateinit adapters are assigned, because the list observer uses
        // them.
        initObservers()
    }

    @CallSuper
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Posting defers the work to the view's message queue; requireView throws if the fragment
        // has no view at that moment.
        requireView().post {
            failedLoadingLayout?.showLoadingState()
            requestOrders()
        }
    }

}
