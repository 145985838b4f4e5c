package cn.valbetor.openaccount.business

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiProxyFactory
import cn.valbetor.constant.OpenAccountStatus
import cn.valbetor.data.network.entity.om.AdInfosResponse
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.BaseRequest
import cn.valbetor.data.network.zeropocket.request.openaccount.OpenProgressParams
import cn.valbetor.data.network.zeropocket.request.openaccount.OpenProgressRequest
import cn.valbetor.data.network.zeropocket.response.openaccount.OpenProgressData
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.LoopStateHolder
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.service.CommonService
import cn.valbetor.openaccount.helper.OpenAccountStatusHelper
import cn.valbetor.openaccount.helper.OpenAccountStatusMapper
import cn.valbetor.user.account.entity.AccountStatusOpenAcctRejectReason
import cn.valbetor.user.service.UserManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import viewmodel.livedata.SwitchLiveData

class OpenAccountStatusViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Set by updateAccountStatus only when the resolved reason list is not empty, so an empty
     * result leaves the reasons already shown in place.
     */
    val rejectReasons = ExternalLiveData<List<Any>>()
    /**
     * Both status builders read this as the input code and treat null as ""; nothing in this class
     * writes it.
     */
    val input = ExternalLiveData<String>()
    /**
     * Filled by queryOpenProgress with response.data, which may be null.
     */
    val openProgress = MutableLiveData<OpenProgressData>()

    /**
     * When it holds a loop state, updateAccountStatus builds the status from that state instead of
     * from UserManager and the progress query.
     */
    private val stateHelper = LoopStateHolder()
    /**
     * AdBannerCollector writes this list with either zero entries or three, always in the order
     * banner image, url, minimum version.
     */
    val bannerUrls = MutableLiveData<List<String>>()
    /**
     * Both status builders pass this to OpenAccountStatusHelper.resolveStatusItems.
     */
    private val application: Application = getApplication()

    /**
     * Returns the Job so a caller can cancel or join it. Any exception from the request goes to
     * ProgressExceptionHandler, which only logs it, so openProgress keeps its last value on
     * failure.
     */
    fun queryOpenProgress(): Job = viewModelScope.launch(ProgressExceptionHandler()) {
        val request: BaseRequest<OpenProgressParams> = OpenProgressRequest()
        // Uses the same parameter as the progress query in updateAccountStatusForReal.
        request.params = OpenProgressParams(0)
        val response = InterfaceProviderService.commonProvider2.getOpenProgress(request)
        // Setting value rather than posting it relies on viewModelScope running this block on the
        // main thread.
        openProgress.value = response.data
    }

    fun queryOpenAcccountImg() {
        // Failures in the ad query or in the collector go to BannerExceptionHandler, which only
        // logs them and leaves bannerUrls unchanged.
        viewModelScope.launch(BannerExceptionHandler()) {
            // Each emitted item goes to AdBannerCollector, and each one replaces bannerUrls.
            CommonService.queryAdInfos(1035)
                .collect(AdBannerCollector(this@OpenAccountStatusViewModel))
        }
    }

    /**
     * Works out the open flag and the reject reasons, then publishes them. Whether stateHelper
     * holds a loop state decides which builder is used.
     */
    fun updateAccountStatus() {
        viewModelScope.launch {
            val (open, reasons) = if (stateHelper.hasLoopState()) {
                buildStatusPair()
            } else {
                updateAccountStatusForReal()
            }
            if (reasons.isNotEmpty()) {
                rejectReasons.value = reasons
            }

            // Posts the pair (open, no reasons). For example, open true with two reasons posts
            // true to false.
            ApiProxyFactory.createService(SwitchLiveData::class.java)
                .enabledPair
                .postValue(open to reasons.isEmpty())

            // Runs last, after rejectReasons has been set and the pair has been posted.
            onAccountStatusChanged()
        }
    }

    //account status changed callback
    private fun onAccountStatusChanged() {

    }

    /**
     * Builds the status from UserManager. Only when the mapped status is NOT_START does it run an
     * extra progress query, whose result is passed as the last argument to resolveStatusItems.
     */
    internal suspend fun updateAccountStatusForReal(): Pair<Boolean, List<Any>> {
        val openAccountStatus = OpenAccountStatusMapper.getOpenAccountStatus()
        var openProgressStatus :Int? = null

        // 使用后端下发的status状态判断开户状态
        if(openAccountStatus == OpenAccountStatus.NOT_START){
            try {
                val request: BaseRequest<OpenProgressParams> = OpenProgressRequest()
                request.params = OpenProgressParams(0)
                val response = InterfaceProviderService.commonProvider2.getOpenProgress(request)
                val realOpenStatus = response.data?.openStatus
                // Maps 1 to 1, both 4 and 7 to 4, and anything else to null, including null data.
                // For example, 7 becomes 4.
                openProgressStatus = when(realOpenStatus){
                    1 -> 1
                    4, 7 -> 4
                    else -> null
                }
            }catch (t:Throwable){
                // a failed query leaves the progress status unset
            }
        }

        val witnessStatus = OpenAccountStatusMapper.toWitnessStatus(UserManager.witnessStatus)
        val witnessPair = OpenAccountStatusMapper.toWitnessWay(UserManager.witnessWay)
        val rejectTimes = UserManager.rejectTimes
        val passwordStatus = OpenAccountStatusMapper.toPasswordStatus(UserManager.pwdStatus)

        val isEsopUser = MiddlewareManager.getUserProtocol().isEsopUser() // 是否为专属理财开户机构用户
        val isCompanyClient = MiddlewareManager.getUserProtocol().isCompanyClient()  // 当前用户是否为专属法人（公司）客户
        val isUserFromEsop = UserManager.isUserFromEsop() // 当前用户是否为专属个人用户

        // A missing input becomes "", as in buildStatusPair.
        val inputCode = input.value ?: ""
        val rejectReasons = UserManager.openAcctRejectReasons
        val witnessRejectReason = UserManager.witnessRejectReason
        val witnessRejectReasonMsg = UserManager.witnessRejectReasonMsg

        // rejectReasons.orEmpty() turns a null list from UserManager into an empty one.
        return OpenAccountStatusHelper.resolveStatusItems(
            application,
            openAccountStatus,
            witnessStatus,
            witnessPair,
            rejectTimes,
            passwordStatus,
            isEsopUser,
            isCompanyClient,
            isUserFromEsop,
            inputCode,
            rejectReasons.orEmpty(),
            witnessRejectReason,
            witnessRejectReasonMsg,
            openProgressStatus
        )
    }

    /**
     * Takes the same inputs as updateAccountStatusForReal, but from stateHelper.loopState. Missing
     * fields become 0, false or "", there is no progress query, and no progress status is passed.
     */
    private fun buildStatusPair(): Pair<Boolean, List<Any>> {
        val openAccountStatus = OpenAccountStatusMapper.getOpenAccountStatus()

        val witnessStatus = OpenAccountStatusMapper.toWitnessStatus(stateHelper.loopState?.witnessState ?: 0)
        val witnessPair = OpenAccountStatusMapper.toWitnessWay(stateHelper.loopState?.witnessWay ?: 0)
        val rejectTimes = stateHelper.loopState?.rejectTimes ?: 0
        val passwordStatus =
            OpenAccountStatusMapper.toPasswordStatus(stateHelper.loopState?.tradePwdStatus ?: 0)

        val esopOpenAccountFlag = stateHelper.loopState?.isEsop ?: false
        val companyClientFlag = stateHelper.loopState?.isCompanyClient ?: false
        // Unlike the flags around it, this comes from a stateHelper method rather than from the
        // loop state.
        val esopUserFlag = stateHelper.isUserFromEsop()
        val inputCode = input.value ?: ""
        // Drops any entry that is null or has a null step. A null reasons list becomes an empty
        // list and a null msg becomes "". A null infoRejectReason gives an empty list.
        val rejectReasons = stateHelper.loopState?.infoRejectReason?.mapNotNull {
            AccountStatusOpenAcctRejectReason(
                step = it?.step ?: return@mapNotNull null,
                reasons = it.reasons?.toList() ?: emptyList(),
                msg = it.msg ?: ""
            )
        } ?: emptyList()
        val witnessRejectReason = stateHelper.loopState?.witnessRejectReason ?: ""
        val witnessRejectReasonMsg = stateHelper.loopState?.witmessage ?: ""
        // --- 以上为构建OpenAccountStatusHelper.resolveStatusItems所需的必要参数 ---

        return OpenAccountStatusHelper.resolveStatusItems(
            application,
            openAccountStatus,
            witnessStatus,
            witnessPair,
            rejectTimes,
            passwordStatus,
            esopOpenAccountFlag,
            companyClientFlag,
            esopUserFlag,
            inputCode,
            rejectReasons.orEmpty(),
            witnessRejectReason,
            witnessRejectReasonMsg
        )
    }

}

