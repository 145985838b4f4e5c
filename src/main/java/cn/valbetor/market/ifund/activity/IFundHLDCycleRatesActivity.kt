/*
 * Shows one pager page holding a fragment from the router, passing it the product id from the
 * launching intent. onCreate reads the id before initView runs, so the fragment's arguments carry
 * the intent value, or -1 when the extra is missing. The lambda given to the pager binder returns
 * the routed fragment only when its argument equals the detail title string; any other value gets
 * an empty Fragment.
 */
package cn.valbetor.market.ifund.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.market.R
import cn.valbetor.market.databinding.IfundActivityIncomeCalculatorBinding
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.router.internal.RouteManager
import com.alibaba.android.arouter.facade.annotation.Route
import pager.FragmentPagerBinder

@Route(path = "/ifund_pages/IFundHLDCycleRatesActivity")
class IFundHLDCycleRatesActivity : BaseBindingActivity<IfundActivityIncomeCalculatorBinding>() {

    /**
     * Stays -1 when the intent has no KEY_IFUND_PD_ID extra, and that -1 is forwarded to the
     * fragment unchanged.
     */
    var pdId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pdId = intent.getIntExtra("KEY_IFUND_PD_ID", -1)
        initView()
    }

    private fun initView() {
        // The cast expects the router to return a Fragment for this path; a null or non-Fragment
        // result throws here.
        val calculatorFragment: Fragment = RouteManager.navigation("/ifund_pages/IFundHLDCycleRatesFragment") as Fragment
        val bundle = Bundle()
        bundle.putInt("KEY_IFUND_PD_ID", pdId)
        calculatorFragment.arguments = bundle
        // The tab titles and the lambda both use the same string resource, so they always match;
        // if one changes without the other, the page becomes an empty Fragment.
        FragmentPagerBinder.bind(
                binding.viewPage,
                supportFragmentManager,
                arrayOf(getString(R.string.ifund_hld_rate_detail_title)),
                func = {
                    if (it == getString(R.string.ifund_hld_rate_detail_title)) {
                        calculatorFragment
                    } else Fragment()
                }
        )
        binding.toolbar.addItem(
                TitleTextBuilder(this)
                        .setTextRes(R.string.ifund_hld_rate_detail_title)
        )
        // The back icon only finishes this activity and sets no result.
        binding.toolbar.addItem(
                ToolbarIconBuilder(this, 0)
                        .setIconRes(R.drawable.middleware_skin_ic_back)
        ).setOnClickListener {
            finish()
        }
    }
}
