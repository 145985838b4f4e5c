/*
 * Pairs a market value with its display name in an immutable holder.
 */
package cn.valbetor.middleware.widget.popupwindow.filter

class MarketOption(val marketValue: String, val marketName: String)
