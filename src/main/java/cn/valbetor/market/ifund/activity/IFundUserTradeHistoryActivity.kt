/*
 * Shows the user's trade history across three tabs, each backed by its own instance of the same
 * routed fragment and set up through its arguments. onCreate reads an optional product model from
 * the intent, then initView builds the fragments and binds them to the pager by title. It then
 * links the tab strip to the pager, selects the requested tab, fills the toolbar and starts
 * observing the user balance LiveData. Each balance value delivered to this page closes it, as
 * does the back icon.
 */
package cn.valbetor.market.ifund.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.toolbar.TitleTextBuilder
import app.navigation.ToolbarIconBuilder
import pager.FragmentPagerBinder
import app.api.ApiProxyFactory
import app.livedata.UserLiveData
import cn.valbetor.market.R
import cn.valbetor.market.databinding.IfundActivityProducesListBinding
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.model.FinancingProductModel
import cn.valbetor.middleware.protocol.MainTabStatusMessenger
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.viewpager.CommonFragmentAdapterV1
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/ifund_pages/IFundUserTradeHistoryActivity")
class IFundUserTradeHistoryActivity : BaseBindingActivity<IfundActivityProducesListBinding>() {
    //所传入进来信息
    private var productModel: FinancingProductModel? = null

    lateinit var adapter: CommonFragmentAdapterV1

    /**
     * 点击返回时调用
     */
    @SuppressWarnings("UNUSED_PARAMETER")
    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * 收到事件后关闭页面
     */
    private fun onFinishResult(messenger: MainTabStatusMessenger?) {
        finish()
    }

    //初始化界面
    @Suppress("DEPRECATION")
    private fun initView() {
        // There are three separate instances, one per tab, because each carries its own arguments.
        val allFragment = RouteManager.routeTo("/ifund_pages/IFundTradeHistoryFragment") as Fragment
        val hldFragment = RouteManager.routeTo("/ifund_pages/IFundTradeHistoryFragment") as Fragment
        val zqyFragment = RouteManager.routeTo("/ifund_pages/IFundTradeHistoryFragment") as Fragment

        // This is the tab to open first, 0 (the all tab) when the extra is absent. It is applied
        // only after the adapter and tab strip are set up.
        val pageIndex = intent.getIntExtra("KEY_IFUND_P_PAGE", 0)

        val income = Bundle()
        val hld = Bundle()
        val zqy = Bundle()
        // The tabs differ only in PD_LIST_TYPE (-1, 64, 65), and all three use
        // PD_LIST_TYPE_HIS_TYPE 0. The arguments are attached before the fragments reach the
        // pager.
        income.putInt("PD_LIST_TYPE", -1)
        income.putInt("PD_LIST_TYPE_HIS_TYPE", 0)
        hld.putInt("PD_LIST_TYPE", 64)
        hld.putInt("PD_LIST_TYPE_HIS_TYPE", 0)
        zqy.putInt("PD_LIST_TYPE", 65)
        zqy.putInt("PD_LIST_TYPE_HIS_TYPE", 0)
        allFragment.arguments = income
        hldFragment.arguments = hld
        zqyFragment.arguments = zqy

        adapter = FragmentPagerBinder.bind(
            binding.viewPage,
            supportFragmentManager,
            arrayOf(
                getString(R.string.middleware_text_all),
                getString(R.string.hld_name_title_text),
                getString(R.string.zqy_name_title_text)
            )
        ) { name ->
            when (name) {
                // Titles are matched by their resolved strings, so the same resources must be used
                // here and in the title array. A name that matches none gets an empty Fragment.
                getString(R.string.middleware_text_all) -> {
                    allFragment
                }
                getString(R.string.hld_name_title_text) -> {
                    hldFragment
                }
                getString(R.string.zqy_name_title_text) -> {
                    zqyFragment
                }
                else -> {
                    Fragment()
                }
            }
        }
        //TabLayout 与ViewPager关联
        binding.tabIndicator.setupWithViewPager(binding.viewPage)
        binding.viewPage.currentItem = pageIndex
        binding.toolbar.addItem(TitleTextBuilder(this).setTextRes(R.string.ifund_trade_history_title))
        binding.toolbar.addItem(ToolbarIconBuilder(this, 0).setIconRes(R.drawable.middleware_skin_ic_back))
            .setOnClickListener(this::onBackClick)
        //注册事件，收到后关闭页面
        ApiProxyFactory.createService(UserLiveData::class.java).balance.observe(this, this::onFinishResult)
    }

    //创建界面
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra is optional. When it is present it must be a FinancingProductModel, or the
        // cast throws.
        intent.getSerializableExtra("KEY_IFUND_P_MODEL")?.let {
            productModel = it as FinancingProductModel
        }
        initView()
    }
}
