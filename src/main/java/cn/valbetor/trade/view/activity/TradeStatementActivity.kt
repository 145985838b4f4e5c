/*
 * Shows a statement menu page with a titled toolbar and a back button. Each of its two entries
 * opens TradeStatementDetailsActivity through RouteManager. The two routes differ only in the
 * "type" string extra, "daily" or "monthly". Nothing is loaded or stored here.
 */
package cn.valbetor.trade.view.activity

import android.os.Bundle
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.skin.annotation.Skinable
import cn.valbetor.trade.R
import cn.valbetor.trade.databinding.TradeActivityStatementBinding
import com.alibaba.android.arouter.facade.annotation.Route
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder

@Skinable
@Route(path = "/valbetor_trade/TradeStatementActivity")
class TradeStatementActivity : BaseBindingActivity<TradeActivityStatementBinding>() {

    /**
     * Builds the toolbar from two items: the statement title text and a back icon whose click
     * finishes this activity.
     */
    fun initToolbar() {
        binding.apply {
            ctTradeStatement.addItem(
                TitleTextBuilder(this@TradeStatementActivity).setTextRes(R.string.trade_statement)
            )
            ctTradeStatement.addItem(
                ToolbarIconBuilder(
                    this@TradeStatementActivity,
                    0
                ).setIconRes(R.drawable.middleware_skin_ic_back)
            ).setOnClickListener {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()

        binding.tvDailyStatement.setOnClickListener {
            Logs.info("click daily statement view, open trade statement details with daily type")
            RouteManager.routeTo(
                "/valbetor_trade/TradeStatementDetailsActivity",
                this
            ) {
                // The lambda adds the "type" extra to the route; "daily" here and "monthly" below
                // are the only values this page sends.
                withString("type", "daily")
            }
        }
        binding.tvMonthlyStatement.setOnClickListener {
            Logs.info("click monthly statement view, open trade statement details with monthly type")
            RouteManager.routeTo(
                "/valbetor_trade/TradeStatementDetailsActivity",
                this
            ) {
                withString("type", "monthly")
            }
        }
    }
}
