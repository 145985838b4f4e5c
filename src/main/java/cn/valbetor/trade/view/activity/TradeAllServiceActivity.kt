/*
 * Shows the trade function entries for one service type, taken from the launching intent, in a
 * vertical list with loading and failure states. onCreate builds the toolbar, then the adapter and
 * status layout, then the view model, so the observer and the first load find the adapter and
 * layout ready. Each load puts the layout into its loading state and asks the view model to
 * publish entries. The observed result either clears the status views and swaps in the new list,
 * or shows the failed view, whose retry button starts the same load again.
 */
package cn.valbetor.trade.view.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.skin.annotation.Skinable
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeAllServiceViewModel
import cn.valbetor.trade.databinding.TradeActivityAllServiceBinding
import cn.valbetor.trade.model.TradeFuncEntryModel
import cn.valbetor.trade.viewbinder.TradeFuncEntryViewBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder

@Skinable
@Route(path = "/valbetor_trade/TradeAllServiceActivity")
class TradeAllServiceActivity : BaseBindingActivity<TradeActivityAllServiceBinding>() {

    private lateinit var viewModel: TradeAllServiceViewModel

    private lateinit var multiTypeAdapter: MultiTypeAdapter

    /**
     * Service type sent to the view model on every load; it stays 1 unless the intent carries
     * another value under the key read in onCreate.
     */
    private var functionServiceType: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields the default 1, the same as the field's initial value.
        functionServiceType = intent.getIntExtra("key_function_service_type", 1)
        initToolbar()
        initRecyclerView()
        initViewModel()
    }

    private fun initToolbar() {
        val toolbar = binding.toolbar
        toolbar.addItem(TitleTextBuilder(this).setTextRes(R.string.trade_more_function))
        // The back icon is added after the title; tapping it only closes the screen.
        toolbar.addItem(ToolbarIconBuilder(this, 0).setIconRes(R.drawable.middleware_skin_ic_back)).setOnClickListener {
            finish()
        }
    }

    private fun initRecyclerView() {
        multiTypeAdapter = MultiTypeAdapter().apply {
            register(TradeFuncEntryModel::class.java, TradeFuncEntryViewBinder())
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@TradeAllServiceActivity)
            adapter = multiTypeAdapter
        }
        binding.failedLoadingLayout.apply {
            setFailedView(StatusUiHelper.createFailedView(this@TradeAllServiceActivity))
            setLoadingView(StatusUiHelper.createLoadingView(this@TradeAllServiceActivity))
            // Retry repeats the initial load, which first puts the layout back into its loading
            // state.
            bindFailedReload(R.id.btn_retry) {
                Logs.info("click on failed reload button to reload all services")
                loadServices(Action.InitLoading())
            }
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(TradeAllServiceViewModel::class.java)

        // Updates are tied to this activity's lifecycle; any result that is neither Success nor
        // Failed is ignored.
        viewModel.funcEntries.observe(this) { result ->
            if (result is Result.Success) {
                Logs.info("receive trade service data, result is success")
                binding.failedLoadingLayout.removeLoadingView()
                binding.failedLoadingLayout.removeFailedView()
                // A success with null data leaves the previous list on screen even though both
                // status views were removed.
                result.data?.let { data ->
                    multiTypeAdapter.items = data.tradeFuncEntryModels
                    // The new list replaces the old one outright, so the whole list is redrawn
                    // rather than diffed.
                    multiTypeAdapter.notifyDataSetChanged()
                }
            } else if (result is Result.Failed) {
                Logs.info("receive trade service data, result is fail")
                binding.failedLoadingLayout.showFailedState()
            }
        }
        // Runs on each onCreate, so a recreated activity requests entries again even though
        // ViewModelProvider keeps the same view model instance.
        loadServices(Action.InitLoading())
    }

    private fun loadServices(action: Action) {
        // Loading is shown before the request so it covers the wait; the success branch of the
        // observer removes it.
        binding.failedLoadingLayout.showLoadingState()
        viewModel.publishFuncEntries(this, functionServiceType, action)
    }

}
