/*
 * Supplies EncryptionInterceptor with a key that is always the SHA-256 signature of the terminal
 * key and the request's nonce, device and timestamp headers, so those headers must already be set;
 * prepareRequest leaves the request unchanged.
 */
package interceptor;

import androidx.annotation.NonNull;

import app.network.NetworkClient;
import okhttp3.Request;

public class TerminalEncryptionInterceptor extends EncryptionInterceptor {

    public TerminalEncryptionInterceptor(@NonNull NetworkClient config) {
        super(config);
    }

    @Override
    public byte[] generateKey(@NonNull Request request) {
        return RequestUtils.computeSignature(request, config.getRequestCallback().getTerminalKey());
    }

    @Override
    public Request prepareRequest(@NonNull Request request) {
        return request;
    }
}
