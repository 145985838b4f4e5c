/*
 * Builds the market home page: a list of home sections, a child fragment of hot-stock rankings,
 * and observers that keep both current. onViewCreated builds the RecyclerView first, then the
 * ranking fragment, then the observers. Account changes make the view models reload, and each
 * pageItems emission replaces the whole adapter list. Language and skin are part of the ranking
 * fragment's tag, which is cached across calls so a fragment built under an older tag can be found
 * and replaced. onDestroyView releases the adapter and any fund observer, and onFragmentVisible
 * asks for the banner again.
 */
package cn.valbetor.market

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.api.ApiProxyFactory
import app.livedata.FundLiveData
import app.livedata.SessionLiveData
import app.livedata.UserLiveData
import skin.SkinManager

import cn.valbetor.base.extension.ExtensionCache
import cn.valbetor.base.extension.removeFragment
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.logger.Logs
import cn.valbetor.market.business.HomePageViewModel
import cn.valbetor.market.business.IFundAssetsViewModel
import cn.valbetor.market.databinding.HomeFragmentHomepageBinding
import cn.valbetor.market.ifund.IFundNavigator
import cn.valbetor.market.model.HomeBannerModel
import cn.valbetor.market.model.ZZHomeBannerModel
import cn.valbetor.market.model.HomeHotModel as HomeHotSectionModel
import cn.valbetor.market.model.HomeMessageModel as HomeMessageSectionModel
import cn.valbetor.market.model.HomeSpaceListModel
import cn.valbetor.market.model.HomeTopGridModel
import cn.valbetor.market.model.SecondaryBannerModel
import cn.valbetor.market.model.ZZStkSpaceModel as StkSpaceModel
import cn.valbetor.market.model.ZZHomeDepositGuideModel
import cn.valbetor.market.view.hotstock.HomeMarketRankFragment
import cn.valbetor.market.viewbinder.BannerHomeBinder
import cn.valbetor.market.viewbinder.HomeHotViewBinder
import cn.valbetor.market.viewbinder.HomeMessageViewBinder
import cn.valbetor.market.viewbinder.HomeTopGridViewBinder
import cn.valbetor.market.viewbinder.ZZBannerHomeBinder
import cn.valbetor.market.viewbinder.ZZHomeSpaceViewBinder
import cn.valbetor.market.viewbinder.ZZHomeStkSpaceViewBinder
import cn.valbetor.market.viewbinder.ZZHomeTopBannerBinder
import cn.valbetor.market.viewbinder.ZZIncomeGuideViewBinder
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.constant.RankModule
import cn.valbetor.middleware.model.FinancialEntranceModel
import cn.valbetor.middleware.model.NewFinancialEntranceModel
import cn.valbetor.middleware.protocol.TradeHideStatusMessenger
import cn.valbetor.middleware.viewbinder.FinancialGridViewBinder
import cn.valbetor.middleware.viewbinder.NewFinancialGridViewBinder
import cn.valbetor.quote.rank.data.RankType

import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

@Route(path = "/valbetor_market/ZZHomePageFragment")
class ZZHomePageFragment : BaseBindingFragment<HomeFragmentHomepageBinding>() {

    /**
     * Created in setupRecyclerView and set to null in onDestroyView, so the safe calls in the
     * pageItems observer do nothing when no adapter exists.
     */
    private var adapter: MultiTypeAdapter? = null
    /**
     * ViewModelProvider(this) scopes it to this fragment rather than its view, so it outlives view
     * recreation; lazy delays creation until an observer or onFragmentVisible first uses it.
     */
    private val homeViewModel: HomePageViewModel by lazy {
        ViewModelProvider(this).get(HomePageViewModel::class.java)
    }

    private val assetsViewModel: IFundAssetsViewModel by lazy {
        ViewModelProvider(this).get(IFundAssetsViewModel::class.java)
    }


    /**
     * Every item class that pageItems can hold needs a binder registered here, before the adapter
     * is attached and any items arrive.
     */
    private fun setupRecyclerView() {
        val recyclerView = binding.recyclerView
        adapter = MultiTypeAdapter().apply {
            register(HomeBannerModel::class.java, BannerHomeBinder())
            register(FinancialEntranceModel::class.java, FinancialGridViewBinder())
            register(NewFinancialEntranceModel::class.java, NewFinancialGridViewBinder())
            register(SecondaryBannerModel::class.java, ZZHomeTopBannerBinder())
            register(HomeTopGridModel::class.java, HomeTopGridViewBinder())
            register(HomeSpaceListModel::class.java, ZZHomeSpaceViewBinder())
            register(ZZHomeDepositGuideModel::class.java, ZZIncomeGuideViewBinder())
            // The aliased names are ZZStkSpaceModel, HomeHotModel and HomeMessageModel from the
            // model package.
            register(StkSpaceModel::class.java, ZZHomeStkSpaceViewBinder())
            register(HomeHotSectionModel::class.java, HomeHotViewBinder())
            register(HomeMessageSectionModel::class.java, HomeMessageViewBinder())
            register(ZZHomeBannerModel::class.java, ZZBannerHomeBinder())
        }
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter

        // ORDER_NORMAL plays the scale-in animation on children in index order, so sections appear
        // from top to bottom.
        val resId = R.anim.scale_in_center
        val animation = AnimationUtils.loadAnimation(requireContext(), resId)
        val controller = LayoutAnimationController(animation)
        controller.order = LayoutAnimationController.ORDER_NORMAL
        recyclerView.layoutAnimation = controller

    }

