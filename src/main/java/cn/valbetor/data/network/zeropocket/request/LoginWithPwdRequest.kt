/*
 * Password-login request envelope, typed over the BizParams base rather than a concrete subclass.
 */
package cn.valbetor.data.network.zeropocket.request

import cn.valbetor.data.network.zeropocket.request.BaseRequest
import cn.valbetor.data.network.zeropocket.request.BizParams

open class LoginWithPwdRequest : BaseRequest<BizParams>()
