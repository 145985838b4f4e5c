/*
 * Static helpers for app storage on Android. They pick a cache or files directory, preferring
 * external storage when it is mounted and falling back to internal storage, and they build file
 * paths under it. They also move and delete files, copy a stream into a file, make timestamps for
 * file names and hex-encode a digest. Methods marked WorkerThread touch the disk and belong off
 * the main thread.
 */
package app.storage;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.crypto.DigestHelper;
import app.util.HexUtils;
import app.util.StringUtils;

public class FileUtils {
    public static String digestToString(@NonNull byte[] digest) {
        // Passes the bytes through DigestHelper.Digester.digest and hex-encodes that result,
        // rather than hex-encoding the input bytes directly.
        return HexUtils.toHex(DigestHelper.Digester.digest(digest));
    }

    @WorkerThread
    public static boolean ensureParentDirectory(@NonNull File file) {
        File parentFile = file.getParentFile();
        // Returns true when the parent already exists or was just created; mkdirs also creates any
        // missing ancestors.
        return parentFile.exists() || parentFile.mkdirs();
    }

    @WorkerThread
    public static boolean deleteRecursively(@NonNull File file) {
        // Deletes children depth-first, before their directory, because a directory must be empty
        // to be deleted. It stops at the first failure and leaves the remaining entries in place.
        if (file.isDirectory()) {
            String[] children = file.list();
            for (String child : children) {
                boolean success = deleteRecursively(new File(file, child));
                if (!success) {
                    return false;
                }
            }
        }

        // Returns false for a path that does not exist, so deleting a missing file counts as a
        // failure.
        return file.exists() && file.delete();
    }

    /**
     * 获取大容量磁盘缓存路径
     */
    public static File getDiskCacheDir(Context context) {
        File cacheDir = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // mounted说明装有外存
            cacheDir = context.getExternalCacheDir();
        }
        // Also covers the case where the media is mounted but getExternalCacheDir still returns
        // null.
        if (cacheDir == null) {
            // 未装外存、或者无权限，获取不到外存路径
            cacheDir = context.getCacheDir();
        }

        return cacheDir;
    }

    /**
     * 获取大容量磁盘缓存
     *
     * @param dir     缓存目录
     */
    public static File getDiskCacheFile(Context context, @NonNull String dir) {
        // Only builds the path under the cache directory; nothing creates the directory here.
        return new File(getDiskCacheDir(context), dir);
    }

    @NonNull
    public static File getDocumentsFile(Context context, String relative, String name, boolean temp) {
        // The parts are passed to StringUtils.joinArray with File.separator, giving a path that
        // starts with the Documents directory name, then relative, then name.
        String dir = StringUtils.joinArray(File.separator, Environment.DIRECTORY_DOCUMENTS, relative, name);
        // temp always selects the internal cache; otherwise the external cache is used when it is
        // available.
        File cacheDir = temp ? context.getCacheDir() : getDiskCacheDir(context);
        return new File(cacheDir, dir);
    }

    @WorkerThread
    public static Uri getFileUri(@NonNull Context context, @NonNull File file) {
        // Uses the package name as the FileProvider authority, so the manifest's provider must
        // declare that authority and cover this file's directory, or getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName(), file);
    }


    /*
     * 获取某个路径下的某个文件夹下的缓存路径，不是缓存路径下的路径
     */
    public static File getFilesDirectory(Context context, @NonNull String name) {
        File cacheDir = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // getExternalFilesDir returns a subdirectory named after name; the internal fallback
            // below is only a path and is not created.
            cacheDir = context.getExternalFilesDir(name);
        }
        if (cacheDir == null) {
            cacheDir = new File(context.getFilesDir(), name);
        }
        return cacheDir;
    }

    public static File createImageFile(Context context) {
        File path = FileUtils.getDiskCacheFile(context, Environment.DIRECTORY_PICTURES);
        // The name is IMG_ plus createTimestamp plus .jpg, placed in the Pictures folder of the
        // disk cache. That folder is not created here.
        String fileName = "IMG_" + createTimestamp() + ".jpg";
        return new File(path, fileName);
    }


    /**
     * A parent that cannot be created throws, while an existing destination that cannot be deleted
     * returns false. renameTo also returns false when the move fails, for example across mount
     * points.
     */
    @WorkerThread
    public static boolean moveFile(@NonNull File src, @NonNull File dest) throws IOException {
        // Ensure the parent directory of the destination exists.
        if (!ensureParentDirectory(dest))
            throw new IOException("Create parent directory error");

        // Delete the existing destination file.
        if (dest.exists() && !dest.delete())
            return false;

        // Do rename.
        return src.renameTo(dest);
    }

    @WorkerThread
    public static boolean writeStreamToFile(@NonNull File file, @NonNull InputStream is) {
        // Any exception during the copy yields false and may leave a partly written file. The
        // output stream is closed by try-with-resources, and the input is closed in finally on
        // both paths.
        try (FileOutputStream os = new FileOutputStream(file)) {
            byte[] buffer = new byte[4096];
            for (int len; (len = is.read(buffer)) != -1; ) {
                os.write(buffer, 0, len);
            }

            os.flush();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            StreamUtils.closeQuietly(is);
        }
    }

    public static String createTimestamp() {
        // Builds a new SimpleDateFormat on each call, so concurrent callers share no formatter
        // state. Names have millisecond resolution, so two calls in the same millisecond return
        // the same text.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault());
        return dateFormat.format(new Date());
    }
}
