/*
 * Sets up a trade page whose single pager tab holds a routed fragment, forwarding the model type,
 * list type and trade tab index from the launching intent. onCreate reads the three extras, builds
 * the toolbar at once, then posts the pager setup 20 ms later on the toolbar. initToolbar must run
 * first because it assigns the lateinit titlename, which initViewPage uses as both the tab title
 * and the lambda's match key. The list type decides which of the two titles is used.
 */
package cn.valbetor.market.ifund.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.market.R
import cn.valbetor.market.databinding.IfundActivityPdTradeMainBinding
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.viewpager.CommonFragmentAdapterV1
import com.alibaba.android.arouter.facade.annotation.Route
import pager.FragmentPagerBinder

@Route(path = "/ifund_pages/IFundPDTradePageActivity")
class IFundPDTradePageActivity : BaseBindingActivity<IfundActivityPdTradeMainBinding>() {

    private var pagerAdapter: CommonFragmentAdapterV1? = null
    /**
     * The initial 64 is always replaced in onCreate, where a missing PD_LIST_TYPE extra gives -1,
     * not 64.
     */
    var pdListType = 64//默认
    private lateinit var titlename: String
    /**
     * Falls back to 0 when KEY_IFUND_TRADE_CHECK_INDEX is absent; this class only forwards it to
     * the fragment.
     */
    private var tradeCheckIndex = 0//默认

    var pModelType = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pModelType = intent.getIntExtra("KEY_IFUND_P_MODEL", -1)
        pdListType = intent.getIntExtra("PD_LIST_TYPE", -1)
        tradeCheckIndex = intent.getIntExtra("KEY_IFUND_TRADE_CHECK_INDEX", 0)
        initToolbar()
        // The deferred call runs after onCreate returns; reading titlename before initToolbar
        // assigns it would throw for an uninitialized lateinit.
        binding.toolbar.postDelayed(
                {
                    initViewPage()
                }, 20
        )
    }

    private fun initToolbar() {
        // Only 64 picks the first title; every other value, such as 65 or the -1 from a missing
        // extra, picks the second.
        titlename = if (pdListType == 64) {
            "活利得交易"
        } else {
            "债券易交易"
        }
        val builder = TitleTextBuilder(this)
        binding.toolbar.addItem(
                builder.setText(titlename)
        )
        binding.toolbar
                .addItem(ToolbarIconBuilder(this, 0)
                        .setIconRes(R.drawable.middleware_skin_ic_back))
                .setOnClickListener {
                    finish()
                }
    }

    private fun initViewPage() {
        // The same three intent values are copied into the fragment's arguments under the keys
        // they were read from.
        val hldFragment: Fragment = RouteManager.navigation("/ifund_pages/IFundPDTradePageFragment") as Fragment
        val bundle = Bundle()
        bundle.putInt("KEY_IFUND_P_MODEL", pModelType)
        bundle.putInt("PD_LIST_TYPE", pdListType)
        bundle.putInt("KEY_IFUND_TRADE_CHECK_INDEX", tradeCheckIndex)
        hldFragment.arguments = bundle
        // Matching uses titlename, so the tab title and the lookup key are always the same string.
        pagerAdapter = FragmentPagerBinder.bind(
                binding.viewPage,
                supportFragmentManager,
                arrayOf(titlename),
                func = {
                    if (it == titlename) {
                        hldFragment
                    } else Fragment()
                }
        )
    }

}
