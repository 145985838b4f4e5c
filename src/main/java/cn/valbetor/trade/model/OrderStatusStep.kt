package cn.valbetor.trade.model

/**
 * 交易订单详情中状态流程
 */

class OrderStatusStep(
    //状态标题
    val statusTitle: String,
    //日期
    val stepDate: String?,
    //状态描述
    val stepDescription: List<String>,
    //当前状态是否完成
    val isCurrentStepDone : Boolean,
    //下一个状态是否完成
    val isNextStepDone : Boolean,
    //是否是最后一个item
    var isLastItem : Boolean = false
){

}
