/*
 * Suspending GET returning the raw Response and unparsed body, with a fixed header flag.
 */
package cn.valbetor.data.network.provider

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface FundHomeApi {

    @GET("/fund/home")
    @Headers("SUPER_Android_Internal_Modify_Cache_Control: true")
    suspend fun fetchFundHome(): Response<ResponseBody>
}
