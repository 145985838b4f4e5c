/*
 * Shows the order list of one account, which is passed in the fragment arguments, in a
 * RecyclerView that has loading, empty and failed states. onViewCreated reads the account and
 * works out busiType from it. It then builds the adapter, and sets up the state layout and the
 * observer before the first loadData, because loadData and the observer both use them. loadData
 * shows the loading view and asks the user-assets view model for the orders of the current
 * busiType. Each list the view model emits replaces the adapter's items and decides whether the
 * empty state shows. The retry button runs loadData again.
 */
package cn.valbetor.market.ifund

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.market.R
import cn.valbetor.market.business.IFundAssetsViewModel
import cn.valbetor.market.business.IFundUserAssetsViewModel
import cn.valbetor.market.databinding.IfundFragmentInvestAssetsFinanciaOrderBinding
import cn.valbetor.market.model.IFundAccountInfoAccountModel
import cn.valbetor.market.model.TitledOrderListModel
import cn.valbetor.market.viewbinder.IFundUserAssetsOrderListBinder2
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

@Route(path = "/ifund_pages/UserAccountOrderOrderFragment")
class UserAccountOrderOrderFragment : BaseBindingFragment<IfundFragmentInvestAssetsFinanciaOrderBinding>() {
    private lateinit var adapter: MultiTypeAdapter
    private val assetsViewModel: IFundAssetsViewModel by lazy {
        ViewModelProvider(this).get(IFundAssetsViewModel::class.java)
    }
    private val userAssetsViewModel: IFundUserAssetsViewModel by lazy {
        ViewModelProvider(this).get(IFundUserAssetsViewModel::class.java)
    }
    private var stateLayout: FailedLoadingEmptyLayout? = null
    private var accountInfo: IFundAccountInfoAccountModel? = null
    /**
     * onViewCreated overwrites this from the account before the first load, and each loadData
     * sends whatever value is held at that moment.
     */
    private var busiType: Int = 0x40
    private fun setupStateLayout() {
        stateLayout = view?.findViewById(R.id.failed_loading_empty_layout)
        stateLayout?.setFailedView(StatusUiHelper.createErrorView(requireContext()))
        stateLayout?.setEmptyView(
            StatusUiHelper.getNormalEmptyLayout(
                requireContext(),
                R.color.middleware_skin_color_base1_ff,
                desc = R.string.ifund_trade_not_have_data,
                iconId = R.drawable.ifund_not_has_hold_data
            )
        )
        stateLayout?.setLoadingView(StatusUiHelper.createLoadingView(requireContext()))

        // Retry reloads with the current busiType, so a failed request is repeated for the same
        // business type.
        stateLayout?.bindFailedReload(R.id.btn_retry) {
            loadData()
        }


    }
    @SuppressLint("NotifyDataSetChanged")
    private fun initObservers() {
        // This is reached only if rgMkt is made visible again, because onViewCreated hides it. A
        // checked id other than the two handled here leaves busiType and the list unchanged.
        binding.rgMkt.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_hld) {
                busiType = 0x40
                loadData()
            } else if(checkedId == R.id.rb_zqy) {
                busiType = 0x41
                loadData()
            }
        }
        // 资金数据加载完毕后，刷新整个列表
        userAssetsViewModel.itemsLiveData.observe(viewLifecycleOwner) { items ->
            stateLayout?.removeLoadingView()
            // Only the first item decides the empty state, and only when it is a
            // TitledOrderListModel. If its list is empty the empty view shows; an item of any
            // other type keeps the previous state.
            if (items[0] is  TitledOrderListModel) {
                if ((items[0] as  TitledOrderListModel).list.isEmpty()) {
                    stateLayout?.showEmptyState()
                } else {
                    stateLayout?.removeEmptyView()
                }
            }
            adapter.items = items
            adapter.notifyDataSetChanged()
        }
    }

    private fun loadData() {
        assetsViewModel.loadBalance()
        // The loading view is shown before the request, so that the observer's removeLoadingView
        // has something to clear.
        stateLayout?.showLoadingState()
        userAssetsViewModel.loadUserOrderData(busiType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        accountInfo = arguments?.getSerializable("KEY_IFUND_ACCOUNT_INFO") as IFundAccountInfoAccountModel
        binding.rgMkt.visibility = View.GONE
        // The OR sets the 0x40 bit and keeps the account's other bits: an account busiType of 0x01
        // gives 0x41, and 0x40 stays 0x40.
        busiType = accountInfo!!.busiType or 0x40
        // 初始化列表
        adapter = MultiTypeAdapter()
        // TitledOrderListModel is the only registered class, so every item the view model emits
        // must be of that type for the adapter to bind it.
        adapter.register(TitledOrderListModel::class.java,IFundUserAssetsOrderListBinder2())
        binding.recList.layoutManager = LinearLayoutManager(requireContext())
        binding.recList.adapter = adapter

        // 初始化页面状态控制器
        setupStateLayout()
        // 配置数据绑定
        initObservers()
        loadData()
    }
}
