/*
 * Builds a tabbed detail screen whose pages all come from the same routed fragment and differ only
 * in the MKT and PAGE_TYPE arguments each one gets. setupPages reads PAGE_TYPE from the launching
 * intent. "STK" builds three market tabs and then jumps to the tab that matches the intent's MKT.
 * "OPTION" builds a single US tab, and for any other value this method sets no adapter. After
 * that, in every case, the toolbar gets a back icon and a message-center button, and the page
 * closes whenever the user balance channel emits.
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
import cn.valbetor.market.databinding.MarketLayoutAccountinfoDetailBinding
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.protocol.MainTabStatusMessenger
import cn.valbetor.middleware.router.internal.RouteManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import app.livedata.UserLiveData
import app.navigation.ToolbarIconBuilder
import prefs2.Prefs
import app.toolbar.FavoriteButton
import app.toolbar.TitleTextBuilder

@Route(path = "/ifund_pages/AccountInfoDetailActivity")
class AccountInfoDetailActivity : BaseBindingActivity<MarketLayoutAccountinfoDetailBinding>() {
    
    /**
     * Assigned only inside setupPages, so reading it before setupPages has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var messageMenu: FavoriteButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per creation. Calling setupPages again would add the toolbar items and the
        // balance observer a second time.
        setupPages()
    }
    
    fun setupPages() {
        val pageType = intent.getStringExtra("PAGE_TYPE")
        
        if(pageType == "STK") {
            // 创建港股、美股、中概股三个Fragment实例，每个Fragment使用独立的MKT
            val hkFragment = RouteManager.routeTo("/ifund_pages/AccountInfoAccountDetailFragment") as Fragment
            // Each route call gives its own instance, so each tab keeps its own arguments bundle.
            val usFragment = RouteManager.routeTo("/ifund_pages/AccountInfoAccountDetailFragment") as Fragment
            val chinaStockFragment = RouteManager.routeTo("/ifund_pages/AccountInfoAccountDetailFragment") as Fragment

            // Read now but applied later in the posted block. A null or unrecognised value falls
            // through to the CHN tab.
            val currentMkt = intent.getStringExtra("MKT")
            
            // 设置不同的MKT参数
            val hkBundle = Bundle()
            hkBundle.putString("MKT", "HK")
            hkBundle.putString("PAGE_TYPE", pageType)
            hkFragment.arguments = hkBundle
            
            val usBundle = Bundle()
            usBundle.putString("MKT", "US")
            usBundle.putString("PAGE_TYPE", pageType)
            usFragment.arguments = usBundle
            
            val chinaBundle = Bundle()
            chinaBundle.putString("MKT", "CHN")
            chinaBundle.putString("PAGE_TYPE", pageType)
            chinaStockFragment.arguments = chinaBundle
            
            // This order must match both tabs and the indices in the posted switch: HK is 0, US is
            // 1, CHN is 2.
            val fragments = listOf(hkFragment, usFragment, chinaStockFragment)
            val tabs = listOf(getString(R.string.market_hk_stocks),
                getString(R.string.market_us_stocks),
                getString(R.string.market_chn_stocks))
            
            // The adapter hands out the prebuilt instances, so a position indexes straight into
            // fragments.
            binding.viewPage.adapter = object: FragmentStateAdapter(this) {
                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }
                
                override fun getItemCount(): Int {
                    return fragments.size
                }
            }
            
            TabLayoutMediator(binding.tlIndicator, binding.viewPage) { tab, position ->
                tab.text = tabs[position]
            }.attach()

            binding.ctIfundProducPage.addItem(TitleTextBuilder(this).setTextRes(R.string.main_invest_stock))
            
            // 设置ViewPager2的预加载
            binding.viewPage.offscreenPageLimit = 3
            
            // 延迟执行Tab切换
            binding.viewPage.post {
                // The switch is posted so it runs after the adapter and mediator setup above. The
                // false argument jumps with no scroll animation. Example: MKT "US" selects index
                // 1, and MKT null selects index 2.
                when(currentMkt) {
                    "HK" -> binding.viewPage.setCurrentItem(0, false)
                    "US" -> binding.viewPage.setCurrentItem(1, false)
                    else -> binding.viewPage.setCurrentItem(2, false)
                }
            }
        } else if(pageType == "OPTION") {
            val usFragment = RouteManager.routeTo("/ifund_pages/AccountInfoAccountDetailFragment") as Fragment
            
            // 设置PAGE_TYPE参数
            val usBundle = Bundle()
            usBundle.putString("MKT", "US")
            usBundle.putString("PAGE_TYPE", pageType)
            usFragment.arguments = usBundle
            
            binding.viewPage.adapter = object: FragmentStateAdapter(this) {
                override fun createFragment(position: Int): Fragment {
                    return usFragment
                }
                
                override fun getItemCount(): Int {
                    return 1
                }
            }
            
            // There is only one page, so the tab title is always the US-stocks string whatever the
            // position.
            TabLayoutMediator(binding.tlIndicator, binding.viewPage) { tab, position ->
                tab.text = getString(R.string.market_us_stocks)
            }.attach()

            binding.ctIfundProducPage.addItem(TitleTextBuilder(this).setTextRes(R.string.main_invest_option))
        }
        
        // Added in both branches, after the branch's title item.
        binding.ctIfundProducPage.addItem(ToolbarIconBuilder(this, 0)
            .setIconRes(R.drawable.middleware_skin_ic_back)
        ).setOnClickListener { finish() }
        
        messageMenu = FavoriteButton(this, 0, 1).apply {
            setOnClickListener {
                Logs.info("TradeTabFragment enter into MessageCenterActivity")
                // Clears the new-message flag before the message center opens.
                Prefs.putBoolean("HAS_NEW_MESSAGE", "", false)
                RouteManager.routeTo("/valbetor_message/MessageCenterActivity", this@AccountInfoDetailActivity)
            }
        }
        val toolbar = binding.ctIfundProducPage
        (toolbar.addItem(messageMenu) as CheckBox?)?.setButtonDrawable(R.drawable.middleware_ic_nofitication)
        val balance: LiveDataBusChannel<MainTabStatusMessenger> =
            ApiProxyFactory.createService(UserLiveData::class.java).balance
        // 收到通知后关闭页面
        balance.observe(this@AccountInfoDetailActivity){
            // Any emission closes the page, and the value itself is ignored.
            finish()
        }
    }
}
