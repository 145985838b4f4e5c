package cn.valbetor.data.network.zeropocket.request

/** 特定业务参数基类 */
open class BizParams
