package cn.valbetor.data.network.entity.message

import cn.valbetor.data.network.component.BaseResponse

/**
 * 消息中心列表
 **/
class MessageDetailListResponse : BaseResponse<List<MessageCenterResponse.MessageDetailItemResp>>()
