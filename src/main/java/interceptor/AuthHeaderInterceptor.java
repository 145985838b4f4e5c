/*
 * Gives its parent interceptor request-specific data from the trade certificate that RequestUtils
 * reads off each request. The key is that certificate's random key decoded to bytes, and the
 * prepared request carries the certificate's trade auth value.
 */
package interceptor;

import androidx.annotation.NonNull;

import app.network.NetworkClient;

import crypto.ByteCodec;

import com.valbetor.network.core.converter.TradeCertificate;

import okhttp3.Request;

/**
 * 给请求加上认证头
 */
public class AuthHeaderInterceptor extends EncryptionInterceptor {

    public AuthHeaderInterceptor(@NonNull NetworkClient config) {
        super(config);
    }

    @Override
    public byte[] generateKey(@NonNull Request request) {
        TradeCertificate certificate = RequestUtils.tradeCertificate(request);

        // 密钥取自交易凭证中的 randomKey
        return ByteCodec.decode(certificate.getRandomKey());
    }

    @Override
    public Request prepareRequest(@NonNull Request request) {
        TradeCertificate certificate = RequestUtils.tradeCertificate(request);
        // header() replaces any existing X-auth2 value instead of adding a second one.
        return request.newBuilder().header("X-auth2", certificate.getTradeAuth()).build();
    }
}
