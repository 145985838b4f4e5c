/*
 * Shows a financing product's detail screen. A one-page pager holds a routed detail fragment,
 * built from the product model in the intent. A shared trade-state LiveData sets the buy and sell
 * button text and visibility. onCreate must store the intent model before initView runs, because
 * initView's theming and fragment arguments depend on it. The buy and sell clicks read the latest
 * trade-state emission. The screen closes when the user profile LiveData emits. It also forces a
 * trade-password change when the protocol reports status 0.
 */
package cn.valbetor.market.ifund.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import cn.valbetor.market.R
import cn.valbetor.market.databinding.IfundActivityProducesDetailBinding
import cn.valbetor.market.ifund.IFundNavigator
import cn.valbetor.market.model.IFundPDDetailTradeModel
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.FinancingProductModel
import cn.valbetor.middleware.protocol.MainTabStatusMessenger
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.viewpager.CommonFragmentAdapterV1
import com.alibaba.android.arouter.facade.annotation.Route
import app.api.ApiProxyFactory
import app.livedata.UserLiveData
import app.navigation.ToolbarIconBuilder
import pager.FragmentPagerBinder
import app.trade.TradeAssetsState

/**
 * ClassName: IFundProductDetailActivity
 * Describe: 申购产品详情
 */
@Route(path = "/ifund_pages/ProductDetailActivity")
class IFundProductDetailActivity : BaseBindingActivity<IfundActivityProducesDetailBinding>() {

    /**
     * Set only from the intent in onCreate; when null, the detail fragment gets no arguments and
     * neither theme branch is applied.
     */
    private var productModel: FinancingProductModel? = null
    private var productType: Int = -1

