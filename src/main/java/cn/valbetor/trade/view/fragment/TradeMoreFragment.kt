/*
 * Shows the dynamic menu groups that a view model loads, and switches a state layout between its
 * empty, failed and content views. When the view is created, the lazily built adapter is attached
 * to the recycler view. The fragment then observes the view model's menu events through the view
 * lifecycle and requests the menu under a fixed key with an initial-loading action. Each result
 * delivered to the observer goes to handlerResult, which fills the same adapter.
 */
package cn.valbetor.trade.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import app.event.observeEvent

import cn.valbetor.data.network.exception.NetRequestFailedWithDataException
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.DynamicMenuGroupContentModel
import cn.valbetor.middleware.model.DynamicMenuGroupItemModel
import cn.valbetor.middleware.model.Result
import cn.valbetor.trade.business.TradeAccountMoreViewModel
import cn.valbetor.trade.databinding.TradeFragmentMoreBinding
import cn.valbetor.trade.model.TradeFuncEntryModel
import cn.valbetor.trade.viewbinder.DynamicMenuGroupGridViewBinder
import cn.valbetor.trade.viewbinder.TradeFuncEntryGridViewBinder

import com.drakeet.multitype.MultiTypeAdapter

class TradeMoreFragment : BaseBindingFragment<TradeFragmentMoreBinding>() {

    @SuppressLint("NotifyDataSetChanged")
    fun handlerResult(result: Result<DynamicMenuGroupContentModel>) {
        if (result is Result.Failed) {

            val t = result.error
            // The data is logged even on failure, because the empty-state check below depends on
            // it.
            Logs.verbose("dynamicMenuLiveData data->${result.data}")
            // A 400 response without data means there is simply nothing to show
            if (t is NetRequestFailedWithDataException && t.code == "400" && result.data == null) {
                requireBinding().failedLayout.showEmptyState()
            } else {
                requireBinding().failedLayout.showFailedState()
            }

        } else {

            // On success, a null payload and an empty group list both end in the empty state, so a
            // success with zero groups never shows the list.
            val data = result.data
            if (data == null) {
                requireBinding().failedLayout.showEmptyState()
            } else {
                if (data.dynamicMenuGroups.isEmpty()) {
                    requireBinding().failedLayout.showEmptyState()
                } else {
                    // All three overlay views are removed so that the list underneath becomes
                    // visible. The items are then replaced as a whole, which is why the
                    // full-refresh notify is used.
                    requireBinding().failedLayout.removeEmptyView()
                    requireBinding().failedLayout.removeLoadingView()
                    requireBinding().failedLayout.removeFailedView()
                    mAdapter.items = data.dynamicMenuGroups
                    mAdapter.notifyDataSetChanged()
                }
            }
        }

    }

    /**
     * The adapter picks a binder by the class of each item, so these two registrations decide how
     * items can be rendered.
     */
    private val mAdapter by lazy {
        MultiTypeAdapter().apply {
            register(TradeFuncEntryModel::class.java, TradeFuncEntryGridViewBinder())
            register(DynamicMenuGroupItemModel::class.java, DynamicMenuGroupGridViewBinder())
        }
    }

    private val viewModel: TradeAccountMoreViewModel by viewModels()

    private fun initObserver() {
        viewModel.apply {
            dynamicMenuLiveData.observeEvent(viewLifecycleOwner, ::handlerResult)
            queryDynamicMenu("menu_nav_all_service", Action.InitLoading())
        }
    }

    private fun setupRecyclerView() {
        requireBinding().rcv.adapter = mAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before observing, so a result that arrives at once already has a
        // list to fill.
        setupRecyclerView()
        initObserver()
    }
}
