/*
 * Supplies EncryptionInterceptor with a key decoded by ByteCodec from the client's login random
 * string, failing with a NullPointerException when that string is null; prepareRequest leaves the
 * request unchanged.
 */
package interceptor;

import androidx.annotation.NonNull;

import java.util.Objects;

import app.network.NetworkClient;
import crypto.ByteCodec;
import okhttp3.Request;

/**
 * 使用登录随机字串作为加密key
 */
public class LoginEncryptionInterceptor extends EncryptionInterceptor {

    public LoginEncryptionInterceptor(@NonNull NetworkClient config) {
        super(config);
    }

    @Override
    public byte[] generateKey(@NonNull Request request) {
        final String randomKeyForLogin = config.getRequestCallback().getRandomKeyForLogin();
        Objects.requireNonNull(randomKeyForLogin);
        return ByteCodec.decode(randomKeyForLogin);
    }

    @Override
    public Request prepareRequest(@NonNull Request request) {
        return request;
    }
}
