/*
 * Unwraps a Single emitting BaseResponse<T> into a Single<T> that emits only the payload, turning
 * any other outcome into an error downstream.
 */
package cn.valbetor.data.network.transformer

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.data.network.exception.ResponseDataEmptyException

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer

class CheckResponseTransformer<T : Any> : SingleTransformer<BaseResponse<T>, T> {

    override fun apply(upstream: Single<BaseResponse<T>>): SingleSource<T> {
        // There are three outcomes: strict success with non-null data emits data, strict success
        // with null data fails with ResponseDataEmptyException, and anything else fails with
        // NetRequestFailedException carrying the response code and msg.
        return upstream.flatMap<T> { baseBean ->
            if (baseBean.isStrictSuccess()) {
                val data = baseBean.data
                if (data != null) {
                    return@flatMap Single.just(data)
                } else {
                    return@flatMap Single.error(ResponseDataEmptyException())
                }
            } else {
                return@flatMap Single.error(NetRequestFailedException(baseBean.code, baseBean.msg))
            }
        }
    }
}
