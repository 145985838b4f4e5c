/*
 * Invite code response whose Data declares no fields to read.
 */
package cn.valbetor.data.network.entity.login

import cn.valbetor.data.network.component.BaseResponse

class InviteCodeResponse : BaseResponse<InviteCodeResponse.Data>() {
    class Data
}
