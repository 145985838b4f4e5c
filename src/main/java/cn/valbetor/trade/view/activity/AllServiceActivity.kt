/*
 * Shows a screen that lists grouped service menu entries fetched through TradeAllServiceViewModel,
 * with a toolbar, a multi-type list and a layout that switches between loading, empty and failed
 * states. onCreate reads the launch extras and then sets up the toolbar, the list and the view
 * model, in that order. The list has to be set up before the view model because the observer's
 * success path writes into multiTypeAdapter, and loadMenu drives the state layout. Results arrive
 * through the dynamicMenu observer, which either fills the adapter or picks a state view. The
 * retry button calls loadMenu again.
 */
package cn.valbetor.trade.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder
import cn.valbetor.data.network.exception.NetRequestFailedWithDataException
import cn.valbetor.data.network.zeropocket.response.DynamicMenuGroupResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.DynamicMenuGroupItemModel
import cn.valbetor.middleware.model.Result
import cn.valbetor.skin.annotation.Skinable
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeAllServiceViewModel
import cn.valbetor.trade.databinding.TradeActivityAllServiceBinding
import cn.valbetor.trade.model.TradeFuncEntryModel
import cn.valbetor.trade.viewbinder.DynamicMenuGroupGridViewBinder
import cn.valbetor.trade.viewbinder.TradeFuncEntryGridViewBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

@Skinable
@Route(path = "/valbetor_trade/AllServiceActivity")
class AllServiceActivity : BaseBindingActivity<TradeActivityAllServiceBinding>() {

    /**
     * Set in initViewModel and read by loadMenu and updateMenuUi; using it before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: TradeAllServiceViewModel
    /**
     * Set in initRecyclerView, which must run before any result reaches updateMenuUi.
     */
    lateinit var multiTypeAdapter: MultiTypeAdapter

    private var serviceType: Int = 1

    private fun initToolbar() {
        // The first toolbar item is the back icon, and tapping it closes the activity.
        this.binding.toolbar.addItem(
            ToolbarIconBuilder(this, 0).setIcon(R.drawable.middleware_skin_ic_back)
        ).setOnClickListener {
            this.finish()
        }
        this.binding.toolbar.addItem(
            SimpleTextBuilder(this, 0)
                .setTextSize(19)
                .setTextAppearance(R.style.TextStyle_Medium)
                .setPaddingLeft(2)
                .setTextRes(R.string.trade_more)
        )
    }

    private fun initRecyclerView() {
        multiTypeAdapter = MultiTypeAdapter().apply {
            // Each registered model class is drawn by its own binder, so the items handed to the
            // adapter must be instances of these two classes.
            register(TradeFuncEntryModel::class.java, TradeFuncEntryGridViewBinder())
            register(DynamicMenuGroupItemModel::class.java,DynamicMenuGroupGridViewBinder())
        }
        this.binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@AllServiceActivity)
            adapter = multiTypeAdapter
        }
        this.binding.failedLoadingLayout.apply {
            setFailedView(StatusUiHelper.createFailedView(this@AllServiceActivity))
            setEmptyView(StatusUiHelper.createEmptyView(this@AllServiceActivity))
            setLoadingView(StatusUiHelper.createLoadingView(this@AllServiceActivity))
            // Retry is only reachable from the failed view, and by then initViewModel has already
            // set viewModel.
            bindFailedReload(R.id.btn_retry) {
                loadMenu()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initViewModel() {
        viewModel = ViewModelProvider(this)[TradeAllServiceViewModel::class.java]
        viewModel.dynamicMenu.observe(this) { result ->
            when (result) {
                is Result.Success<*> -> {
                    // The payload is cast without a check. A null payload is still passed on, and
                    // parseDynamicMenu then receives null.
                    updateMenuUi(result.data as DynamicMenuGroupResponse.Data?)
                }
                is Result.Failed<*> -> {
                    binding.failedLoadingLayout.removeLoadingView()
                    val error = result.error
                    Logs.verbose("dynamicMenuLiveData data->${result.data}")
                    // For a NetRequestFailedWithDataException with code "400", the empty state is
                    // shown when there is no data and the failed state when there is. Any other
                    // code or exception type shows the failed state.
                    if(error is NetRequestFailedWithDataException){
                        when(error.code){
                            "400" ->{
                                //400 且无数据时显示空态
                                if (result.data == null) {
                                    binding.failedLoadingLayout.showEmptyState()
                                } else {
                                    binding.failedLoadingLayout.showFailedState()
                                }
                            }else ->{
                                binding.failedLoadingLayout.showFailedState()
                            }
                        }
                    }else{
                        binding.failedLoadingLayout.showFailedState()
                    }
                }
                else -> {}
            }
        }
        // The first request is sent only after the observer is registered.
        loadMenu()
    }

    private fun loadMenu() {
        // The loading state is shown before the query, so a retry also brings the spinner back.
        binding.failedLoadingLayout.showLoadingState()
        viewModel.queryDynamicMenu(
            "menu_nav_all_service",
            Action.InitLoading()
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateMenuUi(data: DynamicMenuGroupResponse.Data?) {
        try {
            // 隐藏状态视图
            this.binding.failedLoadingLayout.removeLoadingView()
            this.binding.failedLoadingLayout.removeEmptyView()
            this.binding.failedLoadingLayout.removeFailedView()
            // The market code extra may be absent, in which case null is passed to the parser.
            val marketCode = intent.getStringExtra("market_code")
            val parsedDynamicMenu = viewModel.parseDynamicMenu(data, marketCode)
            // When the groups are empty, the adapter keeps its previous items and only the empty
            // state is shown.
            if(parsedDynamicMenu.dynamicMenuGroups.isNotEmpty()){
                this.multiTypeAdapter.items = parsedDynamicMenu.dynamicMenuGroups
                this.multiTypeAdapter.notifyDataSetChanged()
            }else{
                //空态
                binding.failedLoadingLayout.showEmptyState()
            }
        } catch (e: Exception) {
            // Any exception thrown while parsing or binding ends in the empty state rather than
            // the failed state.
            Logs.debug("Failed to update UI with dynamic menu: ${e.message}")
            binding.failedLoadingLayout.showEmptyState()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, the value falls back to 1.
        serviceType = intent.getIntExtra(
            "key_function_service_type",
            1
        )
        initToolbar()
        initRecyclerView()
        initViewModel()
    }
}
