/*
 * Declares the service that keeps the user's client accounts: saving and reading the selected
 * client, listing clients by GalriLiaType, looking one up by id, and an ExternalLiveData that
 * publishes the selected client.
 */
package cn.valbetor.middleware.protocol

import android.content.Context
import androidx.lifecycle.ExternalLiveData
import cn.valbetor.middleware.model.GalriLiaType
import cn.valbetor.middleware.model.UserClientModel
import com.alibaba.android.arouter.facade.template.IProvider
import kotlinx.coroutines.Job

interface IUserClientProtocol : IProvider {
    // 保存用户客户端
    fun saveClient(model: UserClientModel): Job
    // 获取选择用户
    fun getCurrentClient(): UserClientModel?
    // 是否有选择用户
    fun hasClient(): Boolean
    // 获取当前选择用户的列表
    fun getClientList(type: GalriLiaType): List<UserClientModel>?
    // 获取指定的用户
    fun getClient(clientId: Int): UserClientModel?
    // 判断客户是否有多笔，可用于切换
    fun isSwitchable(type: GalriLiaType): Boolean
    suspend fun loadClients()
    /**
     * refreshClients is loadClients under another name; both suspend, so call them from a
     * coroutine.
     */
    suspend fun refreshClients() = loadClients()
    fun clearClient()
    /**
     * Observers read the selected client through this LiveData rather than by polling
     * getCurrentClient.
     */
    val clientLiveData: ExternalLiveData<UserClientModel>

    override fun init(context: Context) {}
}
