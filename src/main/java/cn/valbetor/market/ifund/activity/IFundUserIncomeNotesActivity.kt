/*
 * Shows the user's income notes in two tabs, each a routed trade-history fragment with its own
 * list-type arguments, under a title and a back button. An intent int chooses the starting tab.
 * The screen closes when the user balance LiveData emits.
 */
package cn.valbetor.market.ifund.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.livedata.UserLiveData
import app.api.ApiProxyFactory
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import pager.FragmentPagerBinder
import cn.valbetor.market.R
import cn.valbetor.market.databinding.IfundActivityProducesListBinding
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.model.FinancingProductModel
import cn.valbetor.middleware.protocol.MainTabStatusMessenger
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.viewpager.CommonFragmentAdapterV1
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * ClassName: IFundUserIncomeNotesActivity
 */
@Route(path = "/ifund_pages/IFundUserIncomeNotesActivity")
class IFundUserIncomeNotesActivity : BaseBindingActivity<IfundActivityProducesListBinding>() {

    private var productModel: FinancingProductModel? = null

    private var pagerAdapter: CommonFragmentAdapterV1? = null

    private fun initView() {

        // Each tab gets the result of its own routeTo call, so each page can hold its own
        // arguments bundle.
        val fragment = RouteManager.routeTo("/ifund_pages/IFundTradeHistoryFragment") as Fragment
        val fragment1 = RouteManager.routeTo("/ifund_pages/IFundTradeHistoryFragment") as Fragment

        // 0 selects the first tab and 1 the second; 0 is the default when the extra is absent.
        val curIndex = intent.getIntExtra("KEY_IFUND_P_PAGE", 0)

        val fragment1Data = Bundle()
        val fragmen2Data = Bundle()
        // The first tab asks for list type 64 and the second for 65, both with history type 1.
        fragment1Data.putInt("PD_LIST_TYPE", 64)
        fragment1Data.putInt("PD_LIST_TYPE_HIS_TYPE", 1)

        fragmen2Data.putInt("PD_LIST_TYPE", 65)
        fragmen2Data.putInt("PD_LIST_TYPE_HIS_TYPE", 1)

        fragment.arguments = fragment1Data
        fragment1.arguments = fragmen2Data

        // Pages are chosen by comparing title strings, so a title not in the array falls through
        // to an empty Fragment.
        pagerAdapter = FragmentPagerBinder.bind(
            binding.viewPage, supportFragmentManager
            , arrayOf(
                getString(R.string.hld_name_title_text),
                getString(R.string.zqy_name_title_text)
            )
        ) { title ->
            when (title) {
                getString(R.string.hld_name_title_text) -> {
                    fragment
                }
                getString(R.string.zqy_name_title_text) -> {
                    fragment1
                }
                else ->
                    Fragment()
            }
        }

        // Linked after the adapter is bound, so the indicator can read the two tab titles.
        binding.tabIndicator.setupWithViewPager(binding.viewPage)
        // Done after binding and linking, so the adapter exists when the starting tab is selected.
        binding.viewPage.setCurrentItem(curIndex)

        binding.toolbar.addItem(
            TitleTextBuilder(this)
                .setTextRes(R.string.ifund_income_notes_title)
        )

        binding.toolbar.addItem(
            ToolbarIconBuilder(this, 0)
                .setIconRes(R.drawable.middleware_skin_ic_back)
        ).setOnClickListener {
            finish()
        }
        // Any emission of the balance LiveData closes the screen, whatever its value.
        ApiProxyFactory.createService(UserLiveData::class.java).balance.observe(this, Observer<MainTabStatusMessenger?> {
            finish()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (intent.getSerializableExtra("KEY_IFUND_P_MODEL") as FinancingProductModel?)?.let {
            // Stored from the intent before initView runs.
            productModel = it
        }

        initView()
    }
}
