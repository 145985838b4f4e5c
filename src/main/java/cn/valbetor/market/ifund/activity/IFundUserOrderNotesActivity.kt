/*
 * Shows the user's order records in a one-tab pager with a title toolbar and a back button.
 * onCreate runs the base setup and then initView. initView routes to the order-notes fragment,
 * binds it to the pager under the single tab title and then fills the toolbar. The tab title and
 * the lambda's check use the same literal, so the routed fragment is the one shown.
 */
package cn.valbetor.market.ifund.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.toolbar.TitleTextBuilder
import app.navigation.ToolbarIconBuilder
import pager.FragmentPagerBinder
import cn.valbetor.market.R
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.router.internal.RouteManager
import com.alibaba.android.arouter.facade.annotation.Route
import cn.valbetor.market.databinding.IfundActivityPdTradeMainBinding

@Route(path = "/ifund_pages/IFundUserOrderNotesActivity")
class IFundUserOrderNotesActivity : BaseBindingActivity<IfundActivityPdTradeMainBinding>() {


    /**
     * 点击返回时调用
     */
    @SuppressWarnings("UNUSED_PARAMETER")
    private fun onBackClick(view: View) {
        finish()
    }

    // 初始化界面
    private fun initView() {
        // The routed result is cast to Fragment, so a path that resolves to anything else throws
        // here.
        val orderNoteFragment = RouteManager.routeTo("/ifund_pages/IFundOrderNotesFragment") as Fragment
        FragmentPagerBinder.bind(
            binding.viewPage,
            supportFragmentManager,
            arrayOf("订单记录")
        ) { name ->
            if (name == "订单记录") {
                orderNoteFragment
            } else {
                Fragment()
            }
        }
        binding.toolbar.addItem(TitleTextBuilder(this).setText("订单记录"))
        binding.toolbar.addItem(ToolbarIconBuilder(this, 0).setIconRes(R.drawable.middleware_skin_ic_back))
            .setOnClickListener(this::onBackClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
}
