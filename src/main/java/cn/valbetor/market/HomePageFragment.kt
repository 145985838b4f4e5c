/*
 * Shows the home feed in a RecyclerView through a MultiTypeAdapter. The adapter starts with a
 * single banner model, and its whole list is replaced whenever the page view model publishes
 * pageItems. Banner, balance and language-keyed config loads start from several triggers: view
 * creation, a 1500 ms delayed post, account-info changes, network reconnection and each time the
 * fragment becomes visible. Loading-state and UI-event emissions are passed back into the view
 * model so it rebuilds pageItems. The adapter must exist before initObservers runs, because the
 * pageItems observer writes to it.
 */
package cn.valbetor.market

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiProxyFactory
import cn.valbetor.base.monitor.NetworkMonitor
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.market.business.HomePageViewModel
import cn.valbetor.market.business.IFundAssetsViewModel
import cn.valbetor.market.databinding.HomeFragmentHomepageBinding
import cn.valbetor.market.ifund.IFundNavigator
import cn.valbetor.market.model.HomeAssetsModel
import cn.valbetor.market.model.HomeBannerModel
import cn.valbetor.market.model.HomeFlipperModel
import cn.valbetor.market.model.HomeHotModel as HomeHotSectionModel
import cn.valbetor.market.model.HomeMessageModel as HomeMessageSectionModel
import cn.valbetor.market.model.HomeMiddleGridModel
import cn.valbetor.market.model.HomeTopGridModel
import cn.valbetor.market.viewbinder.BannerHomeBinder
import cn.valbetor.market.viewbinder.HomeFlipperBinder
import cn.valbetor.market.viewbinder.HomeHotViewBinder
import cn.valbetor.market.viewbinder.HomeMessageViewBinder
import cn.valbetor.market.viewbinder.HomeMiddleGridViewBinder
import cn.valbetor.market.viewbinder.HomeTopGridViewBinder
import cn.valbetor.market.viewbinder.HomeTotalAssetBinder
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.widget.CustomToast
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import app.livedata.ReminderLiveData
import app.livedata.SessionLiveData
import app.livedata.UserLiveData
import o8.b_2

@Route(path = "/valbetor_market/HomePageFragment")
class HomePageFragment : BaseBindingFragment<HomeFragmentHomepageBinding>() {

    /**
     * Scoped to the fragment itself as ViewModelStoreOwner, so the same instance is reused if the
     * view is recreated while the fragment lives.
     */
    private val homeViewModel by lazy {
        ViewModelProvider(this).get(HomePageViewModel::class.java)
    }

    private val assetsViewModel by lazy {
        ViewModelProvider(this).get(IFundAssetsViewModel::class.java)
    }

