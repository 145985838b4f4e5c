/*
 * Serves HTTP responses from a disk cache and fills that cache from network responses, steered by
 * internal request headers. intercept first strips an optional key-suffix header, since the cache
 * key is the URL plus that suffix. A request marked "from cache" never reaches the network:
 * readFromCache loads the stored bytes and parseModel rebuilds them into a Response. A request
 * marked "save to cache" goes to the network, and a successful response gets its body wrapped in
 * CachingResponseBody. That wrapper copies the bytes as the caller reads them and stores the
 * parceled CacheModel once the body is fully read.
 */
package app.cache;

import android.os.Parcel;

import androidx.annotation.NonNull;

import app.network.NetworkClient;

import cache.CacheProvider;

import com.valbetor.network.core.interceptor.cache.CacheException;
import com.valbetor.network.core.interceptor.cache.CacheModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class CacheInterceptor implements Interceptor {

  public NetworkClient settings;

  public CacheInterceptor(@NonNull NetworkClient settings) {
    this.settings = settings;
  }

  @NonNull
  public final CacheModel parseModel(final byte[] cacheBytes) throws CacheException {
    final Parcel parcel = Parcel.obtain();
    parcel.unmarshall(cacheBytes, 0, cacheBytes.length);
    // unmarshall leaves the position at the end of the data, so it must be reset before reading or
    // createFromParcel would read nothing.
    parcel.setDataPosition(0);
    CacheModel model;
    try {
      model = CacheModel.CREATOR.createFromParcel(parcel);
    } catch (Exception e) {
      CacheException cacheException = new CacheException("Create from parcel error");
      cacheException.addSuppressed(e);
      throw cacheException;
    } finally {
      parcel.recycle();
    }

    if (model.getProtocol() == null) {
      throw new CacheException("protocol == null");
    }
    if (model.getCode() < 0) {
      throw new CacheException("code < 0: " + model.getCode());
    }
    if (model.getMessage() == null) {
      throw new CacheException("message == null");
    }
    if (model.getContent() == null) {
      throw new CacheException("content == null");
    }
    return model;
  }

  /**
   * Fails with CacheException when the key holds nothing or holds bytes that cannot be rebuilt
   * into a valid model.
   */
  public final Response readFromCache(@NonNull Chain chain, String cacheKey) throws IOException {
    final byte[] cacheData =
        CacheProvider.getCache(this.settings).getBytes(cacheKey);
    if (cacheData == null || cacheData.length <= 0) {
      throw new CacheException("Disk cache empty, url: " + cacheKey);
    }

    CacheModel cacheModel;
    Headers headers;
    try {
      cacheModel = parseModel(cacheData);
      headers = Headers.of(cacheModel.getHeaders());
    } catch (CacheException e) {
      // Corrupt data is overwritten with an empty array, so later reads of this key fail fast at
      // the empty check instead of parsing again.
      CacheProvider.getCache(this.settings).put(cacheKey, new byte[]{});
      throw e;
    }

    // With no Content-Type header the rebuilt body has a null media type.
    MediaType contentType = null;
    final String contentTypeStr = headers.get("Content-Type");
    if (contentTypeStr != null) {
      contentType = MediaType.parse(contentTypeStr);
    }
    return new Response.Builder()
        .request(chain.request())
        .protocol(cacheModel.getProtocol())
        .code(cacheModel.getCode())
        .message(cacheModel.getMessage())
        .headers(headers)
        .body(ResponseBody.create(contentType, cacheModel.getContent()))
        .sentRequestAtMillis(cacheModel.getSentRequestAtMillis())
        .receivedResponseAtMillis(cacheModel.getReceivedResponseAtMillis())
        .build();
  }

  @Override
  public Response intercept(@NonNull Chain chain) throws IOException {
    Request request = chain.request();
    final String url = request.url().toString();

    // The header value is appended to the URL, so one URL can have several cache entries. Without
    // the header the suffix is empty.
    final boolean hasCacheKey =
        request.header("ValbeTor-Android-Internal-Response-Save-To-Cache-Key") != null;
    final String cacheKeySuffix =
        hasCacheKey ? request.header("ValbeTor-Android-Internal-Response-Save-To-Cache-Key") : "";
    if (hasCacheKey) {
      request =
          request.newBuilder()
              .removeHeader("ValbeTor-Android-Internal-Response-Save-To-Cache-Key")
              .build();
    }

    // This header is left on the request. ValidatorInterceptor also looks for it.
    final boolean requestFromCache =
        request.header("ValbeTor-Android-Internal-Request-From-Cache") != null;
    if (requestFromCache) {
      // A cache-only request cannot fall back to the network, so a disabled disk cache is an error
      // rather than a network call.
      if (settings.isDiskCacheDisabled()) {
        throw new CacheException("Network disk cache disable");
      }
      return readFromCache(chain, url + cacheKeySuffix);
    }

    final boolean requestSaveToCache =
        request.header("ValbeTor-Android-Internal-Response-Save-To-Cache") != null;
    if (requestSaveToCache) {
      request =
          request
              .newBuilder()
              .removeHeader("ValbeTor-Android-Internal-Response-Save-To-Cache")
              .build();
    }

    Response response = chain.proceed(request);
    // Only successful responses that have a body are wrapped. Nothing is written until the wrapped
    // body is read.
    if (!settings.isDiskCacheDisabled()
        && requestSaveToCache
        && response.body() != null
        && response.isSuccessful()) {
      return response.newBuilder().body(new CachingResponseBody(url, cacheKeySuffix, response)).build();
    }

    return response;
  }

  /**
   * Passes the original body through unchanged while recording its bytes. The cache write happens
   * as a side effect of the caller reading the body.
   */
  public class CachingResponseBody extends ResponseBody {

    public final Response response;
    public final ResponseBody body;
    public BufferedSource source;
    public final String cacheKey;

    public CachingResponseBody(String url, String cacheKeySuffix, Response response) {
      this.cacheKey = url + cacheKeySuffix;
      this.response = response;
      this.body = response.body();
    }

    @Override
    public MediaType contentType() {
      return body.contentType();
    }

    @Override
    public long contentLength() {
      return body.contentLength();
    }

    public final Source wrapSource(Source source) {
      // The per-source stream collects every byte handed to the caller. sourceBuffer is scratch
      // space that each read drains.
      return new ForwardingSource(source) {
        public ByteArrayOutputStream stream = new ByteArrayOutputStream();
        public Buffer sourceBuffer = new Buffer();

        @NonNull
        public final String[] toStringArray(@NonNull final Headers headers) {
          // Flattens headers into alternating name and value slots, the form Headers.of takes in
          // readFromCache. For example, two headers give [name0, value0, name1, value1].
          String[] result = new String[headers.size() * 2];
          for (int i = 0; i < headers.size(); i++) {
            result[i * 2] = headers.name(i);
            result[i * 2 + 1] = headers.value(i);
          }
          return result;
        }

        @NonNull
        public final CacheModel buildCacheModel(@NonNull final Response response, @NonNull final ByteArrayOutputStream stream) {
          CacheModel model = new CacheModel();
          model.setProtocol(response.protocol());
          model.setCode(response.code());
          model.setMessage(response.message());
          model.setHeaders(toStringArray(response.headers()));
          model.setSentRequestAtMillis(response.sentRequestAtMillis());
          model.setReceivedResponseAtMillis(response.receivedResponseAtMillis());

          model.setContent(stream.toByteArray());
          return model;
        }

        /**
         * Once the request from the network is successful, we will cache the response content as
         * the next request content.
         *
         * @param sink Buffer
         * @param byteCount int
         * @return long
         * @throws IOException
         */
        @Override
        public long read(@NonNull final Buffer sink, final long byteCount) throws IOException {
          // Reads into the scratch buffer first so the same bytes can go to both the caller's sink
          // and the recording stream.
          final long readCount = super.read(sourceBuffer, byteCount);
          bytesRead += readCount != -1 ? readCount : 0;

          if (readCount != -1) {
            /* Room for the bytes read in this call */
            final byte[] sourceBytes = new byte[(int) readCount];

            /* Copy all of our bytes from our read buffer into sourceBytes */
            sourceBuffer.read(sourceBytes);

            /* Writes byte[] sourceBytes to given: Buffer sink */
            sink.write(sourceBytes);
            stream.write(sourceBytes);
          }

          // Stores once the source reports end of stream or the count reaches the declared length.
          // For example, with contentLength 10, reads of 8 and then 2 bytes trigger the store on
          // the second read. With an unknown length of -1, only end of stream triggers it.
          if ((readCount == -1 /* EOF for source */)
                  || (bytesRead == body.contentLength() /* Response has been read completely */)) {
            Parcel parcel = Parcel.obtain();
            /* Build CacheModel from our original response */
            buildCacheModel(response, stream)
                .writeToParcel(parcel, 0);
            CacheProvider.getCache(settings).put(
                    cacheKey,
                    parcel.marshall()
            );
            parcel.recycle();
          }

          return readCount;
        }

        public long bytesRead = 0;
      };
    }

    @Override
    public BufferedSource source() {
      // Created lazily and kept, so repeated source() calls share one wrapped stream and one byte
      // recording.
      if (source == null) {
        source = Okio.buffer(wrapSource(body.source()));
      }
      return source;
    }
  }
}
