/*
 * Shows today's orders in a RecyclerView, with a status layout for the loading, failure and empty
 * states. reloadData shows the loading view and asks the fragment-scoped USOPUserAssetsViewModel
 * to load the user's orders. The todayOrders observer then removes the loading view and replaces
 * the adapter's items. A load is requested when the view is created, on each visibility callback
 * and from the retry button.
 */
package cn.valbetor.market.usop

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.market.R
import cn.valbetor.market.business.IFundAssetsViewModel
import cn.valbetor.market.business.USOPUserAssetsViewModel
import cn.valbetor.market.databinding.IfundFragmentInvestAssetsFinanciaOrderBinding
import cn.valbetor.market.model.USOPPageTodayOrderModel
import cn.valbetor.market.viewbinder.USOPTodayOrderListBinder
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

@Route(path = "/ifund_pages/USOPOrderTodayListFragment")
class USOPOrderTodayListFragment : BaseBindingFragment<IfundFragmentInvestAssetsFinanciaOrderBinding>() {
    private val assetsViewModel by lazy { ViewModelProvider(this).get(IFundAssetsViewModel::class.java) }
    private val viewMode by lazy { ViewModelProvider(this).get(USOPUserAssetsViewModel::class.java) }
    private lateinit var adapter: MultiTypeAdapter
    private var emptyLayout: FailedLoadingEmptyLayout? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().rgMkt.isVisible = false
        // Built before initObservers because the observer assigns adapter.items, and reading an
        // unset lateinit property throws.
        adapter = MultiTypeAdapter().apply {
            register(USOPPageTodayOrderModel::class.java, USOPTodayOrderListBinder { _, _ -> })
        }
        requireBinding().recList.layoutManager = LinearLayoutManager(requireContext())
        requireBinding().recList.adapter = adapter
        // Status views come first so the loading view exists, and observers come before reloadData
        // so the first result has a listener.
        initStatusViews()
        initObservers()
        reloadData()
    }

    private fun initStatusViews() {
        emptyLayout = view?.findViewById(R.id.failed_loading_empty_layout)
        emptyLayout?.failedView = StatusUiHelper.createFailedView(requireContext())
        emptyLayout?.emptyView = StatusUiHelper.createEmptyView(requireContext())
        emptyLayout?.loadingView = StatusUiHelper.createLoadingView(requireContext())
        emptyLayout?.bindFailedReload(R.id.btn_retry) { reloadData() }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initObservers() {
        viewMode.todayOrders.observe(viewLifecycleOwner, Observer<List<USOPPageTodayOrderModel>> { data ->
            emptyLayout?.removeLoadingView()
            // Each emission replaces the whole list, so an empty list clears everything shown
            // before.
            adapter.items = data
            adapter.notifyDataSetChanged()
        })
    }

    private fun reloadData() {
        emptyLayout?.showLoadingState()
        // The result does not come back from this call; it arrives later through the todayOrders
        // observer.
        viewMode.loadUserOrderData()
    }

    @CallSuper
    override fun onFragmentVisible() {
        // This runs on every visibility callback, even after data has arrived, so each time the
        // fragment becomes visible it shows the loading view and loads the orders again.
        requireView().post { reloadData() }
        super.onFragmentVisible()
    }
}
