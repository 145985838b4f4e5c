package cn.valbetor.market.model

import cn.valbetor.base.component.BaseApp
import cn.valbetor.market.R

/**
 * IFundOrderNotesFinishedModel
 * 已完成指令类
 */
data class IFundOrderNotesFinishedModel(
    /**标题栏名称*/
    val title: String = "已完成",
    /**表头*/
    val titlsHeaders: List<String> =
            listOf(BaseApp.getContext().getString(R.string.ifund_order_status),
                BaseApp.getContext().getString(R.string.ifund_order_namecode),
                BaseApp.getContext().getString(R.string.ifund_order_price),
                BaseApp.getContext().getString(R.string.ifund_order_amount)),
    /**数据*/
    val data: MutableList<IFundOrderNotesItemModel> = mutableListOf()
)
