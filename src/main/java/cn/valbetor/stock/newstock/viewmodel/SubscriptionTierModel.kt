/*
 * One tier's amount bounds, package, financing and id strings; checked must be given, while enable
 * defaults to true unless the caller passes false.
 */
package cn.valbetor.stock.newstock.viewmodel

class SubscriptionTierModel(
    val amountLower: String,
    val amountUpper: String,
    val discountPackageName: String,
    val discountPackagePrice: String,
    val financeLimit: String,
    val financeRate: String,
    val maxNum: String,
    val id: String,
    var checked: Boolean,
    var enable: Boolean = true
)
