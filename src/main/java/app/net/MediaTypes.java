/*
 * Shared OkHttp media types, one for JSON request bodies in UTF-8 and one for raw binary streams.
 */
package app.net;

import okhttp3.MediaType;

public class MediaTypes {
    /**
     * JSON 格式请求
     */
    public static final MediaType jsonMediaType = MediaType.parse("application/json; charset=UTF-8");

    public static final MediaType octetStreamMediaType = MediaType.parse("application/octet-stream");
}
