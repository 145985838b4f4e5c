/*
 * Keeps observable lists of the user's clients and the current selection, built from
 * UserManager.clientList. refreshClients maps the raw list to UserClientModel and keeps only
 * supported types, possibly appending a "not opened" placeholder with id 0. It then marks one
 * entry as selected, posts the all, stock, fund and non-ESOP lists, and reconciles the current
 * client through applySelectedClient. Every selection change goes through setCurrentClientId,
 * which writes both UserManager and a per-user preference that getStoredClientId reads back. A
 * refresh runs when the object is first used and again on each emission of the observed market
 * index LiveData.
 */
package cn.valbetor.user.service

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.LiveData
import app.api.ApiProxyFactory
import app.livedata.MarketLiveData
import app.util.parseIntegerOrDefault
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.GalriLiaType
import cn.valbetor.middleware.model.UserClientModel
import cn.valbetor.passport.R
import cn.valbetor.passport.helper.AccountHelper
import cn.valbetor.user.helper.ClientSelectionHelper
import cn.valbetor.user.helper.UserInfoUpdateHelper
import cn.valbetor.utils.android.SystemStatusUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import prefs2.Prefs

/**
 * 用户客户端管理器
 * 负责管理用户多个客户账户，提供客户账户切换、选择等核心业务逻辑
 * 
 * 主要功能包括：
 * - 管理用户可用的客户账户列表（全部客户、股票客户、基金客户等）
 * - 处理客户切换和选择逻辑
 * - 维护当前选中客户状态和持久化存储
 * - 提供客户信息查询接口
 * - 将UserManager中的客户数据转换为应用内部使用的数据模型
 */
object UserClientManager {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later galriLia calls can
     * still launch. Main means those launches start on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Holds the filtered list, including any placeholder. The stock, fund and non-ESOP sources
     * hold subsets of the same model instances.
     */
    private val allClientsSource = ExternalLiveData<List<UserClientModel>>()

    val allClients: LiveData<List<UserClientModel>> = allClientsSource.asLiveData()

    private val stockClientsSource = ExternalLiveData<List<UserClientModel>>()

    val stockClients: LiveData<List<UserClientModel>> = stockClientsSource.asLiveData()

    private val fundClientsSource = ExternalLiveData<List<UserClientModel>>()

    val fundClients: LiveData<List<UserClientModel>> = fundClientsSource.asLiveData()

    private val noEsopClientsSource = ExternalLiveData<List<UserClientModel>>()

    val noEsopClients: LiveData<List<UserClientModel>> = noEsopClientsSource.asLiveData()

    /**
     * Set by selectClient and applySelectedClient, always through postValue.
     */
    private val currentClientSource = ExternalLiveData<UserClientModel>()

    init {
        refreshClients()
        // observeForever must be called on the main thread, so registration is deferred there,
        // while the first refreshClients runs synchronously in the caller's thread.
        SystemStatusUtil.runOnMainThread {
            observeUserChanges()
        }
    }

    private fun observeUserChanges() {
        // The observer is never removed, so refreshClients reruns on every emission. LiveData also
        // delivers an existing value right after registration, which can trigger an immediate
        // second refresh.
        ApiProxyFactory.createService(MarketLiveData::class.java).indexes.observeForever {
            refreshClients()
        }
    }

    /**
     * 判断指定类型的客户账户列表是否包含多个客户
     * 
     * @param type 客户类型（全部客户或特定类型客户）
     * @return 是否包含多个客户
     */
    fun hasMultipleClients(type: GalriLiaType): Boolean {
        // Reads the last posted list; before any post the size counts as 0, so the result is
        // false.
        return (getClientsLiveData(type).value?.size ?: 0) > 1
    }

    /**
     * 获取指定类型的客户账户列表
     * 
     * @param type 客户类型（全部客户或特定类型客户）
     * @return 指定类型的客户账户列表
     */
    fun getClients(type: GalriLiaType): List<UserClientModel> {
        // Gives an empty list instead of null when nothing has been posted yet.
        return getClientsLiveData(type).value ?: mutableListOf()
    }

    /**
     * 根据客户ID查找客户信息
     * 
     * @param clientId 客户ID
     * @return 匹配ID的客户信息，未找到则返回null
     */
    fun findClientById(clientId: Int): UserClientModel? {
        return getClients(GalriLiaType.All).find { it.clientId == clientId }
    }

