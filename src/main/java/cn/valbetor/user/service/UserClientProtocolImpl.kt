/*
 * Exposes UserClientManager through IUserClientProtocol, registered under an ARouter route path so
 * other modules can obtain it by that path. Most methods delegate directly; hasClient instead
 * derives availability from open-account status items.
 */
package cn.valbetor.user.service

import androidx.lifecycle.ExternalLiveData
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.GalriLiaType
import cn.valbetor.middleware.model.UserClientModel
import cn.valbetor.middleware.protocol.IUserClientProtocol
import cn.valbetor.openaccount.helper.OpenAccountStatusHelper
import cn.valbetor.openaccount.helper.OpenAccountStatusMapper
import cn.valbetor.user.helper.UserInfoUpdateHelper
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.Job

/**
 * 用户账户协议实现类
 * 基于 UserClientManager 实现 IUserClientProtocol 接口，
 * 提供账户切换功能的实际业务逻辑。
 */
@Route(path = "/valbetor_user/valbetor_provider/UserClientProtocol")
class UserClientProtocolImpl : IUserClientProtocol {
    /**
     * 切换用户当前使用的账户。
     *
     * @param model 包含目标账户信息的模型对象
     */
    override fun saveClient(model: UserClientModel): Job {
        // The selection is applied synchronously; the returned Job covers only the base-info
        // update.
        return UserClientManager.galriLia(model)
    }

    /**
     * 获取当前用户选中的账户
     *
     * @return 当前账户，如果未选中则返回 null
     */
    override fun getCurrentClient(): UserClientModel? {
        return UserClientManager.getCurrentClient()
    }

    /**
     * 检查当前是否有可用的账户。
     * @return 如果存在可用账户返回 true，否则返回 false
     */
    override fun hasClient(): Boolean {
        // 获取开户状态
        val openAccountStatus = OpenAccountStatusMapper.getOpenAccountStatus()

        // Raw UserManager fields are mapped to the types buildStatusItems expects. A null reject
        // reason is passed on as an empty string via orEmpty.
        val witnessStatus = OpenAccountStatusMapper.toWitnessStatus(UserManager.witnessStatus)
        val witnessWay = OpenAccountStatusMapper.toWitnessWay(UserManager.witnessWay)
        val rejectNum = UserManager.rejectTimes
        val pwdStatus = OpenAccountStatusMapper.toPasswordStatus(UserManager.pwdStatus)
        val tradeLocked = MiddlewareManager.userProtocol.isTradeLocked()
        // 获取是否修改交易密码中
        val isChangingTradePwd = MiddlewareManager.userProtocol.isChangingTradePwd()
        // 获取是否ESOP用户
        val isEsopUser = UserManager.isUserFromEsop()
        val rejectReason = UserManager.openAcctRejectReasons
        val witnessRejectReason = UserManager.witnessRejectReason
        val witnessRejectReasonMsg = UserManager.witnessRejectReasonMsg
        // 呼叫构建状态项
        val items = OpenAccountStatusHelper.buildStatusItems(
            openAccountStatus,
            witnessStatus,
            witnessWay,
            rejectNum,
            pwdStatus,
            tradeLocked,
            isChangingTradePwd,
            isEsopUser,
            true,
            rejectReason.orEmpty(),
            witnessRejectReason,
            witnessRejectReasonMsg
        )
        // Availability means no status item was produced; any item returned makes this false.
        return items.isEmpty()
    }

    /**
     * 获取ClientList
     * @param type 客户类型
     * @return 客户端列表
     */
    override fun getClientList(type: GalriLiaType): List<UserClientModel> {
        return UserClientManager.getClients(type)
    }

    /**
     * 根据客户ID获取客户
     * @param clientId 客户ID
     * @return 客户端
     */
    override fun getClient(clientId: Int): UserClientModel? {
        return UserClientManager.findClientById(clientId)
    }

    override fun isSwitchable(type: GalriLiaType): Boolean {
        // True only when the last posted list of that type holds more than one entry.
        return UserClientManager.hasMultipleClients(type)
    }

    /**
     * 更新用户基本信息
     */
    override suspend fun loadClients() {
        // Runs only the base-info update; the client lists are not rebuilt here.
        UserInfoUpdateHelper.updateUserBaseInfo()
    }

    override fun clearClient() {
        // Rebuilds the lists and reconciles the selection from UserManager.clientList as it stands
        // at call time.
        UserClientManager.refreshClients()
    }

    /**
     * Returns the same mutable source that UserClientManager posts to, so values set through it
     * reach every observer.
     */
    override val clientLiveData: ExternalLiveData<UserClientModel>
        get() = UserClientManager.getCurrentClientSource()


}
