/*
 * Lays out six number wheels in a row for year, month, day, hour, minute and second, each taking
 * an equal share of the width. A wheel's position is a zero-based index, turned into a value by an
 * offset: year index plus minYear, month and day index plus one, and the time units as they are.
 * When the year or month wheel selects, the day adapter's range is reset for that month and the
 * day wheel is pulled back if it points past the last day. Construction runs createWheels, then
 * applyTextSize and setType; each style setter stores its field and then pushes it to all six
 * wheels.
 */
package cn.valbetor.ui.core.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;

import cn.valbetor.ui.core.R;
import cn.valbetor.ui.core.wheel.base.WheelView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * 时间（年月日 时分秒）选择器
 */
public class TimeWheel extends LinearLayout {
    /**
     * Months are stored as strings and looked up with String.valueOf(month), so any month found in
     * neither list, including a number outside 1 to 12, is handled as February.
     */
    public final List<String> monthsWith31Days = Arrays.asList("1", "3", "5", "7", "8", "10", "12");
    public final List<String> monthsWith30Days = Arrays.asList("4", "6", "9", "11");

    /**
     * Every wheel is null until createWheels inflates it, so the apply and set methods can only be
     * used after construction.
     */
    public WheelView yearWheel;
    public WheelView monthWheel;
    public WheelView dayWheel;
    public WheelView hourWheel;
    public WheelView minuteWheel;
    public WheelView secondWheel;
    /**
     * Only the year and day adapters are kept, because their ranges change later through
     * setYearRange and updateDaysOfMonth; the other wheels get fixed adapters.
     */
    public NumberWheelAdapter yearAdapter;
    public NumberWheelAdapter dayAdapter;
    /**
     * The gravity is read only inside createWheels during construction, so changing this field
     * afterwards does not move the wheel text.
     */
    public int gravity = Gravity.CENTER;
    //显示哪些时间列
    public Type type = Type.ALL;
    //最小年份
    public int minYear = 1900;
    //最大年份
    public int maxYear = 2100;
    /**
     * 周围文本颜色、中央文本和分割线的颜色
     */
    @ColorRes
    public int textOutColor;
    /**
     * The color fields start at 0 and init does not apply them; they reach the wheels only through
     * their setters.
     */
    @ColorRes
    public int textCenterColor;
    @ColorRes
    public int dividerColor;
    /**
     * 中间文本文字大小
     */
    public float textSize = 18f;
    /**
     * 条目间距倍数
     */
    public float lineSpacingMultiplier = 1.6f;

    public TimeWheel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeWheel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * The argument is the wheel index, so minYear is added. Example: 2024-02-29 is shown and the
     * year moves to 2023; the day range becomes 1 to 28, the day index 28 is greater than 27, so
     * the day is set to index 27, the 28th.
     */
    private void onYearChanged(int year) {
        int selYear = year + minYear;
        int selMonth = monthWheel.getCurrentItem() + 1;
        updateDaysOfMonth(selYear, selMonth);
        int maxDayOfMonth = dayAdapter.getMaxValue();
        if (dayWheel.getCurrentItem() > maxDayOfMonth - 1) {
            dayWheel.setCurrentItem(maxDayOfMonth - 1);
        }
    }

    /**
     * The month index is turned into 1 to 12. Example: January 31 is shown and April is picked;
     * the range becomes 1 to 30, the day index 30 is greater than 29, so the day is set to index
     * 29, the 30th.
     */
    private void onMonthChanged(int month) {
        int selYear = yearWheel.getCurrentItem() + minYear;
        int selMonth = month + 1;
        updateDaysOfMonth(selYear, selMonth);
        int maxDayOfMonth = dayAdapter.getMaxValue();
        if (dayWheel.getCurrentItem() > maxDayOfMonth - 1) {
            dayWheel.setCurrentItem(maxDayOfMonth - 1);
        }
    }


    /**
     * createWheels must run first, since applyTextSize and setType use the wheel fields. Line
     * spacing and the colors are not applied here.
     */
    public final void init(Context context, AttributeSet attrs, int defStyleAttr) {
        createWheels(context, attrs, defStyleAttr);
        applyTextSize();
        setType(type);
    }

