package cn.valbetor.share.core.exception

/**
 * 微信 终端不存在
 */
class CustomWechatClientNotExistException : Throwable() {

}
