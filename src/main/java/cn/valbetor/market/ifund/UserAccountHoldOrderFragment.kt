/*
 * Shows the user's holdings as a sortable list for one list type read from the fragment arguments.
 * onViewCreated wires the adapter, status layout and observers, then calls reloadData, which shows
 * a loading state and asks IFundUserAssetsViewModel for data. Each list the view model publishes
 * through itemsLiveData replaces the adapter contents and clears the loading view. Sort changes
 * from the row binder and radio group changes re-request data through the same view model using
 * the current listType.
 */
package cn.valbetor.market.ifund

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import cn.valbetor.market.R
import cn.valbetor.market.business.IFundAssetsViewModel
import cn.valbetor.market.business.IFundUserAssetsViewModel
import cn.valbetor.market.databinding.IfundFragmentInvestAssetsFinanciaOrderBinding
import cn.valbetor.market.model.IFundHoldPageInfoModel
import cn.valbetor.market.viewbinder.IFundUserAssetsSortableHoldListBinder
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.widget.SortOrderTextView
import cn.valbetor.ui.core.FailedLoadingEmptyLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

@Route(path = "/ifund_pages/UserAccountHoldOrderFragment")
class UserAccountHoldOrderFragment :
    BaseBindingFragment<IfundFragmentInvestAssetsFinanciaOrderBinding>() {
    private var listType = 64
    private lateinit var adapter: MultiTypeAdapter

    private val assetsViewModel: IFundAssetsViewModel by lazy {
        ViewModelProvider(this).get(IFundAssetsViewModel::class.java)
    }

    private val userAssetsViewModel: IFundUserAssetsViewModel by lazy {
        ViewModelProvider(this).get(IFundUserAssetsViewModel::class.java)
    }
    private var statusLayout: FailedLoadingEmptyLayout? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to 64 only when there are no arguments; arguments without the key give -1.
        listType =
            arguments?.getInt("PD_LIST_TYPE", -1)
                ?: 64
        binding.rgMkt.visibility = View.GONE
        adapter = MultiTypeAdapter()
        // The binder's sort callback reloads the current listType, with no sort parameters when
        // the direction equals the NONE name and with the field and direction otherwise.
        adapter.register(
            IFundHoldPageInfoModel::class.java, IFundUserAssetsSortableHoldListBinder { sortField, sortDirection ->
                if (TextUtils.equals(sortDirection, SortOrderTextView.SortOrder.NONE.name)) {//表示还原默认排序
                    userAssetsViewModel.loadUserHoldData(listType)
                } else {
                    userAssetsViewModel.loadUserHoldData(listType, sortField, sortDirection)
                }
            }
        )
        binding.recList.layoutManager = LinearLayoutManager(requireContext())
        binding.recList.adapter = adapter

        // Status views must exist before reloadData, or showLoadingState is skipped through the
        // null statusLayout.
        initStatusViews()
        initObservers()
        reloadData()
    }

    private fun initStatusViews() {
        // If the id is not found, statusLayout stays null and every status call in this class does
        // nothing.
        statusLayout = view?.findViewById(R.id.failed_loading_empty_layout)
        statusLayout?.setFailedView(StatusUiHelper.createFailedView(requireContext()))
        statusLayout?.setEmptyView(StatusUiHelper.createEmptyView(requireContext()))
        statusLayout?.setLoadingView(StatusUiHelper.createLoadingView(requireContext()))
        statusLayout?.bindFailedReload(R.id.btn_retry) {
            reloadData()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initObservers() {
        // Only rb_hld and rb_zqy change listType, to 64 and 65, and reload; any other checked id
        // is ignored.
        binding.rgMkt.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_hld) {
                listType = 64
                reloadData()
            } else if (checkedId == R.id.rb_zqy) {
                listType = 65
                reloadData()
            }
        }
        // Every emission, empty lists included, removes the loading view and replaces the whole
        // item list, so all rows are redrawn.
        userAssetsViewModel.itemsLiveData.observe(viewLifecycleOwner) { items ->
            statusLayout?.removeLoadingView()
            items.let {
                adapter.items = it
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Shared by startup, the retry button and radio changes; it always requests the default order,
     * so any chosen sort is dropped.
     */
    private fun reloadData() {
        statusLayout?.showLoadingState()
        userAssetsViewModel.loadUserHoldData(listType)
    }
}
