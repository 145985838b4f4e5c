/*
 * Binds ResetLoginPasswordByEmailParams as BaseRequest's type argument and adds nothing else.
 */
package cn.valbetor.data.network.zeropocket.request.login

import cn.valbetor.data.network.zeropocket.request.BaseRequest

class ResetLoginPasswordByEmailRequest : BaseRequest<ResetLoginPasswordByEmailParams>()
