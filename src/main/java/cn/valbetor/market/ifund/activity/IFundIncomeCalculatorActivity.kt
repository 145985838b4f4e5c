/*
 * Shows one pager page holding the routed income calculator fragment, passing it the product id
 * that onCreate reads from the intent before initView runs. The tab title is a literal string,
 * while the toolbar title comes from a different string resource. The lambda given to the pager
 * binder returns the calculator fragment only when its argument equals that literal.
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

@Route(path = "/ifund_pages/IFundIncomeCalculatorActivity")
class IFundIncomeCalculatorActivity : BaseBindingActivity<IfundActivityIncomeCalculatorBinding>() {

    /**
     * Defaults to -1, which is also the fallback when KEY_IFUND_PD_ID is absent, so the fragment
     * gets -1 in that case.
     */
    var pdId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pdId = intent.getIntExtra("KEY_IFUND_PD_ID", -1)
        initView()
    }

    private fun initView() {
        val calculatorFragment: Fragment = RouteManager.navigation("/ifund_pages/IFundIncomeCalculatorFragment") as Fragment
        val bundle = Bundle()
        bundle.putInt("KEY_IFUND_PD_ID", pdId)
        calculatorFragment.arguments = bundle
        // The literal appears in both the titles array and the lambda; if only one of them
        // changes, the lambda returns an empty Fragment instead of the calculator.
        FragmentPagerBinder.bind(
                binding.viewPage,
                supportFragmentManager,
                arrayOf("收益计算器"),
                func = {
                    if (it == "收益计算器") {
                        calculatorFragment
                    } else Fragment()
                }
        )
        binding.toolbar.addItem(
                TitleTextBuilder(this)
                        .setTextRes(R.string.ifund_zqy_income_calculator)
        )
        // The back icon only finishes the activity.
        binding.toolbar.addItem(
                ToolbarIconBuilder(this, 0)
                        .setIconRes(R.drawable.middleware_skin_ic_back)
        ).setOnClickListener {
            finish()
        }
    }
}
