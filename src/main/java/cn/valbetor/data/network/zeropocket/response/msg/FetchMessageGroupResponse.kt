/*
 * A BaseResponse whose data is a list of MessageGroupItem entries.
 */
package cn.valbetor.data.network.zeropocket.response.msg

import cn.valbetor.data.network.component.BaseResponse

class FetchMessageGroupResponse : BaseResponse<List<MessageGroupItem>>()
