/*
 * Runs one blocking OkHttp request built from the b_2 stored by b and reports the outcome to the
 * callback given to a. The caller must call b before a, or a fails at once. a builds a new client
 * with the timeout field applied to connect, read and write, copies the headers, and adds a body
 * only for POST. It executes the call on the calling thread, passes the body string to callback.d
 * or an exception to callback.b, then releases the body through closeResponse.
 */
package cn.valbetor.mine.view;

import androidx.annotation.NonNull;

import fairy.easy.httpmodel.load.HttpException;
import fairy.easy.httpmodel.model.RequestMethod;
import fairy.easy.httpmodel.model.b_2;
import fairy.easy.httpmodel.model.f_2;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import vc.LogUtils;
import vc.StringChecks;

public class HttpStringFetcher implements f_2<String> {
    /**
     * volatile, so a Call written here is visible to other threads that read the field.
     */
    public volatile Call call;
    public ResponseBody responseBody;
    public OkHttpClient client;
    public b_2 request = null;
    /**
     * In milliseconds; any value below 1 makes a report an error without sending anything.
     */
    public int timeout = 5000;

    @Override
    public void a(@NonNull f_2.a<? super String> callback) {
        // Reached when b was never called or the timeout is not positive; no client is built in
        // that case.
        if (request == null || timeout < 1) {
            LogUtils.logError("Failed to load data");
            callback.b(new IllegalArgumentException("Failed to load data"));
            return;
        }

        client = new OkHttpClient().newBuilder()
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                .build();

        Request.Builder httpBuilder = new Request.Builder().url(request.g());
        Map<String, String> headers = request.b();
        // Each map entry becomes one addHeader call on the builder.
        for (Map.Entry<String, String> entry : headers.entrySet())
        httpBuilder.addHeader(entry.getKey(), entry.getValue());
        // Only a POST whose request.c().a() string passes StringChecks.hasContent gets a body;
        // otherwise the builder keeps its default method.
        if (RequestMethod.POST == request.d()) {
            if (StringChecks.hasContent(request.c().a())) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), request.c().a().getBytes());
                httpBuilder.post(requestBody);
            }
        }
        final Request okHttpRequest = httpBuilder.build();
        call = client.newCall(okHttpRequest);
        try {
            // execute blocks until a response arrives, and a timeout or network failure surfaces
            // as the IOException caught below.
            Response response = call.execute();
            responseBody = response.body();
            // isSuccessful covers codes 200 to 299; any other code becomes an HttpException
            // carrying the response message and code.
            if (response.isSuccessful()) {
                callback.d(responseBody.string());
            } else callback.b(new HttpException(response.message(), response.code()));
        } catch (IOException e) {
            e.printStackTrace();
            callback.b(e);
        }
        // Runs after both the success and the IOException paths, closing whatever body was stored
        // in responseBody.
        closeResponse();
    }

    @Override
    public f_2<String> b(b_2 request) {
        this.request = request;
        return this;
    }

    public void closeResponse() {
        if (this.responseBody != null) {
            this.responseBody.close();
        }
    }

}
