/*
 * Shows a screen of cash balances in Hong Kong and US dollars, with buttons to deposit and
 * withdraw funds. onCreate runs three steps in order: it builds the toolbar and a list of
 * placeholder rows, registers the button listeners and a purchasing-power observer, then starts
 * the query. The query's result is not used directly; the rows refresh only when
 * PurchasingPowerService's LiveData emits. Errors from the query go to a coroutine exception
 * handler that logs them and passes them to ErrorHandleHelper.
 */
package cn.valbetor.trade.view.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.TradePermissionHelper
import cn.valbetor.middleware.manager.ServerConfigManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.service.PurchasingPowerService
import cn.valbetor.trade.R
import cn.valbetor.trade.databinding.TradeActivityFundAssetsDetailBinding
import cn.valbetor.trade.helper.FundMapperHelper
import cn.valbetor.trade.model.CurrencyBalance
import cn.valbetor.trade.model.QuoteDisplayModel
import cn.valbetor.trade.viewbinder.FundAssetsDetailItemViewBinder
import app.toolbar.TitleTextBuilder
import app.navigation.ToolbarIconBuilder
import event.report.AppEventReporter
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@Route(path = "/valbetor_trade/FundAssetsDetailActivity")
class FundAssetsDetailActivity : BaseBindingActivity<TradeActivityFundAssetsDetailBinding>() {

    private lateinit var mAdapter: MultiTypeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViews must run first because it assigns the lateinit mAdapter, which the observer
        // callback writes to.
        initViews()
        initObservers()
        queryPurchasingPower()
    }

    /**
     * Always returns two rows, HKD first, then USD. Any missing currency or missing field shows as
     * "--". For example, a map with only "HKD" gives a filled HKD row and an all-"--" USD row, and
     * a null map gives two all-"--" rows.
     */
    private fun buildAssetItems(balanceMap: Map<String, QuoteDisplayModel>? = null): List<CurrencyBalance> {
        val hkdBalance = balanceMap?.get("HKD")
        val usdBalance = balanceMap?.get("USD")
        val hkdData = CurrencyBalance(
            currencyIconRes = R.drawable.trade_ic_flag_hk,
            currencyTitle = getString(R.string.trade_asset_currency_hkd),
            balanceForTrading = hkdBalance?.secondaryValue ?: "--",
            balanceOfTransition = hkdBalance?.quaternaryValue ?: "--",
            balanceOfFreezing = hkdBalance?.quinaryValue ?: "--"
        )
        val usdData = CurrencyBalance(
            currencyIconRes = R.drawable.trade_ic_flag_us,
            currencyTitle = getString(R.string.trade_asset_currency_usd),
            balanceForTrading = usdBalance?.secondaryValue ?: "--",
            balanceOfTransition = usdBalance?.quaternaryValue ?: "--",
            balanceOfFreezing = usdBalance?.quinaryValue ?: "--"
        )
        return listOf(hkdData, usdData)
    }

    private fun initObservers() {
        binding.apply {
            depositText.setOnClickListener {
                Logs.info("on click button deposit")
                // Navigation happens only when this check returns true. The denial string resource
                // is handed to the helper, which handles the false case.
                if (TradePermissionHelper.checkTradePermissionOrShowHint(
                        this@FundAssetsDetailActivity,
                        4294967296L,
                        R.string.middleware_no_permission_deposit_funds
                    )
                ) {
                    AppEventReporter.logInfo(
                        "super_app_trade",
                        "on entrance click, jump to deposit page"
                    )
                    // The target URL is read from server config on each click, not cached.
                    RouteManager.routeTo(
                        ServerConfigManager.getScManager().getDepositUrl(),
                        this@FundAssetsDetailActivity
                    )
                }
            }
            withdrawText.setOnClickListener {
                Logs.info("on click button withdraw")
                // Withdrawal uses the same gate with a different flag value and denial message.
                if (TradePermissionHelper.checkTradePermissionOrShowHint(
                        this@FundAssetsDetailActivity,
                        8589934592L,
                        R.string.middleware_no_permission_withdraw_funds
                    )
                ) {
                    AppEventReporter.logInfo(
                        "super_app_trade",
                        "on entrance click, jump to withdraw page"
                    )
                    RouteManager.routeTo(
                        ServerConfigManager.getScManager().getWithdrawalUrl(),
                        this@FundAssetsDetailActivity
                    )
                }
            }
        }
        // The observer is bound to this activity's lifecycle. A null emission is skipped, so the
        // current rows stay on screen.
        PurchasingPowerService.getInstance().purchasingPowerLiveData.observe(this) {
            it?.let { purchasingPower ->
                val items = buildAssetItems(
                    FundMapperHelper.buildCashBalanceMap(purchasingPower)
                )
                // The whole list is replaced each time, so a full notifyDataSetChanged is used
                // instead of per-item updates.
                mAdapter.items = items
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun initViews() {
        // The back icon is hidden when this activity is the root of its task and visible
        // otherwise.
        binding.customToolbar.apply {
            addItem(
                ToolbarIconBuilder(this@FundAssetsDetailActivity, 0)
                    .setIcon(R.drawable.middleware_skin_ic_back)
                    .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                    .setOnClickListener {
                        onBackPressed()
                    }
            )
            addItem(
                TitleTextBuilder(this@FundAssetsDetailActivity)
                    .setTextRes(R.string.trade_asset_details)
            )
        }
        // Starting with placeholder rows means both currencies appear as "--" before any data
        // arrives. The register call is what lets the adapter bind CurrencyBalance items.
        mAdapter = MultiTypeAdapter(buildAssetItems()).apply {
            register(CurrencyBalance::class.java, FundAssetsDetailItemViewBinder())
        }
        binding.recyclerView.adapter = mAdapter
    }

    private fun queryPurchasingPower() {
        lifecycleScope.launch(
            CoroutineErrorHandler(CoroutineExceptionHandler, this)
        ) {
            // Inside run, getUserId, getHsClientId, getClientId and getAccountType resolve against
            // userProtocol. Any exception thrown here, including from toLong on the user id,
            // reaches CoroutineErrorHandler.
            MiddlewareManager.userProtocol.run { PurchasingPowerService.getInstance().queryPurchasingPower(getUserId().toLong(), getHsClientId(getClientId()), getAccountType()) }
        }
    }

    /**
     * Passing the CoroutineExceptionHandler key lets the coroutine context find this element as
     * its exception handler. It holds a reference to the activity so the error can be shown there.
     */
    private class CoroutineErrorHandler(
        key: CoroutineExceptionHandler.Key,
        private val activity: FundAssetsDetailActivity
    ) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("query purchasing power failed, error = $exception")
            // The same exception is first logged at debug level and then passed to the shared
            // error handler with this activity.
            ErrorHandleHelper.handleError(activity, exception)
        }
    }
}