    /**
     * The wheels start at the current date and time. Calendar.MONTH is zero-based, so it is used
     * directly as the month index and passed as month + 1 wherever a month number is needed.
     */
    public final void createWheels(Context context, AttributeSet attrs, int defStyleAttr) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minutes = calendar.get(Calendar.MINUTE);
        int seconds = calendar.get(Calendar.SECOND);
        // 年
        yearWheel = (WheelView) LayoutInflater.from(context).inflate(R.layout.ui_core_widget_base_wheel_view, null);
        yearAdapter = new NumberWheelAdapter(minYear, maxYear);
        yearWheel.setAdapter(yearAdapter);
        yearWheel.setLabel(context.getString(R.string.ui_core_text_year));
        // The index is the offset from minYear; the year 2024 with minYear 1900 gives index 124.
        yearWheel.setCurrentItem(year - minYear);// 初始化时显示的数据
        yearWheel.setGravity(gravity);
        // A width of 0 with weight 1 makes the visible wheels share the row width equally.
        LinearLayout.LayoutParams yearLayoutParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        addView(yearWheel, yearLayoutParams);
        // 月
        monthWheel = (WheelView) LayoutInflater.from(context).inflate(R.layout.ui_core_widget_base_wheel_view, null);
        monthWheel.setAdapter(new NumberWheelAdapter(1, 12));
        monthWheel.setLabel(context.getString(R.string.ui_core_text_month));
        monthWheel.setCurrentItem(month);
        monthWheel.setGravity(gravity);
        LinearLayout.LayoutParams monthLayoutParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        addView(monthWheel, monthLayoutParams);
        // 日
        dayWheel = (WheelView) LayoutInflater.from(context).inflate(R.layout.ui_core_widget_base_wheel_view, null);
        dayAdapter = new NumberWheelAdapter();
        // The day range is set before the adapter is attached, so the wheel first sees the right
        // number of days; in March the month index 2 becomes 3, giving 31 days.
        updateDaysOfMonth(year, month + 1);
        dayWheel.setAdapter(dayAdapter);
        dayWheel.setLabel(context.getString(R.string.ui_core_text_day));
        // The day adapter starts at 1, so the day of month minus one is its index.
        dayWheel.setCurrentItem(day - 1);
        dayWheel.setGravity(gravity);
        LinearLayout.LayoutParams dayLayoutParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        addView(dayWheel, dayLayoutParams);
        // 时
        hourWheel = (WheelView) LayoutInflater.from(context).inflate(R.layout.ui_core_widget_base_wheel_view, null);
        hourWheel.setAdapter(new NumberWheelAdapter(0, 23));
        hourWheel.setLabel(context.getString(R.string.ui_core_text_hour));
        hourWheel.setCurrentItem(hour);
        hourWheel.setGravity(gravity);
        LinearLayout.LayoutParams hourLayoutParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        addView(hourWheel, hourLayoutParams);
        // 分
        minuteWheel = (WheelView) LayoutInflater.from(context).inflate(R.layout.ui_core_widget_base_wheel_view, null);
        minuteWheel.setAdapter(new NumberWheelAdapter(0, 59));
        minuteWheel.setLabel(context.getString(R.string.ui_core_text_minute));
        minuteWheel.setCurrentItem(minutes);
        minuteWheel.setGravity(gravity);
        LinearLayout.LayoutParams minuteLayoutParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        addView(minuteWheel, minuteLayoutParams);
        // 秒
        secondWheel = (WheelView) LayoutInflater.from(context).inflate(R.layout.ui_core_widget_base_wheel_view, null);
        secondWheel.setAdapter(new NumberWheelAdapter(0, 59));
        secondWheel.setLabel(context.getString(R.string.ui_core_text_second));
        secondWheel.setCurrentItem(seconds);
        secondWheel.setGravity(gravity);
        LinearLayout.LayoutParams secondLayoutParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        addView(secondWheel, secondLayoutParams);
        //选择事件
        yearWheel.setOnItemSelectedListener(index -> onYearChanged(index));
        monthWheel.setOnItemSelectedListener(index -> onMonthChanged(index));
    }

    /**
     * @return 时间格式：年-月-日 时:分:秒（不补零）
     */
    public String getTime() {
        // Each index is turned back into a value. Year index 124 (minYear 1900), month index 1,
        // day index 28, hour 9, minute 5 and second 0 give "2024-2-29 9:5:0". Hidden wheels are
        // read too, so their last positions still appear in the string.
        StringBuilder sb = new StringBuilder();
        sb.append(yearWheel.getCurrentItem() + minYear);
        sb.append("-");
        sb.append(monthWheel.getCurrentItem() + 1);
        sb.append("-");
        sb.append(dayWheel.getCurrentItem() + 1);
        sb.append(" ");
        sb.append(hourWheel.getCurrentItem());
        sb.append(":");
        sb.append(minuteWheel.getCurrentItem());
        sb.append(":");
        sb.append(secondWheel.getCurrentItem());
        return sb.toString();
    }

    /**
     * 设置标签（年月日时分秒），为null的标签保持不变
     */
    public void setLabels(String label0, String label1, String label2, String label3, String label4, String label5) {
        if (label0 != null) {
            yearWheel.setLabel(label0);
        }
        if (label1 != null) {
            monthWheel.setLabel(label1);
        }
        if (label2 != null) {
            dayWheel.setLabel(label2);
        }
        if (label3 != null) {
            hourWheel.setLabel(label3);
        }
        if (label4 != null) {
            minuteWheel.setLabel(label4);
        }
        if (label5 != null) {
            secondWheel.setLabel(label5);
        }
    }

    /**
     * 应用条目间距倍数
     */
    public final void applyLineSpacing() {
        dayWheel.setLineSpacingMultiplier(lineSpacingMultiplier);
        monthWheel.setLineSpacingMultiplier(lineSpacingMultiplier);
        yearWheel.setLineSpacingMultiplier(lineSpacingMultiplier);
        hourWheel.setLineSpacingMultiplier(lineSpacingMultiplier);
        minuteWheel.setLineSpacingMultiplier(lineSpacingMultiplier);
        secondWheel.setLineSpacingMultiplier(lineSpacingMultiplier);
    }

    /**
     * Each constant names the wheels that setType leaves visible; ALL shows all six.
     */
    public enum Type {
        ALL, YEAR_MONTH_DAY, HOURS_MINS, MONTH_DAY_HOUR_MIN, YEAR_MONTH
    }

    /**
     * 设置初始时间
     */
    public void setTime(int year, int monthOfYear, int dayOfMonth, int hour, int min, int second) {
        // The month and day are 1-based. The day range is updated after the month and before the
        // day is set, so the day index lands in the new range; setTime(2023, 2, 28, ...) gives a
        // range of 1 to 28 and day index 27. Values are not clamped.
        yearWheel.setCurrentItem(year - minYear);
        monthWheel.setCurrentItem(monthOfYear - 1);
        updateDaysOfMonth(year, monthOfYear);
        dayWheel.setCurrentItem(dayOfMonth - 1);
        hourWheel.setCurrentItem(hour);
        minuteWheel.setCurrentItem(min);
        secondWheel.setCurrentItem(second);
    }

    /**
     * The stored color resource id is passed as it is to each of the six wheels; the text color
     * and text size methods below do the same.
     */
    public final void applyDividerColor() {
        dayWheel.setDividerColor(dividerColor);
        monthWheel.setDividerColor(dividerColor);
        yearWheel.setDividerColor(dividerColor);
        hourWheel.setDividerColor(dividerColor);
        minuteWheel.setDividerColor(dividerColor);
        secondWheel.setDividerColor(dividerColor);
    }

    public final void applyTextCenterColor() {
        dayWheel.setTextCenterColor(textCenterColor);
        monthWheel.setTextCenterColor(textCenterColor);
        yearWheel.setTextCenterColor(textCenterColor);
        hourWheel.setTextCenterColor(textCenterColor);
        minuteWheel.setTextCenterColor(textCenterColor);
        secondWheel.setTextCenterColor(textCenterColor);
    }

    public final void applyTextOutColor() {
        dayWheel.setTextOutColor(textOutColor);
        monthWheel.setTextOutColor(textOutColor);
        yearWheel.setTextOutColor(textOutColor);
        hourWheel.setTextOutColor(textOutColor);
        minuteWheel.setTextOutColor(textOutColor);
        secondWheel.setTextOutColor(textOutColor);
    }

    public final void applyTextSize() {
        dayWheel.setTextSize(textSize);
        monthWheel.setTextSize(textSize);
        yearWheel.setTextSize(textSize);
        hourWheel.setTextSize(textSize);
        minuteWheel.setTextSize(textSize);
        secondWheel.setTextSize(textSize);
    }

    /**
     * 設置截取年
     *
     * @param min min-max 0-0则不截取
     */
    public void setYearRange(int min, int max) {
        // A 0 for either bound means leave the range unchanged, and a reversed range is ignored,
        // so in both cases nothing changes.
        if (min == 0 || max == 0) {
            return;
        }
        if (min > max) {
            return;
        }
        // 记忆上一次年份
        int selYear = yearWheel.getCurrentItem() + minYear;
        if (selYear < min) {
            selYear = min;
        } else if (selYear > max) {
            selYear = max;
        }
        // minYear must change before the next lines use it; in the example above the new index is
        // 2010 minus 2000, which is 10.
        this.minYear = min;
        this.maxYear = max;
        yearAdapter.setRange(min, max);
        yearWheel.setCurrentItem(selYear - minYear);
    }

    /**
     * Sets the day adapter to 1 to 28, 29, 30 or 31 days. February uses the Gregorian leap rule: a
     * year divisible by 4 but not by 100, or divisible by 400, gets 29 days, so 2024 and 2000 give
     * 29 and 1900 gives 28. The day wheel's selection is not adjusted here; the callers clamp it.
     */
    public final void updateDaysOfMonth(int year, int month) {
        int days;
        if (monthsWith31Days.contains(String.valueOf(month))) {
            days = 31;
            dayAdapter.setRange(1, days);
        } else if (monthsWith30Days.contains(String.valueOf(month))) {
            days = 30;
            dayAdapter.setRange(1, days);
        } else {
            // February
            if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                days = 29;
                dayAdapter.setRange(1, days);
            } else {
                days = 28;
                dayAdapter.setRange(1, days);
            }
        }
    }

    /**
     * 是否循环滚动
     */
    public void setCyclic(boolean cyclic) {
        yearWheel.setCyclic(cyclic);
        monthWheel.setCyclic(cyclic);
        dayWheel.setCyclic(cyclic);
        hourWheel.setCyclic(cyclic);
        minuteWheel.setCyclic(cyclic);
        secondWheel.setCyclic(cyclic);
    }


    /**
     * The value is stored first, since applyLineSpacing reads the field.
     */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        applyLineSpacing();
    }

    public void setType(Type type) {
        this.type = type;
        // Every wheel is shown first, then the chosen type hides the wheels it does not use. ALL
        // hides none.
        yearWheel.setVisibility(View.VISIBLE);
        monthWheel.setVisibility(View.VISIBLE);
        dayWheel.setVisibility(View.VISIBLE);
        hourWheel.setVisibility(View.VISIBLE);
        minuteWheel.setVisibility(View.VISIBLE);
        secondWheel.setVisibility(View.VISIBLE);
        // Wheels that are hidden are GONE, so they take no space and the visible wheels share the
        // width.
        switch (type) {
            case HOURS_MINS:
                yearWheel.setVisibility(View.GONE);
                monthWheel.setVisibility(View.GONE);
                dayWheel.setVisibility(View.GONE);
                secondWheel.setVisibility(View.GONE);
                break;
            case MONTH_DAY_HOUR_MIN:
                yearWheel.setVisibility(View.GONE);
                secondWheel.setVisibility(View.GONE);
                break;
            case YEAR_MONTH:
                dayWheel.setVisibility(View.GONE);
                hourWheel.setVisibility(View.GONE);
                minuteWheel.setVisibility(View.GONE);
                secondWheel.setVisibility(View.GONE);
                break;
            case YEAR_MONTH_DAY:
                hourWheel.setVisibility(View.GONE);
                minuteWheel.setVisibility(View.GONE);
                secondWheel.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 设置分割线颜色
     */
    public void setWheelDividerColor(@ColorRes int dividerColor) {
        // Each style setter here stores the field and then applies it at once to all six wheels.
        this.dividerColor = dividerColor;
        applyDividerColor();
    }

    /**
     * 设置选中文字color
     */
    public void setWheelTextColorCenter(@ColorRes int textCenterColor) {
        this.textCenterColor = textCenterColor;
        applyTextCenterColor();
    }

    /**
     * 设置未选中文字color
     */
    public void setWheelTextColorOut(@ColorRes int textOutColor) {
        this.textOutColor = textOutColor;
        applyTextOutColor();
    }

    /**
     * 设置文字大小
     */
    public void setWheelTextSize(float textSize) {
        this.textSize = textSize;
        applyTextSize();
    }
}
