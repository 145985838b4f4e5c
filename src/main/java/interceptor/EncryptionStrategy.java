package interceptor;

import androidx.annotation.NonNull;

import okhttp3.Request;

public interface EncryptionStrategy {

    /**
     * 预处理request
     *
     * @param request 原始request
     * @return 预处理后的request
     */
    Request prepareRequest(@NonNull Request request);

    /**
     * 生成加密key。
     *
     * @param request 请求参数
     * @return 加密key
     */
    byte[] generateKey(@NonNull Request request);
}
