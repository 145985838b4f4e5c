/*
 * Builds an account summary screen with one tab for each account type named in the intent's
 * comma-separated AVAILABLE_ACCOUNT_TYPES. onCreate passes the intent extras to setupTabs.
 * setupTabs builds the fragments in the fixed order STOCK, OPTION, FUND, giving each its PAGE_TYPE
 * and the shared ACCOUNT_SUMMARY_DATA string. When no type matches, it falls back to a single
 * stock tab. The pager opens on the tab whose type equals the intent's PAGE_TYPE. The toolbar gets
 * a title, back, message-center and search items, and the page closes when the user balance
 * channel emits.
 */
package cn.valbetor.market.usop

import android.os.Bundle
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.api.ApiProxyFactory
import cn.valbetor.base.livedata.core.LiveDataBusChannel
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.databinding.MarketLayoutAccountSummaryBinding
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.protocol.MainTabStatusMessenger
import cn.valbetor.middleware.router.internal.RouteManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import app.livedata.UserLiveData
import app.navigation.ToolbarIconBuilder
import prefs2.Prefs
import app.toolbar.FavoriteButton
import app.toolbar.TitleTextBuilder

@Route(path = "/ifund_pages/AccountSummaryActivity")
class AccountSummaryActivity : BaseBindingActivity<MarketLayoutAccountSummaryBinding>() {
    
