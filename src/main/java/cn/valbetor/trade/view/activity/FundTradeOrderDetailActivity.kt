/*
 * Shows one fund order's details as a mixed-type list and lets the user cancel that order.
 * onCreate reads the order id from the launching intent, builds the toolbar, list adapter and
 * status layout, registers observers on FundOrderDetailViewModel, and then asks the view model for
 * the order detail. The view model's LiveData drive the list contents, the cancel button's
 * visibility, a dismissible tip bar and the loading or failed state, and the activity only renders
 * them. A successful cancel runs the same query again, so the page shows the order's new state.
 */
package cn.valbetor.trade.view.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.api.ApiProxyFactory
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.bridge.jockey.view.dialog.LineItemViewBinder
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.component.tradedialog.BaseTradeDialog
import cn.valbetor.middleware.component.tradedialog.helper.CancelOrderHelper
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.protocol.ProtocolPlaceholder
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.trade.R
import cn.valbetor.trade.business.FundOrderDetailViewModel
import cn.valbetor.trade.databinding.TradeActivityFundOrderDetailBinding
import cn.valbetor.trade.model.OrderStatusStep
import cn.valbetor.trade.model.ProgressItem
import cn.valbetor.trade.model.TradeRecord
import cn.valbetor.trade.viewbinder.FundOrderHeaderViewBinder
import cn.valbetor.trade.viewbinder.FundOrderOtherInfoItemViewBinder
import cn.valbetor.trade.viewbinder.FundOrderStatusItemViewBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import dialog.LineItem
import app.livedata.ProtocolLiveData
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder

@Route(path = "/valbetor_trade/FundTradeOrderDetailActivity")
class FundTradeOrderDetailActivity : BaseBindingActivity<TradeActivityFundOrderDetailBinding>() {

    /**
     * Set once in onCreate from the "key_order_id" extra; a missing extra becomes an empty string,
     * so later reads never find the lateinit uninitialized.
     */
    private lateinit var orderId: String
    /**
     * Assigned in initViews; the items observer writes into it, which is why initViews runs before
     * initObservers.
     */
    private lateinit var adapter: MultiTypeAdapter

