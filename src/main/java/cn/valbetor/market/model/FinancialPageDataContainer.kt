/*
 * Assembles the ordered list of section models for a financial page and supplies their click
 * behaviour. A caller stores an AssetSummaryModel through setData and product lists through
 * hldProducts and zqyProducts, then calls getPageModelList. That call rebuilds the asset card from
 * the stored summary and the current TradeAssetsState, then appends an optional asset card, the
 * entrance grid from getItemClick and the two product sections. Click handlers look up the top
 * activity only when tapped, so they do nothing if no activity is on top.
 */
package cn.valbetor.market.model

import android.text.TextUtils
import app.api.ApiProxyFactory
import app.livedata.TradeLiveData
import app.trade.TradeAssetsState
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.ifund.IFundNavigator
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.FinancialEntranceCenterItemModel
import cn.valbetor.middleware.model.FinancialEntranceModel
import cn.valbetor.middleware.model.FinancingProductModel
import cn.valbetor.middleware.protocol.MainTabStatusMessenger
import cn.valbetor.middleware.router.internal.RouteManager

class FinancialPageDataContainer {
    /**
     * Reused across calls: getPageModelList clears and returns this same instance, so a list
     * obtained earlier changes whenever the method runs again.
     */
    private val items = mutableListOf<Any>()

    /**
     * Replaced only by setData; read when getPageModelList decides whether to show the asset card
     * and when updateAssetInvisible rebuilds it.
     */
    private var assetSummary: AssetSummaryModel = AssetSummaryModel()
    /**
     * Passed unchanged into the product section models, so a null here reaches them as null rather
     * than as an empty list.
     */
    var hldProducts: List<FinancingProductModel>? =null
    var zqyProducts: List<FinancingProductModel>? =null

    /**
     * Builds a fresh list of four entries on each call, in this order: deposit, withdraw, account
     * opening or capital flow, and payment.
     */
    fun getItemClick(): List<FinancialEntranceCenterItemModel>{
        return mutableListOf<FinancialEntranceCenterItemModel>().apply {
            // 入金
            add(FinancialEntranceCenterItemModel(
                R.string.middle_trade_trade_cash_in,
                R.drawable.trade_ic_deposit_fill,
                null,
                clickListener = {
                    Logs.info("click to enter deposit page")
                    AppActivityManager.lazyInstance.topActivity?.let { activity ->
                        val url = ApiUrlBuilder.buildSecureUrl("/security/#/deposit/currency")
                        val title = activity.getString(R.string.middle_trade_trade_cash_in)
                        // Deposit and withdraw pass needLogin = true to the web page; the
                        // account-opening page below is opened without it.
                        Navigator.openWebPage(activity, url, title, needLogin = true)
                    }
                }
            ))
            // 出金
            add(FinancialEntranceCenterItemModel(
                R.string.middle_trade_withdraw_funds,
                R.drawable.trade_ic_withdraw_outline,
                null,
                clickListener = {
                    Logs.info("click to enter without page")
                    AppActivityManager.lazyInstance.topActivity?.let { activity ->
                        val url = ApiUrlBuilder.buildSecureUrl("/security/#/withdraw/currency")
                        val title = activity.getString(R.string.middle_trade_withdraw_funds)
                        Navigator.openWebPage(activity, url, title, needLogin = true)
                    }
                }
            ))
            // 未开户时进入开户页面，否则进入资金流水
            add(FinancialEntranceCenterItemModel(
                R.string.financial_open_save_tag_2,
                R.drawable.trade_ic_cashflow_outline,
                null,
                clickListener = {
                    Logs.info("click to enter open page")
                    AppActivityManager.lazyInstance.topActivity?.let { activity ->
                        if (!MiddlewareManager.getUserProtocol().isAccountOpened()){
                            // Decided by account state at tap time: without an opened account the
                            // open-account web page is shown, otherwise the capital flow screen is
                            // routed to directly.
                            val url = ApiUrlBuilder.buildSecureUrl("/open-account/")
                            val title = activity.getString(cn.valbetor.middleware.R.string.middleware_open_account)
                            Navigator.openWebPage(activity, url, title)
                        }else{
                            RouteManager.routeTo("/valbetor_trade/TradeCapitalFlowActivity")
                        }
                    }
                }
            ))
            // 购汇换汇
            add(FinancialEntranceCenterItemModel(
                cn.valbetor.middleware.R.string.middle_user_payment,
                R.drawable.ifund_user_payment,
                null,
                clickListener = {
                    Logs.info("click to enter exchange page")
                    AppActivityManager.lazyInstance.topActivity?.let { activity ->
                        Logs.info("click to enter personal info page")
                        // Checked on each tap, so a user who logs in later reaches the payment
                        // screen on the next tap without the list being rebuilt.
                        if (!MiddlewareManager.getUserProtocol().isLoggedIn()){
                            LoginAgent.startLogin()
                        }else{
                            RouteManager.routeTo("/ifund_pages/IFundPaymentActivity",activity)
                        }
                    }
                }
            ))
        }
    }

