/*
 * Shows the detail page for one fund account. It reads the account model from the fragment
 * arguments and lists an account header row plus asset, order and holding rows in a RecyclerView.
 * It also hosts a two-page pager for holdings and today's orders. onViewCreated wires things in
 * order (adapter, status views, LiveData observers, then loading), so results arrive with the
 * adapter and status layout ready. Two view models feed the page: statistics set the radio button
 * labels and item lists refill the adapter, while the radio group and pager mirror each other's
 * selection.
 */
package cn.valbetor.market.ifund

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import cn.valbetor.market.R
import cn.valbetor.market.business.IFundAssetsViewModel
import cn.valbetor.market.business.IFundUserAssetsViewModel
import cn.valbetor.market.databinding.IfundFragmentAccountInfoDetailPageBinding
import cn.valbetor.market.model.FundAccountAssetsList
import cn.valbetor.market.model.IFundAccountInfoAccountModel
import cn.valbetor.market.model.IFundHoldPageInfoModel
import cn.valbetor.market.model.TitledOrderListModel
import cn.valbetor.market.viewbinder.IFundAccountInfoDetailItemViewBinder
import cn.valbetor.market.viewbinder.IFundUserAssetsBinder
import cn.valbetor.market.viewbinder.IFundUserAssetsHoldListBinder
import cn.valbetor.market.viewbinder.IFundUserAssetsOrderListBinder
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.FinancialEntranceModel
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.viewbinder.FinancialGridViewBinder
import cn.valbetor.middleware.widget.viewpager.CommonFragmentAdapterV1
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import pager.FragmentPagerBinder

@Route(path = "/ifund_pages/UserAccountInfoAccountDetailFragment")
class UserAccountInfoAccountDetailFragment : BaseBindingFragment<IfundFragmentAccountInfoDetailPageBinding>() {

    /**
     * Bit flags for the list kind. Starts at 64 and is replaced in onViewCreated by the account's
     * busiType ORed with 64, then handed to the account row binder and both child pages.
     */
    private var listType = 64

    private val assetsViewModel by lazy { ViewModelProvider(this)[IFundAssetsViewModel::class.java] }
    private val userAssetsViewModel by lazy { ViewModelProvider(this)[IFundUserAssetsViewModel::class.java] }
    private lateinit var adapter: MultiTypeAdapter
    private var failedLoadingLayout: FailedLoadingEmptyLayout? = null
    private lateinit var pagerAdapter: CommonFragmentAdapterV1

    private var accountInfo: IFundAccountInfoAccountModel? = null


    /**
     * Looks the status layout up in the inflated view, so it only works once the view exists. The
     * retry button reruns loadData.
     */
    private fun initStatusViews() {
        failedLoadingLayout = view?.findViewById(R.id.failed_loading_empty_layout)
        failedLoadingLayout?.failedView = StatusUiHelper.createErrorView(requireContext())
        failedLoadingLayout?.emptyView = StatusUiHelper.getNormalEmptyLayout(requireContext())
        failedLoadingLayout?.loadingView = StatusUiHelper.createLoadingView(requireContext())
        failedLoadingLayout?.bindFailedReload(R.id.btn_retry) { loadData() }
    }


    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun observeViewModels() {
        //统计数据观察
        userAssetsViewModel.statisticsLiveData.observe(viewLifecycleOwner) {
            // The label compares busiType to exactly 64, not listType, so busiType 66 gets the
            // second label. A missing "hold" key prints as null in the template.
            binding.rbHold.text = if (accountInfo?.busiType==64){ "活利得持仓${it["hold"]}"}else{ "债券易持仓${it["hold"]}"}
            binding.rbOrder.text = "今日订单${it["order"]}"
        }

        //列表数据观察——带账户信息
        userAssetsViewModel.itemsLiveData.observe(viewLifecycleOwner) { list ->
            val items = list.toMutableList()
            // Only item data clears the loading state. Statistics and balance results do not.
            failedLoadingLayout?.removeLoadingView()
            accountInfo?.let { items.add(0, it) }
            adapter.items = items
            adapter.notifyDataSetChanged()
        }
    }

    private fun loadData() {
        assetsViewModel.loadBalance()
        // Shows the loading state before the list and holding requests. It stays until
        // itemsLiveData emits.
        failedLoadingLayout?.showLoadingState()
        userAssetsViewModel.loadAssetsData(listType)
        userAssetsViewModel.loadUserHoldData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        accountInfo = arguments?.let { it.getSerializable("KEY_IFUND_ACCOUNT_INFO") as IFundAccountInfoAccountModel }
        // Needs the account argument with a non-null busiType, otherwise the cast or !! throws.
        // For example, busiType 2 gives 2 or 64 = 66, and busiType 64 stays 64.
        listType = accountInfo?.busiType?.or(64)!!
        adapter = MultiTypeAdapter().apply {
            register(FundAccountAssetsList::class.java, IFundUserAssetsBinder())
            register(TitledOrderListModel::class.java, IFundUserAssetsOrderListBinder())//订单模块
            register(IFundHoldPageInfoModel::class.java, IFundUserAssetsHoldListBinder())//持仓列表
            register(IFundAccountInfoAccountModel::class.java, IFundAccountInfoDetailItemViewBinder(listType))//账户信息
            register(FinancialEntranceModel::class.java, FinancialGridViewBinder())
        }
        binding.recList.layoutManager = LinearLayoutManager(requireContext())
        binding.recList.adapter = adapter
        initStatusViews()
        observeViewModels()
        loadData()

        // The child pages are created through the router, and each cast to Fragment fails if a
        // route yields something else.
        val holdFragment = RouteManager.navigation("/ifund_pages/UserAccountHoldOrderFragment") as Fragment
        val orderFragment =
            RouteManager.navigation("/ifund_pages/IFundOrderNotesFragment") as Fragment
        // Both child fragments get this same Bundle instance, carrying the account and the list
        // type.
        val bundle = Bundle().apply {
            putSerializable("KEY_IFUND_ACCOUNT_INFO", accountInfo)
            putInt("PD_LIST_TYPE", listType)
        }
        holdFragment.arguments = bundle
        orderFragment.arguments = bundle

        val holdText = if (accountInfo?.busiType == 64) getString(R.string.ifund_user_account_info_hld_hold) else getString(R.string.ifund_user_account_info_zqy_hold)
        val orderText = getString(R.string.ifund_user_account_info_today_order)
        val viewPager = binding.accountInfoViewPage
        pagerAdapter = FragmentPagerBinder.bind(
            viewPager, childFragmentManager,
            arrayOf(holdText, orderText)
        ) {
            // Pages are chosen by their title text, in array order, so index 0 is holdings and
            // index 1 is orders. Any other title gets an empty Fragment.
            when (it) {
                holdText -> holdFragment
                orderText -> orderFragment
                else -> Fragment()
            }
        }
        binding.tlIndicator.setupWithViewPager(binding.accountInfoViewPage)
        // Radio ids map to pager indexes 0 and 1, matching the title array order.
        binding.rgHoldOrder.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_hold -> binding.accountInfoViewPage.currentItem = 0
                R.id.rb_order -> binding.accountInfoViewPage.currentItem = 1
            }
        }

        viewPager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Keeps the radio group in step when the page changes by swipe or through the tab
                // indicator.
                binding.rgHoldOrder.check(if (position == 0) R.id.rb_hold else R.id.rb_order)
            }
        })
    }
}
