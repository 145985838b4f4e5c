/*
 * Stores byte arrays in a DiskLruCache capped at 10 MB, with one value per entry. Every read and
 * write first checks isClosed, so if opening failed, reads return null and put returns false
 * instead of throwing. put and getStream both pass the key through hashKey, which must give the
 * same string for the same key or stored data can't be found again.
 */
package cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import app.network.HttpLog;

import com.jakewharton.disklrucache.DiskLruCache;

import crypto.AesCipher;
import crypto.ByteCodec;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 磁盘缓存
 */
public class DiskCache {
    public DiskLruCache lruCache; // helper to handle cache
    /**
     * Opening reads the cache journal from disk, hence worker thread only; a failed open leaves
     * lruCache null.
     */
    @WorkerThread
    public DiskCache(@NonNull File cacheDir, int version) {
        lruCache = openCache(cacheDir, version);
    }
    /**
     * 缓存读取字节流
     * @param key 缓存 key
     * @see #put
     */
    @Nullable
    public InputStream getStream(@NonNull String key) {
        if (isClosed()) {
            return null;
        }
        String hash = hashKey(key);
        DiskLruCache.Snapshot snapshot = null;
        try {
            snapshot = lruCache.get(hash);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (snapshot != null) {
            // The stream belongs to the snapshot and the caller must close it, as getBytes does.
            return snapshot.getInputStream(0);
        }
        return null;
    }
    /**
     * 缓存写入字节流
     * @param key 缓存 key
     * @param data 缓存值
     */
    public boolean put(String key, byte[] data) {
        if (isClosed()) {
            return false;
        }
        DiskLruCache.Editor editor = null;
        OutputStream out = null;
        try {
            String hash = hashKey(key);
            // edit returns null while another edit of the same entry is open; then nothing is
            // written and put returns false.
            editor = lruCache.edit(hash);
            if (editor != null) {
                out = editor.newOutputStream(0);
                out.write(data);
                editor.commit();
            }
            return editor != null;
        } catch (IOException e) {
            HttpLog.logger.error(e);
            // Aborting discards the half-written value, so the entry keeps its previous content.
            if (editor != null) {
                try {
                    editor.abort();
                } catch (IOException ignore) {
                    HttpLog.logger.error(ignore);
                }
            }
            return false;
        } finally {
            closeQuietly(out);
        }
    }
    /**
     * 缓存读取字节数组
     * @param key 缓存 key
     * @see #put
     */
    @Nullable
    public byte[] getBytes(String key) {
        if (isClosed()) {
            return null;
        }
        InputStream in = null;
        try {
            in = getStream(key);
            if (in != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Copies in 8 KB chunks until read returns -1; a missing or unreadable entry
                // yields null.
                byte[] buf = new byte[8 * 1024];
                int len;
                while ((len = in.read(buf, 0, buf.length)) != -1) {
                    out.write(buf, 0, len);
                }
                return out.toByteArray();
            }
        } catch (IOException e) {
            HttpLog.logger.error(e);
        } finally {
            closeQuietly(in);
        }
        return null;
    }
    /**
     * DiskLruCache accepts only keys of lowercase letters, digits, '_' and '-', up to 120
     * characters, so the encoded output must stay within that.
     */
    public final String hashKey(@NonNull String key) {
        return ByteCodec.encode(AesCipher.encrypt(key));
    }
    public final boolean isClosed() {
        return null == lruCache || lruCache.isClosed();
    }
    public static void closeQuietly(Closeable closeable) {
        if (null != closeable) {
            try {
                closeable.close();
            } catch (IOException ignore) {
                HttpLog.logger.error(ignore);
            }
        }
    }
    @Nullable
    public final DiskLruCache openCache(@NonNull File cacheDir, int version) {
        try {
            // Creates the directory when absent and returns null if that fails or open throws.
            // DiskLruCache clears stored entries when the version differs from the recorded one,
            // so a new version code starts empty.
            if (cacheDir.exists() || cacheDir.mkdirs()) {
                return DiskLruCache.open(
                        cacheDir, // app local cache path
                        version,  // app version
                        1,        // each key map to one file
                        10 * 1024 * 1024 // cache size 10MB
                );
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