    /**
     * Call setData first if the asset card should appear. The result holds three items when
     * totalAsset is empty and four when it is not, ordered as asset card, entrance, HLD section,
     * ZQY section.
     */
    fun getPageModelList(): MutableList<Any>{
        items.clear()

        // Runs before the emptiness check, so the card added below reflects the latest summary and
        // hide state instead of the card built at construction.
        updateAssetInvisible()

        // 有总资产时才显示资产卡片
        if (!TextUtils.isEmpty(assetSummary.totalAsset)) {
            // The check reads totalAsset (TextUtils.isEmpty treats null as empty), while the card
            // itself displays positionMarketValue.
            items.add(assetsCard)
        }

        items.add(
            FinancialEntranceModel(
                list = getItemClick()
            ).apply {
                this.moreString = BaseApp.getContext().getString(R.string.ifund_account_info_check_more)
                // Stored on the entrance model as a callback; it posts a MainTabStatusMessenger
                // built with 0 to the holdings channel of the TradeLiveData service.
                this.unit = {
                    val mainTabStatusMessenger = MainTabStatusMessenger(
                        0
                    )
                    ApiProxyFactory.createService(
                        TradeLiveData::class.java
                    ).holdings.post(
                        mainTabStatusMessenger
                    )
                }
            },
        )

        // The HLD header opens the product list with argument 0; the ZQY section below passes 1.
        items.add(
            FinancialHLDModel(
                topIcon = R.drawable.hld_name_icon,
                endIcon = R.drawable.arr_gray,
                totalIncome = "+35,555.31",
                yesterdayIncome = "+90.00",
                financialData = hldProducts,
                topClick = {
                    AppActivityManager.lazyInstance.topActivity?.let { activity ->
                        IFundNavigator.toProductList(activity,0)
                    }
                }
            )
        )

        items.add(
            FinancialZQYModel(
                topIcon = R.drawable.zqy_name_icon,
                endIcon = R.drawable.arr_gray,
                totalIncome = "+35,555.31",
                yesterdayIncome = "+90.00",
                financialData = zqyProducts,
                topClick = {
                    AppActivityManager.lazyInstance.topActivity?.let { activity ->
                        IFundNavigator.toProductList(activity,1)
                    }
                }
            )
        )

        return items
    }

    /**
     * Only stores the summary; nothing is rebuilt until getPageModelList is called again.
     */
    fun setData(data: AssetSummaryModel) {
        assetSummary = data
    }

    /**
     * Built at construction, but getPageModelList always replaces it through updateAssetInvisible
     * before adding it, so these values never reach the returned list.
     */
    private var assetsCard: AssetsCardModel = AssetsCardModel(
        eye = if (TradeAssetsState.isHideEnabled) {
            R.drawable.eye_on
        } else {
            R.drawable.eye_off
        },
        title = BaseApp.getContext().getString(R.string.ifund_user_invest_assets_holding, "HKD"),
        accountNum = BaseApp.getContext().getString(R.string.ifund_financial_account_num) + " " + MiddlewareManager.getUserProtocol().getTradeAccount(),
        totalAsset = if (TradeAssetsState.isHideEnabled) {
            ""
        } else {
            "********"
        },

        interestTitle = BaseApp.getContext().getString(R.string.ifund_user_invest_totola_income, "HKD"),
        interestValue = if (TradeAssetsState.isHideEnabled) {
            ""
        } else {
            "********"
        },
        chart = R.drawable.default_chart,
        clickListener = {
            TradeAssetsState.toggleHideEnabled()
        }
    )

    /**
     * When TradeAssetsState.isHideEnabled is true, the card shows positionMarketValue and
     * accumulatedRevenue with eye_on. When it is false, both values become "********" with
     * eye_off. miniKFina is copied into a new mutable list, or stays null.
     */
    fun updateAssetInvisible() {
         assetsCard = AssetsCardModel(
             eye = if (TradeAssetsState.isHideEnabled) {
                 R.drawable.eye_on
             } else {
                 R.drawable.eye_off
             },
             title = BaseApp.getContext().getString(R.string.ifund_user_invest_assets_holding, "HKD"),
             accountNum = BaseApp.getContext().getString(R.string.ifund_financial_account_num) + "  " + MiddlewareManager.getUserProtocol().getTradeAccount(),
             totalAsset = if (TradeAssetsState.isHideEnabled) {
                 assetSummary.positionMarketValue
             } else {
                 "********"
             },

             interestTitle = BaseApp.getContext().getString(R.string.ifund_user_invest_totola_income, "HKD"),
             interestValue = if (TradeAssetsState.isHideEnabled) {
                 assetSummary.accumulatedRevenue
             } else {
                 "********"
             },
            chart = R.drawable.default_chart,
            miniKData = assetSummary.miniKFina?.toMutableList(),
            clickListener = {
                TradeAssetsState.toggleHideEnabled()
            }
        )
    }
}
