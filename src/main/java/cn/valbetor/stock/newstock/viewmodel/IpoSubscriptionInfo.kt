/*
 * Holds the chosen subscription method, two cutoff time strings and an optional disclaimer.
 */
package cn.valbetor.stock.newstock.viewmodel

import cn.valbetor.middleware.component.tradedialog.model.SubscriptionMethod

class IpoSubscriptionInfo(
    var ipoMethod: SubscriptionMethod,
    val financingCutoffTime: String,
    val internetCutoffTime: String,
    var disclaimer: String? = null
)
