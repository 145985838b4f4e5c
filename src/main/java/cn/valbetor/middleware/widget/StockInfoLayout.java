/*
 * Shows one stock reminder as a line of text with a type icon, and flashes its background once
 * when a reminder of type 1 or 5 ends on the server's current day. bind stores the data and a
 * per-user key, builds the text from the name, end date and content, and picks the icon. Tapping
 * the text toggles a checkbox, and the checkbox switches between a single ellipsized line and the
 * full text. After each text change, a posted check reveals the checkbox once the first line is
 * truncated. On attach, a date stored in prefs under the key and type makes the flash play only
 * once for each end date.
 */
package cn.valbetor.middleware.widget;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.util.DateUtils;
import app.util.NumberParser;
import app.util.StringUtils;
import cn.valbetor.data.network.entity.stock.StockInfoReminderResponse;
import cn.valbetor.middleware.R;
import cn.valbetor.middleware.helper.SkinColorRes;
import cn.valbetor.middleware.manager.MiddlewareManager;
import cn.valbetor.skin.widget.SkinCompatConstraintLayout;
import prefs2.Prefs;

import java.util.Date;

public class StockInfoLayout extends SkinCompatConstraintLayout {

    public CheckBox iconCheckBox;
    public TextView contentView;
    /**
     * All four fields are filled by bind; before bind, reminderType is 0, which keeps
     * shouldAnimate false without touching the null reminderData.
     */
    public StockInfoReminderResponse.Data reminderData;
    public long reminderType;
    public String reminderKey;

