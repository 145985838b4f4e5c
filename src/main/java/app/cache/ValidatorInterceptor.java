/*
 * Post-checks responses to requests that carry the "from cache" header, and passes other responses
 * through untouched. The validators to run come from a comma-separated validator header, written
 * as "name" or "name=param", and are looked up by name in a shared registry. They run in header
 * order, and each may pass the response on, replace it or throw IOException to reject it. JsonCode
 * is added with "true" when absent.
 */
package app.cache;

import androidx.annotation.Nullable;

import interceptor.RequestUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ValidatorInterceptor implements Interceptor {

  public interface Validator {
    Response validate(
        @Nullable String validatorParam, Request request, Response response) throws IOException;
  }

  public static class JsonCodeValidator implements Validator {

    @Override
    public Response validate(@Nullable String validatorParam, Request request, Response response)
        throws IOException {
      // Only the literal "true" enables this check. A bare "JsonCode" entry has a null param and
      // so turns it off.
      if (!"true".equals(validatorParam)) {
        return response;
      }

      if (!RequestUtils.isJsonResponse(request, response)) {
        return response;
      }

      ResponseBody body = response.body();
      if (body == null) {
        return response;
      }

      // bytes() consumes the body, so the response is rebuilt below with a fresh body from the
      // same bytes. A null parse result counts as success.
      byte[] bytes = body.bytes();
      Boolean success = RequestUtils.parseSuccess(bytes);
      if (Boolean.FALSE.equals(success)) {
        throw new IOException("JsonCodeValidator: Success is false");
      }

      response =
          response.newBuilder().body(ResponseBody.create(body.contentType(), bytes)).build();
      return response;
    }
  }

  public static class ExpiresValidator implements Validator {
    @Override
    public Response validate(@Nullable String validatorParam, Request request, Response response)
        throws IOException {
      if (validatorParam == null) {
        response.close();
        throw new IOException("ExpiresValidator: param is null");
      }

      long param = 0;
      try {
        param = Long.parseLong(validatorParam);
      } catch (NumberFormatException e) {
        response.close();
        throw new IOException("ExpiresValidator: param is not a long value", e);
      }

      // The param is in seconds and the age is in milliseconds. For example, "60" against a
      // response received 90,000 ms ago gives 90000 > 60000, so the response is expired.
      long duration = System.currentTimeMillis() - response.receivedResponseAtMillis();
      if (duration > param * 1000L) {
        response.close();
        throw new IOException("ExpiresValidator: response is expired: duration=" + duration + "ms");
      }

      return response;
    }
  }

  /**
   * Registry of validators keyed by the names used in the header. Names with no entry here are
   * skipped.
   */
  public static Map<String, Validator> validators = new ConcurrentHashMap<>();

  static {
    validators.put("JsonCode", new JsonCodeValidator());
    validators.put("Expires", new ExpiresValidator());
  }

  /**
   * Example: header values "Expires=60, JsonCode" and "Foo=a=b" become {Expires:"60",
   * JsonCode:null, Foo:"a=b"}. A repeated key keeps its first position but takes the last value.
   */
  public static Map<String, String> parseValidatorParams(Headers headers) {
    String[] validators =
        joinValues(headers.values("ValbeTor-Android-Internal-Validator")).split(",");
    Map<String, String> params = new LinkedHashMap<>();
    for (String param : validators) {
      String trim = param.trim();
      if (!trim.isEmpty()) {
        String[] keyAndValue = trim.split("=", 2);
        if (keyAndValue.length == 0) {
          continue;
        }

        String key = keyAndValue[0];
        if (key.isEmpty()) {
          continue;
        }
        params.put(key, keyAndValue.length == 1 ? null : keyAndValue[1]);
      }
    }
    return params;
  }

  /**
   * Joins the values with commas and no spaces, giving an empty string for none.
   */
  public static String joinValues(Iterable<? extends CharSequence> elements) {
    StringBuilder result = new StringBuilder();
    Iterator<? extends CharSequence> elemsIter = elements.iterator();
    if (elemsIter.hasNext()) {
      result.append(elemsIter.next());
    }
    while (elemsIter.hasNext()) {
      result.append(",");
      result.append(elemsIter.next());
    }
    return result.toString();
  }

  public static Response applyValidators(Request request, Response response) throws IOException {
    Map<String, String> params = parseValidatorParams(request.headers());
    // The default entry goes last in insertion order, so it runs after any validators named in the
    // header.
    if (!params.keySet().contains("JsonCode")) {
      params.put("JsonCode", String.valueOf(true));
    }

    for (Map.Entry<String, String> entry : params.entrySet()) {
      Validator validator = validators.get(entry.getKey());
      if (validator != null) {
        response = validator.validate(entry.getValue(), request, response);
      }
    }
    return response;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    Response response = chain.proceed(request);
    return request.header("ValbeTor-Android-Internal-Request-From-Cache") != null
        ? applyValidators(request, response)
        : response;
  }
}