    /**
     * Assigned only in setupTabs, so it is unusable before onCreate has run.
     */
    lateinit var messageMenu: FavoriteButton
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // A missing extra becomes "", which setupTabs treats as no types and so leads to the
        // default tab.
        val accountTypes = intent.getStringExtra("AVAILABLE_ACCOUNT_TYPES") ?: ""
        val targetPageType = intent.getStringExtra("PAGE_TYPE")
        val accountSummaryData = intent.getStringExtra("ACCOUNT_SUMMARY_DATA")
        setupTabs(accountTypes, targetPageType, accountSummaryData)
    }
    
    fun setupTabs(availableTypes: String, targetPageType: String?, accountSummaryData: String?) {
        val fragments = mutableListOf<Fragment>()
        val tabTitles = mutableListOf<String>()
        // Stays 0 unless the target type matches a tab that was actually built, so a null or
        // unknown PAGE_TYPE opens the first tab.
        var targetFragmentIndex = 0 // 记录目标页面的索引
        
        // 解析可用的账户类型
        val types = if (availableTypes.isNotEmpty()) {
            // Matching below is exact and case-sensitive on the trimmed parts. Example: "STOCK,
            // FUND" becomes [STOCK, FUND]. A repeated type still builds only one tab, because each
            // type is checked once.
            availableTypes.split(",").map { it.trim() }
        } else {
            emptyList()
        }
        
        if (types.contains("STOCK")) {
            // Each account type routes to its own fragment path.
            val stockFragment = RouteManager.routeTo("/ifund_pages/StockAccountInfoAccountDetailFragment") as Fragment
            val stockBundle = Bundle().apply {
                putString("PAGE_TYPE", "STOCK")
                // 将账户摘要数据传递给 Fragment
                if (accountSummaryData != null) {
                    putString("ACCOUNT_SUMMARY_DATA", accountSummaryData)
                }
            }
            stockFragment.arguments = stockBundle
            fragments.add(stockFragment)
            tabTitles.add(getString(R.string.account_summary_stock_tab))
            
            if (targetPageType == "STOCK") {
                // fragments.size - 1 is the index of the fragment just added. Example: types
                // "OPTION,FUND" with target "FUND" puts option at 0 and fund at 1, so the index
                // becomes 1.
                targetFragmentIndex = fragments.size - 1
            }
        }
        
        if (types.contains("OPTION")) {
            val optionFragment = RouteManager.routeTo("/ifund_pages/OptionAccountInfoDetailFragment") as Fragment
            val optionBundle = Bundle().apply {
                putString("PAGE_TYPE", "OPTION")
                if (accountSummaryData != null) {
                    putString("ACCOUNT_SUMMARY_DATA", accountSummaryData)
                }
            }
            optionFragment.arguments = optionBundle
            fragments.add(optionFragment)
            tabTitles.add(getString(R.string.account_summary_option_tab))
            
            if (targetPageType == "OPTION") {
                targetFragmentIndex = fragments.size - 1
            }
        }
        
        if (types.contains("FUND")) {
            val fundFragment = RouteManager.routeTo("/ifund_pages/FundAccountInfoDetailFragment") as Fragment
            val fundBundle = Bundle().apply {
                putString("PAGE_TYPE", "FUND")
                if (accountSummaryData != null) {
                    putString("ACCOUNT_SUMMARY_DATA", accountSummaryData)
                }
            }
            fundFragment.arguments = fundBundle
            fragments.add(fundFragment)
            tabTitles.add(getString(R.string.account_summary_fund_tab))
            
            if (targetPageType == "FUND") {
                targetFragmentIndex = fragments.size - 1
            }
        }
        
        // 如果没有可用账户类型，默认显示股票Tab
        if (fragments.isEmpty()) {
            // The fallback uses the generic detail fragment route, not the stock route, but still
            // passes PAGE_TYPE STOCK. targetFragmentIndex remains 0.
            val defaultFragment = RouteManager.routeTo("/ifund_pages/AccountInfoAccountDetailFragment") as Fragment
            val defaultBundle = Bundle().apply {
                putString("PAGE_TYPE", "STOCK") // 默认显示股票
                if (accountSummaryData != null) {
                    putString("ACCOUNT_SUMMARY_DATA", accountSummaryData)
                }
            }
            defaultFragment.arguments = defaultBundle
            fragments.addAll(listOf(defaultFragment))
            tabTitles.addAll(listOf(getString(R.string.account_summary_stock_tab)))
        }

        // Returns the prebuilt instances, so a position indexes straight into fragments.
        binding.viewPager.adapter = object: FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
            
            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        
        // Titles and fragments grow in lockstep, so the empty-string branch applies only if their
        // sizes ever diverge.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = if (position < tabTitles.size) tabTitles[position] else ""
        }.attach()

        // 定位到目标Tab
        if (targetFragmentIndex < fragments.size) {
            // The check holds on every path, because fragments is never empty here and the index
            // is either 0 or a valid position. Unlike the detail screen, the tab is selected
            // immediately rather than in a posted block.
            binding.viewPager.setCurrentItem(targetFragmentIndex, false)
        }

        // 设置标题
        binding.toolbar.addItem(TitleTextBuilder(this).setTextRes(R.string.account_summary_title))
        
        binding.toolbar.addItem(ToolbarIconBuilder(this, 0)
            .setIconRes(R.drawable.middleware_skin_ic_back)
        ).setOnClickListener { finish() }
        
        messageMenu = FavoriteButton(this, 0, 1).apply {
            setOnClickListener {
                Logs.info("AccountSummaryActivity enter into MessageCenterActivity")
                // Clears the new-message flag before the message center opens.
                Prefs.putBoolean("HAS_NEW_MESSAGE", "", false)
                RouteManager.routeTo("/valbetor_message/MessageCenterActivity", this@AccountSummaryActivity)
            }
        }
        val toolbar = binding.toolbar
        (toolbar.addItem(messageMenu) as CheckBox?)?.setButtonDrawable(R.drawable.middleware_ic_nofitication)
        // The search icon's drawable comes from the trade module's resource class, not this
        // module's R.
        toolbar.addItem(ToolbarIconBuilder(this, 1)
            .setIconRes(cn.valbetor.trade.R.drawable.middleware_ic_search_zz)
            .setOnClick {
                Navigator.toSearchActivity(this@AccountSummaryActivity)
            }
        )
        val balance: LiveDataBusChannel<MainTabStatusMessenger> =
            ApiProxyFactory.createService(UserLiveData::class.java).balance
        // 收到通知后关闭页面
        balance.observe(this@AccountSummaryActivity) {
            // Any emission closes the page, and the value itself is ignored.
            finish()
        }
    }
}
