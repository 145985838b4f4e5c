/*
 * Declares the Retrofit endpoints for the watch list: following, adding, importing, pinning,
 * reordering and deleting stocks, and adding, renaming, reordering and deleting groups. Each
 * suspend method POSTs its request object as the body to one path in the companion and returns a
 * BaseResponse. Eight of the eleven calls answer with an ArrayList of Group. Renaming and
 * reordering groups return BaseResponse<Any>, and adding a group returns AddTabResponse.Data. The
 * calls share no state and need no fixed order.
 */
package cn.valbetor.data.network.zeropocket.provider

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.watchlist.AddTabResponse
import cn.valbetor.data.network.zeropocket.request.stock.AddGroupRequest
import cn.valbetor.data.network.zeropocket.request.stock.AddPortfolioRequest
import cn.valbetor.data.network.zeropocket.request.stock.BatchImportWatchlistStockListRequest
import cn.valbetor.data.network.zeropocket.request.stock.DeleteGroupRequest
import cn.valbetor.data.network.zeropocket.request.stock.DeletePortfolioRequest
import cn.valbetor.data.network.zeropocket.request.stock.UpdateGroupOrderRequest
import cn.valbetor.data.network.zeropocket.request.stock.UpdateGroupRequest
import cn.valbetor.data.network.zeropocket.request.stock.UpdateStockOrderRequest
import cn.valbetor.data.network.zeropocket.request.stock.WatchsGroupsRequest
import cn.valbetor.data.network.zeropocket.request.stock.ZeroSpecialFocusStockRequest
import cn.valbetor.data.network.zeropocket.request.stock.ZeroTopStockRequest
import cn.valbetor.data.network.zeropocket.response.option.Group

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.POST

interface IPortfolioProvider {
    companion object {
        /**
         * The prefix ends in a slash, so each constant is formed by plain concatenation; for
         * example, OPTION_STOCK_ADD becomes
         * /api/zero-biz-openapi/open/ptf_sn_api/option_stock_add. Without the trailing slash,
         * every segment would be joined straight onto ptf_sn_api.
         */
        const val API_PORTFOLIO_ROUTE = "/api/zero-biz-openapi/open/ptf_sn_api/"

        //特别关注自选股票
        const val OPTION_STOCK_FOLLOW = API_PORTFOLIO_ROUTE + "option_stock_follow"

        //批量导入自选股票
        const val BATCH_IMPORT = API_PORTFOLIO_ROUTE + "batch_import"

        //添加自选股票或者组合
        const val OPTION_STOCK_ADD = API_PORTFOLIO_ROUTE + "option_stock_add"

        //更新分组名
        const val UPDATE_GROUP = API_PORTFOLIO_ROUTE + "update_group"

        //删除自选股票或者组合
        const val DEL_STOCK = API_PORTFOLIO_ROUTE + "del_stock"

        //添加分组
        const val OPTION_TAB_ADD = API_PORTFOLIO_ROUTE + "option_tab_add"

        //上传自选列表
        const val UPDATE_STOCK_ORDER = API_PORTFOLIO_ROUTE + "update_stock_order"

        //获取所有自选tab
        const val GET_ALL_OPTION_STOCK = API_PORTFOLIO_ROUTE + "getAllOptionStocks"

        //更新分组顺序
        const val UPDATE_GROUP_ORDER = API_PORTFOLIO_ROUTE + "update_group_order"

        //删除分组
        const val DEL_GROUP = API_PORTFOLIO_ROUTE + "del_group"

        //置顶股票
        const val TOP_STOCK = API_PORTFOLIO_ROUTE + "top_stock"
    }

    @POST(OPTION_STOCK_FOLLOW)
    suspend fun optionStockFollow(@Body body: ZeroSpecialFocusStockRequest): BaseResponse<ArrayList<Group>>

    @POST(BATCH_IMPORT)
    suspend fun batchImportWatchlistStock(@Body body: BatchImportWatchlistStockListRequest): BaseResponse<ArrayList<Group>>

    @POST(OPTION_STOCK_ADD)
    suspend fun addStockOrFund(@Body body: AddPortfolioRequest): BaseResponse<ArrayList<Group>>

    /**
     * Renaming a group yields BaseResponse<Any>, so no typed group list comes back;
     * getAllOptionGroup can be called to read the list again.
     */
    @POST(UPDATE_GROUP)
    suspend fun updateTab(@Body body: UpdateGroupRequest): BaseResponse<Any>

    @POST(DEL_STOCK)
    suspend fun deleteStockOrFund(@Body body: DeletePortfolioRequest): BaseResponse<ArrayList<Group>>

    /**
     * Adding a group returns AddTabResponse.Data rather than the group list returned by most other
     * calls.
     */
    @POST(OPTION_TAB_ADD)
    suspend fun addTab(@Body body: AddGroupRequest): BaseResponse<AddTabResponse.Data>

    /**
     * The path segment is getAllOptionStocks, written in camel case unlike the other snake_case
     * segments, and the reply is the full group list.
     */
    @POST(GET_ALL_OPTION_STOCK)
    suspend fun getAllOptionGroup(@Body body: WatchsGroupsRequest): BaseResponse<ArrayList<Group>>

    @POST(UPDATE_GROUP_ORDER)
    suspend fun updateTabOrder(@Body body: UpdateGroupOrderRequest): BaseResponse<Any>

    @POST(UPDATE_STOCK_ORDER)
    suspend fun uploadWatchlist(@Body body: UpdateStockOrderRequest): BaseResponse<ArrayList<Group>>

    @POST(DEL_GROUP)
    suspend fun deleteTab(@Body body: DeleteGroupRequest): BaseResponse<ArrayList<Group>>

    @POST(TOP_STOCK)
    suspend fun topStock(@Body body: ZeroTopStockRequest): BaseResponse<ArrayList<Group>>
}
