package cn.valbetor.share.core.exception

/**
 * 微信 朋友圈不支持
 */
class CustomWechatTimelineNotSupportException : Throwable() {
}
