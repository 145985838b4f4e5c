/*
 * Data has no fields, so only code and msg carry information.
 */
package cn.valbetor.data.network.entity.stock

import cn.valbetor.data.network.component.BaseResponse

class DeliveredResponse : BaseResponse<DeliveredResponse.Data>() {
    class Data
}