    /**
     * 从本地存储中获取已保存的客户ID
     * 客户ID按用户存储
     * 
     * @return 已保存的客户ID，未找到则返回null
     */
    fun getStoredClientId(): Int? {
        // The key carries the current user id, so each user keeps a separate selection and
        // switching users reads a different entry.
        return Prefs
            .getString("current_client_id_${MiddlewareManager.userProtocol.getUserId()}")
            .parseIntegerOrDefault(null)
    }

    /**
     * 获取当前选中客户状态的LiveData
     * 提供响应式的客户状态监听能力
     * 可用于需要观察客户切换事件的组件
     * 
     * @return 当前选中客户状态的LiveData
     */
    fun getCurrentClientSource(): ExternalLiveData<UserClientModel> {
        return currentClientSource
    }

    /**
     * 获取当前选中的客户信息
     * 返回当前应用全局选中的有效客户
     * 
     * @return 当前选中的客户信息，可能为null
     */
    fun getCurrentClient(): UserClientModel? {
        return currentClientSource.value
    }

    /**
     * 根据客户类型获取对应的客户账户列表LiveData
     * 
     * @param type 客户类型（全部客户、股票客户、基金客户等）
     * @return 指定类型的客户账户列表LiveData
     */
    fun getClientsLiveData(type: GalriLiaType): LiveData<List<UserClientModel>> {
        return when (type) {
            GalriLiaType.All -> allClients
            GalriLiaType.Stock -> stockClients
            GalriLiaType.Fund -> fundClients
            GalriLiaType.NoEsop -> noEsopClients
        }
    }

    /**
     * 保存客户ID到本地存储
     * 执行实际的持久化操作，支持应用重启后保留用户选择
     * 客户ID按用户存储，支持多用户场景
     * 
     * @param clientId 要保存的客户ID
     */
    fun saveClientId(clientId: Int?) {
        // A null clientId is written as the text "null", so getStoredClientId later parses that
        // text rather than finding no entry.
        Prefs
            .putString("current_client_id_${MiddlewareManager.userProtocol.getUserId()}", clientId.toString())
    }

    /**
     * 选择指定的客户账户
     * 发现匹配时保存客户ID，同时通知UserManager处理当前客户状态
     * 
     * @param client 要选择的客户账户
     */
    fun selectClient(client: UserClientModel) {
        // Sets isCurrentSelector true only on the entry with the matching id and false on every
        // other entry, mutating the shared models in place. The list's own instance, not the
        // argument, becomes current.
        var hasFound: UserClientModel? = null
        allClientsSource.value?.forEach {
            if (client.clientId == it.clientId) {
                it.isCurrentSelector = true
                hasFound = it
            } else {
                it.isCurrentSelector = false
            }
        }
        // With no match, for example before any list has been posted, neither storage nor the
        // current client changes.
        hasFound?.let {
            Logs.info("switch client is succeed, clientName = ${it.clientName}")
            setCurrentClientId(it.clientId)
            // postValue delivers on the main thread later, so getCurrentClient may still return
            // the old client right after this call.
            currentClientSource.postValue(it)
        } ?: let {
            Logs.debug("switch client is failed, client list not contain this client")
        }
    }

    /**
     * Keeps UserManager and the per-user preference in step. Both selectClient and
     * applySelectedClient change the selection only through this method.
     */
    fun setCurrentClientId(clientId: Int?) {
        UserManager.setCurrentClientId(clientId)
        saveClientId(clientId)
    }

    /**
     * 切换用户账户客户
     * 这是客户切换的核心方法，协调多个服务执行完整的切换流程：
     * 1. 保存新选择的客户ID到本地存储
     * 2. 通过UserManager更新全局客户状态
     * 3. 异步更新用户基本信息
     * 异常会被记录到日志
     * 
     * @param model 要切换的客户账户
     */
    fun galriLia(model: UserClientModel): Job {
        selectClient(model)
        // The selection is already applied before launch. The handler logs a failure rethrown by
        // updateUserBaseInfo, and the SupervisorJob keeps that failure from cancelling the scope.
        return scope.launch(CoroutineExceptionHandler { _, throwable ->
            Logs.errorThrowable(throwable)
        }) {
            UserInfoUpdateHelper.updateUserBaseInfo()
        }
    }

