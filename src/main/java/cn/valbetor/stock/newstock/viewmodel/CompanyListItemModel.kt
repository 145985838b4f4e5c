/*
 * List row for a company; status text is resolved from a Context on demand, not stored.
 */
package cn.valbetor.stock.newstock.viewmodel

import android.content.Context

class CompanyListItemModel(
    val companyName: String,
    val sector: String,
    val statusGetter: (Context) -> String,
    val applyDate: String
)
