/*
 * Hosts a one-page view pager titled with a greeting, plus a custom toolbar holding a tab menu and
 * a search icon. onViewCreated builds the pager, then the toolbar, then subscribes to account
 * info. Each later account emission rebuilds the pager and clears and rebuilds the toolbar, so the
 * greeting follows the current user. The displayed name is the nickname, else the masked account,
 * and in the pager only, else "Tourists".
 */
package cn.valbetor.market

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import app.api.ApiProxyFactory
import app.livedata.SessionLiveData
import app.toolbar.FavoriteButton
import app.toolbar.InvestTabLayout
import app.navigation.ToolbarIconBuilder
import pager.FragmentPagerBinder
import cn.valbetor.logger.Logs
import cn.valbetor.market.databinding.MarketFragmentInvestBinding
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.AccountValidator
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.viewpager.CommonFragmentAdapterV1

@Route(path = "/valbetor_market/HomeTabFragment")
class HomeTabFragment : BaseBindingFragment<MarketFragmentInvestBinding>() {

    /**
     * Replaced with a new instance each time setupToolbar runs.
     */
    private lateinit var tabMenu: InvestTabLayout
    private lateinit var popupMenu: FavoriteButton
    private lateinit var pagerAdapter: CommonFragmentAdapterV1

    /**
     * LiveData delivers an already-held value once the view lifecycle is active, so the pager and
     * toolbar built in onViewCreated may be built a second time right away.
     */
    private fun observeLoginEvents() {
        ApiProxyFactory.createService(SessionLiveData::class.java)
            .accountInfo.observe(viewLifecycleOwner) {
                initViewPager()
                // Cleared before setupToolbar so repeated account emissions do not stack duplicate
                // menu items.
                binding.toolbar.removeAllViews()
                setupToolbar()
            }
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar
        tabMenu = InvestTabLayout(requireContext(), binding.viewPager)
        var nickName = MiddlewareManager.userProtocol.getNickName()

        if (nickName.isEmpty()) {
            Logs.info("user nickName is empty, user profile's account")
            nickName = AccountValidator.maskConnection(MiddlewareManager.userProtocol.getAccount())
        }

        toolbar.addMenu(tabMenu)

        // The toolbar's handler is null until it is attached to a window
        try {
            // Freezes the name resolved here for the delayed check.
            val nick = nickName
            toolbar.handler.postDelayed({
                // Runs 500 ms later; when both nickname and masked account are empty, the tab menu
                // is hidden, because this path has no "Tourists" fallback.
                if (TextUtils.isEmpty(nick)) {
                    tabMenu.view?.visibility = View.INVISIBLE
                }
            }, 500)
        } catch (e: NullPointerException) {
        }

        // Clicking only shows a blue cancelable toast; no activity is started.
        popupMenu = FavoriteButton(requireContext(), 0, 1).apply {
            setOnClickListener {
                Logs.info("WatchlistTabFragment enter into MessageCenterActivity")
                CustomToast.showBlueResCancelable(
                    toolbar.context,
                    cn.valbetor.middleware.R.string.middleware_message_cus_online,
                    true
                )
            }
        }

        // addItem returns the icon view, which is given the search image and opens the search
        // activity on click.
        val imgSearch = toolbar.addItem(ToolbarIconBuilder(requireContext(), 1)).apply {
            setImageResource(R.drawable.middleware_ic_search_zz)
            setOnClickListener {
                Logs.info("WatchlistTabFragment enter into SearchActivity")
                Navigator.toSearchActivity(toolbar.context)
            }
        }
    }

    /**
     * The title also serves as the key for the fragment factory, and only one title is passed, so
     * the first branch is the one used.
     */
    fun initViewPager() {
        var nickName = MiddlewareManager.userProtocol.getNickName()

        if (nickName.isEmpty()) {
            Logs.info("user nickName is empty, user profile's account")
            nickName = AccountValidator.maskConnection(MiddlewareManager.userProtocol.getAccount())
        }

        // With an empty nickname and an empty masked account, the title becomes "Hi,Tourists".
        if (TextUtils.isEmpty(nickName)) {
            nickName = "Tourists"
        }

        pagerAdapter = FragmentPagerBinder.bind(
            viewPager = binding.viewPager,
            fragmentManager = childFragmentManager,
            titles = arrayOf("Hi,$nickName")
        ) {
            when (it) {
                "Hi,$nickName" -> {
                    // The routed object is cast to Fragment; anything else would fail with
                    // ClassCastException.
                    RouteManager.routeTo("/valbetor_market/HomePageFragment") as Fragment
                }

                else -> {
                    Fragment()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The pager comes first because InvestTabLayout is built around binding.viewPager, and the
        // observer comes last.
        initViewPager()
        setupToolbar()
        observeLoginEvents()
    }
}
