package app.model

/**
 * 客户端信息
 * @param clientName 名称
 * @param clientId 编号
 */
class ClientInfo(val clientName:String,val clientId:Int)
