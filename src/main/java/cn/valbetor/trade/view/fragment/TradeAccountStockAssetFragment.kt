/*
 * Shows one market's account assets on a card. The view model's asset LiveData feeds bindView,
 * which fills every amount field, masks the amounts while assets are hidden, and colors the profit
 * and loss values. Every reload goes through loadAssets, which needs the market-type argument.
 * Reloads come from the first setup, from a page refresh while the fragment is visible, and from a
 * transaction verification event. A login change rebinds the last value, and each status event
 * signals that a refresh has completed.
 */
package cn.valbetor.trade.view.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.api.ApiProxyFactory
import cn.valbetor.base.extension.getStringByIndex
import cn.valbetor.base.extension.getStringFormatted
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.protocol.TradeHideStatusMessenger
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeAccountStockAssetViewModel
import cn.valbetor.trade.databinding.TradeItemAccountAssetsBinding
import cn.valbetor.trade.model.AccountAssetModel
import cn.valbetor.trade.service.TradeGlobalState
import cn.valbetor.user.service.UserManager
import app.event.observeEvent
import app.livedata.FundLiveData
import viewmodel.state.PageViewModel

class TradeAccountStockAssetFragment : BaseBindingFragment<TradeItemAccountAssetsBinding>() {

    /**
     * Scoped to this fragment, so the asset, login and status LiveData it holds last as long as
     * the fragment does.
     */
    private val viewModel by viewModels<TradeAccountStockAssetViewModel>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Defaults are written first so that bound data, which arrives through the observers
        // registered next, replaces them.
        initDefaultView()
        initObserver()
    }

    private fun bindView(it: AccountAssetModel) {
        // The title only changes when a currency is present. Codes other than CNY, HKD and USD
        // give an empty name, and CNY shows the trade_currency_cnh label.
        it.assetModel?.currency?.let { symbol ->
            val currencyName = when (symbol) {
                "CNY" -> {
                    requireBinding().root.context.getString(R.string.trade_currency_cnh)
                }

                "HKD" -> requireBinding().root.context.getString(R.string.trade_currency_hkd)
                "USD" -> requireBinding().root.context.getString(R.string.trade_currency_usd)
                else -> ""
            }
            requireBinding().tvTotalAssetsName.text =
                R.string.trade_total_account_assets_account.getStringFormatted(currencyName)
        }

        // Amounts are masked while the assets are hidden
        val isHide = TradeGlobalState.isAssetsHidden()
        requireBinding().tvTotalAssetsValue.text =
            if (isHide) "*****" else it.assetModel?.asset
        // Today's profit and loss is shown as it arrives, without the number formatting applied to
        // the other amounts.
        val todaySProfitAndLoss = if (isHide) "*****" else it.todaySProfitAndLoss
        // Each amount goes through NumberFormatter.formatNumberString with 2 and the fallback
        // "--".
        val todaySProfitAndLossPercentage =
            if (isHide) "*****" else NumberFormatter.formatNumberString(
                2,
                it.todaySProfitAndLossPercentage,
                "--"
            )
        val marketValue = if (isHide) "*****" else NumberFormatter.formatNumberString(
            2,
            it.marketValue,
            "--"
        )
        val comprehensivePurchasingPower =
            if (isHide) "*****" else NumberFormatter.formatNumberString(
                2,
                it.purchasingPower,
                "--"
            )
        val tradePositionProfitLoss =
            if (isHide) "*****" else NumberFormatter.formatNumberString(
                2,
                it.positionProfitAndLoss,
                "--"
            )

        requireBinding().tvTodaySProfitAndLoss.text = todaySProfitAndLoss
        requireBinding().tvTodaySProfitAndLossPercentage.text = todaySProfitAndLossPercentage
        requireBinding().tvMarketValue.text = marketValue
        requireBinding().tvComprehensivePurchasingPower.text = comprehensivePurchasingPower
        requireBinding().tvTradePositionProfitLoss.text = tradePositionProfitLoss

        val cashUse = if (isHide) "*****" else NumberFormatter.formatNumberString(
            2,
            it.cashAvailable,
            "--"
        )
        val cashFetch = if (isHide) "*****" else NumberFormatter.formatNumberString(
            2,
            it.cashFetchable,
            "--"
        )
        val frozenBalance = if (isHide) "*****" else NumberFormatter.formatNumberString(
            2,
            it.frozenBalance,
            "--"
        )

        requireBinding().tvCashUse.text = cashUse
        requireBinding().tvCashFetch.text = cashFetch
        requireBinding().tvFrozenBalance.text = frozenBalance

        // The color comes from the percentage parsed as a double, and a null or unparsable value
        // counts as 0.0. For example, "-1.5" takes the color for a negative change. Colors are set
        // even while the amounts are masked.
        requireBinding().tvTodaySProfitAndLoss.setTextColor(
            StockColorManager.getChangeTextColorByValue(
                requireBinding().root.context, it.todaySProfitAndLossPercentage?.toDoubleOrNull() ?: 0.0
            )
        )
        // The percentage label copies the color list of the profit and loss label, so the two
        // always match.
        requireBinding().tvTodaySProfitAndLossPercentage.setTextColor(requireBinding().tvTodaySProfitAndLoss.textColors)
        requireBinding().tvTradePositionProfitLoss.setTextColor(
            StockColorManager.getChangeTextColorByValue(
                requireBinding().root.context, it.positionProfitAndLoss?.toDoubleOrNull() ?: 0.0
            )
        )

        val totalFinancing = if (isHide) "*****" else NumberFormatter.formatNumberString(
            2,
            it.financingTotalAmount,
            "--"
        )
        val loanLimit = if (isHide) "*****" else NumberFormatter.formatNumberString(
            2,
            it.maxExposure,
            "--"
        )

        requireBinding().tvTotalFinancing.text = totalFinancing
        requireBinding().tvLoanLimit.text = loanLimit

        // These listeners are set again on every bind and replace the earlier ones.
        requireBinding().tvTotalAssetsName.setOnClickListener {
            TradeGlobalState.toggleAssetsHidden()
        }
        requireBinding().ivAssetsVisibilityState.setOnClickListener {
            TradeGlobalState.toggleAssetsHidden()
        }
        requireBinding().ivAssetsVisibilityState.setImageResource(
            if (isHide) {
                R.drawable.trade_ic_eye_hide_zz
            } else {
                R.drawable.trade_ic_eye_show
            }
        )

        // Toggles the expanded section. The margin group follows groupArrow only for margin
        // accounts and is hidden for all others. The arrow points up while the section is
        // expanded.
        requireBinding().ivArrow.setOnClickListener {
            val isShow = requireBinding().groupArrow.isVisible
            requireBinding().groupArrow.visibility = if (isShow) View.GONE else View.VISIBLE
            if (UserManager.isMarginType) {
                requireBinding().groupMargin.visibility =
                    if (requireBinding().groupArrow.isVisible) View.VISIBLE else View.GONE
            } else {
                requireBinding().groupMargin.visibility = View.GONE
            }
            requireBinding().ivArrow.setImageResource(
                if (requireBinding().groupArrow.isVisible) {
                    R.drawable.middleware_ic_arrow_up
                } else {
                    R.drawable.middleware_ic_arrow_down
                }
            )
        }
    }

    private fun initObserver() {
        // Each emission rebinds the whole card.
        viewModel.accountAssetLiveData.observe(viewLifecycleOwner) {
            bindView(it)
        }
        // A page refresh reloads with the loading indicator, but only while the fragment is
        // visible.
        ApiProxyFactory.createService(PageViewModel::class.java).refresh().observe(viewLifecycleOwner) {
            if (isVisible) {
                loadAssets(true)
            }
        }
        // Rebinds the cached value under the current hide state, then posts that state to
        // FundLiveData.
        viewModel.loginLiveData.observe(viewLifecycleOwner) {
            viewModel.accountAssetLiveData.value?.let { bindView(it) }
            val isHide = TradeGlobalState.isAssetsHidden()
            ApiProxyFactory.createService(FundLiveData::class.java).fundDetail.postValue(TradeHideStatusMessenger(isHide))
        }

        // A transaction verification event reloads without the loading indicator.
        ApiProxyFactory.channelFor<Any>("EVENT_TRANSACTION_VERIFICATION").observe(viewLifecycleOwner){
            loadAssets(false)
        }
        // Each status posts completion to the page before a failure is passed to
        // ErrorHandleHelper; other statuses need nothing more.
        viewModel.statusMutableLiveData.observeEvent(viewLifecycleOwner){
            ApiProxyFactory.createService(PageViewModel::class.java).completeLiveData.postValue(Unit)
            when(it){
                is Status.Failed -> ErrorHandleHelper.handleError(requireContext(), it.error)
                else -> Unit
            }
        }
        // The first load shows the loading indicator.
        loadAssets(true)
    }

    private fun initDefaultView(){
        // The title holds a default placeholder until a bound currency replaces it.
        requireBinding().tvTotalAssetsName.text = R.string.trade_total_account_assets_account.getStringFormatted(getStringByIndex(R.string.middleware_default_value))
        requireBinding().groupArrow.visibility = View.VISIBLE
        // The card starts expanded, and the margin group shows only for margin accounts.
        requireBinding().groupMargin.visibility = if(UserManager.isMarginType){
            View.VISIBLE
        }else{
            View.GONE
        }
        requireBinding().ivArrow.setImageResource(R.drawable.middleware_ic_arrow_up)
    }


    private fun loadAssets(showLoading:Boolean){
        // Without the USER_ASSETS_MARKET_TYPE argument nothing is queried, and the views keep
        // their defaults.
        arguments?.getString("USER_ASSETS_MARKET_TYPE")?.run {
            viewModel.queryUserAccountValueByMarket(this, showLoading)
        }
    }
}
