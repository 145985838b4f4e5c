/*
 * Loads the account's main login device and the devices awaiting authorization from
 * LoginRepository, maps them into LoginDeviceModel values, and publishes them with a load status
 * through observable live data fields. Logout and authorize actions call the repository, post a
 * success or failure pair, and on success start a reload of the list. Status updates only call the
 * repository and log the outcome. Every action runs in viewModelScope, so pending work is
 * cancelled when the ViewModel is cleared.
 */
package cn.valbetor.mine.business

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.repository.LoginRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import cn.valbetor.mine.model.LoginDeviceModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * 登录设备管理一体化ViewModel
 */
class LoginDeviceManagementViewModel : ViewModel() {

    // 主设备
    val mainDevice = ExternalLiveData<LoginDeviceModel?>()

    // 待授权设备列表
    val pendingDevices = ExternalLiveData<List<LoginDeviceModel>>()

    // 状态
    val status = ExternalLiveData<Status>()

    // logout device result
    val logoutResult = ExternalLiveData<Pair<Boolean, Throwable?>>()

    // authorize device result
    val authorizeResult = ExternalLiveData<Pair<Boolean, Throwable?>>()

    /**
     * 加载设备列表
     */
    fun loadDevices(isRefresh: Boolean = false) {
        // Anything thrown inside the launched coroutine, including repository failures, ends up
        // here as Status.Failed; mainDevice and pendingDevices then keep their previous values.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            Logs.debug("LoginDeviceManagementViewModel load devices failed: ${exception.message}")
            status.setValue(Status.Failed(exception))
        }
        viewModelScope.launch(exceptionHandler) {
            // A refresh skips the Loading state. authorizeDevice reloads with true, while
            // logoutDevice uses the default, so the screen shows Loading again after a logout.
            if (!isRefresh) {
                status.setValue(Status.Loading)
            }

            val devices = LoginRepository.getUserLoginDeviceDetails()
            // A null response counts as having no devices, not as an error: the main device is
            // cleared, the list is emptied and the status is Success.
            if (devices == null) {
                mainDevice.setValue(null)
                pendingDevices.setValue(emptyList())
                status.setValue(Status.Success)
                return@launch
            }

            // The main device is always marked as current and takes isUnbindable from the
            // response. Pending devices do not pass isUnbindable, so the model's default applies
            // to them.
            val mainDeviceModel = LoginDeviceModel(
                deviceId = devices.mainDevice.recordId,
                deviceName = devices.mainDevice.deviceName,
                deviceType = devices.mainDevice.deviceModel,
                loginLocation = devices.mainDevice.countryCnName,
                loginTime = devices.mainDevice.lastLoginTime,
                isUnbindable = devices.mainDevice.isUnbindable,
                recordId = devices.mainDevice.recordId,
                isCurrentDevice = true
            )

            // For pending devices, deviceId is recordId turned into a string, so both fields name
            // the same record.
            val pendingDeviceList = devices.devicesAwaitingAuthorizationList.map { device ->
                LoginDeviceModel(
                    deviceId = device.recordId.toString(),
                    deviceName = device.deviceName,
                    deviceType = device.deviceModel,
                    loginLocation = device.countryCnName,
                    loginTime = device.lastLoginTime,
                    recordId = device.recordId,
                    isCurrentDevice = false
                )
            }
            // Both device fields are set before Success is posted, so an observer reacting to
            // Success reads the new values.
            mainDevice.setValue(mainDeviceModel)
            pendingDevices.setValue(pendingDeviceList)
            status.setValue(Status.Success)
            Logs.verbose("LoginDeviceManagementViewModel load devices success, main device: ${mainDeviceModel.deviceName}, pending count: ${pendingDeviceList.size}")
        }
    }

    fun logoutDevice(device: LoginDeviceModel) {
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            Logs.errorWithThrowable(
                exception,
                "LoginDeviceManagementViewModel logout device failed: ${exception.message}"
            )
            logoutResult.value = Pair(false, exception)
        }
        viewModelScope.launch(exceptionHandler) {
            // Exceptions from releaseDevice are caught here and reported as (false, e). The launch
            // handler only receives throwables that escape this block.
            try {
                LoginRepository.releaseDevice(device.deviceId)
                logoutResult.value = Pair(true, null)
                Logs.info("LoginDeviceManagementViewModel logout device success, deviceId: ${device.deviceId}")
                // The reload runs as a separate coroutine after the success pair is posted. Its
                // failures go to status, not to logoutResult.
                loadDevices()
            } catch (e: Exception) {
                Logs.errorWithThrowable(
                    e,
                    "LoginDeviceManagementViewModel logout device failed: ${e.message}"
                )
                logoutResult.value = Pair(false, e)
            }
        }
    }

    /**
     * 授权设备
     * @param device 要授权的设备
     */
    fun authorizeDevice(device: LoginDeviceModel) {
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            Logs.errorWithThrowable(
                exception,
                "LoginDeviceManagementViewModel authorize device failed: ${exception.message}"
            )
            authorizeResult.value = Pair(false, exception)
        }
        
        viewModelScope.launch(exceptionHandler) {
            try {
                // Authorization is keyed by recordId, while logout passes deviceId.
                LoginRepository.authorizeLogin(device.recordId)
                // The reload that follows uses isRefresh true, so the status moves straight to
                // Success without a Loading step.
                authorizeResult.value = Pair(true, null)
                Logs.verbose("LoginDeviceManagementViewModel authorize device success, deviceId: ${device.deviceId}")
                // 授权成功后刷新设备列表
                loadDevices(true)
            } catch (e: Exception) {
                Logs.errorWithThrowable(
                    e,
                    "LoginDeviceManagementViewModel authorize device failed: ${e.message}"
                )
                authorizeResult.value = Pair(false, e)
            }
        }
    }

    /**
     * 更新设备状态
     * @param device 设备模型
     * @param status 设备状态
     */
    fun updateDeviceStatus(device: LoginDeviceModel, status: Int) {
        // This handler only logs. No live data carries the outcome of a status update, so callers
        // get no success or failure signal.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            Logs.errorWithThrowable(
                exception,
                "LoginDeviceManagementViewModel update device status failed: ${exception.message}"
            )
        }
        
        viewModelScope.launch(exceptionHandler) {
            try {
                // The first argument is passed as null and the device is identified by recordId.
                // The status value is forwarded unchanged, with no range check here.
                LoginRepository.updateDeviceStatus(null, device.recordId, status)
                Logs.verbose("LoginDeviceManagementViewModel update device status success, deviceId: ${device.deviceId}, status: $status")
            } catch (e: Exception) {
                Logs.errorWithThrowable(
                    e,
                    "LoginDeviceManagementViewModel update device status failed: ${e.message}"
                )
            }
        }
    }
}
