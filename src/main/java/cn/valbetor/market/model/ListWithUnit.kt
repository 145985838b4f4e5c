/*
 * Pairs a CandleData list with one unit string, both stored as given.
 */
package cn.valbetor.market.model

import app.chart2.CandleData

class ListWithUnit(val list: List<CandleData>, val unit: String)
