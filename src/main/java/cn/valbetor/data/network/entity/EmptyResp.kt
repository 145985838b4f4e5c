/*
 * Response type whose Data payload is an empty class with no fields.
 */
package cn.valbetor.data.network.entity

import cn.valbetor.data.network.component.BaseResponse

class EmptyResp : BaseResponse<EmptyResp.Data>() {

    class Data
}
