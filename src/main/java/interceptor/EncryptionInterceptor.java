/*
 * Encrypts request bodies and decrypts responses with a per-call key, using the key and
 * preparation hooks of EncryptionStrategy. intercept runs prepareRequest and takes a fresh id from
 * requestCounter. encryptRequest asks the subclass for a key and parks it in pendingKeys under
 * that id. After the call returns, decryptResponse takes the key back out by the same id and
 * decrypts a text/encrypted body. The map is shared by every call through one instance, so the id
 * is what pairs each response with the key its request used.
 */
package interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import app.network.NetworkClient;
import crypto.AesCipher;
import crypto.ByteCodec;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class EncryptionInterceptor implements Interceptor, EncryptionStrategy {

    public NetworkClient config;

    public EncryptionInterceptor(@NonNull NetworkClient config) {
        this.config = config;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = prepareRequest(chain.request());
        long requestId = nextRequestId();
        Response response;
        try {
            // If key generation, encryption or the network call throws, the parked key is removed
            // before rethrowing, so pendingKeys keeps no entry for the failed call.
            request = encryptRequest(request, requestId);
            response = chain.proceed(request);
        } catch (IOException | RuntimeException e) {
            removeKey(requestId);
            throw e;
        }
        // This call is outside the try block because decryptResponse removes the key as its first
        // step, so the key is gone even when decryption throws.
        response = decryptResponse(response, requestId);
        return response;
    }

    public final Request encryptRequest(@NonNull Request request, long requestId) throws IOException {
        final byte[] key = generateKey(request);
        // An empty key aborts the call before anything is stored.
        if (key.length == 0) {
            throw new IOException("encrypt failed, random key is empty");
        }
        storeKey(requestId, key);
        Request.Builder requestBuilder = request.newBuilder();
        final String contentType =
                request.header("ValbeTor-Android-Internal-Content-Type-Transform");
        // Only requests marked with an encrypted type get a new body and Content-Type. Unmarked
        // requests keep their body, but the internal marker header is stripped in both cases.
        if (contentType != null && contentType.startsWith("text/encrypted")) {
            requestBuilder = encryptBody(request, key, contentType)
                    .newBuilder()
                    .header("Content-Type", contentType);
        }
        request = requestBuilder
                .removeHeader("ValbeTor-Android-Internal-Content-Type-Transform")
                .build();
        return request;
    }

    public final Response decryptResponse(@NonNull Response response, long requestId) throws IOException {
        // The key is removed rather than read, so each stored key serves exactly one response.
        final byte[] key = removeKey(requestId);
        final ResponseBody responseBody = response.body();
        if (responseBody == null) return response;
        final MediaType contentType = responseBody.contentType();
        // Only text/encrypted responses are decrypted; any other type is returned as received.
        if (contentType != null && contentType.toString().startsWith("text/encrypted")) {
            response = decryptBody(response, responseBody, key);
        }
        return response;
    }

    public final Request encryptBody(@NonNull Request request, byte[] key, String contentType)
            throws IOException {
        RequestBody body = request.body();
        // A null or zero-length body is not encrypted; the caller still sets the encrypted
        // Content-Type header on the request.
        if (body == null) {
            return request;
        }
        final byte[] originBytes = RequestUtils.readBodyBytes(body);
        final int originLen = originBytes.length;
        if (originLen <= 0) {
            return request;
        }
        // The IV is read from the client's request settings on each call and is used for both
        // request and response; only the key changes per call.
        final byte[] iv = ByteCodec.decode(config.getRequestCallback().getAesIv());
        final byte[] encryptedBytes;
        try {
            encryptedBytes = AesCipher.encrypt(originBytes, key, iv);
        } catch (GeneralSecurityException e) {
            throw new IOException("Request body encrypt fail", e);
        }
        // The method is kept and the body is replaced, with the marker's content type as its media
        // type.
        return request.newBuilder().method(request.method(), RequestBody.create(
                MediaType.parse(contentType), encryptedBytes)).build();
    }

    public final Response decryptBody(@NonNull Response response, @NonNull ResponseBody responseBody,
                                      byte[] key)
            throws IOException {
        final byte[] encryptedBytes = responseBody.bytes();
        final byte[] iv = ByteCodec.decode(config.getRequestCallback().getAesIv());
        final byte[] originBytes;
        try {
            originBytes = AesCipher.decrypt(encryptedBytes, key, iv);
        } catch (GeneralSecurityException e) {
            throw new IOException("Request body decrypt fail", e);
        }
        // The decrypted bytes keep the encrypted content type of the body they replace.
        return response.newBuilder()
                .body(ResponseBody.create(responseBody.contentType(), originBytes))
                .build();
    }

    /**
     * Keys waiting for their response, by request id. It is a concurrent map, so calls on
     * different threads through the same instance can store and remove keys at once.
     */
    public final ConcurrentHashMap<Long, byte[]> pendingKeys = new ConcurrentHashMap<>();

    /**
     * The counter starts at zero, so the first call gets id 1. Increments are atomic, so two calls
     * never receive the same id.
     */
    public AtomicLong requestCounter = new AtomicLong();

    public final long nextRequestId() {
        return requestCounter.incrementAndGet();
    }

    public final byte[] removeKey(long requestId) {
        return pendingKeys.remove(requestId);
    }

    public final void storeKey(long requestId, byte[] key) {
        pendingKeys.put(requestId, key);
    }
}
