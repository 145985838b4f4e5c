/*
 * Holds the login password to validate; it is null unless set.
 */
package cn.valbetor.data.network.zeropocket.request

import cn.valbetor.data.network.zeropocket.request.BizParams

data class ValidLoginPwdParams(
    val password: String? = null,
) : BizParams()
