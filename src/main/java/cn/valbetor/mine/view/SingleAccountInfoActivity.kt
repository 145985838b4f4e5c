/*
 * Shows the account data screen for one client id: a list of option rows built from the user
 * protocol's account status and permission flags, rendered through a MultiTypeAdapter with
 * OptionItemViewBinder. onCreate resolves clientId first. Then initView builds the toolbar and the
 * first list, and finally a derivative signed-status query is started on the view model.
 * reloadData rebuilds the whole list from scratch, so it depends on the adapter that initView
 * creates.
 */
package cn.valbetor.mine.view

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.toolbar.TitleTextBuilder
import app.navigation.ToolbarIconBuilder
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R.drawable
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.mine.R.string
import cn.valbetor.mine.business.BaseAccountInfoViewModel
import cn.valbetor.mine.helper.MineHelper
import cn.valbetor.mine.model.OptionItemModel
import cn.valbetor.mine.viewbinder.OptionItemViewBinder
import cn.valbetor.utils.android.ScreenUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

/**
 * 单个帐号的账户数据
 **/
@Route(path = "/valbetor_mine/SingleAccountInfoActivity")
class SingleAccountInfoActivity : BaseAccountInfoActivity() {

    private lateinit var adapter: MultiTypeAdapter

    /**
     * Created on first access and scoped to this activity, so getViewModel and loadAccountInfo
     * share one instance.
     */
    private val accountInfoViewModel by lazy {
        ViewModelProvider(this).get(BaseAccountInfoViewModel::class.java)
    }

    override fun getViewModel(): BaseAccountInfoViewModel {
        return accountInfoViewModel
    }

    /**
     * Replaces every item rather than patching single rows; calling it before initView throws
     * because adapter is still uninitialized.
     */
    override fun reloadData() {
        adapter.items = buildItemList()
        adapter.notifyDataSetChanged()
    }

    private fun buildItemList(): List<Any> {
        Logs.info("start to get SingleAccountInfoActivity item list, clientId = $clientId")
        // Any status other than 0 counts as opened; with status 0 the list holds only the
        // base-info row.
        val isOpenedAccount = MiddlewareManager.userProtocol.getAccountStatus(clientId) != 0L
        val list = ArrayList<Any>()
        with(OptionItemModel) {
            // 基本信息
            list.add(createBaseInfoItem(clientId))
            // The account, northbound and derivative items are all skipped unless the account
            // is opened.
            if (isOpenedAccount) {
                Logs.info("add account info item, isOpenedAccount = true")
                // 账户信息
                list.add(createAccountInfoItem(getViewModel().clickAction))
                // 4096L：港股买入权限
                if (isOpenedAccount && !MiddlewareManager.userProtocol.isEsopClient()
                    && MiddlewareManager.userProtocol.hasPermissionFlag(4096L, clientId)) {
                    Logs.info("add north agreement and derivative item, is not esop clinet and has hk buy permission")
                    // 北向交易
                    list.add(createNorthAgreementItem(clientId, getViewModel().clickAction))
                    // 衍生品
                    list.add(createDerivativeAgreementItem(clientId, getViewModel().clickAction))
                }
            }
        }
        // Hides the divider under the final row, whichever branch produced it; for example, an
        // opened account without the flag ends with the account-info row, which loses its line.
        list.lastOrNull()?.let {
            (it as? OptionItemModel)?.showLine = false
        }
        return list
    }

    private fun initView() = with(binding) {
        toolbar.addItem(
            ToolbarIconBuilder(this@SingleAccountInfoActivity, 0)
                .setIcon(drawable.middleware_skin_ic_back)
                .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                .setOnClickListener {
                    this@SingleAccountInfoActivity.onBackPressed()
                }
        )
        toolbar.addItem(TitleTextBuilder(this@SingleAccountInfoActivity).setTextRes(string.mine_account_data))
        // The adapter must exist before reloadData runs, and this first list already uses the
        // clientId set in onCreate.
        adapter = MultiTypeAdapter(buildItemList()).apply {
            register(OptionItemModel::class.java, OptionItemViewBinder())
        }
        recyclerView.adapter = adapter
        (recyclerView.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            topMargin = ScreenUtils.dpToPx(6f)
        }
    }

    private fun loadAccountInfo() {
        accountInfoViewModel.queryDerivativeSignedStatus(clientId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to the current client when the caller passes no id; must run before initView
        // because buildItemList reads clientId.
        clientId = intent.getIntExtra("KEY_CLIENT_ID", MiddlewareManager.userProtocol.getCurrentClientId())
        initView()
        loadAccountInfo()
    }
}
