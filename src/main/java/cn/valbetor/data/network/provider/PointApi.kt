package cn.valbetor.data.network.provider

import cn.valbetor.data.network.entity.mine.SignInStatusResponse
import cn.valbetor.data.network.entity.user.SharePointResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface PointApi {

    @GET("/app/v1/point/user/query/getsign")
    suspend fun getSignInStatus(): SignInStatusResponse


    /**
     * Not a suspend function, so it returns Single<SharePointResponse> instead of the response
     * itself.
     */
    @GET("/app/v1/point/user/create/share")
    fun createShare(@Query("source") source : String, @Query("tag") tag : String): Single<SharePointResponse>
}
