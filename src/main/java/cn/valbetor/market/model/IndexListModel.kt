/*
 * Wraps a list of IndexMiniKModel entries and holds no other state.
 */
package cn.valbetor.market.model

class IndexListModel(val indexItems: List<IndexMiniKModel>)
