/*
 * Signs outgoing OkHttp requests with HMAC-SHA256 and adds the hex result as the X-sign header.
 * intercept checks the client's signing switch, asks the subclass for a key through computeKey,
 * then calls sign. sign hashes the text from buildSignSource (method, host, encoded path, sorted
 * query, selected headers, content type) followed by the body. The three subclasses differ only in
 * the key. The terminal one uses the terminal-key signature alone. The login one optionally puts
 * the login random key before that signature. The trade one puts the trade certificate's random
 * key before it, and that key must be present.
 */
package interceptor;

import android.text.TextUtils;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.network.NetworkClient;

import crypto.ByteCodec;

import com.valbetor.network.core.converter.TradeCertificate;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;
import okio.HashingSink;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

/**
 * 对请求加签名。
 */
public abstract class SignInterceptor implements Interceptor {
    
    /**
     * Read on every intercept for the signing switch, and by subclasses for the request callback
     * that supplies key material.
     */
    public NetworkClient config;

    public SignInterceptor(@NonNull NetworkClient config) {
        this.config = config;
    }

    /**
     * Returns a new request and leaves the given one unchanged. Bytes pass through a buffered sink
     * into an HMAC sink that forwards to a discarding sink, so only the MAC is kept. With no body,
     * the MAC covers only the source string.
     */
    @CheckResult
    @NonNull
    @VisibleForTesting
    public static Request sign(@NonNull Request request, byte[] key) throws IOException {
        // 签名内容: 签名源字符串 + 请求体, 以 HMAC-SHA256 计算
        String raw = buildSignSource(request);

        byte[] rawKey = raw.getBytes(StandardCharsets.UTF_8);

        NullSink nullSink = NullSink.INSTANCE;
        HashingSink hashingSink = HashingSink.hmacSha256(nullSink, ByteString.of(key));
        BufferedSink cryptoSink = Okio.buffer(hashingSink);
        cryptoSink.write(rawKey);
        RequestBody body = request.body();
        if (body != null) body.writeTo(cryptoSink);
        // Closing flushes the buffered bytes into the hashing sink; reading the hash before this
        // would miss the data still in the buffer.
        cryptoSink.close();

        // 在请求头加上签名
        Request signedRequest = request.newBuilder().header("X-sign", hashingSink.hash().hex()).build();
        return signedRequest;
    }

    /**
     * Parameter names go through a TreeSet, so the result does not depend on their order in the
     * URL. Each name keeps its values in URL order, and the decoded values are used without
     * re-encoding. Example: ?b=2&a=1&a=3 gives a=1&a=3&b=2.
     */
    @NonNull
    @VisibleForTesting
    public static String buildQueryString(@NonNull HttpUrl url) {
        Set<String> keys = new TreeSet<>(url.queryParameterNames());
        StringBuilder queryString = new StringBuilder();
        for(String key: keys) {
            // Parameters with an empty name are left out of the signed text entirely.
            if (TextUtils.isEmpty(key)) continue;
            List<String> values = url.queryParameterValues(key);
            for (String value: values) {
                if (queryString.length() > 0) {
                    queryString.append("&");
                }
                queryString.append(key);
                queryString.append("=");
                // A bare name such as ?flag has a null value and is written as flag=.
                if (value == null) value = "";
                queryString.append(value);
            }
        }
        return queryString.toString();
    }

    /**
     * Joins the parts with no separators and in a fixed order, so changing the order or the set of
     * headers changes every signature. A missing header is skipped, so an absent header and an
     * empty one give the same text. Example: POST to host h, path /v1/x, query b=2&a=1, with only
     * X-timestamp 100 set, gives POSTh/v1/xa=1&b=2100.
     */
    @NonNull
    @VisibleForTesting
    public static String buildSignSource(@NonNull Request request) {
        // 请求相关参数
        String httpMethod = request.method();
        HttpUrl url = request.url();
        String host = url.host();
        String path = url.encodedPath();
        String query = buildQueryString(url);

        // 请求头相关参数
        String requestId = request.header("X-requestid");
        String timestamp = request.header("X-timestamp");
        String device = request.header("X-device");
        String channel = request.header("X-Channel");
        String product = request.header("X-product");
        String antiSpams = request.header("X-antispams");
        String contentType = getContentType(request);
        String language = request.header("Accept-Language");

        StringBuilder builder = new StringBuilder();
        builder.append(httpMethod);
        builder.append(host);
        builder.append(path);
        builder.append(query);
        if (requestId != null) builder.append(requestId);
        if (timestamp != null) builder.append(timestamp);
        if (device != null) builder.append(device);
        if (channel != null) builder.append(channel);
        if (product != null) builder.append(product);
        if (antiSpams != null) builder.append(antiSpams);
        if (contentType != null) builder.append(contentType);
        if (language != null) builder.append(language);
        return builder.toString();
    }

