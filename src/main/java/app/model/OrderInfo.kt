package app.model

import androidx.annotation.StringRes

/**
 * 描述订单详情，包含头部即主要内容
 */
class OrderInfo(
    // 主内容名称
    @StringRes var orderTitle: Int,
    // 主内容值的标题
    var orderValueTitle: String,
    // 主内容的值
    var orderValue: String,
    // 其他内容
    var items: List<DetailItem>?
)
