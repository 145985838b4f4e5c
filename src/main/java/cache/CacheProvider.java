/*
 * Lazily builds one process-wide DiskCache in a subfolder of the client's cache directory, tied to
 * the app version code.
 */
package cache;

import androidx.annotation.NonNull;

import app.network.NetworkClient;

import java.io.File;

/**
 * 获取 {@link DiskCache}
 */
public class CacheProvider {
    public static volatile DiskCache cache;
    public static DiskCache getCache(@NonNull NetworkClient client) {
        if (null == cache) {
            // Double-checked locking on the volatile field: only the first caller's client picks
            // the directory and version, and clients passed later are ignored.
            synchronized (CacheProvider.class) {
                if (null == cache) {
                    int version = client.getRequestCallback().getAppInfo().getVersionCode();
                    File cacheDir = new File(client.getCacheDir(), "yy_local_cache");
                    cache = new DiskCache(cacheDir, version);
                }
            }
        }
        return cache;
    }
}
