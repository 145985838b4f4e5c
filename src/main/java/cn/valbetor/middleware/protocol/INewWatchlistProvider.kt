package cn.valbetor.middleware.protocol

import cn.valbetor.data.commonentity.IStockInfo
import com.alibaba.android.arouter.facade.template.IProvider

interface INewWatchlistProvider : BridgeProvider, IProvider {
    fun isFund(assetId: String): Boolean
    fun isAssetInGroup(groupId: String, assetId: String): Boolean
    fun addStockOrFund(groupId: String, assetId: String, callback: ((reslt: Boolean) -> Unit)?)
    /**
     * Creates a group of that name; the callback gets the new group's id.
     */
    fun addStockOrFundWithResult(groupName: String, callback: ((isSuccess: Boolean, optionalId: String) -> Unit)?)
    fun delSingleStockOrFund(groupId: String, assetId: String, callback: ((isSuccess: Boolean) -> Unit)?)
    /**
     * groupIds and stocks are lists, so one call can touch several groups at once.
     */
    fun addStocks(groupIdList: MutableList<String>, stockList: List<IStockInfo>, isAdd: Boolean, callback: ((result: Boolean) -> Unit)?)

    /**
     * 对股票做移动操作
     */
    fun moveStocks(groupIdList: MutableList<String>, assetIdList: MutableList<String>, isAdd: Boolean, callback: ((result: Boolean) -> Unit)?)

    /**
     * callback defaults to null, so callers may delete without waiting for a result.
     */
    fun delStockOrFund(groupId: String, assetIdList: MutableList<String>, callback: ((result: Boolean) -> Unit)? = null)

    fun moveGroup(groupId: String, assetId: String, callback: ((isSuccess: Boolean) -> Unit)?)
}
