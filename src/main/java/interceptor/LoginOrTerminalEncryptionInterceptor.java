/*
 * Supplies EncryptionInterceptor with a key decoded from the login random string when that string
 * is non-empty. When it is null or empty, the key is instead the SHA-256 digest that
 * RequestUtils.computeSignature builds from the terminal key and the request's nonce, device and
 * timestamp headers. prepareRequest leaves the request unchanged.
 */
package interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.network.NetworkClient;
import crypto.ByteCodec;
import okhttp3.Request;

/**
 * 优先使用登录随机字串作为加密key, 如果为空则使用terminalKey
 */
public class LoginOrTerminalEncryptionInterceptor extends EncryptionInterceptor {

    public LoginOrTerminalEncryptionInterceptor(@NonNull NetworkClient config) {
        super(config);
    }

    @Override
    public byte[] generateKey(@NonNull Request request) {
        final String randomKey = config.getRequestCallback().getRandomKeyForLogin();
        if (!TextUtils.isEmpty(randomKey)) {
            return ByteCodec.decode(randomKey);
        }
        return RequestUtils.computeSignature(request, config.getRequestCallback().getTerminalKey());
    }

    @Override
    public Request prepareRequest(@NonNull Request request) {
        return request;
    }
}
