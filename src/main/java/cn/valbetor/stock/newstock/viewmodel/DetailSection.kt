/*
 * Mutable section holder whose title, subtitle, label-value rows and click action are all null
 * until set.
 */
package cn.valbetor.stock.newstock.viewmodel

/**
 * 新股详情上半部分section
 */
class DetailSection {
    var title: String? = null
    var subtitle: String? = null
    var items: List<LabelValue>? = null
    var action:(()->Unit)? = null
}
