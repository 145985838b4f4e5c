/*
 * Declares the single Retrofit stock search call, which POSTs a BaseRequest wrapping
 * SearchStockParams and returns StockSearchResponse.
 */
package cn.valbetor.data.network.zeropocket.provider

import cn.valbetor.data.network.zeropocket.request.BaseRequest
import cn.valbetor.data.network.zeropocket.request.search.SearchStockParams
import cn.valbetor.data.network.zeropocket.response.search.StockSearchResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface ISearchProvider {
    companion object {
        /**
         * This path sits under /api/zero-search, not the zero-biz-openapi prefix used by the other
         * providers.
         */
        private const val API_SEARCH_STOCK = "/api/zero-search/open/assetInfo/search_stk_cct"
    }

    /**
     * 搜索股票
     * @param req 请求参数
     * @return StockSearchResponse 股票搜索响应
     */
    @POST(API_SEARCH_STOCK)
    suspend fun searchStock(@Body req: BaseRequest<SearchStockParams>): StockSearchResponse
}