    public StockInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        inflate(context, R.layout.middleware_layout_stock_info, this);
        contentView = findViewById(R.id.tv_content);
        iconCheckBox = findViewById(R.id.cb_icon);
        bindListeners();
    }

    public final void bindListeners() {
        // The whole text area acts as the toggle, so tapping the text changes the checkbox and,
        // through its listener, the line mode.
        contentView.setOnClickListener(this::toggleCheckBox);
        iconCheckBox.setOnCheckedChangeListener(this::updateEllipsis);
    }

    private void toggleCheckBox(View view) {
        iconCheckBox.toggle();
    }

    private void updateEllipsis(CompoundButton buttonView, boolean isChecked) {
        // Checked collapses to one line ending in an ellipsis; unchecked shows every line with no
        // truncation.
        contentView.setEllipsize(isChecked ? TextUtils.TruncateAt.END : null);
        contentView.setSingleLine(isChecked);
    }

    private void updateIconVisibility() {
        // The layout is null until the view has been measured, and then a count of 0 is used, so
        // nothing is shown.
        Layout layout = contentView.getLayout();
        // getEllipsisCount(0) is the number of characters cut from the first line; a positive
        // value means the text does not fit, and only then does the checkbox become usable and
        // visible.
        int icontCount = layout != null ? layout.getEllipsisCount(0) : 0;
        if (icontCount > 0) {
            iconCheckBox.setEnabled(true);
            iconCheckBox.setVisibility(VISIBLE);
        }
    }

    public void bind(StockInfoReminderResponse.Data dataBean, String userProtocol) {
        this.reminderData = dataBean;
        this.reminderKey = appendUserToken(userProtocol);
        // A type that does not parse becomes 0, which gets the fallback icon and never triggers
        // the flash.
        this.reminderType = NumberParser.parseLongOrDefault(dataBean.getType(), 0L);

        setText(buildReminderText(dataBean));
        setDrawableByType(reminderType);
    }

    public final String appendUserToken(String baseKey) {
        // The key joins the given protocol string with the current user's uin, so each user keeps
        // separate "already flashed" records.
        return baseKey + MiddlewareManager.INSTANCE.getUserProtocol().getUin();
    }

    public final String buildReminderText(StockInfoReminderResponse.Data data) {
        // The layout is "name: date content". With an empty end date the middle part is empty, so
        // the text becomes "name:  content" with two spaces.
        return String.format("%s: %s %s", data.getName(), formatEndDate(data.getEndDate(), NumberParser.parseBigDecimalLongOrDefault(data.getSystemTime(), 0L)), data.getContent());
    }

    public final String formatEndDate(String endDate, long systemTime) {
        if (TextUtils.isEmpty(endDate)) {
            return "";
        }
        String dayHint = "";
        Date endDateObj = DateUtils.parseDate(endDate, "yyyy-MM-dd");
        // The server time in seconds is formatted to a day and parsed again, which drops the time
        // of day so that equals compares whole days only.
        Date todayDate = DateUtils.parseDate(DateUtils.formatTimestampSeconds(systemTime, "yyyy-MM-dd", ""), "yyyy-MM-dd");

        // Only offsets of 0, 1 and 2 days get a hint; past dates, later dates or a time that does
        // not parse leave dayHint empty.
        if (todayDate != null) {
            if (todayDate.equals(endDateObj)) {
                dayHint = getContext().getString(R.string.middleware_today);
            } else if (DateUtils.addDays(todayDate, 1).equals(endDateObj)) {
                dayHint = getContext().getString(R.string.middleware_tomorrow);
            } else if (DateUtils.addDays(todayDate, 2).equals(endDateObj)) {
                dayHint = getContext().getString(R.string.middleware_the_day_after_tomorrow);
            }
        }

        // Example: an end date one day after the server day returns the date followed by " ( " +
        // the tomorrow string + " ) ", with the spaces included; with no hint the date is returned
        // as is.
        String suffix = TextUtils.isEmpty(dayHint) ? dayHint : String.format(" ( %s ) ", dayHint);
        return endDate.concat(suffix);
    }

    private void setDrawableByType(long type) {
        int iconRes;
        // Types 3 and 4 share the split icon; 0, 5 and every other value use the last-trade icon.
        if (type == 1) {
            iconRes = R.drawable.middleware_financial_day_icon;
        } else if (type == 2) {
            iconRes = R.drawable.middleware_dividend_ex_right_icon;
        } else if (type == 3 || type == 4) {
            iconRes = R.drawable.middleware_split_stock_icon;
        } else {
            iconRes = R.drawable.middleware_last_trade_icon;
        }
        contentView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
    }

    private void setText(CharSequence reminderText) {
        contentView.setText(reminderText);
        // Posting defers the truncation check until after the new text has been laid out, when
        // getLayout reflects it.
        contentView.post(this::updateIconVisibility);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This runs on every attach, but consumeReminderFlag lets a key and type flash only once
        // per end date.
        if (shouldAnimate()) {
            playHighlightAnimation();
        }
    }

    public final boolean shouldAnimate() {
        // consumeReminderFlag is called last so prefs are written only for types 1 or 5 ending
        // today. The animation runs only when the stored date differs from the end date.
        return isReminderType() && isEndingToday() && consumeReminderFlag();
    }

    public final boolean isReminderType() {
        return reminderType == 1 || reminderType == 5;
    }

    public final boolean isEndingToday() {
        // Compares whole days, like formatEndDate, but reads the system time string directly
        // rather than through the BigDecimal parse used for the text.
        Date endDate = DateUtils.parseDate(reminderData.getEndDate(), "yyyy-MM-dd");
        Date systemDate = DateUtils.parseDate(DateUtils.formatSecondsString(reminderData.getSystemTime(), "yyyy-MM-dd", ""), "yyyy-MM-dd");
        return systemDate != null && systemDate.equals(endDate);
    }

    // Stores the end date for this key; returns true when it differs from the stored one.
    public final boolean consumeReminderFlag() {
        String endDate = StringUtils.nullToEmpty(reminderData.getEndDate());
        // The pref name is built from the key and type, e.g. "STOCK_INFO_REMINDER_KEY" + key +
        // "_1". A null end date becomes "", which equals the empty default, so it is never stored
        // and returns false.
        String storedEndDate = Prefs.getStringWithPostfix("STOCK_INFO_REMINDER_KEY" + reminderKey + "_" + reminderType, "");

        if (!storedEndDate.equals(endDate)) {
            Prefs.putStringWithPostfix("STOCK_INFO_REMINDER_KEY" + reminderKey + "_" + reminderType, "", endDate);
            return true;
        }
        return false;
    }

    public final void playHighlightAnimation() {
        int startColor = 0;
        int midColor = SkinColorRes.scale3Color(getContext());
        int endColor = 0;

        // Animates the "backgroundColor" property from transparent (0) to the skin's scale3 colour
        // and back to transparent, ending with no background colour.
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "backgroundColor", startColor, midColor, endColor);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(2500L);
        animator.setRepeatCount(0);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        // ArgbEvaluator blends each colour channel separately; plain int interpolation of the
        // packed colour values would pass through unrelated colours.
        animator.setEvaluator(new ArgbEvaluator());
        animator.start();
    }
}
