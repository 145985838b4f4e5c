/*
 * Uploads the captured liveness files one key at a time and collects the ids the service returns.
 * It converts those ids into a live-video record, submits the record as application info and keeps
 * the returned appId. Verification sends that appId, so handleUploadLivingData must finish first;
 * otherwise an empty appId is sent. Each step then posts Status.Success to its own LiveData.
 */
package cn.valbetor.openaccount.living

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.entity.openaccount.ApplicationInfoReq
import cn.valbetor.data.network.entity.openaccount.LiveVideo
import cn.valbetor.data.network.entity.openaccount.LiveVideoOidReq
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.openaccount.helper.LivingUploadKeys
import cn.valbetor.openaccount.service.OpenAccountService
import java.io.File
import java.util.HashMap

class LivingViewModel : ViewModel() {
    private val statusSource = MutableLiveData<Status>()
    val status = statusSource.asLiveData()

    private val detectionSource = MutableLiveData<Status>()
    val detectionStatus = detectionSource.asLiveData()

    /**
     * Empty until a submission returns one; it stays empty if the response is null.
     */
    private var appId: String = ""

    suspend fun handleUploadLivingData(
        fileMap: Map<String, File>,
        hasVoice: Boolean,
        oidMap: Map<String, String>,
        actionSequence: MutableList<Int>
    ) {
        // If there is no "video" file, only the image keys are uploaded. Otherwise every key is
        // uploaded.
        val keys: Iterable<String> =
            if (fileMap["video"] == null) LivingUploadKeys.imageKeys else LivingUploadKeys.allKeys
        for (type in 0 until keys.count()) {
            val key: String = keys.elementAt(type)
            val file = fileMap.get(key)
            // The caller's oidMap must be a HashMap at runtime, or the cast throws. It is filled
            // in place, so the caller sees the uploaded ids.
            if (file != null) {
                (oidMap as HashMap<String, String>).put(key, OpenAccountService.uploadLivingData(key, file))
            } else {
                // A missing file is only logged. Its key stays out of oidMap, and the remaining
                // keys are still uploaded.
                Logs.wtf("this file is missing, key = $key")
            }
        }

        val isVoice = if (hasVoice) "1" else "0"
        // The JSON round trip maps each oidMap key onto the LiveVideoOidReq field with the same
        // name.
        val req =
            GsonUtils.fromJson(GsonUtils.toJson(oidMap), LiveVideoOidReq::class.java)
        val faceVideo =
            LiveVideo(
                actionSequence = actionSequence,
                result = "1",
                voice = isVoice,
                oid = req
            )

        val entity = ApplicationInfoReq(
            liveVideo = GsonUtils.toJson(faceVideo),
        )
        val uid = MiddlewareManager.userProtocol.getUin()
        //提交活体数据
        val appIdResponse = OpenAccountService
            .updateApplicationInfo(uid, entity)
        // A null response leaves appId as "", which verifyLivingDetection then sends.
        this.appId = appIdResponse?.appId ?: ""

        // Setting value is a LiveData main-thread call, so this suspend function must resume on
        // the main thread.
        statusSource.value = Status.Success
    }

    suspend fun verifyLivingDetection() {
        val uid = MiddlewareManager.userProtocol.getUin()
        //活体检测
        OpenAccountService.verifyLivingDetection(
            uid,
            appId
        )

        detectionSource.value = Status.Success
    }
}
