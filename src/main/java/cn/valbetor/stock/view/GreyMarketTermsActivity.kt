/*
 * Shows the grey-market terms screen for one stock, identified by intent extras. The agree
 * button's enabled state follows three protocol checkboxes, and it is enabled only while all three
 * are checked. Tapping agree runs the view model's saveProtocol inside a loading dialog. The
 * activity observes saveResult and either closes itself on success or passes the error to
 * ErrorHandleHelper. Other links open the stock's new-stock detail page or the over-the-counter
 * risk statement page.
 */
package cn.valbetor.stock.view

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.valbetor.base.utils.StringSpanUtils
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.constant.PolicyType
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.service.ServicePrivacyManager
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockActivityGreyMarketTermsBinding
import cn.valbetor.stock.viewmodel.GreyMarketTermsViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder

@Route(path = "/valbetor_stock/GreyMarketTermsActivity")
class GreyMarketTermsActivity : BaseBindingActivity<StockActivityGreyMarketTermsBinding>() {
    private lateinit var marketCode: String
    private lateinit var stockName: String
    private lateinit var stockCode: String
    private lateinit var stockType: String
    private var viewModel: GreyMarketTermsViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is obtained before initView and initObservable, because the agree click
        // and the saveResult observer both read it.
        viewModel = ViewModelProvider(this).get(GreyMarketTermsViewModel::class.java)
        readIntentExtras()
        initView()
        initObservable()
    }

    private fun readIntentExtras() {
        // A missing extra becomes an empty string, so each lateinit field is set before the detail
        // link's click handler reads it.
        marketCode = intent.getStringExtra("market_code") ?: ""
        stockName = intent.getStringExtra("stock_name") ?: ""
        stockCode = intent.getStringExtra("stock_code") ?: ""
        stockType = intent.getStringExtra("stock_type") ?: ""
    }

    private fun initView() {
        binding.ctPage.run {
            addItem(
                ToolbarIconBuilder(this@GreyMarketTermsActivity, 0)
                    .setIcon(cn.valbetor.middleware.R.drawable.middleware_skin_ic_back)
                    .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                    .setOnClickListener {
                        onBackPressed()
                    }
            )
            addItem(
                TitleTextBuilder(this@GreyMarketTermsActivity)
                    .setTextRes(R.string.middleware_grey_market_remind)
            )
        }
        initRiskContractTextView()
        // Each of the three listeners rechecks all three boxes, so the button state is correct
        // whatever order the boxes are checked in.
        binding.cbProtocol1.setOnCheckedChangeListener { _, _ ->
            binding.tvAgree.isEnabled = isAllChecked()
        }
        binding.cbProtocol2.setOnCheckedChangeListener { _, _ ->
            binding.tvAgree.isEnabled = isAllChecked()
        }
        binding.cbProtocol3.setOnCheckedChangeListener { _, _ ->
            binding.tvAgree.isEnabled = isAllChecked()
        }
        binding.tvNewStockDetail.setOnClickListener {
            Navigator.toNewStockDetailActivity(
                context = this@GreyMarketTermsActivity,
                marketCode = marketCode,
                stockCode = stockCode,
                stockName = stockName,
                stockType = stockType
            )
        }
        binding.tvAgree.setOnClickListener {
            // While viewModel is null, tapping agree does nothing.
            viewModel?.let { vm ->
                DialogManager.showLoadingDialogWithDefaults(
                    this,
                    "",
                    request = { vm.saveProtocol() }
                )
            }
        }
    }

    private fun initRiskContractTextView() {
        StringSpanUtils.setClickableSpan(
            textView = binding.tvRiskContract,
            origin = getString(R.string.stock_grey_market_statement3),
            target = getString(R.string.stock_trade_risk),
            color = ContextCompat.getColor(this, R.color.middleware_color_brand_blue_196eff)
        ) {
            // The returned pair holds a title in first and a URL in second.
            val policyLink = ServicePrivacyManager.getPolicyLink(
                policyType = PolicyType.OVER_THE_COUNTER_RISK_STATEMENT
            )
            // The page opens only when both the title and the URL are non-empty; otherwise the tap
            // has no effect.
            if (!policyLink.first.isNullOrEmpty() && !policyLink.second.isNullOrEmpty()) {
                Navigator.toJockeyActivity(
                    context = this,
                    title = policyLink.first!!,
                    url = policyLink.second!!
                )
            }
        }
    }

    private fun initObservable() {
        // Each result is a pair: first is the success flag and second is an optional error.
        viewModel?.saveResult?.observe(this, Observer {
            if (it.first) {
                // On a successful save, the activity closes. A failure that carries no throwable
                // is not reported to the user.
                finish()
            } else it.second?.let { throwable ->
                ErrorHandleHelper.handleError(this, throwable)
            }
        })
    }

    private fun isAllChecked(): Boolean {
        return binding.cbProtocol1.isChecked
                && binding.cbProtocol2.isChecked
                && binding.cbProtocol3.isChecked
    }
}
