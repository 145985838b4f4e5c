/*
 * Hosts the market home tab: a toolbar with a tab bar, a message button and a search icon, above a
 * ViewPager whose single page is the routed home page fragment. onViewCreated builds the pager,
 * then the toolbar, then the account observer. Each account emission rebuilds the pager and clears
 * the toolbar before adding its items again.
 */
package cn.valbetor.market

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox

import androidx.fragment.app.Fragment

import app.api.ApiProxyFactory
import app.livedata.SessionLiveData
import app.navigation.ToolbarIconBuilder
import pager.FragmentPagerBinder
import prefs2.Prefs
import app.toolbar.FavoriteButton
import app.toolbar.ViewPagerTabLayout as ViewPagerTabBar

import cn.valbetor.logger.Logs
import cn.valbetor.market.databinding.MarketFragmentInvestBinding
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.AccountValidator
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.viewpager.CommonFragmentAdapterV1
import cn.valbetor.ui.core.customtoolbar.CustomToolbar

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils

@Route(path = "/valbetor_market/ZZHomeTabFragment")
class ZZHomeTabFragment : BaseBindingFragment<MarketFragmentInvestBinding>() {
    /**
     * Assigned in setupToolbar and replaced by a new button on every toolbar rebuild.
     */
    private lateinit var messageItem: FavoriteButton

    /**
     * Replaced each time initViewPage binds the pager again.
     */
    private var pagerAdapter: CommonFragmentAdapterV1? = null

    /**
     * Clears the stored new-message flag before opening the message center.
     */
    private fun onMessageClick(toolbar: CustomToolbar, view: View) {
        Prefs.putBoolean("HAS_NEW_MESSAGE", "", false)
        RouteManager.routeTo("/valbetor_message/MessageCenterActivity", toolbar.context)
    }

    private fun onSearchClick(toolbar: CustomToolbar, view: View) {
        Logs.info("WatchlistTabFragment enter into SearchActivity")
        Navigator.toSearchActivity(toolbar.context)
    }


    // 账户信息变化后重新初始化页面和工具栏
    private fun initObservers() {


        // The toolbar must be emptied before setupToolbar; otherwise each account change would
        // stack a second tab bar and extra icons. LiveData's delivery of an existing value means
        // this can also rebuild right after onViewCreated.
        ApiProxyFactory.createService(SessionLiveData::class.java).accountInfo
            .observe(viewLifecycleOwner) {

                initViewPage()
                binding.toolbar.removeAllViews()//清空之前的view
                setupToolbar()

            }

    }

    /**
     * Bound to the ViewPager; a new one is created on each setupToolbar call.
     */
    private lateinit var tabBar: ViewPagerTabBar

    private fun setupToolbar() {
        val toolbar = binding.toolbar
        tabBar = ViewPagerTabBar(requireContext(), binding.viewPager)
        toolbar.addItem(tabBar)
        //消息图标
        messageItem = FavoriteButton(requireContext(), 0, 1).apply {
            setOnClickListener { view1 -> onMessageClick(toolbar, view1) }
        }
        (toolbar.addItem(messageItem) as CheckBox?)?.setButtonDrawable(R.drawable.middleware_ic_nofitication)
        //搜索图标
        val iconBuilder = ToolbarIconBuilder(requireContext(), 1)
        toolbar.addItem(iconBuilder).apply {
            setImageResource(R.drawable.middleware_ic_search_zz)
            setOnClickListener { view -> onSearchClick(toolbar, view) }
        }
    }

    /**
     * The welcome title falls back from the nickname to a masked account. The first tab title
     * falls back to the app name when the configured home tab title is empty.
     */
    private fun initViewPage() {

        //获取用户信息
        var welcomeTitle = MiddlewareManager.getUserProtocol().getNickName()

        if (welcomeTitle.isEmpty()) {
            Logs.info("user nickName is empty, user profile's account")
            welcomeTitle = AccountValidator.maskConnection(MiddlewareManager.getUserProtocol().getAccount())
        }

        TextUtils.isEmpty(welcomeTitle)

        // 配置第一个Tab名
        var homeTitle = MiddlewareManager.getCoInfoProtocol().getHomeTabTitle()
        Logs.info("homeTab->$homeTitle")
        if (TextUtils.isEmpty(homeTitle)) {
            homeTitle = AppUtils.getAppName()
        }
        //配置Tab列表
        val tabArray = arrayOf(homeTitle)
        // The tab array holds one title, so the pager has exactly one page. The factory matches
        // that title to the routed home page fragment; any other title would get an empty
        // Fragment.
        pagerAdapter = FragmentPagerBinder.bind(
            binding.viewPager,
            childFragmentManager,
            tabArray,
        ) { it ->
            when (it) {

                homeTitle -> {
                    RouteManager.routeTo("/valbetor_market/ZZHomePageFragment") as Fragment
                }

                else -> {
                    Fragment()
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps one page on each side of the current page in memory.
        binding.viewPager.offscreenPageLimit = 1//设置缓存页卡数
        initViewPage()
        setupToolbar()
        initObservers()
    }


}
