/*
 * Gives each share channel a string key and looks channels up by declaration order or by that key,
 * returning null when nothing matches.
 */
package cn.valbetor.share.core.constant

enum class SharePlatform(val sharePlatform: String){
    /**
     * 微信好友
     */
    WEIXIN_CHAT("Wechat"),
    /**
     * 微信朋友圈
     */
    WEIXIN_TIMELINE("WechatMoments"),
    /**
     * Facebook
     */
    FACEBOOK("Facebook"),
    WHATSAPP("WhatsApp"),
    COPY_LINK("CopyLink"),
    EXPLORE("Explore"),
    SAVE_FILES("SaveFiles"),
    MORE("More");
    companion object{
        /**
         * 按序号查找平台，超出范围返回 null
         */
        @JvmStatic
        fun platformOfIndex(index: Int): SharePlatform? {
            // values() is in declaration order, so index 0 gives WEIXIN_CHAT and any index of 8 or
            // more gives null.
            return if (index < values().size) values()[index] else null
        }
        /**
         * 按名称查找平台，找不到返回 null
         */
        @JvmStatic
        fun platformOfName(platform: String):SharePlatform? {
            for (sharePlatform:SharePlatform in values()) {
                // The key is matched exactly and case-sensitively, not the enum name, so
                // "WechatMoments" finds WEIXIN_TIMELINE while "WEIXIN_TIMELINE" gives null.
                if (sharePlatform.sharePlatform == platform) {
                    // 相同，则返回
                    return sharePlatform
                }
            }
            return null
        }
    }

}
