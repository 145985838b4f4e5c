/*
 * Response whose Data defaults entity to an empty OrderData, which declares no fields.
 */
package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.component.BaseResponse

class IpoApplyResp : BaseResponse<IpoApplyResp.Data>() {
    class Data(val entity: OrderData = OrderData())
    class OrderData
}
