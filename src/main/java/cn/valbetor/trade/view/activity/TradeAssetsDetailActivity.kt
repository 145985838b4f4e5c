/*
 * Shows asset details as a list of currency info rows and tip rows, with a styled pull-to-refresh
 * and deposit and withdraw buttons. The view model drives the screen through three observed
 * streams. Each purchasing power value triggers a details refresh, each detail list replaces the
 * adapter contents, and each detail result stops the refresh spinner and passes any failure to the
 * shared error handler. Setup runs toolbar, then list and buttons, then view model, so the adapter
 * exists before any list arrives.
 */
package cn.valbetor.trade.view.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.model.CommonTipModel
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.widget.viewbinder.CommonTipViewBinder
import cn.valbetor.skin.annotation.Skinable
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeAssetsDetailsViewModel
import cn.valbetor.trade.databinding.TradeActivityAssetsDetailsBinding
import cn.valbetor.trade.model.AssetsCurrencyInfo
import cn.valbetor.trade.model.EntryItem
import cn.valbetor.trade.viewbinder.TradeAssetsDetailsItemViewBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder

@Skinable
@Route(path = "/valbetor_trade/TradeAssetsDetailActivity")
class TradeAssetsDetailActivity : BaseBindingActivity<TradeActivityAssetsDetailsBinding>() {

    private lateinit var viewModel: TradeAssetsDetailsViewModel

    private lateinit var mAdapter: MultiTypeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
        initRecyclerView()
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initToolbar() {
        val toolbar = binding.toolbar
        toolbar.addItem(TitleTextBuilder(this).setTextRes(R.string.trade_asset_details))
        toolbar.addItem(ToolbarIconBuilder(this, 0).setIconRes(R.drawable.middleware_skin_ic_back)).setOnClickListener {
            finish()
        }
    }

    private fun initRecyclerView() {
        // Only these two model types are registered, and each maps to its own row binder.
        mAdapter = MultiTypeAdapter().apply {
            register(AssetsCurrencyInfo::class.java, TradeAssetsDetailsItemViewBinder())
            register(CommonTipModel::class.java, CommonTipViewBinder())
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@TradeAssetsDetailActivity)
            adapter = mAdapter
        }
        // Sets the colours for the pull-to-refresh spinner and for its background.
        with(binding.swipeRefresh) {
            setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
            setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
            setOnRefreshListener {
            }
        }

        // The entry item is built once here and reused on every tap; a null clickAction makes the
        // button do nothing.
        val depositEntryItem = EntryItem.Factory.createItemByType(this, 102)
        binding.depositButton.setOnClickListener {
            depositEntryItem.clickAction?.invoke(this@TradeAssetsDetailActivity)
        }

        // Same pattern as the deposit button, using type 106 for the withdraw button.
        val withdrawEntryItem = EntryItem.Factory.createItemByType(this, 106)
        binding.withdrawFundsButton.setOnClickListener {
            withdrawEntryItem.clickAction?.invoke(this@TradeAssetsDetailActivity)
        }

    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(TradeAssetsDetailsViewModel::class.java)
        // Each emission replaces the whole list and redraws every row.
        viewModel.detailList.observe(this) {
            mAdapter.items = it
            mAdapter.notifyDataSetChanged()
        }

        viewModel.detailResult.observe(this) {
            // The spinner is stopped for any result, not only for failures.
            binding.swipeRefresh.isRefreshing = false
            if (it is Result.Failed) {
                ErrorHandleHelper.handleError(this, it.error)
            }
        }

        // Details are not loaded directly; each purchasing power value is passed straight to
        // refreshDetails, and the list follows from that.
        viewModel.purchasingPower.observe(this) {
            viewModel.refreshDetails(it)
        }
    }

}
