/*
 * Response whose Data wraps a nullable DetailData, which declares no fields.
 */
package cn.valbetor.data.network.entity.stock

import cn.valbetor.data.network.component.BaseResponse

class IpoDetailResponse : BaseResponse<IpoDetailResponse.Data>() {
    class Data(val detailData: DetailData? = null)

    class DetailData
}
