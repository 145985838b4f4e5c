/*
 * Unchecked exception with one fixed message, thrown when a platform is used before it is set up.
 */
package cn.valbetor.share.core.exception;

public class InitializationException extends RuntimeException {
    public InitializationException() {
        super("Unsupported platform, have you init this platform's devInfo?");
    }
}
