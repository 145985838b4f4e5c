/*
 * Shows the user's investment account overview as a one-tab pager with a titled toolbar and a back
 * button. onCreate runs the base setup and then initView, which binds the pager first and then
 * fills the toolbar.
 */
package cn.valbetor.market.ifund.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.toolbar.TitleTextBuilder
import app.navigation.ToolbarIconBuilder
import pager.FragmentPagerBinder
import cn.valbetor.market.R
import cn.valbetor.market.databinding.IfundActivityUserInvestAssetsPageBinding
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.viewpager.CommonFragmentAdapterV1
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/ifund_pages/UserInvestAssetsPageActivity")
class UserInvestAssetsPageActivity : BaseBindingActivity<IfundActivityUserInvestAssetsPageBinding>() {


    lateinit var adapter: CommonFragmentAdapterV1

    @SuppressWarnings("UNUSED_PARAMETER")
    private fun onBackClick(view: View) {
        finish()
    }


    private fun initView() {
        adapter = FragmentPagerBinder.bind(
            binding.viewPager,
            supportFragmentManager,
            arrayOf(getString(R.string.middleware_user_invest_page))
        ) { name ->
            if (name == getString(R.string.middleware_user_invest_page)) {
                // Unlike the other pages, this one creates the routed fragment inside the lambda,
                // so each call for this tab routes again and returns a new instance.
                RouteManager.routeTo("/ifund_pages/IFundUserAccountInfoFragment") as Fragment
            } else {
                Fragment()
            }
        }

        binding.toolbar.addItem(TitleTextBuilder(this).setTextRes(R.string.ifund_user_account_my_acc_title))
        binding.toolbar.addItem(ToolbarIconBuilder(this, 0).setIconRes(R.drawable.middleware_skin_ic_back))
            .setOnClickListener(this::onBackClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
}
