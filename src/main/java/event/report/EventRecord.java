/*
 * Plain holder for one stored event: an int type and a long timestamp, both -1 when
 * AppEventReporter.record() creates it, plus the event's JSON text.
 */
package event.report;

import androidx.annotation.NonNull;

/**
 * 事件记录
 *
 */
public class EventRecord {

    public int type;
    public long timestamp;
    @NonNull
    public String content;

    public EventRecord(int type, long timestamp, @NonNull String content) {
        this.type = type;
        this.timestamp = timestamp;
        this.content = content;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getType() {
        return type;
    }

    @NonNull
    public String getContent() {
        return content;
    }

}