    /**
     * Checks in priority order: the internal transform header, then the body's media type as text,
     * then the Content-Type header. Returns null only when all three are absent, and
     * buildSignSource then leaves that part out.
     */
    @Nullable
    @VisibleForTesting
    public static String getContentType(Request request) {
        // 内部请求转换类型
        String transformType = request.header("ValbeTor-Android-Internal-Content-Type-Transform");
        if (transformType != null) return transformType;

        RequestBody body = request.body();
        MediaType type = body == null? null: body.contentType();
        if (type != null) return type.toString();

        return request.header("Content-Type");
    }

    /**
     * 丢弃所有写入数据的 Sink
     */
    public static class NullSink implements Sink {

        /**
         * The sink has no fields, so one shared object serves every signing call.
         */
        public static NullSink INSTANCE = new NullSink();

        @Override
        public void close() throws IOException {
            // NOP
        }

        @Override
        public void flush() throws IOException {
            // NOP
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            // Skipping removes the bytes from the source buffer, which write is expected to do.
            source.skip(byteCount);
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // With signing off, the request passes through unchanged and computeKey is never called,
        // so no key inputs are needed.
        if (!config.isRequestSignatureEnabled()) {
            return chain.proceed(chain.request());
        }

        Request request = chain.request();
        // An IOException from computeKey propagates and fails the call before it proceeds.
        byte[] key = computeKey(request);
        return chain.proceed(sign(request, key));
    }

    public abstract byte[] computeKey(Request request) throws IOException;

    public static class LoginSignInterceptor extends SignInterceptor {

        public LoginSignInterceptor(@NonNull NetworkClient config) {
            super(config);
        }

        /**
         * The key is the decoded login random key followed by the terminal-key signature. If no
         * login random key is set, the signature is used alone. Example: a 16-byte random key and
         * a 32-byte signature give a 48-byte key with the signature starting at offset 16.
         */
        @Override
        public byte[] computeKey(Request request) {
            byte[] signature = RequestUtils.computeSignature(request, config.getRequestCallback().getTerminalKey());
            byte[] _sessionId = null;

            String sessionId = config.getRequestCallback().getRandomKeyForLogin();
            if (!TextUtils.isEmpty(sessionId)) {
                _sessionId = ByteCodec.decode(sessionId);
            }

            if (_sessionId != null) {
                byte[] key = new byte[_sessionId.length+signature.length];
                System.arraycopy(_sessionId, 0, key, 0, _sessionId.length);
                System.arraycopy(signature, 0, key, _sessionId.length, signature.length);
                signature = key;
            }
            return signature;
        }
    }

    public static class TerminalSignInterceptor extends SignInterceptor {

        public TerminalSignInterceptor(@NonNull NetworkClient config) {
            super(config);
        }

        /**
         * Uses the terminal-key signature from RequestUtils directly as the key, with nothing put
         * before it.
         */
        @Override
        public byte[] computeKey(Request request) {
            return RequestUtils.computeSignature(request, config.getRequestCallback().getTerminalKey());
        }
    }

    public static class TradeSignInterceptor extends SignInterceptor {

        public TradeSignInterceptor(@NonNull NetworkClient config) {
            super(config);
        }

        /**
         * Like the login key, except the prefix is required. The trade certificate's decoded
         * random key goes before the terminal-key signature. An empty random key throws
         * IOException, which fails the request instead of sending it unsigned.
         */
        @Override
        public byte[] computeKey(Request request) throws IOException {
            byte[] signature = RequestUtils.computeSignature(request, config.getRequestCallback().getTerminalKey());

            TradeCertificate certificate = RequestUtils.tradeCertificate(request);
            if (TextUtils.isEmpty(certificate.getRandomKey())) {
                throw new IOException("Trade random key is empty, unable to calculate signature key");
            }

            byte[] randomKey = ByteCodec.decode(certificate.getRandomKey());
            byte[] key = new byte[randomKey.length+signature.length];
            System.arraycopy(randomKey, 0, key, 0, randomKey.length);
            System.arraycopy(signature, 0, key, randomKey.length, signature.length);
            return key;
        }
    }
}
