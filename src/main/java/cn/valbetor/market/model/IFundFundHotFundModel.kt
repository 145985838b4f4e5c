/*
 * Groups fund lists under title keys for a hot-fund section. It also has a "more" action that
 * shows a toast on the last live activity.
 */
package cn.valbetor.market.model

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.middleware.widget.CustomToast

/**
 * The default map uses the key "" twice, so the third pair replaces the first and the map ends up
 * with only two entries.
 */
data class IFundFundHotFundModel(
    var hotFunds: MutableMap<String, List<IFundFundModel>?> = mutableMapOf(
        Pair("",
            listOf(
                IFundFundModel(),
                IFundFundModel(),
                IFundFundModel()
            )
        ),
        Pair("基金收益排行",
            listOf(
                IFundFundModel(),
                IFundFundModel(),
                IFundFundModel()
            )
        ),
        Pair("",
            listOf(
                IFundFundModel(),
                IFundFundModel(),
                IFundFundModel()
            )
        )
    ),
    val moreClick:()-> Unit = {
        // todo 更多
        val liveActivity = AppActivityManager.getLazyInstance().getLastAliveActivity()
        liveActivity?.let {
            // If no activity is alive, the let block is skipped and the click does nothing.
            CustomToast.show(it,"查看更多基金数据")
        }
        Unit
    }
)
