/*
 * Turns each margin-stock response into its data list and fails the flow when the response is not
 * a strict success.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.MarginStockResponse
import cn.valbetor.data.network.exception.NetRequestFailedException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<MarginStockResponse>.mapStrictSuccessData(): Flow<List<MarginStockResponse.Data>> {
    return this.map { response ->
        if (!response.isStrictSuccess()) {
            throw NetRequestFailedException(response.code, response.msg)
        }
        // The !! throws NullPointerException if data is null even though the response passed the
        // check.
        response.data!!
    }
}
