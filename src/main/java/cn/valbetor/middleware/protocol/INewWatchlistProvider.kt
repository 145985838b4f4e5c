package cn.valbetor.middleware.protocol

import cn.valbetor.data.commonentity.IStockInfo
import com.alibaba.android.arouter.facade.template.IProvider

interface INewWatchlistProvider : BridgeProvider, IProvider {
    fun isAssetInGroup(groupId: String, assetId: String): Boolean
    fun addStockOrFund(groupId: String, assetId: String, onResult: (Boolean) -> Unit)
    /**
     * Takes no groupId, and reports an error message along with the success flag.
     */
    fun addStockOrFundWithResult(assetId: String, cb: (success: Boolean, errorMessage: String) -> Unit)
    /**
     * groupIds and stocks are lists, so one call can touch several groups at once.
     */
    fun addStocks(groupIds: List<String>, stocks: List<IStockInfo>, repeat: Boolean, result: (Boolean) -> Unit)

    /**
     * 对股票做移动操作
     */
    fun moveStocks(groupIds: List<String>, stocks: List<String>, handleRepeat: Boolean, result: (Boolean) -> Unit)

    // 是否是基金
    fun isFund(assetId: String): Boolean

    /**
     * cb defaults to null, so callers may delete without waiting for a result.
     */
    fun delStockOrFund(groupId: String, assetIds: List<String>, cb: ((success: Boolean) -> Unit)? = null)

    fun renameGroup(groupId: String, newName: String, callback: (Boolean) -> Unit)

    fun moveGroup(fromIndex: String, toIndex: String, saveSwitch: (Boolean) -> Unit)

}
