/*
 * Checked throwable for invalid share parameters, always carrying one fixed message.
 */
package cn.valbetor.share.core.exception;

/**
 * 非法分享参数异常
 */
public class IllegalShareParamsException extends Throwable {
    public IllegalShareParamsException() {
        super("Illegal shareParams");
    }
}
