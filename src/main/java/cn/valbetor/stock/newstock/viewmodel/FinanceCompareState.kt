/*
 * Immutable snapshot of one stock's finance comparison. It holds the stock identifiers, the
 * selected report type, the currency, a string-resource id for the histogram title, int-keyed
 * indicator strings in a SparseArray, a Status and the comparison entity.
 */
package cn.valbetor.stock.newstock.viewmodel

import android.util.SparseArray

import androidx.annotation.StringRes

import cn.valbetor.middleware.model.Status
import cn.valbetor.stock.model.FinanceCmpEntity

class FinanceCompareState(
    val marketCode: String,
    val stockCode: String,
    val stockName: String,
    val reportTitle: String,
    val selectedReportType: Int,
    val currency: String,
    @StringRes val histogramTitleRes: Int,
    val indicatorMap: SparseArray<String>,
    val status: Status,
    val cmpEntity: FinanceCmpEntity
)
