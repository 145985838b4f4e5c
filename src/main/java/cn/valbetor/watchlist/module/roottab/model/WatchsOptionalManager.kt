/*
 * Keeps the local watchlist database in step with the server and applies the user's edits to
 * watchlist groups and their stocks. Most edit methods first check whether the user protocol
 * agreement is signed. When it is signed, a coroutine on this object's MainScope calls a remote
 * operation and then syncHolderWatchlistSaveDb. That method refetches all groups, rewrites the
 * group, holding and reminder tables through syncGroups, posts the flattened holdings to initData
 * and broadcasts a tab refresh. When it is not signed, some methods edit the local DAOs directly
 * and others return without calling back; callbacks report true on success and false from each
 * coroutine's exception handler.
 */
package cn.valbetor.watchlist.module.roottab.model

import android.annotation.SuppressLint
import android.app.Activity
import androidx.lifecycle.MutableLiveData
import app.common.EventBus
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.data.commonentity.IStockInfo
import cn.valbetor.data.network.repository.NewWatchsRepository
import cn.valbetor.data.network.zeropocket.request.stock.AddPortfolioRequest
import cn.valbetor.data.network.zeropocket.request.stock.AddStockParams
import cn.valbetor.data.network.zeropocket.response.option.Group
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.MarketCodes
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.WatchlistTab
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.watchlist.R
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Singleton that is itself a CoroutineScope backed by MainScope, so every launch below starts on
 * the main dispatcher and shares one supervisor job; nothing in this object cancels that scope.
 */
object WatchsOptionalManager : CoroutineScope by MainScope() {
    /**
     * 自选数据
     */
    val initData: MutableLiveData<List<WatchEntity>> by lazy {
        // Filled only by syncHolderWatchlistSaveDb through postValue with every group's stocks in
        // one list, so a stock kept in two groups appears twice with different groupId values.
        MutableLiveData<List<WatchEntity>>()
    }

    /**
     * 排序用的资产ID列表
     */
    val sortAssetIds: CopyOnWriteArrayList<String> by lazy { CopyOnWriteArrayList<String>() }

    /**
     * 更新群组资产列表 并且更新本地数据库
     */
    fun syncGroups(groups: List<Group>, allOptionalList: List<String>? = null) {
        // Asset ids marked for reminders; each WatchEntity built below gets reminder = true when
        // its assetId is in this list.
        val specialFocusStockList: List<String>
        // Without a new list, the ids already stored in the optional table are reused unchanged.
        if (allOptionalList == null) {
            specialFocusStockList = WatchsDBManagaer.getInstance()?.getOptionalDao()?.getAll()?.map { it.assetId } ?: emptyList()
        } else {
            // A given list replaces the whole optional table: everything is deleted first, then
            // one StockReminder per id is inserted, so ids missing from the caller's list
            // disappear locally.
            WatchsDBManagaer.getInstance()?.getOptionalDao()?.deleteAll()
            val specialFocusStocks = ArrayList<StockReminder>()
            for (assetId in allOptionalList) {
                specialFocusStocks.add(StockReminder(assetId))
            }
            WatchsDBManagaer.getInstance()?.getOptionalDao()?.insertAll(specialFocusStocks)
            specialFocusStockList = allOptionalList
        }


        //群组列表
        val optionalGroups = java.util.ArrayList<WatchlistGroup>()
        // Position of the group in the server order, stored as the group's sortNum; for example,
        // the third group gets 2.
        var sortNum = 0
        for (it in groups) {
            val assetsIdList = ArrayList<String>()
            val assetsList = it.stockList?.let { stockList ->
                val optionalStock = ArrayList<WatchEntity>()
                // Shadows the outer counter, so stocks are numbered from 0 within each group,
                // independent of the group's own index.
                var sortNum = 0
                for (data in stockList) {
                    assetsIdList.add(data.assetId)

                    val stock =
                        WatchEntity(
                            data.assetId, data.isTop, data.mkt,sortNum,
                            stockType = data.stockType,
                            engName = data.engName,
                            stkName = data.stkName,
                            traditionalName = data.traditionalName,
                            isin = data.isin,
                            isSpecial = data.isSpecial(), isPosition = data.isPosition(),
                            isMargin = data.isMargin()
                        )
                    // groupId ties the row to its group, which lets deleteByGroup below replace
                    // that group's rows as a unit.
                    stock.groupId = it.id
                    stock.reminder = specialFocusStockList.contains(stock.assetId)
                    optionalStock.add(stock)
                    sortNum++
                }
                optionalStock
            }

            //分组下的自选列表
            WatchsDBManagaer.getInstance()?.getHoldingDao()?.let { dao ->
                dao.deleteByGroup(it.id)
                // deleteByGroup has already cleared this group, so a null stockList leaves it with
                // no rows, and a non-null list fully replaces the old ones.
                assetsList?.let {
                    dao.insertAll(it)
                }

            }

            // display and id go to the constructor; name and sortNum are set afterwards, with
            // sortNum taken from the outer group index.
            val group = WatchlistGroup(it.display, it.id).apply {
                this.name = it.name
                this.sortNum = sortNum.toLong()
            }
            optionalGroups.add(group)
            sortNum++
        }
        //抽取groupId
        val groupIds = java.util.ArrayList<String>().apply {
            for (it in optionalGroups) {
                add(it.id)
            }
        }
        //查询本地已不存在于服务端的分组
        val localGroup = WatchsDBManagaer.getInstance()?.getGroupDao()?.findNotIn(groupIds)
        //删除本地的数据
        WatchsDBManagaer.getInstance()?.getGroupDao()?.deleteNotIn(groupIds)

        //更新本地数据
        WatchsDBManagaer.getInstance()?.getGroupDao()?.insertAll(optionalGroups)
        // findNotIn had to run before deleteNotIn, because after the deletion the stale groups
        // could no longer be found and their holdings, removed here, would be left behind.
        localGroup?.forEach {
            WatchsDBManagaer.getInstance()?.getHoldingDao()?.deleteByGroup(it.id)
        }
    }

