/*
 * Builds the financial-assets page as one RecyclerView that mixes an account-assets summary, an
 * order list and a holdings list, each drawn by its own binder on a MultiTypeAdapter.
 * onViewCreated creates and registers the adapter, then sets up the state layout and the observer,
 * then calls loadData, so the loading view and the list exist before any result arrives. loadData
 * asks the user-assets view model for asset data for the current busiType and for holdings. Each
 * list the view model publishes replaces the adapter's items in full. The radio group switches
 * busiType between 0x40 and 0x41 and reloads.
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
import cn.valbetor.market.databinding.IfundFragmentInvestAssetsFinancialBinding
import cn.valbetor.market.model.FundAccountAssetsList
import cn.valbetor.market.model.IFundHoldPageInfoModel
import cn.valbetor.market.model.TitledOrderListModel
import cn.valbetor.market.viewbinder.IFundUserAssetsBinder
import cn.valbetor.market.viewbinder.IFundUserAssetsHoldListBinder
import cn.valbetor.market.viewbinder.IFundUserAssetsOrderListBinder
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

@Route(path = "/ifund_pages/UserInvestAssetsFinanialFragment")
class UserInvestAssetsFinanialFragment : BaseBindingFragment<IfundFragmentInvestAssetsFinancialBinding>() {
    private lateinit var adapter: MultiTypeAdapter
    private val assetsViewModel: IFundAssetsViewModel by lazy {
        ViewModelProvider(this).get(IFundAssetsViewModel::class.java)
    }
    private val userAssetsViewModel: IFundUserAssetsViewModel by lazy {
        ViewModelProvider(this).get(IFundUserAssetsViewModel::class.java)
    }

    private var stateLayout: FailedLoadingEmptyLayout? = null

    /**
     * This starts at the same value that choosing rb_hld sets, and afterwards only the radio group
     * changes it.
     */
    private var busiType: Int = 0x40

    private fun setupStateLayout() {
        stateLayout = view?.findViewById(R.id.failed_loading_empty_layout)
        stateLayout?.setFailedView(StatusUiHelper.createErrorView(requireContext()))
        // Only the context is passed, so the empty view takes the helper's default values for
        // everything else.
        stateLayout?.setEmptyView(
            StatusUiHelper.getNormalEmptyLayout(
                requireContext(),

            )
        )
        stateLayout?.setLoadingView(StatusUiHelper.createLoadingView(requireContext()))

        stateLayout?.bindFailedReload(R.id.btn_retry) {
            loadData()
        }


    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initObservers() {
        // A checked id other than rb_hld or rb_zqy changes nothing. Each handled choice reloads
        // everything, including balance and holdings, not only the assets that depend on busiType.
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
            adapter.items = items
            adapter.notifyDataSetChanged()
        }
    }

    private fun loadData() {
        assetsViewModel.loadBalance()
        stateLayout?.showLoadingState()
        // Only the assets request takes busiType; holdings are loaded the same way whichever
        // option is checked.
        userAssetsViewModel.loadAssetsData(busiType)
        userAssetsViewModel.loadUserHoldData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化列表
        adapter = MultiTypeAdapter()
        // Each item class gets its own binder, and only these three classes can be bound, so
        // itemsLiveData must emit only these types.
        adapter.register(FundAccountAssetsList::class.java,IFundUserAssetsBinder())
        adapter.register(TitledOrderListModel::class.java,IFundUserAssetsOrderListBinder())
        adapter.register(IFundHoldPageInfoModel::class.java,IFundUserAssetsHoldListBinder())
        binding.recList.layoutManager = LinearLayoutManager(requireContext())
        binding.recList.adapter = adapter

        // 初始化页面状态控制器
        setupStateLayout()
        // 配置数据绑定
        initObservers()
        loadData()
    }
}