    private var pagerAdapter: CommonFragmentAdapterV1? = null
    /**
     * Holds the latest emission of the position LiveData; the buy and sell handlers do nothing
     * until the first emission arrives.
     */
    private var productDetail: IFundPDDetailTradeModel? = null

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Observed with this activity as lifecycle owner, so the block reruns on every new
        // position value while the screen is active.
        TradeAssetsState.instance.positionLiveData.observe(this) {

            productDetail = it
            // lastNumber is parsed as HTML in legacy mode, so any markup in it is rendered rather
            // than shown as text.
            binding.lessNumberText.text = Html.fromHtml(it.lastNumber, Html.FROM_HTML_MODE_LEGACY)

            productType = it.productid

            // ipoFlag 1 takes priority: sell is hidden, buy shows the booking text, and
            // return@observe skips the sell-status branches below.
            if (it.ipoFlag == 1) {

                binding.sellText.visibility = View.GONE
                binding.buyText.text = getString(R.string.ifund_trade_page_buy_booking)
                return@observe
            }

            // For sellStatus 0 or 1, sell is shown only when userTraded is nonzero and the
            // available quantity is above 0; userTraded 1 with quantity 0 shows buy-now and hides
            // sell.
            if (it.sellStatus == 0 || it.sellStatus == 1) {

                if (it.userTraded == 0) {

                    binding.buyText.text = getString(R.string.ifund_trade_page_buy_now)
                    binding.sellText.visibility = View.GONE

                } else if (it.userAvailableQuantity <= 0) {

                    binding.buyText.text = getString(R.string.ifund_trade_page_buy_now)
                    binding.sellText.visibility = View.GONE

                } else {

                    binding.buyText.text = getString(R.string.ifund_trade_page_buy)
                    binding.sellText.visibility = View.VISIBLE

                }

            } else {

                // For any other status, sell is hidden only when userTraded is 0 and the quantity
                // is at most 0; userTraded 1 with quantity 0 keeps sell visible.
                binding.sellText.visibility =
                    if ((it.userTraded == 0 && it.userAvailableQuantity <= 0)) View.GONE else View.VISIBLE
                binding.buyText.text = getString(R.string.ifund_trade_page_sell_out)
                val canBooking =
                    getString(R.string.ifund_trade_page_can_booking)
                val span = SpannableStringBuilder(canBooking)
                // AbsoluteSizeSpan(35) uses pixels by default and covers the whole can-booking
                // string.
                span.setSpan(AbsoluteSizeSpan(35), 0, canBooking.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                // Appends to the text set on the sell-out line, so each emission starts from a
                // fresh text and the suffix does not pile up.
                binding.buyText.append(span)
            }

        }
        val titles = mutableListOf<String>()
        titles.add(getString(R.string.hld_name_title_text))
        // Created once before binding; the pager factory returns this same instance for its only
        // title.
        val fragment = RouteManager.routeTo("/ifund_pages/ProductDetailFragment") as Fragment
        productModel?.run {
            val bundle = Bundle()
            // Passes the model on under the same key that onCreate reads it from.
            bundle.putSerializable("KEY_IFUND_P_MODEL", this)
            fragment.arguments = bundle

            binding.sellText.text = "卖出"

            // The orange background hides the calculator and applies the orange theme; any other
            // bgRes shows the calculator with the blue theme.
            if (bgRes == R.drawable.financial_item_bg_orange) {
                binding.calculatorText.visibility = View.GONE
                binding.topBgImage.setImageResource(R.drawable.hld_detail_top_bg)
                binding.buyText.setBackgroundResource(R.drawable.shape_btn_text_bg_orabge_detail)
                binding.sellText.setBackgroundResource(R.drawable.shape_btn_text_bg_half_orabge_detail)
                binding.sellText.setTextColor(Color.parseColor("#F5640F"))
            } else {
                binding.calculatorText.visibility = View.VISIBLE
                binding.topBgImage.setImageResource(R.drawable.zqy_detail_top_bg)
                binding.buyText.setBackgroundResource(R.drawable.shape_btn_text_bg_blue_detail)
                binding.sellText.setBackgroundResource(R.drawable.shape_btn_text_bg_half_blue_detail)
                binding.sellText.setTextColor(Color.parseColor("#1476FF"))
            }

        }

        // Only one title is given, so the pager has one page and the else branch yields an empty
        // Fragment only for titles not in the list.
        pagerAdapter = FragmentPagerBinder.bind(
            binding.viewPager,
            supportFragmentManager, titles.toTypedArray()
        ) { title ->
            when (title) {
                getString(R.string.hld_name_title_text) -> {
                    fragment
                }
                else ->
                    Fragment()
            }
        }
        binding.toolbar.addItem(ToolbarIconBuilder(this, 0).setIconRes(R.drawable.middleware_skin_ic_back))
            .setOnClickListener {
                finish()
            }
        // Any emission of the profile LiveData closes the screen, whatever its value.
        ApiProxyFactory.createService(UserLiveData::class.java).profile.observe(this, Observer<MainTabStatusMessenger?> {
            finish()
        })
        // Uses productModel's id from the intent, not the observed detail, so it works before the
        // first position emission.
        binding.calculatorText.setOnClickListener { _ ->
            productModel?.let {
                //计算收益
                IFundNavigator.toIncomeCalculatorPage(this, it.productId)
            }
        }

        binding.buyText.setOnClickListener { _ ->
            productDetail?.let {
                // Mode 0 opens the trade page for buying; the sell handler passes 1 with the same
                // type and product id.
                IFundNavigator.toPDTradePage(this, it.type, 0, it.productid)
            }

        }

        binding.sellText.setOnClickListener { _ ->

            productDetail?.let {
                IFundNavigator.toPDTradePage(this, it.type, 1, it.productid)
            }
        }

        // A status of 0 for the current client shows a non-cancelable dialog whose only button
        // opens the password change page and then closes this screen.
        if (MiddlewareManager.userProtocol.let { it.getTradePwdModifyStatus(it.getClientId()) } == 0) {
            DialogManager.instance.showSingleButtonDialogDefault(
                this,
                content = getString(R.string.ifund_trade_page_you_need_change_password),
                buttonStr = getString(cn.valbetor.middleware.R.string.middleware_confirm),
                onClickListener = { _, _ ->
                    RouteManager.routeTo("/valbetor_mine/ModifyTradePwdActivity", this)

                    finish()
                },
                cancelable = false
            ).show()
        }
    }

    /**
     * Reads the product model before initView, because initView depends on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (intent.getSerializableExtra("KEY_IFUND_P_MODEL") as FinancingProductModel?)?.let {
            productModel = it
        }

        initView()
    }
}
