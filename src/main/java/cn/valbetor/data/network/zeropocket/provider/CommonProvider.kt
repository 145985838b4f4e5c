/*
 * Declares the Retrofit endpoints for app-wide configuration and status lookups, with every path
 * kept as a constant in the companion object. Most calls are suspend functions that return the
 * parsed body directly. Some bodies are wrapped in BaseResponse and others are parsed straight
 * into their own response types. uploadDeviceInfo instead returns DownloadSingle, so the Retrofit
 * instance needs a call adapter for that type. A large group of methods shares DYNAMIC_URL and
 * posts a DynamicUrlRequest to it.
 */
package cn.valbetor.data.network.zeropocket.provider

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.cms.NotificationBarResp
import cn.valbetor.data.network.entity.cms.SysMaintenanceResponse
import cn.valbetor.data.network.entity.main.SysTabResponse
import cn.valbetor.data.network.zeropocket.request.BaseRequest
import cn.valbetor.data.network.zeropocket.request.DeviceInfo
import cn.valbetor.data.network.zeropocket.request.DynamicUrlRequest
import cn.valbetor.data.network.zeropocket.request.NotificationRequest
import cn.valbetor.data.network.zeropocket.request.SysMaintenanceListParams
import cn.valbetor.data.network.zeropocket.request.login.DictData
import cn.valbetor.data.network.zeropocket.request.openaccount.OpenProgressParams
import cn.valbetor.data.network.zeropocket.response.AppLaunchPrivacyPolicyResponse
import cn.valbetor.data.network.zeropocket.response.CompanyInfoResponse
import cn.valbetor.data.network.zeropocket.response.DynamicMenuGroupResponse
import cn.valbetor.data.network.zeropocket.response.DynamicMenuResponse
import cn.valbetor.data.network.zeropocket.response.LaunchImagesResponse
import cn.valbetor.data.network.zeropocket.response.MaintenanceResponse
import cn.valbetor.data.network.zeropocket.response.NonQuotesPermResponse
import cn.valbetor.data.network.zeropocket.response.PopupContentResponse
import cn.valbetor.data.network.zeropocket.response.PrivacyPolicyResponse
import cn.valbetor.data.network.zeropocket.response.ServicePrivacySummaryResponse
import cn.valbetor.data.network.zeropocket.response.SpreadTableConfigResponse
import cn.valbetor.data.network.zeropocket.response.UploadDeviceInfoResponse
import cn.valbetor.data.network.zeropocket.response.openaccount.OpenProgressData

