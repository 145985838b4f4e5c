/*
 * Row data for a progress display; the margin amount text is built from a Context supplied when it
 * is read, not stored.
 */
package cn.valbetor.stock.newstock.viewmodel

import android.content.Context

class BrokerageProgressModel(
    val brokerageName: String,
    val progress: Int,
    val marginAmountGetter: (Context) -> String,
    val maxProgress: Int
)
