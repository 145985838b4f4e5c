/*
 * Collects app events as JSON, stores them through a DownloadDao and uploads them in batches on a
 * dedicated HandlerThread. record() builds the event, informs the listener, and posts it to
 * EventHandler, or parks it in a bounded in-memory queue until init() has supplied storage and
 * uploader. EventHandler.handleMessage does all storage and upload work as a chain of messages:
 * insert, check, upload, delete the sent range on success, then check again until nothing
 * qualifies. Upload callbacks only log and post messages, so the uploading and pendingForce flags
 * are changed on the handler thread. forceUpload() runs the same loop without the count and age
 * thresholds, bounded by the type of storage's last record.
 */
package event.report;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.event.store.DownloadDao;

import cn.valbetor.data.network.exception.NetRequestFailedException;
import cn.valbetor.logger.Logs;
import cn.valbetor.middleware.helper.NetworkHelper;
import cn.valbetor.middleware.report.uploader.ReportUploader;

import com.google.common.collect.EvictingQueue;
import com.google.common.collect.Queues;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import listener.AppEventListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public class AppEventReporter {

    public static final String LOG_LEVEL_I = "INFO";
    public static final String LOG_LEVEL_E = "ERROR";

    public static DownloadDao storage;
    public static EventHandler handler;
    public static ReportUploader uploader;
    @Nullable
    public static AppEventListener listener;
    /**
     * Holds at most 100 records made while reporting is disabled or no uploader is set;
     * EvictingQueue drops the oldest on overflow, and the synchronized wrapper lets any thread
     * add.
     */
    public final static Queue<EventRecord> pendingQueue = Queues.synchronizedQueue(EvictingQueue.<EventRecord>create(100));
    /**
     * Stays false until init(); until then flush() and forceUpload() do nothing and record() only
     * queues.
     */
    public static boolean enabled = false;

    /**
     * Message codes for EventHandler: 0-1 store records, 16-19 drive the normal upload loop, 32-35
     * the forced loop; the _UPDATE codes carry int[] ranges in msg.obj.
     */
    private static final int MSG_RECORD_EVENT = 0;
    private static final int MSG_RECORD_ALL_EVENTS = 1;
    private static final int MSG_CHECK_UPLOAD = 16;
    private static final int MSG_CHECK_UPLOAD_SUCCEED = 17;
    private static final int MSG_CHECK_UPLOAD_UPDATE = 18;
    private static final int MSG_CHECK_UPLOAD_FAILED = 19;
    private static final int MSG_FORCE_UPLOAD = 32;
    private static final int MSG_FORCE_UPLOAD_WITH_RANGE = 33;
    private static final int MSG_FORCE_UPLOAD_UPDATE_WITH_RANGE = 34;
    private static final int MSG_FORCE_UPLOAD_UPDATE_WITH_RANGE_FAILED = 35;

    static {
        // Started at class load, so the handler exists before init(); record(), flush() and
        // forceUpload() post to it only once init() has set enabled.
        HandlerThread handlerThread = new HandlerThread("AppEvent thread");
        handlerThread.start();
        handler = new EventHandler(handlerThread.getLooper());
    }

    public static DownloadDao getStorage() {
        return storage;
    }

    public static EventHandler getHandler() {
        return handler;
    }

    public static ReportUploader getUploader() {
        return uploader;
    }

    public static void flush() {
        if (enabled) {
            getHandler().sendEmptyMessage(MSG_CHECK_UPLOAD);
        }
    }

    /**
     * Sets enabled last, after the three references. The backlog in pendingQueue is not moved here
     * but by the next record() call.
     */
    public static void init(@NonNull DownloadDao storage, @NonNull ReportUploader uploader, @Nullable AppEventListener listener) {
        AppEventReporter.storage = storage;
        AppEventReporter.uploader = uploader;
        AppEventReporter.listener = listener;
        AppEventReporter.enabled = true;
    }

    /**
     * Runs on the reporter's HandlerThread. uploading marks one upload round in progress, and
     * pendingForce remembers a forceUpload() that arrived during a round.
     */
    public static class EventHandler extends Handler {

        public static String tag = "AppEventTag";
        public boolean uploading = false;
        /**
         * Not cleared by finishUpload(), so a force request that arrives during a round that then
         * fails is served by the next tryUpload().
         */
        public boolean pendingForce = false;

        public EventHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_RECORD_EVENT:
                    recordEvent((EventRecord) msg.obj);
                    return;
                case MSG_RECORD_ALL_EVENTS:
                    recordEvents((List<EventRecord>) msg.obj);
                    return;
                case MSG_CHECK_UPLOAD:
                    tryUpload(false);
                    return;
                case MSG_CHECK_UPLOAD_UPDATE:
                    int[] typeRangeInfo = (int[]) msg.obj;
                    onUploadSuccess(typeRangeInfo[0], typeRangeInfo[1]);
                    return;
                case MSG_CHECK_UPLOAD_SUCCEED:
                    tryUpload(true);
                    return;
                case MSG_CHECK_UPLOAD_FAILED:
                case MSG_FORCE_UPLOAD_UPDATE_WITH_RANGE_FAILED:
                    onUploadFailed();
                    return;
                case MSG_FORCE_UPLOAD:
                    forceUploadEvents(false, -1);
                    return;
                case MSG_FORCE_UPLOAD_WITH_RANGE:
                    forceUploadEvents(true, (int) msg.obj);
                    return;
                case MSG_FORCE_UPLOAD_UPDATE_WITH_RANGE:
                    int[] typeRangeInfo2 = (int[]) msg.obj;
                    onForceUploadSuccess(typeRangeInfo2[0], typeRangeInfo2[1], typeRangeInfo2[2]);
                    return;
                default:
                    super.handleMessage(msg);
            }
        }

        /**
         * On insert failure the event is logged and dropped with no upload check; each successful
         * insert triggers a check, which tryUpload ignores while a round is running.
         */
        public final void recordEvent(@NonNull EventRecord eventRecord) {
            try {
                getStorage().insert(eventRecord);
            } catch (IOException e) {
                logError(e, "recordEvent fail");
                return;
            }
            getHandler().sendEmptyMessage(MSG_CHECK_UPLOAD);
        }

        public final void recordEvents(@NonNull List<EventRecord> eventRecords) {
            try {
                getStorage().insertAll(eventRecords);
            } catch (IOException e) {
                logError(e, "recordEvent fail");
                return;
            }
            getHandler().sendEmptyMessage(MSG_CHECK_UPLOAD);
        }

        /**
         * byPass=false is a fresh request that claims the uploading flag, or returns if a round is
         * running; byPass=true continues a round that already holds it. A waiting force request
         * takes precedence and turns the round into a forced one.
         */
        public final void tryUpload(boolean byPass) {
            if (!byPass) {
                if (uploading) {
                    return;
                }
                uploading = true;
            }
            if (pendingForce) {
                pendingForce = false;
                uploadEventsForced(false, -1);
            } else {
                uploadEvents(byPass);
            }
        }

        /**
         * Uploads one batch only when needsUpload() holds; each exit that starts no upload calls
         * finishUpload() to clear the flag.
         */
        public final void uploadEvents(boolean byPass) {
            // 判断是否有网
            if (!NetworkHelper.isNetworkAvailable() || !needsUpload() || uploader == null) {
                finishUpload();
                return;
            }
            List<EventRecord> uploadEvents;
            try {
                uploadEvents = loadEvents(Integer.MAX_VALUE);
            } catch (IOException e) {
                logError(e, "checkUpload get upload events fail");
                finishUpload();
                return;
            }
            // On a fresh request an empty batch is logged as an error; on a continued round
            // (byPass) it just ends the loop quietly.
            if (uploadEvents.size() == 0) {
                if (!byPass) {
                    logError(new Exception("checkUpload upload events is empty"), "WTF");
                }
                finishUpload();
                return;
            }
            // The types of the first and last record bound the range that onUploadSuccess deletes
            // once the server accepts the batch.
            final int startRange = uploadEvents.get(0).getType();
            final int endRange = uploadEvents.get(uploadEvents.size() - 1).getType();
            // Callbacks may arrive on another thread, so they only post messages back to this
            // handler.
            uploader.upload(uploadEvents, new ReportUploader.UploadCallback() {
                @Override
                public void onError(Throwable t) {
                    logUploadError(EventHandler.this, t, "upload server error");
                    getHandler().sendEmptyMessage(MSG_CHECK_UPLOAD_FAILED);
                }

                @Override
                public void onSuccess() {
                    Message msg = getHandler().obtainMessage(MSG_CHECK_UPLOAD_UPDATE);
                    msg.obj = new int[]{startRange, endRange};
                    getHandler().sendMessage(msg);
                }
            });
        }

        /**
         * Deletes the sent range, then continues with tryUpload(true) while still holding the
         * flag. Example: 25 fresh records with a budget that admits 10 leave 15 after the first
         * batch; 15 is below 20 and younger than 6 hours, so the round stops and 15 wait.
         */
        public final void onUploadSuccess(int start, int end) {
            try {
                getStorage().deleteRange(start, end);
            } catch (IOException e) {
                logError(e, "checkUploadUploadSuccess remove fail");
                finishUpload();
                return;
            }
            getHandler().sendEmptyMessage(MSG_CHECK_UPLOAD_SUCCEED);
        }

        /**
         * Unlike uploadEvents it skips needsUpload(), so any stored record is sent. A fresh
         * request or a bound of -1 reads the bound from storage's last record; continued steps
         * reuse the bound passed on from onForceUploadSuccess.
         */
        public final void uploadEventsForced(boolean byPass, int maxEventId) {
            if (!NetworkHelper.isNetworkAvailable() || uploader == null) {
                finishUpload();
                return;
            }
            if (!byPass || maxEventId == -1) {
                EventRecord endEvent;
                try {
                    endEvent = getStorage().last();
                } catch (IOException e) {
                    logError(e, "forceUpload read last fail");
                    finishUpload();
                    return;
                }
                if (endEvent == null) {
                    finishUpload();
                    return;
                } else {
                    maxEventId = endEvent.getType();
                }
            }

            List<EventRecord> uploadEvents;
            try {
                uploadEvents = loadEvents(maxEventId);
            } catch (IOException e) {
                logError(e, "forceUpload get upload events fail");
                finishUpload();
                return;
            }
            // On a continued forced round an empty batch ends it through flushPending(), which may
            // start another; on a fresh request it is logged and the flag cleared.
            if (uploadEvents.size() == 0) {
                if (!byPass) {
                    logError(new Exception("forceUpload upload events is empty"), "WTF");
                    finishUpload();
                } else {
                    flushPending();
                }
                return;
            }
            final int startRange = uploadEvents.get(0).getType();
            final int endRange = uploadEvents.get(uploadEvents.size() - 1).getType();
            // Carried in the success message so the next step queries with the same bound.
            final int lastRange = maxEventId;
            uploader.upload(uploadEvents, new ReportUploader.UploadCallback() {
                @Override
                public void onError(Throwable t) {
                    logUploadError(EventHandler.this, t, "upload server error");
                    getHandler().sendEmptyMessage(MSG_FORCE_UPLOAD_UPDATE_WITH_RANGE_FAILED);
                }

                @Override
                public void onSuccess() {
                    Message msg = getHandler().obtainMessage(MSG_FORCE_UPLOAD_UPDATE_WITH_RANGE);
                    msg.obj = new int[]{startRange, endRange, lastRange};
                    getHandler().sendMessage(msg);
                }
            });
        }

        /**
         * A request during a running round is only flagged; tryUpload or flushPending picks it up
         * when the current step ends.
         */
        public final void forceUploadEvents(boolean byPass, int maxEventId) {
            if (!byPass) {
                if (uploading) {
                    pendingForce = true;
                    return;
                } else {
                    uploading = true;
                    pendingForce = false;
                }
            }
            uploadEventsForced(byPass, maxEventId);
        }

        /**
         * After deleting the sent range it posts MSG_FORCE_UPLOAD_WITH_RANGE, so
         * forceUploadEvents(true, max) repeats until a batch comes back empty.
         */
        public final void onForceUploadSuccess(int start, int end, int maxEventId) {
            try {
                getStorage().deleteRange(start, end);
            } catch (IOException e) {
                logError(e, "forceUploadUploadSuccess remove fail");
                finishUpload();
                return;
            }
            Message nextMsg = getHandler().obtainMessage(MSG_FORCE_UPLOAD_WITH_RANGE);
            nextMsg.obj = maxEventId;
            getHandler().sendMessage(nextMsg);
        }

        /**
         * Pages through storage ten records at a time, summing getUploader().save(event) per
         * record and stopping before the sum would exceed getUploader().getLastUploadTime().
         * offset grows only for accepted records, and a short or empty page ends the scan.
         * Example: a limit of 100 and records worth 30 each accept three (90); the fourth would
         * make 120, so the scan stops at three.
         */
        public final List<EventRecord> loadEvents(int maxEventId) throws IOException {
            List<EventRecord> uploadEvents = new ArrayList<>();
            if (getUploader() == null) {
                return uploadEvents;
            }
            long curEventSize = 0;
            int offset = 0;
            int limit = 10;
            // With a getLastUploadTime() of zero or less the loop never runs and the batch is
            // empty.
            while (curEventSize < getUploader().getLastUploadTime()) {
                List<EventRecord> events = getStorage().queryRange(limit, offset, maxEventId);
                if (events.size() == 0) {
                    break;
                }
                boolean exceed = false;
                for (EventRecord event : events) {
                    long tmp = curEventSize + getUploader().save(event);
                    if (tmp > getUploader().getLastUploadTime()) {
                        exceed = true;
                        break;
                    } else {
                        curEventSize = tmp;
                        offset = offset + 1;
                        uploadEvents.add(event);
                    }
                }
                if (exceed || events.size() < limit) {
                    break;
                }
            }
            return uploadEvents;
        }

        /**
         * True when the record from first() is at least 6 hours old (21600000 ms) or at least 20
         * records are stored; an empty store or a read failure gives false.
         */
        public final boolean needsUpload() {
            try {
                EventRecord firstRecord = getStorage().first();
                if (firstRecord == null) {
                    return false;
                }
                // 6 hours
                if (System.currentTimeMillis() - firstRecord.getTimestamp() >= 21600000L) {
                    return true;
                } else {
                    return getStorage().size() >= 20;
                }

            } catch (IOException e) {
                logError(e, "checkIfNeedUpload fail");
            }
            return false;
        }

        public static void logUploadError(EventHandler handler, Throwable e, String msg) {
            handler.logError(e, msg);
        }

        public final void finishUpload() {
            uploading = false;
        }

        /**
         * Ends a forced round: if a force request came in meanwhile, it restarts with bound -1, so
         * the bound is read again from storage; otherwise the flag is cleared.
         */
        public final void flushPending() {
            if (pendingForce) {
                pendingForce = false;
                Message msg = getHandler().obtainMessage(MSG_FORCE_UPLOAD_WITH_RANGE);
                msg.obj = -1;
                getHandler().sendMessage(msg);
            } else {
                finishUpload();
            }
        }

        /**
         * Writes only to the local log and does not call record(), so storage failures create no
         * new events.
         */
        public final void logError(Throwable ex, String msg) {
            Logs.withTagAndCount(tag, 0).error(ex, msg);
        }

        public final void onUploadFailed() {
            finishUpload();
        }
    }

    public static void forceUpload() {
        if (enabled) {
            getHandler().sendEmptyMessage(MSG_FORCE_UPLOAD);
        }
    }

    /**
     * Returns false only when the record alone reaches the upload budget; otherwise it is queued
     * or posted and true is returned.
     */
    public static boolean record(String level, String type, JsonElement content) {
        JsonObject eventObj = new JsonObject();
        eventObj.addProperty("level", level);
        eventObj.addProperty("type", type);
        eventObj.add("desc", content);
        // The listener sees every event, including ones that are then dropped or parked.
        if (listener != null) {
            listener.onEvent(eventObj);
        }
        EventRecord record = new EventRecord(-1, -1, eventObj.toString());
        if (!enabled || getUploader() == null) {
            pendingQueue.add(record);
            return true;
        }
        // Records whose save() value reaches getLastUploadTime() are dropped, so each posted
        // record fits alone in a loadEvents batch.
        if (getUploader().save(record) >= getUploader().getLastUploadTime()) {
            return false;
        }
        // Copy and clear happen under one lock, so no add from another thread is lost in between.
        // Backlog records that alone reach the budget are dropped, as above; the rest are posted
        // before this record, which keeps arrival order in storage.
        synchronized (pendingQueue) {
            int size = pendingQueue.size();
            if (size > 0) {
                List<EventRecord> moveRecords = new ArrayList<>(size);
                for (EventRecord pending : pendingQueue) {
                    if (getUploader().save(pending) < getUploader().getLastUploadTime()) {
                        moveRecords.add(pending);
                    }
                }
                pendingQueue.clear();
                if (!moveRecords.isEmpty()) {
                    Message msg = getHandler().obtainMessage(MSG_RECORD_ALL_EVENTS);
                    msg.obj = moveRecords;
                    getHandler().sendMessage(msg);
                }
            }
        }
        Message msg = getHandler().obtainMessage(MSG_RECORD_EVENT);
        msg.obj = record;
        getHandler().sendMessage(msg);
        return true;
    }

    public static boolean recordString(String level, String type, String content) {
        return record(level, type, new JsonPrimitive(content));
    }


    /**
     * A null format gives an empty string; without args the text is returned as is, so "50%"
     * survives where String.format would throw on the lone '%'.
     */
    public static String formatMessage(String format, Object... args) {
        if (format == null) {
            return "";
        }

        String result;
        if (args.length != 0) {
            result = String.format(format, args);
        } else {
            result = format;
        }

        return result;
    }

    /**
     * Records an ERROR event whose payload carries msg and errorMsg, plus errorCode for
     * NetRequestFailedException; it goes through record(), so it is queued, posted or dropped like
     * any other event.
     */
    public static void logError(String type, @NonNull Throwable e, String msg, Object... args) {
        JsonObject payload = new JsonObject();
        payload.addProperty("msg", formatMessage(msg, args));
        if (e instanceof NetRequestFailedException) {
            NetRequestFailedException networkRequestException = (NetRequestFailedException) e;
            payload.addProperty("errorCode", networkRequestException.getCode());
            payload.addProperty("errorMsg", networkRequestException.getMsg());
        } else {
            payload.addProperty("errorMsg", e.getMessage());
        }
        record(LOG_LEVEL_E, type, payload);
    }

    public static void logInfo(String type, String msg, Object... args) {
        recordString(LOG_LEVEL_I, type, formatMessage(msg, args));
    }

}
