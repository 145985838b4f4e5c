/*
 * Checked throwable whose message embeds the rejected platform through its string form, or the
 * text null when the platform is null.
 */
package cn.valbetor.share.core.exception;

import cn.valbetor.share.core.constant.SharePlatform;

/**
 * 分享平台非法异常
 */
public class IllegalSharePlatformException extends Throwable {
    public IllegalSharePlatformException(SharePlatform sharePlatform) {
        super(String.format("Illegal sharePlatform %s", sharePlatform));
    }
}