    /**
     * Starting list holds one banner, so the banner binder has a row to draw before any data
     * arrives; it is replaced wholesale by pageItems.
     */
    private val items: List<Any> = listOf(HomeBannerModel())
    /**
     * Assigned in onViewCreated before initObservers; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var homeAdapter: MultiTypeAdapter

    /**
     * The whole list is swapped on each emission, so every row is rebound instead of diffed.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initObservers() {

        // Each account-info emission reloads banner, balance and config so the page follows the
        // current account.
        ApiProxyFactory.createService(SessionLiveData::class.java).accountInfo.observe(viewLifecycleOwner) {

            homeViewModel.queryBanner()
            assetsViewModel.loadBalance()
            homeViewModel.getConfigData(companyInfoKey)

        }

        // A null emission is skipped and the previous list stays on screen.
        homeViewModel.pageItems.observe(viewLifecycleOwner) { s ->
            s?.let {
                homeAdapter.items = it
                homeAdapter.notifyDataSetChanged()
            }
        }

        // The emitted state is ignored; any emission asks the view model to rebuild its page
        // items.
        homeViewModel.getLoadingState().observe(viewLifecycleOwner) {
            homeViewModel.refreshPageItems()
        }

        homeViewModel.getUiEvents().observe(viewLifecycleOwner) {
            homeViewModel.applyHomeData(it)
        }

        // Every settings emission opens the user invest-assets page; the emitted value is not
        // read.
        ApiProxyFactory
            .createService(UserLiveData::class.java)
            .settings
            .observe(viewLifecycleOwner) { status ->
                IFundNavigator.toUserInvestAssetsPage(requireContext())
            }

        // Null reminders are ignored; otherwise the product list opens on the reminder's tab.
        ApiProxyFactory
            .createService(ReminderLiveData::class.java)
            .reminder
            .observe(viewLifecycleOwner) { status ->
                status?.let { IFundNavigator.toProductList(requireContext(), it.tab) }
            }

        // Reconnecting reloads banner and balance but not config; a disconnected state shows a
        // cancelable gray timeout toast.
        NetworkMonitor.networkState().observe(viewLifecycleOwner) { s ->
            if (s.isConnected()) {
                homeViewModel.queryBanner()
                assetsViewModel.loadBalance()
            } else {
                CustomToast.showGrayResCancelable(
                    requireContext(),
                    cn.valbetor.middleware.R.string.middleware_net_work_time_out,
                    true
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("coName", MiddlewareManager.coInfoProtocol.getCoName())
        // Every model class that pageItems can contain needs a binder registered here to be
        // displayed.
        homeAdapter = MultiTypeAdapter(items).apply {
            register(HomeBannerModel::class.java, BannerHomeBinder())
            register(HomeTopGridModel::class.java, HomeTopGridViewBinder())
            register(HomeFlipperModel::class.java, HomeFlipperBinder())
            register(HomeMiddleGridModel::class.java, HomeMiddleGridViewBinder())
            register(HomeAssetsModel::class.java, HomeTotalAssetBinder())
            register(HomeHotSectionModel::class.java, HomeHotViewBinder())
            register(HomeMessageSectionModel::class.java, HomeMessageViewBinder())
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = homeAdapter
        }

        // Runs after the adapter is attached, since the observers write into homeAdapter.
        initObservers()

        // Children are laid out with scale_in_center one after another in adapter order.
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.scale_in_center)
        val controller = LayoutAnimationController(animation)
        controller.order = LayoutAnimationController.ORDER_NORMAL
        binding.recyclerView.layoutAnimation = controller

        // Config is requested at once, while banner and balance wait for the delayed post below.
        homeViewModel.getConfigData(companyInfoKey)

        // Handler() binds to the calling thread's looper, the main thread here, so both loads
        // start 1500 ms after view creation.
        Handler().postDelayed({
            homeViewModel.queryBanner()
            assetsViewModel.loadBalance()

            try {
                val skeletonScreen = b_2.a(binding.recyclerView)
                    .j(homeAdapter)
                    .o(false)
                    .m(true)
                    .l(1200)
                    .k(2)
                    .n(R.layout.ifund_item_skeleton_news)
                    .p()

                // Runs skeletonScreen.a() another 1500 ms later, about 3000 ms after view
                // creation.
                Handler().postDelayed({
                    skeletonScreen.a()
                }, 1500)
            } catch (e: Exception) { }

        }, 1500)
    }

    /**
     * Reloads all three each time the fragment becomes visible, so with the other triggers the
     * same request can run more than once in a short span.
     */
    override fun onFragmentVisible() {
        super.onFragmentVisible()

        homeViewModel.queryBanner()
        assetsViewModel.loadBalance()
        homeViewModel.getConfigData(companyInfoKey)
    }

    /**
     * A getter, so the language is read again on every use; traditional Chinese gives
     * company_info_zhHK, English gives company_info_enUS, and simplified Chinese or any other
     * language gives company_info_zhCN.
     */
    private val companyInfoKey: String
        get() = if (LanguageUtils.isSimplifiedChinese()) {
            "company_info_zhCN"
        } else {
            if (LanguageUtils.isTraditionalChinese()) {
                "company_info_zhHK"
            } else if (LanguageUtils.isEnglish()) {
                "company_info_enUS"
            } else {
                "company_info_zhCN"
            }
        }

}
