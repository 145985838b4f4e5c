/*
 * Builds the interceptor list for a client and an integer request type from 0 to 8. The list has a
 * fixed frame. It opens with response logging, the client's own interceptors, default headers
 * (except type 5), a content-type marker for some types, and request logging. A per-type block of
 * signing, response checking, validation and encryption follows. It ends with an optional listener
 * and the cookie, interrupt, cache, timeout and internal-header-strip interceptors. Any other type
 * throws IllegalArgumentException from the first switch.
 */
package interceptor;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.cache.CacheInterceptor;
import app.cache.ValidatorInterceptor;
import app.network.listener.ListenerInterceptor;
import app.network.listener.RequestListener;
import app.network.NetworkClient;
import okhttp3.Interceptor;

public class InterceptorChainFactory {

    /**
     * Returns the same list as createInterceptorsWithListener, with no request listener.
     */
    public static List<Interceptor> createInterceptors(@NonNull NetworkClient config,
                                                       int requestType) {
        return createInterceptorsWithListener(config, requestType, null);
    }

    public static List<Interceptor> createInterceptorsWithListener(@NonNull NetworkClient config,
                                                                   int requestType, RequestListener requestListener) {
        final List<Interceptor> interceptors = new ArrayList<>();
        // Added first, so when the list runs in order as an OkHttp chain, it sees the final
        // response last and its timing covers everything after it.
        interceptors.add(new ResponseLoggingInterceptor(config));
        if (config.getInterceptors().size() > 0) {
            interceptors.addAll(config.getInterceptors());
        }
        // Type 5 gets no default headers and, below, no marker, signing or checking, only the
        // fixed frame.
        if (requestType != 5)
            interceptors.add(new RequestHeaderInterceptor(config));
        // Each marker comes before the encryption interceptor that reads it. Types 1 and 8 pair it
        // with LoginEncryptionInterceptor, 3 with LoginOrTerminalEncryptionInterceptor and 7 with
        // TerminalEncryptionInterceptor. Types 2 and 6 add a marker with no encryption interceptor
        // in their block.
        switch (requestType) {
            case 0:
            case 4:
            case 5:
                break;

            case 1:
            case 8:
                interceptors.add(new ContentTypeTransformInterceptor.ContentTypeTransformDefault(config));
                break;
            case 2:
            case 6:
                interceptors.add(new ContentTypeTransformInterceptor.ContentTypeTransformTrade(config));
                break;
            case 3:
            case 7:
                interceptors.add(new ContentTypeTransformInterceptor.ContentTypeTransformTerminal(config));
                break;
            default:
                throw new IllegalArgumentException("Unsupported request type:" + requestType);
        }
        // Added before any encryption interceptor, so the body it logs is still the plain one.
        interceptors.add(new RequestLoggingInterceptor(config));
        // In each block, response checking comes before encryption, so it receives an already
        // decrypted response. Types 6 and 8 add signing last, and in type 8 after encryption, so
        // the signer sees the encrypted request.
        switch (requestType) {
            case 0:
                interceptors.add(new SignInterceptor.LoginSignInterceptor(config));
                interceptors.add(new AbnormalResponseInterceptor.PassThroughResponseInterceptor(config));
                interceptors.add(new ValidatorInterceptor());
                break;
            case 1:
                interceptors.add(new SignInterceptor.LoginSignInterceptor(config));
                interceptors.add(new AbnormalResponseInterceptor.JsonResponseInterceptor(config));
                interceptors.add(new ValidatorInterceptor());
                interceptors.add(new LoginEncryptionInterceptor(config));
                break;
            case 2:
                interceptors.add(new SignInterceptor.TradeSignInterceptor(config));
                interceptors.add(new AbnormalResponseInterceptor.JsonResponseInterceptor(config));
                interceptors.add(new ValidatorInterceptor());
                interceptors.add(new AuthHeaderInterceptor(config));
                break;

            case 3:
                interceptors.add(new SignInterceptor.LoginSignInterceptor(config));
                interceptors.add(new AbnormalResponseInterceptor.JsonResponseInterceptor(config));
                interceptors.add(new ValidatorInterceptor());
                interceptors.add(new LoginOrTerminalEncryptionInterceptor(config));
                break;

            case 4:
                interceptors.add(new SignInterceptor.TradeSignInterceptor(config));
                interceptors.add(new AbnormalResponseInterceptor.PassThroughResponseInterceptor(config));
                interceptors.add(new ValidatorInterceptor());
                break;

            case 5:
                break;

            case 6:
                interceptors.add(new AbnormalResponseInterceptor.JsonResponseInterceptor(config));
                interceptors.add(new ValidatorInterceptor());
                interceptors.add(new AuthHeaderInterceptor(config));
                interceptors.add(new SignInterceptor.TradeSignInterceptor(config));
                break;

            case 7:
                interceptors.add(new SignInterceptor.TerminalSignInterceptor(config));
                interceptors.add(new AbnormalResponseInterceptor.JsonResponseInterceptor(config));
                interceptors.add(new ValidatorInterceptor());
                interceptors.add(new TerminalEncryptionInterceptor(config));
                break;
            case 8:
                interceptors.add(new AbnormalResponseInterceptor.JsonResponseInterceptor(config));
                interceptors.add(new ValidatorInterceptor());
                interceptors.add(new LoginEncryptionInterceptor(config));
                interceptors.add(new SignInterceptor.LoginSignInterceptor(config));
                break;
            default:
                throw new IllegalArgumentException("Unsupported request type:" + requestType);
        }
        if (requestListener != null) {
            interceptors.add(new ListenerInterceptor(requestListener));
        }
        interceptors.add(new CookieInterceptor());
        interceptors.add(new ForceInterruptInterceptor());
        interceptors.add(new CacheInterceptor(config));
        interceptors.add(new TimeoutInterceptor());
        // Added last, so any internal marker still present, such as the one left on types 2 and 6,
        // is removed right before the request leaves the list.
        interceptors.add(new InternalHeaderStripInterceptor());
        return interceptors;
    }
}
