/*
 * Product list page with two tabs, each a fragment from the same route path, told apart by the
 * PD_LIST_TYPE argument (64 for the first, 65 for the second). KEY_IFUND_P_PAGE picks which tab
 * receives the product model from the intent and which tab is selected first. After the pager is
 * bound, the tab indicator is linked to it and the toolbar is added. The activity also observes
 * the user profile from ApiProxyFactory and finishes on any delivered value.
 */
package cn.valbetor.market.ifund.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.api.ApiProxyFactory
import app.livedata.UserLiveData
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.market.R
import cn.valbetor.market.databinding.IfundActivityProducesListBinding
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.model.FinancingProductModel
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.viewpager.CommonFragmentAdapterV1
import com.alibaba.android.arouter.facade.annotation.Route
import pager.FragmentPagerBinder

/**
 * 产品列表页
 */
@Route(path = "/ifund_pages/ProducesListActivity")
class IFundProducesListActivity : BaseBindingActivity<IfundActivityProducesListBinding>() {

    /**
     * Holds the binder's return value; nothing else in this class reads it.
     */
    private var pagerAdapter: CommonFragmentAdapterV1? = null

    private var productModel: FinancingProductModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // productModel stays null when the extra is missing; an extra of another type throws on
        // the cast.
        intent.getSerializableExtra("KEY_IFUND_P_MODEL")?.let {
            productModel = it as FinancingProductModel
        }
        initView()
    }

    private fun initView() {
        val hldFragment = RouteManager.navigation("/ifund_pages/IFundProductListFragment") as Fragment
        // The route is called twice so that each tab gets its own fragment with its own arguments
        // bundle.
        val zqyFragment: Fragment = RouteManager.navigation("/ifund_pages/IFundProductListFragment") as Fragment
        val tabPage: Int = intent.getIntExtra("KEY_IFUND_P_PAGE", 0)
        val bundle = Bundle()
        val zqyBundle = Bundle()
        bundle.putInt("PD_LIST_TYPE", 64)
        zqyBundle.putInt("PD_LIST_TYPE", 65)

        if (tabPage == 0) {
            // This stores whatever productModel holds, including null when the intent had no
            // model.
            bundle.putSerializable("KEY_IFUND_P_MODEL", productModel)
        } else {
            zqyBundle.putSerializable("KEY_IFUND_P_MODEL", productModel)
        }

        hldFragment.arguments = bundle
        zqyFragment.arguments = zqyBundle
        // The when branches match the same two string resources used as titles, so each title maps
        // to its own fragment; any other value gets an empty Fragment.
        pagerAdapter = FragmentPagerBinder.bind(
                binding.viewPage,
                supportFragmentManager,
                arrayOf(getString(R.string.hld_name_title_text),
                        getString(R.string.zqy_name_title_text)),
                func = {
                    when {
                        it == getString(R.string.hld_name_title_text) -> {
                            hldFragment
                        }
                        it == getString(R.string.zqy_name_title_text) -> {
                            zqyFragment
                        }
                        else -> {
                            Fragment()
                        }
                    }
                }
        )

        // The indicator is linked after the adapter is bound, so it can read the tab titles from
        // the pager.
        binding.tabIndicator.setupWithViewPager(binding.viewPage)
        binding.viewPage.currentItem = tabPage

        binding.toolbar.addItem(
                TitleTextBuilder(this)
                        .setTextRes(R.string.ifund_pd_list_page_title)
        )
        binding.toolbar.addItem(
                ToolbarIconBuilder(this, 0)
                        .setIconRes(R.drawable.middleware_skin_ic_back)
        ).setOnClickListener {
            finish()
        }

        // Every value delivered to this observer, whatever it holds, finishes the activity, and
        // observation is bound to this activity's lifecycle.
        ApiProxyFactory.createService(UserLiveData::class.java)
                .profile
                .observe(this) {
                    finish()
                }

    }

}