    /**
     * 刷新所有类型的客户账户列表
     * 从UserManager获取最新客户列表，转换为应用内部数据模型
     * 更新内存中的各种客户列表并通知订阅者
     * 
     * @return 当前选中的客户ID
     */
    fun refreshClients(): Int {
        // 获取原始客户列表并转换为内部数据模型
        val all = UserManager.clientList.map {
            // Each fresh model starts unselected (last argument false), so earlier flags never
            // carry over into a new refresh.
            UserClientModel(
                it.clientId,
                it.clientId.toString(),
                it.clientName,
                it.description,
                it.roleType,
                it.status,
                it.type,
                it.northAgree,
                it.northAgreeTime,
                it.tradePwdPrompt,
                false
            )
        }

        // 过滤出支持的客户类型
        val stock = all.filter {
            ClientSelectionHelper.isSupportedClientType(it.type)
        }.toMutableList()
        // 添加“未开户”客户（仅当存在支持类型的客户且用户未开通类型1账号时）
        if (stock.isNotEmpty() && !AccountHelper.hasClientOfTypeOne()) {
            // Example: two supported clients and no type-one client give three entries, the last
            // with id 0. That id matches the 0 that resolveCurrentClientId returns when the stored
            // id is 0.
            val notOpened = UserClientModel(
                0,
                BaseApp.getContext().getString(R.string.middleware_not_open_account),
                BaseApp.getContext().getString(R.string.middleware_client_info_personal_client),
                "",
                "",
                0,
                1,
                -1,
                -1L,
                0,
                false,
                true
            )
            stock.add(notOpened)
        }


        // 根据当前客户ID自动设置选中状态（优先使用全局存储记录）
        stock.find { it.clientId == ClientSelectionHelper.resolveCurrentClientId() }?.isCurrentSelector = true

        // 确保至少有一个客户被选中，若没有则默认选中第一个
        val selected = stock.find { it.isCurrentSelector } ?: stock.firstOrNull()?.apply {
            isCurrentSelector = true
        }
        // The lists are posted before the selection is reconciled, and all four lists share these
        // instances and their isCurrentSelector flags.
        postClientLists(stock)

        // Returns the selected id, or 0 when stock is empty.
        return applySelectedClient(selected)
    }

    fun postClientLists(clients: List<UserClientModel>) {
        allClientsSource.postValue(clients)
        // 股票客户（存在对应帐户）
        stockClientsSource.postValue(clients.filter {
            // Keeps clients for which AccountHelper finds an account; the placeholder with id 0
            // appears here only if such an account exists for 0.
            AccountHelper.findFirstAccount(it.clientId) != null
        }.toMutableList())
        // 基金客户（存在对应帐户）
        fundClientsSource.postValue(clients.filter {
            AccountHelper.getPrimaryAccount(it.clientId) != null
        }.toMutableList())
        // 非ESOP客户
        noEsopClientsSource.postValue(clients.filter {
            // The non-ESOP list keeps type 2 entries only, so the placeholder (type 1) is never in
            // it.
            it.type == 2
        }.toMutableList())
    }

    /**
     * Compares against currentClientSource.value, which may not yet reflect a postValue that is
     * still pending.
     */
    fun applySelectedClient(selectedClientModel: UserClientModel?): Int {
        val selectedClientId = selectedClientModel?.clientId
        val currentClientId = currentClientSource.value?.clientId
        // 比较新旧客户状态，若发生变化则更新全局存储和内存状态
        return when (selectedClientId){
            // For the same id, the fresh instance is re-posted so observers get the updated model
            // without rewriting storage. When both ids are null the result is 0.
            currentClientId ->{
                selectedClientModel?.let {
                    currentClientSource.postValue(it)
                    it.clientId
                } ?: 0
            }else ->{
                    // For a changed id, the new id is persisted even when it is null, which
                    // happens after the list becomes empty. Posting a null model clears the
                    // current client.
                    setCurrentClientId(selectedClientId)
                    currentClientSource.postValue(selectedClientModel)
                    selectedClientModel?.clientId ?: 0
                }
            }

    }
}
