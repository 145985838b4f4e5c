/*
 * Declares a Retrofit POST that returns the raw, unparsed body as an event stream.
 */
package cn.valbetor.data.network.provider

import cn.valbetor.data.network.entity.pushevent.EventSourceRequest

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Streaming

interface EventStreamApi {

    @Streaming
    @POST("/v1/push")
    suspend fun openEventStream(@Body req: EventSourceRequest): ResponseBody
}
