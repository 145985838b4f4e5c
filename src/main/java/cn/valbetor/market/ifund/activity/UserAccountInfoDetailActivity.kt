/*
 * Shows the details of one account passed in through the intent, in a one-tab pager whose tab
 * title and toolbar title are the account name. onCreate needs the account model extra and closes
 * the page without building any UI when it is absent. Otherwise initView routes to the detail
 * fragment, passes it the same model under the same key, binds it to the pager and adds the back
 * icon.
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
import cn.valbetor.market.model.IFundAccountInfoAccountModel
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.viewpager.CommonFragmentAdapterV1
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/ifund_pages/UserAccountInfoDetailActivity")
class UserAccountInfoDetailActivity : BaseBindingActivity<IfundActivityUserInvestAssetsPageBinding>() {

    var accountModel: IFundAccountInfoAccountModel? = null

    lateinit var adapter: CommonFragmentAdapterV1

    /**
     * 点击返回时调用
     */
    @SuppressWarnings("UNUSED_PARAMETER")
    private fun onBackClick(view: View) {
        finish()
    }

    // 初始化界面
    private fun initView(model: IFundAccountInfoAccountModel) {
        val infoFragment = RouteManager.routeTo("/ifund_pages/UserAccountInfoAccountDetailFragment") as Fragment

        val income = Bundle()
        income.putSerializable("KEY_IFUND_ACCOUNT_INFO", model)
        infoFragment.arguments = income

        adapter = FragmentPagerBinder.bind(
            binding.viewPager,
            supportFragmentManager,
            arrayOf(model.accountName)
        ) { name ->
            if (name == model.accountName) {
                infoFragment
            } else {
                Fragment()
            }
        }

        binding.toolbar.addItem(TitleTextBuilder(this).setText(model.accountName))
        binding.toolbar.addItem(ToolbarIconBuilder(this, 0).setIconRes(R.drawable.middleware_skin_ic_back))
            .setOnClickListener(this::onBackClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes null through the nullable cast, while an extra of another type
        // throws.
        accountModel = intent.getSerializableExtra("KEY_IFUND_ACCOUNT_INFO") as IFundAccountInfoAccountModel?

        if (accountModel != null) {
            initView(accountModel!!)
        } else {
            finish()
        }
    }
}