/**
 * Logs banner query failures; the coroutine ends without touching bannerUrls.
 */
private class BannerExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.d("query personal center banner data failed, error = $exception")
    }
}

/**
 * Logs failures from queryOpenProgress; openProgress is not updated.
 */
private class ProgressExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.d("query open progress failed, error = $exception")
    }
}


/**
 * Turns the first ad info of each emission into bannerUrls. When an emission has no ad infos, it
 * publishes an empty list.
 */
private class AdBannerCollector(val model: OpenAccountStatusViewModel) :
    FlowCollector<AdInfosResponse.Data> {

    override suspend fun emit(value: AdInfosResponse.Data) {

        // Any ad infos after the first are ignored.
        val adInfo = value.adInfos?.firstOrNull()
        val dataList = mutableListOf<String>()
        // A null bannerImg, url or minVersionNo is added as "", so each entry keeps its position.
        // For example, bannerImg "a", url null and minVersionNo null give ["a", "", ""].
        adInfo?.let {
            val bannerImg = it.bannerImg
            if (bannerImg != null) {
                dataList.add(bannerImg)
            } else {
                dataList.add("")
            }
            val url = it.url
            if (url != null) {
                dataList.add(url)
            } else {
                dataList.add("")
            }
            val minVersionNo = it.minVersionNo
            if (minVersionNo != null) {
                dataList.add(minVersionNo)
            } else {
                dataList.add("")
            }
        }
        // Setting value here depends on emit running on the main thread, as it does when collected
        // inside viewModelScope.
        model.bannerUrls.value = dataList
    }

}
