/*
 * Marks outgoing requests whose body should be encrypted by setting an internal header with the
 * target content type. An EncryptionInterceptor later in the chain reads that header, swaps in the
 * encrypted body and removes the header. Subclasses only choose the value. Each one shown here
 * returns null for plain requests and text/encrypted; aver=1 otherwise.
 */
package interceptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import app.network.NetworkClient;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public abstract class ContentTypeTransformInterceptor implements Interceptor {

  public NetworkClient config;

  public ContentTypeTransformInterceptor(@NonNull NetworkClient config) {
    this.config = config;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    final Request request = chain.request();
    final String transformContentType = getTransformContentType();
    // header() replaces any earlier value, so a later transform wins. A null value forwards the
    // original request object unchanged.
    final Request modifiedRequest = transformContentType == null ? request : request.newBuilder()
        .header("ValbeTor-Android-Internal-Content-Type-Transform",
            transformContentType)
        .build();
    return chain.proceed(modifiedRequest);
  }

  /**
   * 如果此方法返回非null, 则内部修改Request的Header。 如果返回null, 内部会保持请求参数不变
   */
  @Nullable
  public abstract String getTransformContentType();

  public static class ContentTypeTransformDefault extends ContentTypeTransformInterceptor {

    public ContentTypeTransformDefault(@NonNull NetworkClient config) {
      super(config);
    }

    @Override
    public @Nullable String getTransformContentType() {
      // Plain mode adds no marker, so the encryption step leaves the body as it is.
      if (config.isPlainRequest()) {
        return null;
      }
      return "text/encrypted; aver=1";
    }
  }

  public static class ContentTypeTransformTrade extends ContentTypeTransformInterceptor {

    public ContentTypeTransformTrade(@NonNull NetworkClient config) {
      super(config);
    }

    @Override
    public @Nullable String getTransformContentType() {
      // Same rule and value as the default variant; only the request types that install it differ.
      if (config.isPlainRequest()) {
        return null;
      }
      return "text/encrypted; aver=1";
    }
  }

  public static class ContentTypeTransformTerminal extends ContentTypeTransformInterceptor {

    public ContentTypeTransformTerminal(@NonNull NetworkClient config) {
      super(config);
    }

    @Override
    public @Nullable String getTransformContentType() {
      if (config.isPlainRequest()) {
        return null;
      }
      return "text/encrypted; aver=1";
    }
  }
}
