/*
 * Pairs a page key with the title shown on its tab.
 */
package cn.valbetor.stock.information.information

data class TabInfo(val tag : String,val title: String)
