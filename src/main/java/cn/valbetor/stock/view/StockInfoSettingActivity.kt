/*
 * Shows the stock-info settings screen with two rows, one for the trade order button position and
 * one for the trade order sequence. Each row's hint comes from a saved integer read once in
 * initView. Tapping a row routes to the detail activity with setting type 1 or 2. After the views
 * are built, the screen subscribes to a string event channel and changes the matching hint
 * whenever a known event string arrives, so it does not need to reread the saved values.
 */
package cn.valbetor.stock.view

import android.os.Bundle
import android.view.View
import app.api.ApiProxyFactory
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockActivityStockInfoSettingBinding
import com.alibaba.android.arouter.facade.annotation.Route
import app.navigation.ToolbarIconBuilder
import prefs2.Prefs as TradeOrderSettingCenter
import app.toolbar.TitleTextBuilder

@Route(path = "/valbetor_stock/StockInfoSettingActivity")
class StockInfoSettingActivity : BaseBindingActivity<StockActivityStockInfoSettingBinding>() {

    private fun initView() {
        binding.customToolBar.addItem(ToolbarIconBuilder(this@StockInfoSettingActivity, 0)
            .setIconRes(cn.valbetor.middleware.R.drawable.middleware_skin_ic_back)
            .setOnClickListener { onBackClick(it) })
        binding.customToolBar.addItem(TitleTextBuilder(this@StockInfoSettingActivity)
            .setTextRes(R.string.stock_quote_fragment_setting))

        // A stored value of 1 shows "on right". Any other value, including the default 0 when
        // nothing is saved, shows "on left".
        val btnPosition =
            TradeOrderSettingCenter.getInt("TRADE_BTN_POSITION", defaultValue = 0)
        binding.changeOrderButton.setTitle(R.string.stock_trade_order_btn_setting)
        binding.changeOrderButton.setHint(if (btnPosition == 1) R.string.stock_on_right else R.string.stock_on_left)
        binding.changeOrderButton.setOnClickListener { onTradeButtonClick(it) }

        // A stored 0, which is also the default, shows ascending. Any other value, for example 1,
        // shows descending.
        val tradeSequence =
            TradeOrderSettingCenter.getInt("TRADE_ORDER_SEQUENCE", defaultValue = 0)
        binding.changeSequenceButton.setTitle(R.string.stock_trade_order_sequence_setting)
        binding.changeSequenceButton.setHint(if (tradeSequence == 0) R.string.stock_ascending_sequence else R.string.stock_descending_sequence)
        binding.changeSequenceButton.setOnClickListener { onSequenceClick(it) }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * Type 1 makes the detail screen list the position options and show the preview image.
     */
    private fun onTradeButtonClick(view: View) {
        RouteManager.routeTo("/valbetor_stock/StockInfoSettingDetailActivity",
            this@StockInfoSettingActivity) { withInt("stock_info_setting_type", 1) }
    }

    /**
     * Type 2 makes the detail screen list the sequence options and hide the preview.
     */
    private fun onSequenceClick(view: View) {
        RouteManager.routeTo("/valbetor_stock/StockInfoSettingDetailActivity",
            this@StockInfoSettingActivity) { withInt("stock_info_setting_type", 2) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // Subscribing after initView means the handler only ever writes into row views that
        // already have their title and listener set.
        observeSettingEvents()
    }

    private fun observeSettingEvents() {
        // The activity is passed as lifecycle owner, so the observer is bound to its lifecycle.
        // Strings other than the four handled ones fall through the when and change nothing.
        ApiProxyFactory.channelFor<String>("stock_detail_setting_event").observe(this, {
            when (it) {
                "PositionLeftEvent" -> {
                    binding.changeOrderButton.setHint(R.string.stock_on_left)
                }
                "DescendingEvent" -> {
                    binding.changeSequenceButton.setHint(R.string.stock_descending_sequence)
                }
                "AscendingEvent" -> {
                    binding.changeSequenceButton.setHint(R.string.stock_ascending_sequence)
                }
                "PositionRightEvent" -> {
                    binding.changeOrderButton.setHint(R.string.stock_on_right)
                }
            }
        })
    }
}
