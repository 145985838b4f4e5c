package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.stock.brief.HKCompanyResp
import com.google.gson.Gson
import retrofit2.converter.gson.GsonConverterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.http.GET

class CompanyInfoRepositoryTest {
    interface CompanyApi {
        @GET("company")
        suspend fun queryCompanyInfo(): BaseResponse<HKCompanyResp>
    }

    @Test
    fun companyInfoIsDecodedFromTheServersAnswer() = runBlocking {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("""{"code":"0","msg":"ok","data":{"109":"EQTY"}}"""))
            val api = Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create(Gson())).build().create(CompanyApi::class.java)
            val company = MarketRepositoryQueryCompanyInfoMapper(api.queryCompanyInfo())
            assertEquals("EQTY", company.stockType)
            assertEquals("/company", server.takeRequest().path)
        }
    }
}
