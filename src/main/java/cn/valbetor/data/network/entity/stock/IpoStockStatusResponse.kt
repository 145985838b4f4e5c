/*
 * Response whose Data declares no fields to read.
 */
package cn.valbetor.data.network.entity.stock

import cn.valbetor.data.network.component.BaseResponse

class IpoStockStatusResponse : BaseResponse<IpoStockStatusResponse.Data>() {
    class Data
}
