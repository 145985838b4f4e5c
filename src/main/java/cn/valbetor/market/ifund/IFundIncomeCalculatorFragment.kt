/*
 * Shows one fund's detail and holding income in a list, and lets the user switch funds from a
 * bottom sheet. On view creation it reads the fund id from the arguments, sets up a two-type
 * adapter and subscribes to the view model. It then requests the detail for the current pdId. Each
 * emission of the fetchZQYData result rebuilds the sheet, and a click in its list sets pdId,
 * closes the sheet and reloads. Calculator requests arriving through the IncomeCalculatorLiveData
 * channel are passed to the view model, and the sheet is released in onDestroyView.
 */
package cn.valbetor.market.ifund

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.api.ApiProxyFactory
import app.livedata.IncomeCalculatorLiveData

import cn.valbetor.data.network.zeropocket.request.ifund.IFundIncomeCalculatorReq
import cn.valbetor.market.R
import cn.valbetor.market.business.IFundIncomeCalculatorViewModel
import cn.valbetor.market.databinding.IfundFragmentInvestAssetsFundBinding
import cn.valbetor.market.model.IFundCalculatorPDListModel as FundCalculatorListItem
import cn.valbetor.market.model.IFundIncomeCalculatorHoldingModel
import cn.valbetor.market.model.IFundIncomeCalculatorPDInfoModel
import cn.valbetor.market.viewbinder.IFundCalculatorPDListViewBinder
import cn.valbetor.market.viewbinder.IFundIncomeCalculatorHoldingIncomeInfoBinder
import cn.valbetor.market.viewbinder.IFundIncomeCalculatorPDInfoBinder
import cn.valbetor.middleware.R as MiddlewareR
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.ui.core.FailedLoadingEmptyLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import eventbus.observeFunction

@Route(path = "/ifund_pages/IFundIncomeCalculatorFragment")
class IFundIncomeCalculatorFragment : BaseBindingFragment<IfundFragmentInvestAssetsFundBinding>() {
    lateinit var adapter: MultiTypeAdapter
    var failedLoadingLayout: FailedLoadingEmptyLayout? = null
    /**
     * Stays -1 when the argument is missing, and loadData passes that value to getPDDetail
     * unchanged.
     */
    var pdId = -1 // 基金id
    var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Created on first use and scoped to this fragment, so it keeps its data across configuration
     * changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[IFundIncomeCalculatorViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            pdId = it.getInt("KEY_IFUND_PD_ID", -1)
        }
        binding.recList.layoutManager = LinearLayoutManager(context)
        adapter = MultiTypeAdapter().apply {
            register(
                IFundIncomeCalculatorPDInfoModel::class.java,
                IFundIncomeCalculatorPDInfoBinder(exchang = {
                    viewModel.fetchZQYData(requireContext(), 1)
                })
            )
            register(
                IFundIncomeCalculatorHoldingModel::class.java, IFundIncomeCalculatorHoldingIncomeInfoBinder()
            )
        }
        binding.recList.adapter = adapter
        // Observers are attached before the first request goes out. initStatusViews runs last,
        // when the created view can already be searched.
        observeData()
        loadData()
        initStatusViews()
    }

    private fun initStatusViews() {
        // If the layout has no view with this id, the result is null and all status setup below is
        // skipped.
        failedLoadingLayout = view?.findViewById(R.id.failed_loading_empty_layout)
        failedLoadingLayout?.run {
            failedView = StatusUiHelper.createErrorView(requireContext())
            emptyView = StatusUiHelper.getNormalEmptyLayout(requireContext())
            loadingView = StatusUiHelper.createLoadingView(requireContext())
            // Retry reloads using whatever pdId is current, which may be a fund picked from the
            // sheet.
            bindFailedReload(R.id.btn_retry) {
                loadData()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeData() {
        viewModel.getPdAndHoldingData().observe(viewLifecycleOwner) {
            // The whole list is replaced on each emission, so a full refresh is used instead of
            // item-level updates.
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
        // Every request emitted on this channel while the view is alive is forwarded to
        // viewModel.calculator.
        ApiProxyFactory.createService(IncomeCalculatorLiveData::class.java).incomeCalculator
            .observeFunction(viewLifecycleOwner) { req: IFundIncomeCalculatorReq ->
                viewModel.calculator(requireContext(), req)
            }
        // Every emission inflates a new sheet view. first is the take-time code and second is the
        // fund list.
        viewModel.getZqyData().observe(viewLifecycleOwner) {
            val btmView = View.inflate(requireContext(), R.layout.ifund_dialog_income_calculator_btm_show, null)
            val rec = btmView.findViewById<RecyclerView>(R.id.rec_accounts)

            val failedLoadingLayout = btmView.findViewById<FailedLoadingEmptyLayout>(R.id.failed_loading_empty_layout)
            failedLoadingLayout?.run {
                failedView = StatusUiHelper.createErrorView(requireContext())
                emptyView = StatusUiHelper.getNormalEmptyLayout(requireContext())
                loadingView = StatusUiHelper.createLoadingView(requireContext())
            }
            val rgTakeTime = btmView.findViewById<RadioGroup>(R.id.rg_take_time)
            // take-time codes: 1 -> rb_2_in, 2 -> rb_2_5_in, 3 -> rb_5_out
            it?.first?.let { takeTime ->
                when (takeTime) {
                    1 -> rgTakeTime.check(R.id.rb_2_in)
                    2 -> rgTakeTime.check(R.id.rb_2_5_in)
                    3 -> rgTakeTime.check(R.id.rb_5_out)
                }
            }
            // Changing the selection fetches again. That new emission replaces this sheet with a
            // freshly built one.
            rgTakeTime.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_2_in -> viewModel.fetchZQYData(requireContext(), 1)
                    R.id.rb_2_5_in -> viewModel.fetchZQYData(requireContext(), 2)
                    R.id.rb_5_out -> viewModel.fetchZQYData(requireContext(), 3)
                }
            }
            rec.layoutManager = LinearLayoutManager(requireContext())
            // A null list leaves the sheet's RecyclerView without an adapter.
            val adapter = it?.second?.let { ls ->
                MultiTypeAdapter(ls).apply {
                    register(
                        FundCalculatorListItem::class.java,
                        IFundCalculatorPDListViewBinder(clickItem = { id ->
                            pdId = id
                            bottomSheetDialog?.dismiss()
                            loadData()
                        })
                    )
                }
            }
            // Both a null list and an empty list show the empty state.
            if (it?.second.isNullOrEmpty()) {
                failedLoadingLayout.showEmptyState()
            }
            rec.adapter = adapter
            // Any sheet already showing is closed first, so only one sheet is on screen at a time.
            bottomSheetDialog?.run {
                if (isShowing) {
                    dismiss()
                }
            }
            bottomSheetDialog = BottomSheetDialog(requireContext(), MiddlewareR.style.pickerBottomDialog)
            bottomSheetDialog?.setContentView(btmView)
            bottomSheetDialog?.show()
        }
    }

    private fun loadData() {
        viewModel.getPDDetail(pdId)
    }

    override fun onDestroyView() {
        // Dismissing before super keeps the dialog from outliving the view. Setting it to null
        // drops the fragment's reference to it.
        bottomSheetDialog?.dismiss()
        bottomSheetDialog = null
        super.onDestroyView()
    }


}
