/*
 * Bundles several log files into one zip for sharing. createLogZip names a temporary log and zip
 * in the cache "temp" directory with the current time, concatenates the files into the log, zips
 * that single log, then deletes it and returns the zip. Each step closes its own streams,
 * including on failure.
 */
package cn.valbetor.middleware.helper;

import android.content.Context;

import androidx.annotation.WorkerThread;

import app.storage.FileUtils;
import app.storage.StreamUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class LogArchiver {

    public static void concatFiles(File output, List<File> files) throws IOException {
        if (!FileUtils.ensureParentDirectory(output)) {
            throw new IOException("Create parent directory error");
        }
        FileChannel out = null;
        try {
            if (!output.exists()) {
                //noinspection ResultOfMethodCallIgnored
                output.createNewFile();
            }
            // FileOutputStream truncates an existing file, so the output always starts empty
            // rather than appending to older content.
            out = new FileOutputStream(output).getChannel();
        } catch (Throwable t) {
            // If opening failed, out may still be null; closeQuietly is used so closing cannot
            // hide the original error.
            StreamUtils.closeQuietly(out);
            throw t;
        }

        try {
            // Files are appended in list order, so the caller's ordering decides the order of
            // entries in the merged log.
            for (File f : files) {
                FileChannel in = null;
                try {
                    in = new FileInputStream(f).getChannel();
                    // 字节缓冲
                    ByteBuffer buffer = ByteBuffer.allocate(8192);
                    while (in.read(buffer) != -1) {
                        // flip limits the buffer to the bytes just read so write sends only those;
                        // clear then resets it for the next read, e.g. a 20000-byte file takes
                        // reads of 8192, 8192 and 3616.
                        buffer.flip();// Prepare for writing
                        out.write(buffer);
                        buffer.clear();// Prepare for reading
                    }
                    in.close();
                    in = null;
                } catch (Throwable t) {
                    StreamUtils.closeQuietly(in);
                    throw t;
                }
            }
        } finally {
            StreamUtils.closeQuietly(out);
        }
    }

    public static void zipFile(File input, File output) throws IOException {
        if (!FileUtils.ensureParentDirectory(output)) {
            throw new IOException("Create parent directory error");
        }
        BufferedInputStream in = null;
        ZipOutputStream out = null;
        try {
            in = new BufferedInputStream(new FileInputStream(input));
            out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(output)));
            // The single zip entry takes the input file's name, so unzipping yields a file named
            // like the merged log.
            ZipEntry e = new ZipEntry(input.getName());
            out.putNextEntry(e);
            byte[] data = new byte[8192];
            int count;
            while ((count = in.read(data)) != -1) {
                out.write(data, 0, count);
            }
            out.flush();
            // Closing writes the zip's final records; out is nulled so the finally block does not
            // close it again.
            out.close();
            out = null;
        } finally {
            StreamUtils.closeQuietly(in);
            StreamUtils.closeQuietly(out);
        }
    }

    /**
     * 创建日志压缩包
     */
    @WorkerThread
    public static File createLogZip(Context context, List<File> files) throws IOException {
        final File cacheDir = FileUtils.getDiskCacheFile(context, "temp");
        // The millisecond timestamp gives each call distinct temp names, so two archives made at
        // different times do not overwrite each other.
        final String tempLogName = "temp_log_" + System.currentTimeMillis();
        //压缩包文件
        File zipFile = new File(cacheDir, tempLogName + ".log.zip");
        //合并后的日志文件
        File logFile = new File(cacheDir, tempLogName + ".log");
        //合并
        concatFiles(logFile, files);
        //压缩
        zipFile(logFile, zipFile);
        //删除中间文件
        FileUtils.deleteRecursively(logFile);
        return zipFile;
    }
}