    /**
     * 从服务端获取自选列表并保存到本地数据库
     */
    suspend fun queryWatchlistSaveDb() {
        // fetchWatchGroups and every DAO write inside syncGroups run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            val groups = fetchWatchGroups()
            // A null or empty response skips syncing, so an empty fetch leaves the local groups
            // and holdings untouched.
            if (!groups.isNullOrEmpty()) {
                syncGroups(groups)
            }
        }
    }

    //更新行情自选列表
    suspend fun syncHolderWatchlistSaveDb() {
        // Runs on the IO dispatcher like queryWatchlistSaveDb, but also refreshes initData and the
        // open tab.
        withContext(Dispatchers.IO) {
            val remoteGroups = fetchWatchGroups()
            // Same empty-response guard: nothing is rewritten, posted or broadcast.
            if (!remoteGroups.isNullOrEmpty()) {
                // The database is rewritten first, and the in-memory list is then built from the
                // same response.
                syncGroups(remoteGroups)
                val holdings = ArrayList<WatchEntity>()
                for (remoteGroup in remoteGroups) {
                    // index restarts at 0 for each group, matching the sortNum that syncGroups
                    // stores; reminder is not assigned on these entities.
                    remoteGroup.stockList?.forEachIndexed { index, data ->
                        val holder =
                            WatchEntity(
                                data.assetId, data.isTop, data.mkt, index,
                                stockType = data.stockType,
                                engName = data.engName,
                                stkName = data.stkName,
                                traditionalName = data.traditionalName,
                                isin = data.isin,
                                isSpecial = data.isSpecial(), isPosition = data.isPosition(),
                                isMargin = data.isMargin()
                            )
                        holder.groupId = remoteGroup.id
                        holdings.add(holder)
                    }
                }
                // postValue is used because this runs on an IO thread; observers receive the list
                // on the main thread.
                initData.postValue(holdings)
                EventBus.instance.post(WatchlistTab.RefreshTab) // the open watchlist tab reloads its groups
            }
        }
    }

    /**
     * 添加特别关注
     */
    fun addSpecialFocus(assetId: String, callback: ((Boolean) -> Unit)?) {
        // Operation type 1 adds; specialFocusWatch treats any type other than 2 as an add when it
        // updates the local flag.
        specialFocusWatch(listOf(assetId), 1, callback)
    }

    /**
     * 移除特别关注
     */
    fun removeSpecialFocus(assetId: String, callback: ((Boolean) -> Unit)?) {
        specialFocusWatch(listOf(assetId), 2, callback)
    }


    /**
     * 特别关注操作，服务端更新，和本地更新
     * @param assetIdList List<String>
     * @param operateType Int
     */
    fun specialFocusWatch(assetIdList: List<String>, operateType: Int, callback: ((Boolean) -> Unit)?) {
        // Without a signed agreement nothing happens, and the callback is never invoked.
        if (!MiddlewareManager.userProtocol.isAgreementSigned()) {
            return
        }
        // Any exception from the remote call or from the DAO update ends here, where it is logged
        // and reported as false.
        launch(CoroutineExceptionHandler { _, throwable ->
            Logs.errorWithThrowable(throwable, "Special focus watch failed")
            callback?.invoke(false)
        }) {
            // Overload taking a leading null. It must finish before the local update, so the
            // database flag changes only after the server call returns normally.
            specialFocusWatch(null, assetIdList, operateType)

            //本地更新
            WatchsDBManagaer.getInstance()?.getHoldingDao()?.updateSpecialFocus(
                if ((operateType == 2)) false else true, assetIdList
            )

            callback?.invoke(true)
        }
    }


    /**
     * 新增/编辑自选分组后，更新自选分组
     */
    fun updateGroup(
        groupId: String, name: String, display: String, callback: ((Boolean) -> Unit)?
    ) {
        if (!MiddlewareManager.userProtocol.isAgreementSigned()) {
            return
        }
        launch(CoroutineExceptionHandler { _, throwable ->
            Logs.errorWithThrowable(throwable, "Update group failed")
            callback?.invoke(false)
        }) {
            // After the remote update, the whole group list is refetched and rewritten instead of
            // patching the single group locally.
            updateGroup(null, groupId, name, display)
            syncHolderWatchlistSaveDb() //更新当前数据
            callback?.invoke(true)
        }
    }

    /**
     * 删除自选分组下的股票
     * @param groupId 自选分组
     * @param assetIdList 要删除的股票列表
     * callback 回调
     */
    fun deleteStockInGroup(
        groupId: String, assetIdList: List<String>, callback: ((Boolean) -> Unit)?
    ) {
        // Unsigned users edit only the local database and receive true synchronously on the
        // calling thread.
        if (!MiddlewareManager.userProtocol.isAgreementSigned()) {
            // deleteStocks is not limited to one group, while deleteStocksIn restricts removal to
            // groupId.
            if (isAllGroup(groupId)) {
                Logs.verbose("clearDb deletAllOptionalList 本地删除部分自选股")
                WatchsDBManagaer.getInstance()?.getHoldingDao()?.deleteStocks(assetIdList)
            } else {
                WatchsDBManagaer.getInstance()?.getHoldingDao()?.deleteStocksIn(groupId, assetIdList)
            }
            callback?.invoke(true)
            return
        }
        launch(CoroutineExceptionHandler { _, throwable ->
            Logs.errorWithThrowable(throwable, "Delete stock in group failed")
            callback?.invoke(false)
        }) {
            deleteStockInGroupTask(null, groupId, assetIdList)
            syncHolderWatchlistSaveDb()
            callback?.invoke(true)
        }
    }

    /**
     * 删除自选分组下的单只股票
     * @param groupId 自选分组
     * @param assetId 要删除的股票
     * callback 回调
     */
    /** Group "1" holds every stock, so deleting there removes the stock from all groups. */
    private fun isAllGroup(groupId: String) = groupId == "1"

    /**
     * Wraps the id in a one-element list, so it follows deleteStockInGroup exactly, including the
     * local-only path and the group "1" rule.
     */
    fun deleteSingleStockInGroup (
        groupId: String, assetId: String, callback: ((Boolean) -> Unit)?
    ) {
        deleteStockInGroup(groupId, arrayListOf( assetId ), callback )
    }

    /**
     * 更新重排后的自选分组列表 更新自选分组的顺序
     * @param groupList List<WatchlistGroup>
     * callback 回调
     */
    fun updateGroupOrder(groupList: List<WatchlistGroup>, callback: ((Boolean) -> Unit)?) {
        if (!MiddlewareManager.userProtocol.isAgreementSigned()) {
            return
        }
        launch(CoroutineExceptionHandler { _, throwable ->
            Logs.errorWithThrowable(throwable, "Update group order failed")
            callback?.invoke(false)
        }) {
            // The new order is sent to the server; the local sortNum values then come from the
            // resync's server order, not from groupList itself.
            updateGroupOrder(null, groupList)
            syncHolderWatchlistSaveDb()//同步数据库
            callback?.invoke(true)
        }
    }

    /**
     * 创建自选股分组
     * @param groupName String
     * callback 回调
     */
    fun newWatchGroup(
        groupName: String, callback: ((Boolean, String) -> Unit)?
    ) {
        if (!MiddlewareManager.userProtocol.isAgreementSigned()) return

        launch(CoroutineExceptionHandler { _, throwable ->
            Logs.errorWithThrowable(throwable, "New watch group failed")
            callback?.invoke(false, "")
        }) {
            // Collects the new group's id from createWatchGroup's lambda. A null id, or a lambda
            // that has not run by the time the resync ends, leaves it empty.
            var groupId = ""
            createWatchGroup({ _, id -> groupId = id ?: "" }, groupName)
            syncHolderWatchlistSaveDb()
            callback?.invoke(true, groupId)
        }
    }

    /**
     * 置顶/取消置顶自选股
     * @param groupId String
     * @param assetId String
     * @param operateType String 操作类型
     * @param callback ((Boolean) -> Unit)?
     */
    fun topStockInGroup(
        groupId: String,
        assetId: String,
        operateType: String = "1",
        callback: ((Boolean) -> Unit)? = null
    ) {
        // Local only: the stored holding's isTop is overwritten with operateType and re-inserted.
        // If no row matches, nothing changes, but the callback still reports true.
        if (!MiddlewareManager.userProtocol.isAgreementSigned()) {
            WatchsDBManagaer.getInstance()?.getHoldingDao()?.let {
                it.getByAssetAndGroup(groupId, assetId)?.let { holding ->
                    holding.isTop = operateType
                    it.insert(holding)
                }
            }
            callback?.invoke(true)
            return
        }
        launch(CoroutineExceptionHandler { _, throwable ->
            Logs.errorWithThrowable(throwable, "Top stock in group failed")
            callback?.invoke(false)
        }) {
            topStockInGroup(null, groupId, assetId, operateType)
            syncHolderWatchlistSaveDb()
            callback?.invoke(true)
        }
    }

    /**
     * 重排后自选分组下股票更新
     * @param groupId String
     * @param stocks 重排后的股票列表
     * @param assetId 被移动的股票
     * @param isMoveTop 是否移到顶部
     */
    @SuppressLint("SuspiciousIndentation")
    fun sortStocksInGroup(
        groupId: String,
        stocks: List<WatchEntity>,
        assetId: String? = null,
        isMoveTop: Boolean? = null,
        callback: ((Boolean) -> Unit)? = null
    ) {
        // sortNum follows list position, so stocks [A, B, C] become 0, 1 and 2. The passed
        // entities are mutated, so both branches below see the new order.
        var order = 0
        //本地重排
        for (holding in stocks) {
            holding.sortNum = order++
        }
        if (!MiddlewareManager.userProtocol.isAgreementSigned()) {
            WatchsDBManagaer.getInstance()?.getHoldingDao()?.let { dao ->
                val assetIdList: ArrayList<String> = ArrayList()
                for (holding in stocks) {
                    assetIdList.add(holding.assetId)
                }
                // Rows of the group that are missing from the list are deleted, then the list is
                // written back, so the group ends up matching stocks exactly.
                dao.deleteStocksNotIn(groupId, assetIdList)
                dao.insertAll(stocks)
                // The callback fires only when a holding DAO exists; otherwise the method returns
                // without calling back.
                callback?.invoke(true)
            }
            return
        }

        launch(CoroutineExceptionHandler { _, throwable ->
            Logs.errorWithThrowable(throwable, "Sort stocks in group failed")
            callback?.invoke(false)
        }) {
            val assetIdList: ArrayList<String> = ArrayList()
            for (holding in stocks) {
                assetIdList.add(holding.assetId)
            }
            // A null assetId is sent as an empty string, and isMoveTop is forwarded as is.
            sortStocksInGroup(null, groupId, stocks, assetId ?: "", isMoveTop)
            syncHolderWatchlistSaveDb()//统一同步数据库
            callback?.invoke(true)
        }
    }

    /**
     * 删除分组
     */
    fun deleteWatchGroup(groupId: String, forceDelete: Boolean, callback: ((Boolean) -> Unit)?) {
        if(!MiddlewareManager.userProtocol.isAgreementSigned()) return
        launch(CoroutineExceptionHandler { _, throwable ->
            Logs.errorWithThrowable(throwable, "Delete watch group failed")
            callback?.invoke(false)
        }) {
            // forceDelete is forwarded to the remote delete. The group and its holdings are then
            // removed locally by the findNotIn/deleteNotIn pass in syncGroups, provided the
            // refetched list is non-empty.
            deleteWatchGroupAndSync(groupId, forceDelete, null)
            syncHolderWatchlistSaveDb()
            callback?.invoke(true)
        }
    }

    /**
     * 添加自选股后，更新自选分组 / 可以批量添加
     * @param groupIdList 自选分组列表
     * @param stockList 要添加的股票列表
     * @param isNeedToast 是否提示
     * callback 回调
     */
    fun addStockInGroup(
        groupIdList: List<String>,
        stockList: List<IStockInfo>,
        isNeedToast: Boolean,
        callback: ((Boolean) -> Unit)?
    ) {
        // Signed users add through the server; everyone else gets a local-only insert in the else
        // branch.
        if (MiddlewareManager.userProtocol.isAgreementSigned()) {
            launch(CoroutineExceptionHandler { _, throwable ->
                Logs.errorWithThrowable(throwable, "Add stock in group failed")
                // Unlike the other handlers, failures are also shown to the user through
                // ErrorHandleHelper on the most recent live activity, if there is one.
                val activity: Activity? = AppActivityManager.getLazyInstance().lastAliveActivity
                if (activity != null) {
                    ErrorHandleHelper.handleError(
                        activity,
                        throwable
                    )
                }
                callback?.invoke(false)
            }) {
                val request =
                    AddPortfolioRequest()
                // Every stock is added to every listed group in one request, and a null assetId is
                // sent as an empty string.
                request.params = AddStockParams(groupIdList, stockList.map { it.assetId() ?: ""  })
                val response = NewWatchsRepository.addStockOrFund(request)
                // The response is a group list applied through syncGroups without a reminder list,
                // so existing reminders are kept. No refetch or initData update follows.
                syncGroups(response)
                if (isNeedToast) {
                    val activity: Activity? =
                        AppActivityManager.getLazyInstance().lastAliveActivity
                    if (activity != null) {
                        CustomToast.show(
                            activity,
                            R.string.middleware_added_to_this_group,
                            true
                        )
                    }
                }
                callback?.invoke(true)

            }
        } else {
            // If no database instance exists, nothing runs and the callback is never invoked.
            WatchsDBManagaer.getInstance()?.let { manager ->
                val holdingDao = manager.getHoldingDao()
                val groupDao = manager.getGroupDao()
                // Launched without an exception handler, so a DAO failure here never reaches the
                // callback.
                launch {
                    for (groupId in groupIdList) {
                        //本地批量排序
                        val group : WatchlistGroup? = groupDao?.findById(groupId)
                        // Numbering starts at the group's own sortNum, not at its stock count. For
                        // example, a group with sortNum 2 that receives three stocks assigns 2, 3
                        // and 4, and a group that is not found starts at 0.
                        var sortNumInit =  group?.sortNum?.toInt() ?: 0

                        val unionList = ArrayList<WatchEntity>()

                        // Placeholder entities: isTop "0", market taken from the asset id suffix,
                        // empty name fields and all three flags false.
                        for (stock in stockList) {
                            val assetId: String = stock.assetId() ?: ""
                            val sortId = sortNumInit
                            sortNumInit++
                            val holder = WatchEntity(
                                assetId, "0",
                                MarketCodes.getAssetSuffix(assetId),
                                sortId, "", "", "", "", "", false, false, false
                            )
                            holder.groupId = groupId
                            unionList.add(holder)
                        }
                        holdingDao?.insertAll(unionList)

                        // Each new holder is inserted again with groupId set to "3", "4" or "5",
                        // chosen by the first MarketCodes check its market passes. A market that
                        // passes none is stored only in the requested group.
                        for(holder in unionList){
                            val code: String
                            val mkt = holder.mkt
                            if (MarketCodes.isBlankMarketCode(mkt)) {
                                code = "3"
                            } else if (MarketCodes.isEmptyMarketCode(mkt)) {
                                code = "4"
                            } else if (MarketCodes.isNonEmptyMarket(mkt)) {
                                code = "5"
                            } else {
                                continue
                            }
                            // The entity was already written under the requested groupId by
                            // insertAll, so changing it now affects only this second insert.
                            holder.groupId = code
                            holdingDao?.insert(holder)
                        }
                    }

                    // The toast and the callback run after all groups are written, still inside
                    // the coroutine.
                    if (isNeedToast) {
                        val activity: Activity? = AppActivityManager.getLazyInstance().lastAliveActivity
                        if (activity != null) {
                            CustomToast.show(
                                activity,
                                R.string.middleware_added_to_this_group,
                                true
                            )
                        }
                    }
                    callback?.invoke(true)
                }
            }
        }

    }

    /**
     * 添加自选股后，更新自选分组
     * @param groupIdList 自选分组列表
     * @param assetIdList 要添加的股票列表
     * callback 回调
     */
    fun addStockInGroupForAssetId(
        groupIdList: List<String>,
        assetIdList: List<String>,
        isNeedToast: Boolean = true,
        callback: ((Boolean) -> Unit)? = null
    ) {
        // Same flow as addStockInGroup but taking asset ids directly; the toast is on by default.
        if (MiddlewareManager.userProtocol.isAgreementSigned()) {
            launch(CoroutineExceptionHandler { _, throwable ->
                Logs.errorWithThrowable(throwable, "Add stock in group failed")
                val activity: Activity? = AppActivityManager.getLazyInstance().lastAliveActivity
                if (activity != null) {
                    ErrorHandleHelper.handleError(
                        activity,
                        throwable
                    )
                }
                callback?.invoke(false)
            }) {
                val request =
                    AddPortfolioRequest()
                request.params = AddStockParams(groupIdList, assetIdList)
                val response = NewWatchsRepository.addStockOrFund(request)
                syncGroups(response)
                if (isNeedToast) {
                    val activity: Activity? = AppActivityManager.getLazyInstance().lastAliveActivity
                    if (activity != null) {
                        CustomToast.show(
                            activity,
                            R.string.middleware_added_to_this_group,
                            true
                        )
                    }
                }
                callback?.invoke(true)
            }
        } else {

            // The local path runs synchronously on the caller's thread, without launch.
            WatchsDBManagaer.getInstance()?.let { manager ->
                val holdingDao = manager.getHoldingDao()
                val groupDao = manager.getGroupDao()
                groupIdList.forEach { groupId->//添加到多个分组
                    //本地批量排序
                    val group : WatchlistGroup? = groupDao!!.findById(groupId)
                    // Same numbering as addStockInGroup: it starts from the group's sortNum, or
                    // from 0 if the group is not found.
                    var sortNumInit =  group?.sortNum?.toInt() ?: 0

                    val unionList = ArrayList<WatchEntity>()

                    assetIdList.forEach { assetId->
                        val sortId = sortNumInit
                        sortNumInit++
                        val remarkCode = MarketCodes.getAssetSuffix(assetId)
                        val holder = WatchEntity(
                            assetId,
                            "0",
                            remarkCode,
                            sortId,
                            "","","","","",
                            false, false, false
                        )

                        holder.groupId = groupId
                        unionList.add(holder)
                    }
                    holdingDao?.insertAll(unionList)

                    // Same second insert under group "3", "4" or "5" as in addStockInGroup, chosen
                    // by the holder's market code.
                    for(holder in unionList){
                        val code: String
                        val mkt = holder.mkt
                        if (MarketCodes.isBlankMarketCode(mkt)) {
                            code = "3"
                        } else if (MarketCodes.isEmptyMarketCode(mkt)) {
                            code = "4"
                        } else if (MarketCodes.isNonEmptyMarket(mkt)) {
                            code = "5"
                        } else {
                            continue
                        }
                        holder.groupId = code
                        holdingDao?.insert(holder)
                    }
                }
            }


            // Unlike addStockInGroup, the toast and the true callback happen even when no database
            // instance exists.
            if (isNeedToast) {
                val activity: Activity? = AppActivityManager.getLazyInstance().lastAliveActivity
                if (activity != null) {
                    CustomToast.show(
                        activity,
                        R.string.middleware_added_to_this_group,
                        true
                    )
                }
            }
            callback?.invoke(true)
        }
    }
}
