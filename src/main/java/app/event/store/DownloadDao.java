/*
 * Declares the store for EventRecord entries: ranged reads, first and last lookups, a count,
 * single and bulk inserts, and ranged deletion, each of which may throw IOException.
 */
package app.event.store;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import event.report.EventRecord;

import java.io.IOException;
import java.util.List;

/**
 * 缓存读写类
 */
public interface DownloadDao {
    /**
     * Marked NonNull, so an implementation answers with a list, possibly empty, never null.
     */
    @WorkerThread
    @NonNull
    List<EventRecord> queryRange(int offset, int scale, int index) throws IOException;
    @Nullable
    @WorkerThread
    EventRecord first() throws IOException;
    @Nullable
    @WorkerThread
    EventRecord last() throws IOException;
    @WorkerThread
    long size() throws IOException;
    void insert(@NonNull EventRecord record) throws IOException;
    void insertAll(@NonNull List<EventRecord> record) throws IOException;
    @WorkerThread
    void deleteRange(int offset, int index) throws IOException;
}
