/*
 * Forwards each call and, unless disabled per request, fails it when its registry entry is
 * disturbed while the call runs. Before proceeding, an enabled call puts TRUE into the static
 * pendingInterrupts map under a new id and removes it afterwards. If the removed value is no
 * longer TRUE, because the entry was deleted or replaced meanwhile, the response is closed and
 * ForceInterruptException is thrown.
 */
package interceptor;

import com.valbetor.network.core.interceptor.ForceInterruptException;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import app.network.HttpLog;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求期间若登记的标记被外部移除或修改, 则视为被强制中断
 */
public class ForceInterruptInterceptor implements Interceptor {

    public static ConcurrentHashMap<Long, Boolean> pendingInterrupts = new ConcurrentHashMap<>();
    public static AtomicLong interruptCounter = new AtomicLong();

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request requestWithControl = chain.request();
        // The check is enabled unless the control header is exactly "false"; a missing header or
        // "FALSE" both keep it on. The header is dropped from the request either way.
        final boolean isForceInterrupt = !"false".equals(requestWithControl.header("ValbeTor-Android-Internal-Force-Interrupt-Enable"));
        final Request request = requestWithControl.newBuilder()
                .removeHeader("ValbeTor-Android-Internal-Force-Interrupt-Enable")
                .build();
        if (!isForceInterrupt) {
            return chain.proceed(request);
        }
        final Long id = interruptCounter.incrementAndGet();
        final Boolean reference = Boolean.TRUE;
        pendingInterrupts.put(id, reference);
        final Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException | RuntimeException e) {
            // Failed calls clear their entry so the static map does not keep it.
            pendingInterrupts.remove(id);
            throw e;
        }
        if (!Objects.equals(reference, pendingInterrupts.remove(id))) {
            response.close();
            HttpLog.logger.warn("ForceInterruptInterceptor interrupted：%s", request.url().toString());
            throw new ForceInterruptException();
        }
        return response;
    }
}
