/*
 * Presents a full-screen popup where the user picks a start date and an end date, each through its
 * own TimePickerDialog, then confirms or resets. The constructor inflates the layout and wires the
 * four buttons and an outside-tap handler. resetToInitial then fills the texts and builds both
 * pickers from the initial dates. Picks land in startDate and endDate. confirm checks them and
 * passes them to OnTimeRangeSelectedListener, while reset restores the initial dates and reports
 * them at once.
 */
package cn.valbetor.middleware.widget.popupwindow.filter;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.valbetor.logger.Logs;
import cn.valbetor.middleware.R;
import cn.valbetor.middleware.manager.DialogManager;
import cn.valbetor.middleware.widget.CustomToast;
import cn.valbetor.ui.core.wheel.TimePickerDialog;
import cn.valbetor.ui.core.wheel.TimeWheel;

import java.util.Calendar;
import java.util.Date;

import app.util.DateUtils;

public class TimeRangePopupWindow extends PopupWindow {
    public Context context;
    public TextView startTimeText;
    public TextView endTimeText;
    public TimePickerDialog startTimePicker;
    public TimePickerDialog endTimePicker;
    /**
     * Wheel type for both pickers, and it chooses the text pattern used by formatDate.
     */
    public final TimeWheel.Type type;
    /**
     * Dates shown when the popup opens and restored by reset; null shows the placeholder text.
     */
    public Date initialStartDate;
    public Date initialEndDate;
    /**
     * Current picks. They start as the initial dates and are changed by the picker callbacks.
     */
    public Date startDate;
    public Date endDate;
    public OnTimeRangeSelectedListener listener;
    /**
     * When false, taps outside the content area no longer close the popup.
     */
    public boolean outsideDismissEnabled = true;

    public TimeRangePopupWindow(@NonNull Context context) {
        // Defaults to year-month-day wheels with no preset dates.
        this(context, TimeWheel.Type.YEAR_MONTH_DAY, null, null);
    }

