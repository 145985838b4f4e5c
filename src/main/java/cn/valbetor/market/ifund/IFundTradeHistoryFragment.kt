/*
 * Lists one tab of fund trade notes or income notes. onViewCreated wires up the adapter and the
 * swipe refresh, observes both LiveData sources and starts the first load. load picks the income
 * request or the trade request from the arguments. Trade notes are shown as they arrive, while
 * income notes are first filtered to IFundIncomeNotesResponse and mapped to trade-history rows.
 * show stops the refresh spinner and switches the empty state.
 */
package cn.valbetor.market.ifund

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.data.network.zeropocket.response.ifund.IFundIncomeNotesResponse
import cn.valbetor.market.business.IFundUserAssetsViewModel
import cn.valbetor.market.databinding.IfundHistoryFragmentListBinding
import cn.valbetor.market.helper.IFundUserOrderMapperHelper
import cn.valbetor.market.model.IFundTradeHistoryModel
import cn.valbetor.market.viewbinder.IFundTradeHistoryBinder
import cn.valbetor.middleware.component.BaseBindingFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

/**
 * One tab of the trade history or income pages: PD_LIST_TYPE is the product type (-1 all, 64, 65)
 * and PD_LIST_TYPE_HIS_TYPE picks the trade notes (0) or the income notes (1).
 */
@Route(path = "/ifund_pages/IFundTradeHistoryFragment")
class IFundTradeHistoryFragment : BaseBindingFragment<IfundHistoryFragmentListBinding>() {

    /**
     * lazy creates the ViewModel on first use, scoped to this fragment.
     */
    private val viewModel by lazy { ViewModelProvider(this)[IFundUserAssetsViewModel::class.java] }
    private val adapter = MultiTypeAdapter()
    /**
     * Both values are read from the arguments on each access. With no arguments, type is -1 and
     * income is false.
     */
    private val type get() = arguments?.getInt("PD_LIST_TYPE", -1) ?: -1
    private val income get() = arguments?.getInt("PD_LIST_TYPE_HIS_TYPE", 0) == 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.register(IFundTradeHistoryModel::class.java, IFundTradeHistoryBinder())
        binding.recList.layoutManager = LinearLayoutManager(requireContext())
        binding.recList.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener { load() }
        viewModel.tradeNotesLiveData.observe(viewLifecycleOwner) { show(it) }
        viewModel.itemsLiveData.observe(viewLifecycleOwner) { notes ->
            val rows = IFundUserOrderMapperHelper.convertIncomeNotesToTradeHistory(type, notes.filterIsInstance<IFundIncomeNotesResponse>())
            // A null mapping result is shown as an empty list, which brings up the empty state.
            show(rows.orEmpty())
        }
        load()
    }

    /**
     * A refresh reruns the same request. Results arrive through the observers, not as a return
     * value.
     */
    private fun load() = if (income) viewModel.loadUserIncomeNotes(type) else viewModel.loadUserTradeNotes(type)

    @SuppressLint("NotifyDataSetChanged")
    private fun show(rows: List<Any>) {
        binding.swipeRefresh.isRefreshing = false
        adapter.items = rows
        // The whole list is replaced, so a full notifyDataSetChanged is used instead of per-item
        // updates.
        adapter.notifyDataSetChanged()
        if (rows.isEmpty()) binding.failedLoadingEmptyLayout.showEmptyState() else binding.failedLoadingEmptyLayout.removeEmptyView()
    }
}