import reactive.DownloadSingle

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CommonProvider {

    /**
     * 上传用户的设备信息
     */
    @POST(UPLOAD_DEVICE_INFO) 
    fun uploadDeviceInfo(@Body req: DeviceInfo) : DownloadSingle<BaseResponse<UploadDeviceInfoResponse>>

    /**
     * The mid argument is sent as the query parameter mID, which Retrofit URL-encodes; for
     * example, abc becomes ?mID=abc.
     */
    @GET(MWF_TOKEN)
    suspend fun getMwfToken(@Query("mID") mid: String): BaseResponse<String>

    /**
     * 获取字典项列表
     */
    @GET(DICT_DATA_TYPE)
    suspend fun getDictDataList(@Path("dictType") dictType: String): BaseResponse<List<DictData>>

    /**
     * Takes no arguments and returns the whole list wrapped in one BaseResponse.
     */
    @GET(SYS_PAGE_CONFIG)
    suspend fun getSysPageConfig(): BaseResponse<List<SysTabResponse>>

    /**
     * 获取市场行情权限
     */
    @GET(SWITCH_QUOT_LEVEL)
    suspend fun switchQuotLevel(): BaseResponse<Any>

    /**
     * The body is parsed straight into MaintenanceResponse, with no BaseResponse wrapper around
     * it.
     */
    @GET(MAINTENANCE)
    suspend fun getMaintenance(): MaintenanceResponse

    /**
     * The data is declared nullable, so callers have to handle a response that carries no
     * progress.
     */
    @POST(GET_OPEN_PROGRESS)
    suspend fun getOpenProgress(@Body req: BaseRequest<OpenProgressParams>): BaseResponse<OpenProgressData?>

    /**
     * 查询通知栏
     */
    @POST(FIND_BOARD_INFO)
    suspend fun findBoardInfo(@Body req: NotificationRequest): NotificationBarResp

    /**
     * 获取启动隐私政策链接
     */
    @POST(DYNAMIC_URL)
    suspend fun getAppLaunchPrivacyPolicyUrl(@Body req: DynamicUrlRequest): AppLaunchPrivacyPolicyResponse

    /**
     * 获取启动图片 [返回LaunchImagesResponse]
     */
    @POST(DYNAMIC_URL)
    suspend fun getLaunchImages(@Body req: DynamicUrlRequest): LaunchImagesResponse

    /**
     * 系统维护公告列表
     */
    @POST(SYS_MAINTENANCE_LIST)
    suspend fun getSysMaintenanceList(@Body req: SysMaintenanceListParams): BaseResponse<SysMaintenanceResponse>

    /**
     * 获取弹窗内容
     */
    @POST(DYNAMIC_URL)
    suspend fun getPopupContent(@Body req: DynamicUrlRequest): PopupContentResponse

    /**
     * 获取公司信息
     */
    @POST(DYNAMIC_URL)
    suspend fun getCompanyInfo(@Body req: DynamicUrlRequest): CompanyInfoResponse

    /**
     * 获取动态菜单
     */
    @POST(DYNAMIC_URL)
    suspend fun getDynamicMenu(@Body req: DynamicUrlRequest): DynamicMenuResponse

    /**
     * 获取动态菜单分组
     */
    @POST(DYNAMIC_URL)
    suspend fun getDynamicMenuGroup(@Body req: DynamicUrlRequest): DynamicMenuGroupResponse

    /**
     * 获取隐私条款
     */
    @POST(DYNAMIC_URL)
    suspend fun getPrivacyPolicy(@Body req: DynamicUrlRequest): PrivacyPolicyResponse

    /**
     * 获取【服务及隐私协议】
     */
    @POST(DYNAMIC_URL)
    suspend fun getServicePrivacySummary(@Body req: DynamicUrlRequest): ServicePrivacySummaryResponse

    /**
     * Shares the DYNAMIC_URL request shape with its neighbours; the declared return type alone
     * decides which class the body is parsed into.
     */
    @POST(DYNAMIC_URL)
    suspend fun getNonQuotesPerm(@Body req: DynamicUrlRequest): NonQuotesPermResponse

    @POST(DYNAMIC_URL)
    suspend fun getSpreadTableConfig(@Body req: DynamicUrlRequest): SpreadTableConfigResponse

    /**
     * Paths that begin with '/' resolve from the host root, whatever path the base URL has.
     */
    companion object {
        const val MWF_TOKEN = "/api/zero-platform/open/mwf/token"
        const val DICT_DATA_TYPE = "/api/zero-biz-bpmn/open/open_api/dict_data_type/{dictType}" // 字典项列表查询
        const val UPLOAD_DEVICE_INFO = "/cloud/api/customer/upload_device"
        /**
         * Unlike the other paths, this one has no leading '/', so Retrofit appends it to the base
         * URL's own path.
         */
        const val SYS_PAGE_CONFIG = "api/zero-platform/open/open_api/func_config/"
        const val SWITCH_QUOT_LEVEL = "/api/zero-biz-opm/open/mkt_user_api/switchQuotLevel"//获取市场行情权限
        const val MAINTENANCE = "/api/zero-biz-manage/back/sysMaintenance/maintenance"
        const val GET_OPEN_PROGRESS = "/api/zero-biz-bpmn/open/open_api/get_open_progress"
        const val FIND_BOARD_INFO = "/api/zero-biz-opm/open/wt/common_api/find_board_info"
        /**
         * Ten methods post to this single path, so changing it moves all of them at once.
         */
        const val DYNAMIC_URL = "/api/zero-biz-opm/open/wt/common_api/dynamic-url"
        const val SYS_MAINTENANCE_LIST = "/api/zero-biz-manage/open/wt/common_api/sys_maintenance_list"
    }
}