    public TimeRangePopupWindow(@NonNull Context context,
                                TimeWheel.Type type,
                                @Nullable Date initialStartDate,
                                @Nullable Date initialEndDate) {
        super(context);

        this.context = context;
        this.initialStartDate = initialStartDate;
        this.initialEndDate = initialEndDate;

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.middleware_color_00_00));
        setContentView(View.inflate(context, R.layout.middleware_layout_popup_select_time, null));

        startTimeText = getContentView().findViewById(R.id.start_time_text);
        endTimeText = getContentView().findViewById(R.id.end_time_text);
        getContentView().findViewById(R.id.start_time).setOnClickListener(this::onStartTimeClick);
        getContentView().findViewById(R.id.end_time).setOnClickListener(this::onEndTimeClick);
        getContentView().findViewById(R.id.reset).setOnClickListener(this::onResetClick);
        getContentView().findViewById(R.id.sure).setOnClickListener(this::onSureClick);
        // On ACTION_UP, compares the touch point with the visible rect of ll_content_layout. If
        // the point is outside it and outside dismissal is enabled, the popup performs a click and
        // dismisses. Returning false leaves the event to normal dispatch either way.
        setTouchInterceptor(new View.OnTouchListener() {
            public final Rect visibleRect = new Rect();

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ViewGroup contentLayout = getContentView().findViewById(R.id.ll_content_layout);
                    contentLayout.getLocalVisibleRect(visibleRect);
                    // 点击内容区域之外时关闭弹窗
                    if (!visibleRect.contains((int) event.getX(), (int) event.getY()) && isOutsideDismissEnabled(TimeRangePopupWindow.this)) {
                        v.performClick();
                        dismiss();
                    }
                }
                return false;
            }
        });

        // type must be assigned before resetToInitial, which formats the texts and builds the
        // pickers with it.
        this.type = type;
        resetToInitial();
    }

    public static boolean isOutsideDismissEnabled(TimeRangePopupWindow popupWindow) {
        return popupWindow.outsideDismissEnabled;
    }

    private void onStartTimeClick(View v) {
        if (startTimePicker != null) {
            Logs.error("click start time in select time popup window, start time pick view show");
            startTimePicker.show();
        }
    }

    private void onEndTimeClick(View v) {
        if (endTimePicker != null) {
            Logs.error("click end time in select time popup window, end time pick view show");
            endTimePicker.show();
        }
    }

    private void onResetClick(View v) {
        Logs.error("click reset button in select time popup window, to reset time");
        reset();
    }

    private void onSureClick(View v) {
        Logs.error("click sure button in select time popup window, to filter orders by time");
        confirm();
    }

    /**
     * Start picker callback: stores the date and shows it in the darker text style used for set
     * values.
     */
    private void onStartTimePicked(Date date) {
        startDate = date;
        startTimeText.setText(formatDate(type, date));
        startTimeText.setTextAppearance(context, R.style.middleware_color_style_text30_33);
    }

    private void onEndTimePicked(Date date) {
        endDate = date;
        endTimeText.setText(formatDate(type, date));
        endTimeText.setTextAppearance(context, R.style.middleware_color_style_text30_33);
    }

    public static void applyPickerStyle(TimePickerDialog picker) {
    }

    /**
     * Four outcomes. Both dates empty closes the popup and reports (null, null). Only one date set
     * shows a toast and stays open. A start strictly after the end shows an alert and stays open.
     * Otherwise it closes and reports both dates. The same day for both passes, because after is
     * strict.
     */
    public final void confirm() {
        if (startDate == null && endDate == null) {
            dismiss();
            if (listener != null) {
                listener.onRangeSelected(startDate, endDate);
            }
        } else if (startDate == null) {
            CustomToast.showGrayRes(context, R.string.middleware_please_choose_start_time);
        } else if (endDate == null) {
            CustomToast.showGrayRes(context, R.string.middleware_please_choose_end_time);
        } else {
            if (startDate.after(endDate)) {
                DialogManager.instance.showSimpleAlertDialog(context, "", context.getString(R.string.middleware_start_time_later_than_end_time), context.getString(R.string.middleware_confirm), null, null, false).show();

            } else {
                dismiss();
                if (listener != null) {
                    Logs.error("select time in popup window, the beginDate = " + startDate + " the endDate = " + endDate);
                    listener.onRangeSelected(startDate, endDate);
                }
            }
        }
    }

    /**
     * Returns an unbuilt builder so createPickers can build it. A null initialDate opens the
     * wheels at the current time.
     */
    public final TimePickerDialog.Builder createPicker(String title,

                                                  Date initialDate,
                                                  TimePickerDialog.OnTimeSelectListener listener) {
        return new TimePickerDialog.Builder(context)
                .setType(type)
                .setListener(listener)
                .setCyclic(false)
                .setDate(initialDate == null ? Calendar.getInstance().getTime() : initialDate)
                .setTitleText(title)
                .setSubmitText(context.getString(R.string.middleware_finish))
                .setTitleTextAppearance(R.style.middleware_color_style_text30_33)
                .setSubmitTextAppearance(R.style.middleware_color_style_brand_blue_196eff)
                .setCancelTextAppearance(R.style.middleware_color_style_text30_33)
                .setTitleBackground(R.color.middleware_skin_color_dialog_fd)
                .setTitleBarDividerColor(R.color.middleware_skin_color_separator20_33_00)
                .setWheelBackground(R.color.middleware_skin_color_dialog_fd)
                .setTextColorCenter(R.color.middleware_skin_color_text30_33)
                .setTextColorOut(R.color.middleware_skin_color_text60_6d);
    }

    /** Rows the wheels are asked to show; the wheels keep their own fixed count. */
    public int visibleItems = 5;

    public void setVisibleItems(int visibleItems) {
        this.visibleItems = visibleItems;
    }

    public void setListener(OnTimeRangeSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Restores the initial dates and rebuilds the pickers, then reports those dates to the
     * listener without closing the popup.
     */
    public final void reset() {
        resetToInitial();
        if (listener != null) {
            listener.onRangeSelected(startDate, endDate);
        }
    }

    /**
     * Pickers are rebuilt from the initial dates, so their wheels also return there and any
     * earlier pick is dropped.
     */
    public final void resetToInitial() {
        startDate = initialStartDate;
        endDate = initialEndDate;
        updateTimeText(startDate, startTimeText);
        updateTimeText(endDate, endTimeText);
        createPickers();
    }

    /**
     * visibility takes a View visibility constant such as View.GONE.
     */
    public void setTopLineVisibility(int visibility){
        getContentView().findViewById(R.id.top_line).setVisibility(visibility);
    }

    /**
     * Both pickers start from initialStartDate and initialEndDate, not from the current picks, and
     * each one feeds its own callback.
     */
    public final void createPickers() {
        startTimePicker = createPicker(context.getString(R.string.middleware_please_choose_start_time),
                initialStartDate,
                this::onStartTimePicked).build();

        endTimePicker = createPicker(context.getString(R.string.middleware_please_choose_end_time),
                initialEndDate,
                this::onEndTimePicked).build();

        applyPickerStyle(startTimePicker);
        applyPickerStyle(endTimePicker);
    }

    /**
     * A null date shows the placeholder in the lighter text style; a set date shows the formatted
     * text in the darker style.
     */
    public final void updateTimeText(@Nullable Date initialDate, TextView textView) {
        if (initialDate == null) {
            textView.setText(R.string.middleware_please_choose);
            textView.setTextAppearance(context, R.style.middleware_color_style_text60_6d);
        } else {
            textView.setText(formatDate(type, initialDate));
            textView.setTextAppearance(context, R.style.middleware_color_style_text30_33);
        }
    }

    /**
     * YEAR_MONTH uses yyyy-MM; every other type, YEAR_MONTH_DAY included, uses yyyy-MM-dd.
     */
    public static String formatDate(TimeWheel.Type type, Date date){
        String pattern = "yyyy-MM-dd";
        switch (type){
            case YEAR_MONTH:
                pattern = "yyyy-MM";
                break;
            default:
                break;
        }

        return DateUtils.formatDate(date, pattern);
    }

    /**
     * From confirm, either both dates are null or both are set. From reset, each date is its
     * initial value, which may be null.
     */
    public interface OnTimeRangeSelectedListener {
        void onRangeSelected(@Nullable Date startDate, @Nullable Date endDate);
    }
}
