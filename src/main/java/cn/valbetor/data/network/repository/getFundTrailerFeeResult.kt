/*
 * Fetches trailer fee descriptions for a list of product ids. Unlike the sibling fetchers, it
 * returns any failure wrapped in RequestWrapperData instead of throwing, and logs the outcome
 * either way.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.RequestWrapperData
import cn.valbetor.data.network.entity.fund.fixedinvest.FundTrailerFeeListRequest
import cn.valbetor.data.network.entity.fund.fixedinvest.FundTrailerFeeResponse
import cn.valbetor.logger.Logs

suspend fun getFundTrailerFee(productIds: List<String>): RequestWrapperData<FundTrailerFeeResponse.Data> {
    val result: RequestWrapperData<FundTrailerFeeResponse.Data> = try {
        Logs.info("start to get fund trailer fee")
        // A new request is built on each call, and only its query reaches the provider.
        val queryRequest = FundTrailerFeeListRequest()
        queryRequest.apply {
            productIdList = productIds
        }
        RequestWrapperData.success(
            NetProviderService.fundProvider.getTrailerFeeDescription(queryRequest.query)
                .mapStrictSuccess()
        )
    } catch (e: Throwable) {
        // Catching Throwable turns any error, including one from mapStrictSuccess, into a failure
        // value for the caller to inspect.
        RequestWrapperData.failure(e)
    }
    if (result.isSuccess) {
        Logs.info("get fund trailer fee success")
    }
    // Only a failed result has an exception, so at most one of the two log lines runs.
    result.exceptionOrNull()?.let {
        Logs.error("get fund trailer fee failed, error = $it")
    }
    return result
}
