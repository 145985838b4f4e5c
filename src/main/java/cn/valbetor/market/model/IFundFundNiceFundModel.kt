/*
 * Supplies default content for a fund recommendation section: three titled groups of three
 * placeholder fund models each, plus a moreClick callback that shows a toast.
 */
package cn.valbetor.market.model

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.middleware.widget.CustomToast

/**
 * moreClick shows the toast on AppActivityManager's last alive activity; when that lookup returns
 * null, clicking does nothing and no error is raised.
 */
data class IFundFundNiceFundModel(

    var hotFunds: MutableMap<String, List<IFundFundModel>?> =
        mutableMapOf(
            "热门基金" to listOf(
                IFundFundModel(),
                IFundFundModel(),
                IFundFundModel()
            ),
            "基金收益排行" to listOf(
                IFundFundModel(),
                IFundFundModel(),
                IFundFundModel()
            ),
            "基金精选" to listOf(
                IFundFundModel(),
                IFundFundModel(),
                IFundFundModel()
            )
        ),

    val moreClick: () -> Unit = { val lj = AppActivityManager.getLazyInstance()
        lj.getLastAliveActivity()?.let {CustomToast.show(it,"查看更多基金数据") }}

)
