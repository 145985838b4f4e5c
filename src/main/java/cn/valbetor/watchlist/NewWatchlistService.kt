/*
 * Implements the watchlist provider contract as an ARouter-routed service. Membership queries read
 * DAO counts synchronously through WatchsDBManagaer and treat a missing manager or DAO as zero, so
 * they return false rather than throw. Group and asset changes are forwarded to
 * WatchsOptionalManager together with the caller's callback, and when and how that callback fires
 * is left to the manager.
 */
package cn.valbetor.watchlist

import android.content.Context
import bridge.JsBridge
import cn.valbetor.middleware.bridge.jockey.provider.BaseJockeyProvider
import cn.valbetor.data.commonentity.IStockInfo
import cn.valbetor.middleware.protocol.INewWatchlistProvider
import cn.valbetor.watchlist.module.roottab.model.WatchsDBManagaer
import cn.valbetor.watchlist.module.roottab.model.WatchsOptionalManager
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * ARouter locates this class by this path string, so changing it breaks any lookup that uses the
 * old path.
 */
@Route(path = "/valbetor_watchlist/valbetor_provider/NewWatchlistService")
class NewWatchlistService : INewWatchlistProvider {
    /**
     * Returns true when countAssetNotInGroupTwo reports a nonzero count; a null manager or DAO
     * gives 0 and therefore false.
     */
    override fun isFund(assetId: String): Boolean {
        val countAssetNotInGroupTwo =
            WatchsDBManagaer.getInstance()?.getHoldingDao()?.countAssetNotInGroupTwo(assetId) ?: 0


        return countAssetNotInGroupTwo != 0
    }

    /**
     * Elvis binds tighter than !=, so a null count becomes 0 before the comparison and the result
     * is false.
     */
    override fun isAssetInGroup(groupId: String, assetId: String): Boolean {
        return WatchsDBManagaer.getInstance()?.getHoldingDao()?.countInGroup(
            groupId,
            assetId
        )?:0 != 0
    }

    /**
     * Uses the same call as moveGroup, except that operateType is "0" here and "1" there.
     */
    override fun addStockOrFund(groupId: String, assetId: String, callback: ((reslt: Boolean) -> Unit)?) {
        WatchsOptionalManager.topStockInGroup(groupId, assetId, operateType = "0", callback)
    }

    /**
     * Creates a watch group named groupName through newWatchGroup; the callback receives a success
     * flag and an id.
     */
    override fun addStockOrFundWithResult(groupName: String, callback: ((isSuccess: Boolean, optionalId: String) -> Unit)?) {
        WatchsOptionalManager.newWatchGroup(groupName, callback)
    }

    override fun delSingleStockOrFund(groupId: String, assetId: String, callback: ((isSuccess: Boolean) -> Unit)?) {
        WatchsOptionalManager.deleteSingleStockInGroup(groupId, assetId, callback = callback)
    }

    override fun moveGroup(groupId: String, assetId: String, callback: ((isSuccess: Boolean) -> Unit)?) {
        WatchsOptionalManager.topStockInGroup(groupId, assetId, operateType = "1", callback)
    }

    /**
     * Forwards remind as the forceDelete argument of deleteWatchGroup.
     */
    fun setGroupRemind(groupId: String, remind: Boolean, callback: ((isSuccess: Boolean) -> Unit)?) {
        WatchsOptionalManager.deleteWatchGroup(groupId, forceDelete = remind, callback)
    }

    /**
     * True when the group DAO finds a group with this name; a null manager or DAO gives false.
     */
    fun hasGroup(groupName: String): Boolean {
        return WatchsDBManagaer.getInstance()?.getGroupDao()?.findByName(groupName) != null
    }

    override fun addStocks(
        groupIdList: MutableList<String>,
        stockList: List<IStockInfo>,
        isAdd: Boolean,
        callback: ((result: Boolean) -> Unit)?
    ) {
        WatchsOptionalManager.addStockInGroup(groupIdList, stockList, isAdd, callback)
    }

    fun renameGroup(groupId: String, groupName: String, originalName: String, callback: ((isSuccess: Boolean) -> Unit)?) {
        WatchsOptionalManager.updateGroup(groupId, groupName, originalName, callback)
    }

    /**
     * Takes the same group list, add flag and callback as addStocks, but passes asset ids to
     * addStockInGroupForAssetId.
     */
    override fun moveStocks(groupIdList: MutableList<String>, assetIdList: MutableList<String>, isAdd: Boolean, callback: ((result: Boolean) -> Unit)?) {
        WatchsOptionalManager.addStockInGroupForAssetId(groupIdList, assetIdList, isAdd, callback)
    }

    override fun delStockOrFund(
        groupId: String,
        assetIdList: MutableList<String>,
        callback: ((result: Boolean) -> Unit)?
    ) {
        WatchsOptionalManager.deleteStockInGroup(groupId, assetIdList, callback)
    }

    /**
     * Returns the factory object itself, and callers invoke it with a JsBridge to get a handler
     * for that bridge.
     */
    override fun getJockeyProvider(): ((JsBridge) -> BaseJockeyProvider)? = WatchlistBridgeHandlerFactory

    /**
     * Does nothing, because the other methods need no prior setup from this service.
     */
    override fun init(context: Context) {

    }
}
