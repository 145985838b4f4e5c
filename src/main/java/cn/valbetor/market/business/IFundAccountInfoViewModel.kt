/*
 * Builds the item list for a fund account screen and handles taps on the shortcut buttons in that
 * list. refreshAccountList fetches two account asset records at the same time and turns them, with
 * the stored account numbers, into account rows. It then calls buildMergedData, which joins the
 * optional user header, the shortcut grid and an all-accounts summary into one list. That list is
 * published through accountListLiveData. Each navigation handler acts on the current top activity
 * and does nothing when there is none. Asset visibility is kept in the shared TradeAssetsState
 * object, not in this ViewModel.
 */
package cn.valbetor.market.business

import android.app.Application
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.trade.TradeAssetsState

import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.data.network.repository.IFundRepository
import cn.valbetor.data.network.zeropocket.response.ifund.IFundAccountInfoAssetResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundFundAssetResponse
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.ifund.IFundNavigator
import cn.valbetor.market.model.AssetSummaryModel
import cn.valbetor.market.model.IFundAccountInfoAccountModel
import cn.valbetor.market.model.IFundAccountInfoModel
import cn.valbetor.market.model.IFundUserAccountInfoModel
import cn.valbetor.market.viewbinder.IFundAccountInfoListCopyViewBinder
import cn.valbetor.middleware.R as MiddlewareR
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.FinancialEntranceCenterItemModel
import cn.valbetor.middleware.model.FinancialEntranceModel
import cn.valbetor.middleware.router.internal.RouteManager

import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Holds no screen reference of its own; every dialog and page launch looks up the top activity at
 * the moment of the tap.
 */
class IFundAccountInfoViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * Set from outside; buildMergedData reads it to decide whether the list starts with a header
     * item, so it must be assigned before that call for the header to show.
     */
    var userAccountInfo: IFundUserAccountInfoModel? = null

    /**
     * Mixed-type list, since the header, the shortcut grid and the summary are different model
     * classes shown in one list.
     */
    private val _accountListData = MutableLiveData<List<Any>>()
    /**
     * Carries no payload; only the fact that a value was posted matters to observers.
     */
    private val _eventData = MutableLiveData<Any>()

    val accountListLiveData: LiveData<List<Any>> = _accountListData.asLiveData()

    val eventLiveData: LiveData<Any> = _eventData.asLiveData()

    /**
     * Replaced as a whole by refreshAccountList, not changed in place; buildMergedData only adds
     * the summary item when this list is non-empty.
     */
    var accountModels: List<IFundAccountInfoAccountModel> = ArrayList()


    /**
     * Reads through to the shared TradeAssetsState holder on each access, so every ViewModel
     * instance sees the same asset data.
     */
    val assetsData: ExternalLiveData<AssetSummaryModel>
        get() = TradeAssetsState.assetsDataLiveData

    /**
     * Exposes the shared hide-enabled live data, the same state that toggleAssetVisibility flips.
     */
    val loadingFlag: ExternalLiveData<Boolean>
        get() = TradeAssetsState.hideEnabledLiveData

    private suspend fun loadFundAssets(): IFundFundAssetResponse? = IFundRepository.fetchFundAsset()

    /**
     * The numeric area code is sent as its decimal string, so 64 becomes "64".
     */
    private suspend fun loadUserAccount(businessAreaCode: Int): IFundAccountInfoAssetResponse? = IFundRepository.fetchUserAccountAsset(businessAreaCode.toString())

    /**
     * Order in the list is the order of the buttons; each click logs, then runs its handler.
     */
    private fun buildEntranceItems(): List<FinancialEntranceCenterItemModel> {
        return listOf(
            // 入金
            FinancialEntranceCenterItemModel(R.string.middle_trade_trade_cash_in, R.drawable.trade_ic_deposit_fill, null, clickListener = {
                Logs.info("click to enter deposit page")
                deposit()
            }),

            // 出金
            FinancialEntranceCenterItemModel(R.string.middle_trade_withdraw_funds, R.drawable.trade_ic_withdraw_outline, null, clickListener = {
                Logs.info("click to enter without page")
                withDraw()
            }),

            // 開戶
            FinancialEntranceCenterItemModel(R.string.financial_open_save_tag_2, R.drawable.trade_ic_cashflow_outline, null, clickListener = {
                Logs.info("click to enter open page")
                open()
            }),

            // 自主兌換
            FinancialEntranceCenterItemModel(R.string.middle_user_payment, R.drawable.ifund_user_payment, null, clickListener = {
                Logs.info("click to enter exchange page")
                exchange()
            })
        )
    }

    /**
     * Opens the deposit web page built as a secure URL, titled with the deposit string and marked
     * as needing login.
     */
    private fun deposit() {
        AppActivityManager.lazyInstance
            .getTopActivity()?.let {
                Navigator.openWebPage(
                    it,
                    ApiUrlBuilder.buildSecureUrl("/security/#/deposit/currency"),
                    it.getString(R.string.middle_trade_trade_cash_in),
                    needLogin = true
                )
            }
    }

    private fun withDraw() {
        AppActivityManager.lazyInstance
            .getTopActivity()?.let {
                Navigator.openWebPage(
                    it,
                    ApiUrlBuilder.buildSecureUrl("/security/#/withdraw/currency"),
                    it.getString(R.string.middle_trade_withdraw_funds),
                    needLogin = true
                )
            }
    }

    private fun open() {
        AppActivityManager.lazyInstance
            .getTopActivity()?.let {
                // Users without an opened account get the account-opening web page, which is not
                // marked as needing login. Users who already have an account are routed to the
                // capital flow screen instead.
                if (!MiddlewareManager.userProtocol.isAccountOpened()) {
                    Navigator.openWebPage(
                        it,
                        ApiUrlBuilder.buildSecureUrl("/open-account/"),
                        it.getString(MiddlewareR.string.middleware_open_account)
                    )
                } else {
                    // Route path string only; this call passes no activity, unlike the other
                    // branches.
                    RouteManager.routeTo("/valbetor_trade/TradeCapitalFlowActivity")

                }
            }
    }

    /**
     * The payment page is opened with argument 1.
     */
    private fun exchange() {
        AppActivityManager.lazyInstance.getTopActivity()?.let{
            IFundNavigator.toPaymentPage(it, 1)
        }
    }


    /**
     * Flips the shared flag, so the change applies to every observer of TradeAssetsState and not
     * just this screen.
     */
    fun toggleAssetVisibility() {
        TradeAssetsState.isHideEnabled = !TradeAssetsState.isHideEnabled
    }


    /**
     * Rebuilds the whole list each time instead of patching it. It uses setValue, so it must run
     * on the main thread; the call from refreshAccountList runs inside viewModelScope, which
     * dispatches to main.
     */
    fun buildMergedData() {
        val list = mutableListOf<Any>()

        // A null userAccountInfo simply leaves the header out, so the shortcut grid becomes the
        // first item.
        userAccountInfo?.let { list.add(it) }

        val entranceModel = FinancialEntranceModel(buildEntranceItems())
        entranceModel.moreString = BaseApp.getContext().getString(R.string.ifund_account_info_check_more)
        // "more" click is forwarded to observers of the event live data
        entranceModel.unit = {  _eventData.value = Object() }
        // The shortcut grid is always present, whatever the account data.
        list.add(entranceModel)

        // With no accounts, no summary item is added and the list ends after the shortcut grid.
        if (accountModels.isNotEmpty()) {
            list.add(buildAccountSummary())
        }

        _accountListData.value = list
    }

    /**
     * Keeps only the trailing four characters for display. For example, "1234567890" gives "7890",
     * while "123" or an empty string is returned unchanged.
     */
    private fun takeLastFour(account: String): String {
        return if (account.length > 4) account.substring(account.length - 4) else account
    }

    // build the all-accounts summary item
    private fun buildAccountSummary(): IFundAccountInfoModel {

        // The title shows the account count, for example "3" for three rows. The list passed in is
        // a new copy, so a later reassignment of accountModels does not change this item.
        return IFundAccountInfoModel(
            BaseApp.getContext().getString(R.string.ifund_user_account_info_all_account, accountModels.size.toString()),
            R.drawable.arr_gray_down,
            accountModels.toMutableList(),

            { accounts ->
                AppActivityManager.lazyInstance.getTopActivity()?.let { activity ->
                    val contentView = View.inflate( activity, R.layout.ifund_dialog_account_info_btm_show, null)
                    // The sheet layout must contain a RecyclerView with id rec_accounts, or the
                    // layout manager assignment fails on null.
                    val recycler = contentView.findViewById<RecyclerView>(R.id.rec_accounts)
                    recycler.layoutManager = LinearLayoutManager(activity)
                    // The adapter shows the accounts the click callback received. Only
                    // IFundAccountInfoAccountModel is registered, so the list must hold just that
                    // type.
                    val adapter = MultiTypeAdapter(accounts)
                    adapter.register(IFundAccountInfoAccountModel::class.java, IFundAccountInfoListCopyViewBinder())
                    recycler.adapter = adapter
                    // A fresh dialog is built and shown on every tap; nothing here keeps or
                    // dismisses it.
                    BottomSheetDialog(activity, MiddlewareR.style.pickerBottomDialog).run {
                        setContentView(contentView)
                        show()
                    }
                }
            }
        )
    }


    /**
     * Call this to load the account rows. It finishes by calling buildMergedData itself, so the
     * list updates once the fetch completes.
     */
    fun refreshAccountList() {
        // Both click lambdas end with Unit so their type is a function returning Unit whether or
        // not a top activity exists.
        val accountInfoClick = { account: IFundAccountInfoAccountModel ->
            AppActivityManager.lazyInstance.getTopActivity()?.let { activity ->
                IFundNavigator.toAccountInfoPage(activity, account)
            }
            Unit
        }

        // Every tap opens the same holding page, built from a normalized host URL; the tapped
        // account is not used.
        val holdingClick = { account: IFundAccountInfoAccountModel ->
            AppActivityManager.lazyInstance.getTopActivity()?.let { activity ->
                Navigator.openWebPage(
                    activity,
                    ApiUrlBuilder.buildNormalizedHostUrl("holding"),
                    activity.getString(R.string.ifund_fund_main_page_holding),
                    needLogin = true
                )
            }
            Unit
        }

        // If either request throws, the failed child cancels this launch and the handler only logs
        // it. The list is then not rebuilt and keeps its previous value.
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            Logs.debug("getAssetsData ", exception)
        }) {
            // Both requests start at once, before the account checks, so they run in parallel even
            // when a row is later skipped. Repeated await calls return the same finished result
            // without fetching again.
            val hldAss = async { loadUserAccount(64) }
            val zqyAss = async { loadUserAccount(65) }

            // This local list shadows the accountModels property until it is assigned back at the
            // end.
            val accountModels = mutableListOf<IFundAccountInfoAccountModel>()
            // Each row is added only when its account number is non-empty, so the list holds zero
            // to three rows, always in this order. A null response shows the "--" placeholder for
            // each number.
            if (!TextUtils.isEmpty(MiddlewareManager.userProtocol.holdAccount)) {
                IFundAccountInfoAccountModel(64,
                    MiddlewareManager.userProtocol.getTradeAccount(),
                    BaseApp.getContext().getString(R.string.ifund_user_account_info_hld_account_name,
                       takeLastFour(MiddlewareManager.userProtocol.holdAccount)),
                    BaseApp.getContext().getString(R.string.ifund_user_account_info_account_value,"HKD"),
                    NumberFormatter.formatNumberString( 2, hldAss.await()?.netAsset ?: "","--"),
                    BaseApp.getContext().getString(R.string.ifund_user_account_info_last_income),
                    NumberFormatter.formatNumberString( 2, hldAss.await()?.yesterdayRevenue ?: "","--"),
                    BaseApp.getContext().getString(R.string.ifund_user_account_info_total_income,"HKD"),
                    NumberFormatter.formatNumberString( 2, hldAss.await()?.totalGainLoss ?: "","--"),
                    clickListener = accountInfoClick
                ).let {
                    accountModels.add(it)
                }
            }
            // This row leaves the yesterday-income label and value as empty strings. Its value
            // comes from marketValue instead of netAsset.
            if (!TextUtils.isEmpty(MiddlewareManager.userProtocol.zqyAccount)) {
                IFundAccountInfoAccountModel(
                    65,
                    MiddlewareManager.userProtocol.getTradeAccount(),
                    BaseApp.getContext().getString(
                        R.string.ifund_user_account_info_zqy_account_name,
                        takeLastFour(MiddlewareManager.userProtocol.zqyAccount)
                    ),
                    BaseApp.getContext().getString(
                        R.string.ifund_user_account_info_account_value,
                        "HKD"
                    ),
                    NumberFormatter.formatNumberString(
                        2,
                        zqyAss.await()?.marketValue ?: "",
                        "--"
                    ),
                    "",
                    "",
                    BaseApp.getContext().getString(R.string.ifund_user_account_info_total_income,"HKD"),
                    NumberFormatter.formatNumberString( 2,
                        zqyAss.await()?.totalGainLoss ?: "","--"
                    ),
                    BaseApp.getContext().getString(R.string.ifund_user_account_info_total_income_2,"HKD"),
                    NumberFormatter.formatNumberString( 2,
                        zqyAss.await()?.totalGainLoss ?: "","--"
                    ),
                    accountInfoClick
                ).let {
                    accountModels += it
                }
            }
            // The trade account row shows values formatted from the constant "0.00", not from a
            // response. Its click goes to the holding page, not the account page.
            if (!TextUtils.isEmpty(MiddlewareManager.userProtocol.getTradeAccount())) {
                IFundAccountInfoAccountModel(
                    -1,
                    MiddlewareManager.userProtocol.getTradeAccount(),
                    BaseApp.getContext().getString(
                        R.string.ifund_user_account_info_fund_account_name,
                        takeLastFour(MiddlewareManager.userProtocol.getTradeAccount())
                    ),
                    BaseApp.getContext().getString(
                        R.string.ifund_user_account_info_account_value_2,
                        "HKD"
                    ),
                    NumberFormatter.formatNumberString(
                        2,
                        "0.00",
                        "--"
                    ),
                    BaseApp.getContext().getString(R.string.ifund_user_account_info_last_income),
                    NumberFormatter.formatNumberString( 2,
                        "0.00","--"
                    ),
                    BaseApp.getContext().getString(R.string.ifund_user_account_info_total_income,"HKD"),
                    NumberFormatter.formatNumberString( 2,
                        "0.00","--"
                    ),
                    clickListener = holdingClick
                ).let {
                    accountModels += it
                }
            }

            // Qualified with this@ because the local list has the same name; without it the
            // property would stay unchanged.
            this@IFundAccountInfoViewModel.accountModels = accountModels
            // Runs only after every await has finished, so the summary reflects all rows.
            buildMergedData()
        }
    }
}
