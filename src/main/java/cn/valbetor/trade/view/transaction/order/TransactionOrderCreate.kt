/*
 * Drives the create-order page header: a back icon and title in the toolbar, the current account
 * name with a switch dialog when more than one account exists, and a trade bulletin toggled by a
 * lifecycle-bound notice stream. Everything in init reads views from the activity. Picking another
 * account stores its id, redraws the name and calls refreshAction(false).
 */
package cn.valbetor.trade.view.transaction.order

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.api.ApiProxyFactory
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder
import cn.valbetor.base.component.BaseApp
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.base.MiddlewareBaseActivity
import cn.valbetor.middleware.model.CmsNotificationResult
import cn.valbetor.middleware.widget.BulletinLayout
import cn.valbetor.stock.dialog.AccountSwitchDialog
import cn.valbetor.stock.model.AccountNumberModel
import cn.valbetor.stock.model.AccountSwitchModel
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeUserBaseInfoViewModel
import cn.valbetor.trade.business.TransactionOrderViewModel
import cn.valbetor.ui.core.customtoolbar.CustomToolbar
import cn.valbetor.user.service.UserManager
import kotlinx.coroutines.Job
import viewmodel.livedata.CmsNotificationLiveData

class TransactionOrderCreate(

    private val activity: MiddlewareBaseActivity,

    val refreshAction: (Boolean) -> Job?
) : TransactionOrderPage {

    /**
     * Scoped to the activity, so any caller using the same activity as owner gets this instance.
     */
    private val orderViewModel = ViewModelProvider(activity)[TransactionOrderViewModel::class.java]

    private val userInfoViewModel = ViewModelProvider(activity)[TradeUserBaseInfoViewModel::class.java]


    private val clientsNameView: TextView = activity.findViewById(R.id.tv_clients_name)

    private val clientSwitchView: ViewGroup = activity.findViewById(R.id.cl_client_switch)

    private var accountSwitchDialog: AccountSwitchDialog? = null

    private lateinit var titleMenu: SimpleTextBuilder

    /**
     * Read once on first use, which happens during init in bindClientSwitch, so later changes to
     * the account list are not seen by the switch checks or the dialog.
     */
    private val accounts by lazy {
        UserManager.getAccountInfoVOList()
    }

    /**
     * Each step looks up views by id on the activity, so its content view must be set before this
     * object is constructed.
     */
    init {
        bindClientSwitch()
        initOptional()
        observeBulletin()
    }

    private fun observeBulletin() {
        val layout: BulletinLayout = activity.findViewById(R.id.bl_transaction_bulletin_layout)
        // Observed with the activity as lifecycle owner; results other than Show or Hide leave the
        // layout's visibility unchanged, and a Show without a model leaves its notification
        // unchanged.
        ApiProxyFactory.createService(CmsNotificationLiveData::class.java)
            .getTradeNotice()
            .observe(activity) { result ->
                when (result) {
                    is CmsNotificationResult.Show -> {
                        Logs.info("show transaction bulletin layout")
                        layout.visibility = View.VISIBLE
                        result.model?.let(layout::setNotification)
                    }

                    is CmsNotificationResult.Hide -> {
                        Logs.info("hide transaction bulletin layout")
                        layout.visibility = View.GONE
                    }

                    else -> {}
                }
            }
    }

    protected open fun initOptional() {
    }

    protected open fun getPlaceOrderTitle(): String {
        return activity.getString(R.string.trade_place_order)
    }

    /**
     * Uses the current account, or the first in the list when none is set; with an empty list and
     * no current account, currentAccount is null.
     */
    fun buildAccountSummary(): String {
        val context = BaseApp.getContext()
        val allAccountInfoVOList = UserManager.getAccountInfoVOList()
        val initAccountVo = UserManager.getAccountInfo()
            ?: allAccountInfoVOList.firstOrNull()
        return AccountNumberModel.create(
            currentAccount = initAccountVo?.let { AccountSwitchModel.create(context, it) },
            accountList = allAccountInfoVOList.map { AccountSwitchModel.create(context, it) }
        ).currentAccountName
    }

    /**
     * setupToolbar must run first, because titleMenu is lateinit and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun setTitle(title: String) {
        titleMenu.view?.text = title
    }

    override fun setupToolbar(toolbar: CustomToolbar, showRefresh: Boolean) {
        // Clearing first keeps repeated calls from stacking menus; the back icon is added before
        // the title.
        toolbar.removeAllViews()
        toolbar
            .addMenu(ToolbarIconBuilder(activity, 0).setIconRes(R.drawable.middleware_skin_ic_back))
            .setOnClickListener(this::onBackClick)
        titleMenu = SimpleTextBuilder(activity, 0).apply {
            textSize = 19
            paddingLeft = 2
            setTextAppearance(R.style.TextStyle_Medium)
            text = this@TransactionOrderCreate.getPlaceOrderTitle()
        }
        toolbar.addMenu(titleMenu)
        titleMenu.view?.setTextAppearance(R.style.middleware_color_00)
    }

    private fun onBackClick(view: View) {
        activity.onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The account row is always shown, but the chevron and click handler are added only for more
     * than one account: two accounts get them, one does not.
     */
    private fun bindClientSwitch() {
        val rbSwitchIcon: RadioButton = activity.findViewById(cn.valbetor.trade.R.id.rb_chevron_icon)
        clientSwitchView.visibility = View.VISIBLE
        clientsNameView.text = buildAccountSummary()
        if (accounts.size > 1) {
            rbSwitchIcon.visibility = View.VISIBLE
            clientSwitchView.setOnClickListener(this::onClientSwitchClick)
        }

    }

    private fun onClientSwitchClick(view: View) {
        Logs.info("click client switch view, show client switch dialog")
        showAccountSwitchDialog()
    }

    private fun showAccountSwitchDialog() {
        if (accounts.size <= 1) return

        val context = BaseApp.getContext()
        val currentAccountId = UserManager.accountId
        val items = accounts.map { AccountSwitchModel.create(context, it) }
        // Marks as selected only the item whose accountId equals UserManager.accountId; if none
        // match, no item is selected.
        val finalItems = items.map { model ->
            model.copy(isSelected = model.accountId == currentAccountId)
        }

        // The field holds the latest dialog, a new one per click; the callback stores the account
        // id before rebuilding the name because buildAccountSummary reads the current account, and
        // the Job from refreshAction is ignored.
        accountSwitchDialog = AccountSwitchDialog.newInstance(accountList = finalItems) { selectedAccount ->
            // 用户选择了新账户，更新当前账户
            UserManager.setCurrentAccountId(selectedAccount.accountId)

            // 更新UI显示的账户名
            clientsNameView.text = buildAccountSummary()

            // 触发刷新逻辑
            refreshAction(false)

            Logs.verbose("TransactionOrderCreate 账户已切换到: ${selectedAccount.accountId}")
        }

        accountSwitchDialog?.show(activity.supportFragmentManager, "AccountSwitchDialog")
    }


    /**
     * Only asks the shared order view model to dismiss its notification.
     */
    override fun refresh() {
        orderViewModel.dismissNotification()
    }
}
