/*
 * Response whose payload is a list of Data, which declares no fields.
 */
package cn.valbetor.data.network.entity.stock

import cn.valbetor.data.network.component.BaseResponse

class KLineResponse : BaseResponse<List<KLineResponse.Data>>() {
    class Data
}
