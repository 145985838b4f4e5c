/*
 * Plain holder, not a BaseResponse, that wraps a nullable list of ETFClassifyData groups.
 */
package cn.valbetor.data.network.entity.market

class ETFClassifyResponse(val list: List<ETFClassifyData>? = null)
