/*
 * Binds BaseRequest to UpdateLoginPasswordParams as its type argument and adds no members.
 */
package cn.valbetor.data.network.zeropocket.request.login

import cn.valbetor.data.network.zeropocket.request.BaseRequest

class UpdateLoginPasswordRequest : BaseRequest<UpdateLoginPasswordParams>() {

}
