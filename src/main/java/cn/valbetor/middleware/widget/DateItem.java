/*
 * Holds a titled date given as a yyyy/MM/dd string, kept as a MM-dd display string and as epoch
 * milliseconds. The remark is set only by the three-argument constructor.
 */
package cn.valbetor.middleware.widget;

import app.util.DateUtils;
import app.util.StringUtils;

public class DateItem {

    public final String displayDate;
    public final String title;
    public final long timeMillis;
    /**
     * Not final; it stays null when the two-argument constructor is used.
     */
    public String remark;

    public DateItem(String date, String title) {
        this.displayDate = DateUtils.reformatDate(date, "yyyy/MM/dd", "MM-dd", "");
        this.title = title;
        // A null date is turned into an empty string before parsing.
        this.timeMillis = DateUtils.parseToMillis(StringUtils.nullToEmpty(date), "yyyy/MM/dd", 0L);
    }

    public DateItem(String date, String title, String remark) {
        this(date, title);
        this.remark = remark;
    }

    public String getTitle() {
        return title;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public String getRemark() {
        return remark;
    }
}
