/*
 * Response whose Data declares no fields to read.
 */
package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.component.BaseResponse

class ListedResponse : BaseResponse<ListedResponse.Data>() {
    class Data
}
