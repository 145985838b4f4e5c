/*
 * Login screen states: idle, loading, or success carrying the returned account list.
 */
package cn.valbetor.passport.login.business

import account.AccountItem

sealed class LoginState {
    object Idle : LoginState()
    object Loading : LoginState()
    data class Success(val accounts: List<AccountItem>) : LoginState()
}
