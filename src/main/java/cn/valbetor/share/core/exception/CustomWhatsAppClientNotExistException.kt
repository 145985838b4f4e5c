package cn.valbetor.share.core.exception

/**
 * WhatsApp 终端不存在
 */
class CustomWhatsAppClientNotExistException : Throwable() {
}
