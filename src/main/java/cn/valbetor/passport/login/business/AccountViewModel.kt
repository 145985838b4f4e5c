/*
 * Holds the account-management screen state as LiveData: load state, the associated-account list
 * with its selected subset, the ID number, bind results and a forgot-password event.
 * queryAssociatedAccounts formats the ID number, fetches third-party accounts and marks those
 * already in the current user's accountInfoVOList as bound and preselected. toggleAccountSelection
 * then flips single items and rebuilds the selected subset from the full list. bindAccount sends
 * whatever ID number setIdNumber last stored, so that setter must run first.
 */
package cn.valbetor.passport.login.business

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import account.AccountItem
import app.event.Event
import cn.valbetor.data.network.repository.LoginRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.passport.R
import cn.valbetor.user.service.UserManager
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * @description 账号管理vm
 */
class AccountViewModel : ViewModel() {

    // Loading/Idle/Success
    private val _state = MutableLiveData<LoginState>(LoginState.Loading)
    /**
     * Starts as Loading, before any query runs.
     */
    val state: LiveData<LoginState> = _state

    // 列表数据
    private val _accounts = MutableLiveData<List<AccountItem>>()
    val accounts: LiveData<List<AccountItem>> get() = _accounts

    // 选中列表的数据
    private val _selectedAccounts = MutableLiveData<List<AccountItem>>()
    val selectedAccounts: LiveData<List<AccountItem>> get() = _selectedAccounts

    var stepFlag: Boolean = false

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> get() = _error

    /** 绑定账号错误 */
    private val _bindError = MutableLiveData<Throwable>()
    val bindError: LiveData<Throwable> get() = _bindError

    private val _bindSuccess = MutableLiveData<Boolean>()
    val bindSuccess: LiveData<Boolean> = _bindSuccess

    /** 身份证号码 */
    private val _idNumber = MutableLiveData<String>()
    val idNumber: LiveData<String> = _idNumber

    val forgetPasswordEvent by lazy { MutableLiveData<Event<Triple<String, String, String>>>() }

    private val _checked = MutableLiveData(false)
    val checked: LiveData<Boolean> = _checked

    /**
     * Returns an empty list until a query or toggle has filled the selection.
     */
    fun currentSelectedAccounts(): List<AccountItem> {
        return _selectedAccounts.value ?: emptyList()
    }

    fun hasAccountInfo(): Boolean {
        return UserManager.getAccountInfo() != null
    }

    fun setIdNumber(idNumber: String) {
        _idNumber.value = idNumber
    }

    fun setChecked(value: Boolean) {
        _checked.value = value
    }

    // 切换账号的选中状态
    fun toggleAccountSelection(account: AccountItem) {
        // Does nothing when no list has been loaded yet.
        val currentAccounts = _accounts.value ?: return
        val updatedAccounts = currentAccounts.map {
            // Matches on accountId and replaces the item with a copy, so observers receive a new
            // list instead of a mutated one.
            if (it.accountId == account.accountId) it.copy(isSelected = !it.isSelected) else it
        }
        _accounts.value = updatedAccounts
        // Derives the selection from the same updated list so the two LiveData values stay
        // consistent.
        updateSelectedAccounts(updatedAccounts)
    }

    // 更新选中的账号列表
    private fun updateSelectedAccounts(accounts: List<AccountItem>) {
        _selectedAccounts.value = accounts.filter { it.isSelected }
    }

    /**
     * The handler reports throwables that escape the Exception catch below through the same
     * bindError channel.
     */
    fun bindAccount(password: String) = viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
        Logs.debug( "AccountViewModel: bindAccount failed", exception)
        _bindError.postValue(exception)
    }) {
        try {
            val idNumber = currentIdNumber()
            LoginRepository.bindAccount(idNumber, password)
            // Success is posted only when the repository call returns without throwing.
            _bindSuccess.postValue(true)
        } catch (e: Exception) {
            Logs.debug("AccountViewModel: 绑定账号失败", e)
            _bindError.postValue(e)
        }
    }

    /**
     * On failure only a toast appears, and only when the error carries a message; no event is
     * emitted.
     */
    fun forgetTradPassword(tradeAccount: CharSequence) = viewModelScope.launch {
        var valueText = tradeAccount.toString()
        runCatching {
            LoginRepository.queryHaveTradeEmailCode(valueText)
        }.onSuccess {
            // The event carries the entered account, the email (empty if absent) and the captcha
            // key, in that order.
            forgetPasswordEvent.value = Event(Triple(valueText, it.email.orEmpty(), it.captchaKey))
        }.onFailure { error ->
            error.message?.let { CustomToast.Companion.showBlue(ActivityUtils.getTopActivity(), it) }
        }
    }

    // 当前绑定的身份证
    fun currentIdNumber(): String = _idNumber.value.orEmpty()

    /** 请求关联账号 */
    suspend fun AccountViewModel.queryAssociatedAccounts(
        rawIdNumber: String,
        successAction: ((List<AccountItem>) -> Unit)? = null,
        context: Context
    ) {
        // 状态 loading
        _state.postValue(LoginState.Loading)
        // 身份证号码处理
        val processedIdNumber = when {
            // Only values ending in a digit and not already closed by ")" are reformatted, so an
            // already formatted value is not wrapped again.
            rawIdNumber.isNotEmpty() && !rawIdNumber.endsWith(")") && rawIdNumber.last().isDigit() -> {
                when {
                    // Wraps the final digit in parentheses, e.g. "A1234567" becomes "A123456(7)"
                    // and "M12345678" becomes "M1234567(8)"; other shapes pass through unchanged.
                    rawIdNumber.matches(Regex("^[A-Z]{1,2}[0-9]{6}[0-9]$")) || rawIdNumber.matches(Regex("^M?[0-9]{7}[0-9]$")) -> {
                        val lastChar = rawIdNumber.last()
                        rawIdNumber.dropLast(1) + "($lastChar)"
                    }
                    else -> rawIdNumber
                }
            }
            else -> rawIdNumber
        }
        Logs.verbose( "AccountViewModel: queryAssociatedAccounts, idNumber: $processedIdNumber")
        // 获取三方关联账户数据
        val accountList = LoginRepository.queryThirdAccount(processedIdNumber)?.map { data ->
            val contains = UserManager.getCurrentUser().accountInfoVOList.any { it.accountId == data.accountId }
            // isBound and isSelected share one flag, so accounts the user already holds start
            // selected. A CASH account "123" is named "123(" plus the cash label plus ")".
            AccountItem(
                accountId = data.accountId,
                clientId = data.clientId,
                accountName = when(data.accountType){
                    "CASH" -> data.accountId + "(" + context.getString(R.string.middleware_cash_account) + ")"
                    "MARGIN" ->  data.accountId + "(" + context.getString(R.string.middleware_margin_account) + ")"
                    else -> data.accountId
                },
                accountType = data.accountType,
                isBound = contains,
                isSelected = contains,
            )
        }.orEmpty()
        // 状态更新
        if (accountList.isNotEmpty()) {
            // A non-empty result sets Success and refreshes both the list and the selection.
            _state.postValue(LoginState.Success(accounts = accountList))
            // 列表数据（含已选）
            _accounts.postValue(accountList)
            // 更新选中的账号列表
            updateSelectedAccounts(accountList)
        } else {
            // An empty or null response sets Idle but leaves the previous list and selection as
            // they were; successAction still runs with the empty list.
            _state.postValue(LoginState.Idle)
        }
        // ui 刷新
        successAction?.invoke(accountList)
    }
}
