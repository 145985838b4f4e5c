/*
 * A response whose Data payload declares no properties of its own.
 */
package cn.valbetor.data.network.entity.stock

import cn.valbetor.data.network.component.BaseResponse

class RemindLastInfoResponse : BaseResponse<RemindLastInfoResponse.Data>() {
    class Data
}
