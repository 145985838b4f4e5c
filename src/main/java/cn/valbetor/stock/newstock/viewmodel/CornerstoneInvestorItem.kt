/*
 * Immutable holder of an investor's name, planned subscription number and percent, all as strings.
 */
package cn.valbetor.stock.newstock.viewmodel

class CornerstoneInvestorItem(
    val investorName: String,
    val plannedSubscriptionsNumber: String,
    val plannedSubscriptionsPercent: String
)
