/*
 * Defines how event records are stored one at a time and sent in batches, with the batch outcome
 * reported through a callback rather than a return value.
 */
package cn.valbetor.middleware.report.uploader;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import event.report.EventRecord;

import java.util.List;

public interface ReportUploader {
    /**
     * 保存数据
     */
    long save(@NonNull EventRecord record);
    /**
     * 上传数据
     */
    void upload(@NonNull List<EventRecord> records, @NonNull UploadCallback callback);
    /**
     * 最后上传时间
     */
    long getLastUploadTime();

    interface UploadCallback {
        /**
         * 上传成功
         */
        @MainThread
        void onSuccess();
        /**
         * 上传失败
         */
        @MainThread
        void onError(Throwable error);
    }
}