    private fun initViews() {
    }

    /**
     * Builds the tag from the current language and skin, so changing either one produces a new tag
     * and a new ranking fragment. The previous tag is read from ExtensionCache and the fragment it
     * names is removed.
     */
    private fun setupHotMarketRankFragment() {
        val containerId = R.id.hot_market_rank_view
        val fragmentManager = childFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // 标签随语言和皮肤变化, 旧标签对应的Fragment需要移除
        val staticTag = "HotMarketRankView lang:${LanguageUtils.getLanguageTag()}skin:${SkinManager.getInstance().currentSkinName} "
        val cache = ExtensionCache.cache
        // Holds the tag stored by the previous call; it is null on the first run, so nothing is
        // removed then.
        val oldTag = cache["HotMarketRankView"] as String?
        if (oldTag != null && oldTag != staticTag) {
            val oldFragment = fragmentManager.findFragmentByTag(oldTag)
            fragmentManager.removeFragment(oldFragment)
        }
        cache["HotMarketRankView"] = staticTag

        // A fragment saved under the current tag, for example one the child FragmentManager
        // restored, is reused so no duplicate is added.
        val existingFragment = fragmentManager.findFragmentByTag(staticTag)

        val fragment: Fragment

        if (existingFragment == null) {
            val hotRankTitle = getString(R.string.home_page_hot_rank_title)
            fragment = HomeMarketRankFragment.create(
                hotRankTitle,
                hotRankTitle,
                RankModule.RANKING,
                resources.getStringArray(R.array.market_hot_rank),
                arrayListOf(
                    RankType.HK_HOT_STOCK,  // 港股热门
                    RankType.US_HOT_STOCK  //美股热门
                )
            )
            transaction.add(containerId, fragment, staticTag)
        } else {
            fragment = existingFragment
            // A detached fragment keeps its instance but has no view; attach shows it in the
            // container again.
            if (fragment.isDetached) {
                transaction.attach(fragment)
            }

        }
        // Removes any other attached fragment in the same container whose tag differs, including
        // ones whose tag was never stored in the cache.
        val list = fragmentManager.fragments
        list.forEach {
            if (it.id == containerId && it.tag != staticTag) {
                if (!it.isDetached) {
                    transaction.remove(it)
                }
            }
        }
        // Lets the transaction run even after state has been saved; the change may then be lost on
        // restore.
        transaction.commitAllowingStateLoss()
    }

    /**
     * 初始化观察者
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initObservers() {
        // Logs any exception thrown while the observers are registered, so view setup still
        // finishes.
        try {

            // LiveData also delivers an existing value when observation starts, so page data, the
            // USD balance and the config load once at startup and again on each account change.
            ApiProxyFactory.createService(SessionLiveData::class.java).accountInfo
                .observe(viewLifecycleOwner, Observer {
                    homeViewModel.refreshAllPageData()
                    assetsViewModel.loadBalance("USD")
                    homeViewModel.loadCurrentConfig()
                })


            // Null emissions are ignored; otherwise the list is swapped whole and fully redrawn.
            homeViewModel.pageItems.observe(viewLifecycleOwner, Observer { pageItems ->
                pageItems?.let {
                    adapter?.items = it
                    adapter?.notifyDataSetChanged()
                }
            })
            //跳转到投资资产页
            ApiProxyFactory.createService(UserLiveData::class.java).settings
                .observe(viewLifecycleOwner, Observer {
                    // requireContext throws when the fragment is not attached, so navigation
                    // happens only while it is added.
                    if (isAdded) {
                        IFundNavigator.toUserInvestAssetsPage(requireContext())

                    }
                })

        } catch (e: Exception) {
            Logs.errorThrowable(e)
        }

    }

    /**
     * When set, onDestroyView removes it from fundDetail and clears it.
     */
    private var observer: Observer<TradeHideStatusMessenger?>? = null

    /**
     * Cleanup runs before super.onDestroyView, while the view is still present.
     */
    override fun onDestroyView() {
        observer?.let {
            ApiProxyFactory.createService(FundLiveData::class.java).fundDetail.removeObserver(it)
        }
        observer = null
        adapter = null
        super.onDestroyView()
    }


    /**
     * setupRecyclerView must run before initObservers; otherwise an immediate pageItems emission
     * would find a null adapter and be dropped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupRecyclerView()
        setupHotMarketRankFragment()
        initObservers()
    }


    /**
     * Asks for the banner again each time the fragment becomes visible, but only while it is
     * attached.
     */
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        if (isAdded) {
            homeViewModel.queryBanner()
        }

    }

}
