/*
 * Card count response whose Data declares no fields to read.
 */
package cn.valbetor.data.network.entity.login

import cn.valbetor.data.network.component.BaseResponse

class CardCountResponse : BaseResponse<CardCountResponse.Data>() {
    class Data
}
