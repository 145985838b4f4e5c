/*
 * Lists all messages in a one-page pager whose only page is a fragment obtained by route, under a
 * toolbar with a title and a back button.
 */
package cn.valbetor.market.ifund.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import pager.FragmentPagerBinder
import cn.valbetor.market.R
import cn.valbetor.market.databinding.IfundActivityIncomeCalculatorBinding
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.router.internal.RouteManager
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * ClassName: IFundUnreadMsgActivity
 * Describe: 全部消息列表
 */
@Route(path = "/ifund_pages/IFundUnreadMsgActivity")
class IFundUnreadMsgActivity :BaseBindingActivity<IfundActivityIncomeCalculatorBinding>(){

    private fun initView() {
        // Fetched once; the pager factory hands back this instance when asked for the list title.
        val fragment = RouteManager.routeTo("/ifund_pages/IFundUnReadMsgFragment") as Fragment
        val titles = listOf(getString(R.string.ifund_unread_msg_list_info))
        // The factory matches by title text, so any title other than the list title gets an empty
        // Fragment.
        FragmentPagerBinder.bind(binding.viewPage, supportFragmentManager, titles.toTypedArray()) {
            when (it) {
                getString(R.string.ifund_unread_msg_list_info) -> fragment
                else -> Fragment()
            }
        }
        // Uses the same string resource as the pager title, so the toolbar and page label match.
        binding.toolbar.addItem(
            TitleTextBuilder(this)
                .setTextRes(R.string.ifund_unread_msg_list_info)
        )
        // The back icon only finishes this activity.
        binding.toolbar.addItem(
            ToolbarIconBuilder(this, 0)
                .setIconRes(R.drawable.middleware_skin_ic_back)
        ).setOnClickListener { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }
}
