/*
 * Shows a payment page whose single pager tab holds a routed fragment, passing along a
 * serializable model and a page type from the intent. The toolbar is built right away in initView,
 * but the intent is read and the pager is bound only in a callback posted 100 ms later. As a
 * result, pageType and paymentModel keep their defaults until that callback runs.
 */
package cn.valbetor.market.ifund.activity

import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.Fragment
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.market.R
import cn.valbetor.market.databinding.IfundActivityIncomeCalculatorBinding
import cn.valbetor.market.model.IFundPaymentHLDModel
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.router.internal.RouteManager
import com.alibaba.android.arouter.facade.annotation.Route
import pager.FragmentPagerBinder

@Route(path = "/ifund_pages/IFundPaymentActivity")
class IFundPaymentActivity : BaseBindingActivity<IfundActivityIncomeCalculatorBinding>() {

    private var paymentModel: IFundPaymentHLDModel? = null
    /**
     * Starts at 1, which is also the fallback when KEY_IFUND_PAY_PAGE_TYPE is absent.
     */
    private var pageType = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // Handler() with no looper uses the calling thread's looper, here the main thread during
        // onCreate, so the callback runs on the UI thread.
        Handler().postDelayed({
            loadPageFromIntent()
        }, 100)

        binding.toolbar.addItem(
                TitleTextBuilder(this)
                        .setTextRes(R.string.ifund_payment_title_page)
        )
        binding.toolbar.addItem(
                ToolbarIconBuilder(this, 0)
                        .setIconRes(R.drawable.middleware_skin_ic_back)
        ).setOnClickListener {
            finish()
        }
    }

    private fun loadPageFromIntent() {
        pageType = intent.getIntExtra("KEY_IFUND_PAY_PAGE_TYPE", 1)
        val obj = intent.getSerializableExtra("KEY_IFUND_PAY_PAGE_MODEL")
        // A missing extra gives null; an extra of any other Serializable type throws on this cast.
        paymentModel = obj as IFundPaymentHLDModel?

        val calculatorFragment: Fragment = RouteManager.navigation("/ifund_pages/IFundPaymentFragment") as Fragment
        val bundle = Bundle()
        // The model key is added only when a model exists, so the fragment sees no such key rather
        // than a null value.
        paymentModel?.let {
            bundle.putSerializable("KEY_IFUND_PAY_PAGE_MODEL", it)
        }
        // The page type is always added, so the fragment gets 1 even when the intent omitted it.
        bundle.putInt("KEY_IFUND_PAY_PAGE_TYPE", pageType)
        calculatorFragment.arguments = bundle
        FragmentPagerBinder.bind(
                binding.viewPage,
                supportFragmentManager,
                arrayOf(getString(R.string.ifund_payment_title_page)),
                func = {
                    if (it == getString(R.string.ifund_payment_title_page)) {
                        calculatorFragment
                    } else Fragment()
                }
        )
    }

}
