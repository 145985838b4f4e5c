/*
 * Wraps one nullable list of action items, initialized to null.
 */
package cn.valbetor.trade.model

class AssetListHolder {
    val assetList: List<ActionItem>? = null
}
