/*
 * Wraps a non-null list of title strings with no further logic.
 */
package cn.valbetor.market.model

class FundTitlesModel(val titles: List<String>)