    /**
     * Created lazily on first access in initObservers and scoped to this activity through
     * ViewModelProvider(this).
     */
    private val viewModel: FundOrderDetailViewModel by lazy { ViewModelProvider(this).get(FundOrderDetailViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderId = intent.getStringExtra("key_order_id").orEmpty()

        // Views and adapter come first, then observers, and only then the query, so every state
        // the view model posts has a view and an observer ready.
        initViews()
        initObservers()

        loadOrderDetail()
    }

    private fun initViews() {
        binding.toolbar.apply {
            addItem(
                ToolbarIconBuilder(
                    this@FundTradeOrderDetailActivity, 0
                )
                    .setIconRes(R.drawable.middleware_skin_ic_back)
                    .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                    .setOnClickListener { onBackPressed() }
            )
            addItem(TitleTextBuilder(this@FundTradeOrderDetailActivity).setTextRes(R.string.trade_order_details))
        }
        // Each registration maps a model class to its binder; the emitted list may mix these four
        // types, and an item of any other class would have no binder to render it.
        adapter = MultiTypeAdapter().apply {
            register(TradeRecord::class.java, FundOrderHeaderViewBinder())
            register(OrderStatusStep::class.java, FundOrderStatusItemViewBinder())
            register(LineItem::class.java, LineItemViewBinder())
            register(ProgressItem::class.java, FundOrderOtherInfoItemViewBinder())
        }
        binding.recyclerView.adapter = adapter

        // 设置状态布局及重试逻辑
        binding.failedLoadingLayout.apply {
            setFailedView(StatusUiHelper.inflateFailedLayout(this@FundTradeOrderDetailActivity))
            setLoadingView(StatusUiHelper.inflateLoadingLayout(this@FundTradeOrderDetailActivity))
            setEmptyView(StatusUiHelper.getNormalEmptyLayout(this@FundTradeOrderDetailActivity))
            // The retry button inside the failed view reruns the same query with the current order
            // id.
            bindFailedReload(R.id.btn_retry) {
                loadOrderDetail()
            }
        }

    }

    private fun initObservers() {
        // 监听撤单按钮点击
        binding.cancelOrderText.setOnClickListener {
            Logs.info("on click button for cancel order")
            // The button stays disabled until one of the dialog's three callbacks fires, so
            // repeated taps cannot open a second cancel dialog; every callback re-enables it.
            binding.cancelOrderText.isEnabled = false
            BaseTradeDialog.showCustomTrade(supportFragmentManager, CancelOrderHelper.createCancelOrderModel(this@FundTradeOrderDetailActivity, orderId), {
                binding.cancelOrderText.isEnabled = true
                CustomToast.showSuccessRes(this@FundTradeOrderDetailActivity, R.string.middleware_cancel_success_text)
                // Requeries so the steps and the cancel button reflect the cancelled order, then
                // posts a fresh ProtocolPlaceholder on the shared ProtocolLiveData so its
                // observers are notified.
                loadOrderDetail()
                ApiProxyFactory.createService(ProtocolLiveData::class.java).protocol.postValue(ProtocolPlaceholder())
            }, {
                binding.cancelOrderText.isEnabled = true
            }, { dialog, b, exception ->
                binding.cancelOrderText.isEnabled = true
                // Errors are handled only when the flag is false; when it is true the button is
                // just re-enabled.
                if (!b) {
                    // Code 30004 goes to the no-permission dialog, and every other code gets the
                    // generic cancel-failed toast.
                    ErrorHandleHelper.handleError(this@FundTradeOrderDetailActivity, exception) { code, msg ->
                        if (code == 30004) {
                            DialogHelper.showNoPermissionTradeFundDialog(this@FundTradeOrderDetailActivity)
                            true
                        } else {
                            CustomToast.showErrorRes(this@FundTradeOrderDetailActivity, R.string.middleware_cancel_failed_text)
                            true
                        }
                    }
                }
            })
        }

        // 监听列表数据变化
        viewModel.items.observe(this) {
            // Null emissions are ignored, so the previous list stays on screen; a new list
            // replaces all items, hence the full notifyDataSetChanged.
            if (it != null) {
                adapter.items = it
                adapter.notifyDataSetChanged()
            }
        }

        // 监听取消按钮显示状态
        viewModel.cancellable.observe(this) {
            if (it != null) {
                binding.cancelOrderText.visibility = if (it) View.VISIBLE else View.GONE
            }
        }

        // 监听提示消息
        viewModel.message.observe(this) {
            if (it != null) {
                // An empty message hides the tip bar; a non-empty one shows it, sets the text and
                // arms the close icon, which hides the bar only until the next message arrives.
                if (it.isEmpty()) {
                    binding.tipLayout.visibility = View.GONE
                } else {
                    binding.tipLayout.visibility = View.VISIBLE
                    binding.tipText.text = it
                    binding.clearIconView.setOnClickListener { binding.tipLayout.visibility = View.GONE }
                }
            }
        }

        viewModel.status.observe(this) {
            when (it) {
                is Status.Loading -> {
                    binding.failedLoadingLayout.showLoadingState()
                }
                is Status.Success -> {
                    // On success the loading view is removed and any failed view from an earlier
                    // attempt is scheduled for removal, for example after a retry.
                    binding.failedLoadingLayout.removeLoadingView()
                    binding.failedLoadingLayout.scheduleRemoveFailed()
                }
                is Status.Failed -> {
                    // Schedules the failed view with its retry button and also passes the error to
                    // the shared handler.
                    binding.failedLoadingLayout.scheduleShowFailed()
                    ErrorHandleHelper.handleError(this, it.error)
                }
                else -> {
                    // Ignore
                }
            }
        }
    }

    private fun loadOrderDetail() {
        // Reads the user identifiers from MiddlewareManager.userProtocol on every call, so a retry
        // or the requery after a cancel uses the values current at that moment.
        val userCode = MiddlewareManager.userProtocol.getUserCode()
        val tradeAccount = MiddlewareManager.userProtocol.getTradeAccount()
        val tradePassword = MiddlewareManager.userProtocol.getFundTradeAccount()
        val tradeRemark = MiddlewareManager.userProtocol.getSubAcctHierarchyId(MiddlewareManager.userProtocol.getClientId())
        viewModel.queryFundOrderDetail(orderId, userCode, tradeAccount.toString(), tradePassword.toString(), tradeRemark)
    }

}
