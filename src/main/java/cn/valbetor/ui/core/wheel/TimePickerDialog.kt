/*
 * Shows a bottom-anchored dialog that holds a TimeWheel under a title bar with cancel and submit
 * buttons, and reports the chosen moment as a Date. Callers chain setters on a Builder, then
 * build() hands it to the public constructor. The constructor inflates the layout and looks up the
 * views. It then copies the builder's values onto those views and into the dialog's own fields in
 * applyBuilder, and only after that wires the click handlers in initEvent.
 */
package cn.valbetor.ui.core.wheel

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import cn.valbetor.logger.Logs
import cn.valbetor.ui.core.R
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The lateinit views are assigned in the constructor, so reading them before that throws
 * UninitializedPropertyAccessException; the plain fields keep the builder values as they were last
 * applied.
 */
class TimePickerDialog : Dialog {
    private lateinit var wheel: TimeWheel
    private lateinit var submitView: TextView
    private lateinit var cancelView: TextView
    private lateinit var titleView: TextView
    private lateinit var titleBar: RelativeLayout
    private lateinit var dividerView: View
    private var listener: OnTimeSelectListener? = null
    private var wheelDividerColor: Int? = null
    /**
     * Holds the builder's titleBarDividerColor, the color painted on dividerView under the title
     * bar, as opposed to wheelDividerColor, which goes to the wheel.
     */
    private var dividerColor: Int? = null
    private var lineSpacingMultiplier: Float = 1.6f
    private var yearLabel: String? = null
    private var monthLabel: String? = null
    private var dayLabel: String? = null
    private var hourLabel: String? = null
    private var minuteLabel: String? = null
    private var secondLabel: String? = null
    private var dialogTheme: Int = R.style.UiCoreDialog_NoFrame_TimePicker
    private var type = TimeWheel.Type.ALL
    private var gravity = Gravity.CENTER
    private var submitText: String? = null
    private var cancelText: String? = null
    private var titleText: String? = null

    @StyleRes
    private var submitTextAppearance: Int? = null

    @StyleRes
    private var cancelTextAppearance: Int? = null

    @StyleRes
    private var titleTextAppearance: Int? = null

    @DrawableRes
    private var wheelBackground: Int? = null

    @DrawableRes
    private var titleBackground: Int? = null
    /**
     * These sizes go to TextView.textSize, so they are read as sp.
     */
    private var submitTextSize: Float = 17f
    private var titleTextSize: Float = 14f
    private var wheelTextSize: Float = 18f
    private var selectedDate: Date? = null
    private var startYear = 0
    private var endYear = 0
    private var cyclic = false

    @ColorRes
    private var textColorOut: Int? = null

    @ColorRes
    private var textColorCenter: Int? = null

    /**
     * Private, so dialogs are only made through the Builder constructor, which sets up the layout
     * and every view.
     */
    private constructor(context: Context, themeResId: Int) : super(context, themeResId)

    /**
     * The builder's theme goes to the Dialog superclass, and the window is pinned to the bottom of
     * the screen.
     */
    constructor(builder: Builder) : this(builder.context, builder.themeResId2) {
        setContentView(R.layout.ui_core_dialog_time_picker)
        // One flag controls both back-button cancelling and cancelling on a touch outside the
        // dialog.
        setCancelable(builder.cancelable)
        setCanceledOnTouchOutside(builder.cancelable)
        window?.setGravity(Gravity.BOTTOM)

        // requireViewById throws if the layout lacks an id, so a renamed view id fails here
        // instead of later.
        wheel = requireViewById(R.id.tw_date)
        submitView = requireViewById(R.id.tv_submit)
        cancelView = requireViewById(R.id.tv_cancel)
        titleView = requireViewById(R.id.tv_title)
        titleBar = requireViewById(R.id.rl_title)
        dividerView = requireViewById(R.id.view_divider)

        // applyBuilder must run after the lookups above because it writes straight into those
        // views.
        applyBuilder(builder)
        initEvent()
    }

    /**
     * Both buttons share one handler that tells them apart by identity.
     */
    private fun initEvent() {
        val clickListener: (View) -> Unit = { v ->
            if (v == cancelView) {
                dismiss()
            } else if (v == submitView) {
                // With no listener the wheel text is not parsed at all, and the dialog still
                // closes.
                listener?.apply {
                    try {
                        // The pattern must match the text that wheel.getTime() returns, in the
                        // form yyyy-MM-dd HH:mm:ss; HH is 24-hour, so an hour of 14 parses as 2
                        // PM.
                        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                        val selectedDate = format.parse(wheel.getTime())
                        onSelected(selectedDate)
                    } catch (e: ParseException) {
                        Logs.errorThrowable(e)
                    }
                }
                dismiss()
            }
        }

        cancelView.setOnClickListener { clickListener(it) }
        submitView.setOnClickListener { clickListener(it) }
    }

    /**
     * Inside builder.run, bare names resolve to the Builder first, so each line reads a builder
     * value, applies it to a view or the wheel, and mirrors it into the dialog field through
     * this@TimePickerDialog.
     */
    private fun applyBuilder(builder: Builder) {
        dialogTheme = builder.themeResId2

        builder.run {
            // apply returns its receiver, so the same builder type is stored on the dialog and
            // passed to the wheel.
            wheel.setType(type.apply { this@TimePickerDialog.type = this@apply })
            wheel.setGravity(gravity.apply { this@TimePickerDialog.gravity = this@apply })
            // A null or empty submit text keeps the text from the layout, but the dialog field
            // still takes the builder value.
            if (!submitText.isNullOrEmpty()) submitView.text = submitText
            this@TimePickerDialog.submitText = submitText
            if (!cancelText.isNullOrEmpty()) cancelView.text = cancelText
            this@TimePickerDialog.cancelText = cancelText
            // A null title clears the title view to an empty string instead of keeping layout
            // text.
            titleView.text = titleText ?: ""
            this@TimePickerDialog.titleText = titleText
            // When the builder value is set, let returns Unit, which is non-null, so the elvis
            // branch runs only for a null builder value; inside that apply, the name resolves to
            // the dialog field, which is then reset to null.
            submitTextAppearance?.let {
                submitView.setTextAppearance(this@TimePickerDialog.context, it)
                this@TimePickerDialog.submitTextAppearance = submitTextAppearance
            } ?: this@TimePickerDialog.apply { submitTextAppearance = null }
            cancelTextAppearance?.let {
                cancelView.setTextAppearance(this@TimePickerDialog.context, it)
                this@TimePickerDialog.cancelTextAppearance = cancelTextAppearance
            } ?: this@TimePickerDialog.apply { cancelTextAppearance = null }
            titleTextAppearance?.let {
                titleView.setTextAppearance(this@TimePickerDialog.context, it)
                this@TimePickerDialog.titleTextAppearance = titleTextAppearance
            } ?: this@TimePickerDialog.apply { titleTextAppearance = null }

            wheelBackground?.let {
                wheel.setBackgroundResource(it)
                this@TimePickerDialog.wheelBackground = wheelBackground
            } ?: this@TimePickerDialog.apply { wheelBackground = null }
            titleBackground?.let {
                titleBar.setBackgroundResource(it)
                this@TimePickerDialog.titleBackground = titleBackground
            } ?: this@TimePickerDialog.apply { titleBackground = null }
            // The cancel button reuses the submit size, so both buttons always match.
            submitView.textSize = submitTextSize
            cancelView.textSize = submitTextSize
            this@TimePickerDialog.submitTextSize = submitTextSize

            titleView.textSize = titleTextSize
            this@TimePickerDialog.titleTextSize = titleTextSize

            wheel.setWheelTextSize(wheelTextSize)
            this@TimePickerDialog.wheelTextSize = wheelTextSize

            // The apply block stores both years as a side effect while passing endYear through
            // unchanged.
            wheel.setYearRange(startYear, endYear.apply {
                this@TimePickerDialog.startYear = startYear
                this@TimePickerDialog.endYear = endYear
            })
            wheel.setCyclic(cyclic.apply { this@TimePickerDialog.cyclic = this@apply })

            // Labels are forwarded even when null, and the wheel decides how to treat a missing
            // label.
            wheel.setLabels(yearLabel, monthLabel, dayLabel, hourLabel, minuteLabel, secondLabel)
            this@TimePickerDialog.yearLabel = yearLabel
            this@TimePickerDialog.monthLabel = monthLabel
            this@TimePickerDialog.dayLabel = dayLabel
            this@TimePickerDialog.hourLabel = hourLabel
            this@TimePickerDialog.minuteLabel = minuteLabel
            this@TimePickerDialog.secondLabel = secondLabel

            textColorCenter?.let {
                wheel.setWheelTextColorCenter(it)
                this@TimePickerDialog.textColorCenter = textColorCenter
            } ?: this@TimePickerDialog.apply { textColorCenter = null }
            textColorOut?.let {
                wheel.setWheelTextColorOut(it)
                this@TimePickerDialog.textColorOut = textColorOut
            } ?: this@TimePickerDialog.apply { textColorOut = null }
            wheelDividerColor?.let {
                wheel.setWheelDividerColor(it)
                this@TimePickerDialog.wheelDividerColor = wheelDividerColor
            } ?: this@TimePickerDialog.apply { wheelDividerColor = null }
            titleBarDividerColor?.let {
                // Here the color resource is resolved to a color int before use, while the wheel
                // color setters above receive the raw resource id.
                dividerView.setBackgroundColor(ContextCompat.getColor(this@TimePickerDialog.context, it))
                this@TimePickerDialog.dividerColor = titleBarDividerColor
            } ?: this@TimePickerDialog.apply { dividerColor = null }

            wheel.setLineSpacingMultiplier(lineSpacingMultiplier)
            this@TimePickerDialog.lineSpacingMultiplier = lineSpacingMultiplier

            // Without a date the wheel keeps its own starting time. For example, a Date in March
            // has Calendar.MONTH 2, so the wheel receives month 3 along with the 24-hour hour.
            date?.let {
                val calendar = Calendar.getInstance().apply { this.time = it }
                val year = calendar[Calendar.YEAR]
                val month = calendar[Calendar.MONTH]
                val day = calendar[Calendar.DAY_OF_MONTH]
                val hour = calendar[Calendar.HOUR_OF_DAY]
                val minute = calendar[Calendar.MINUTE]
                val second = calendar[Calendar.SECOND]
                // Calendar months are zero-based, the wheel expects 1-12
                wheel.setTime(year, month + 1, day, hour, minute, second)
            }
            this@TimePickerDialog.selectedDate = date
            // Stored for initEvent, which reads the field at click time instead of capturing it
            // here.
            this@TimePickerDialog.listener = listener
        }
    }

    /**
     * Declared as a fun interface, so Kotlin callers can pass a lambda to setListener.
     */
    fun interface OnTimeSelectListener {
        fun onSelected(date: Date)
    }

    /**
     * Every property has a private setter, so values only change through the chained setters, each
     * of which returns this Builder.
     */
    class Builder(val context: Context) {
        /**
         * Theme style handed to the Dialog constructor by TimePickerDialog(builder).
         */
        var themeResId2 = R.style.UiCoreDialog_NoFrame_TimePicker
            private set
        var type = TimeWheel.Type.ALL
            private set
        var gravity = Gravity.CENTER
            private set
        var submitText: String? = null
            private set
        var cancelText: String? = null
            private set
        var titleText: String? = null
            private set

        @StyleRes
        var submitTextAppearance: Int? = null
            private set

        @StyleRes
        var cancelTextAppearance: Int? = null
            private set

        @StyleRes
        var titleTextAppearance: Int? = null
            private set

        @DrawableRes
        var wheelBackground: Int? = null
            private set

        @DrawableRes
        var titleBackground: Int? = null
            private set
        var submitTextSize: Float = 17f
            private set
        var titleTextSize: Float = 14f
            private set
        var wheelTextSize: Float = 18f
            private set
        var date: Date? = null
            private set
        var startYear = 0
            private set
        var endYear = 0
            private set
        var cyclic = false
            private set
        /**
         * Read by the constructor, not by applyBuilder, for both back-button and outside-touch
         * cancelling.
         */
        var cancelable = true
            private set

        @ColorRes
        var textColorOut: Int? = null
            private set

        @ColorRes
        var textColorCenter: Int? = null
            private set

        @ColorRes
        var wheelDividerColor: Int? = null
            private set

        @ColorRes
        var titleBarDividerColor: Int? = null
            private set
        /**
         * Default matches the dialog's own field, so an unset builder leaves the wheel at the same
         * spacing either way.
         */
        var lineSpacingMultiplier = 1.6f
            private set
        var yearLabel: String? = null
            private set
        var monthLabel: String? = null
            private set
        var dayLabel: String? = null
            private set
        var hourLabel: String? = null
            private set
        var minuteLabel: String? = null
            private set
        var secondLabel: String? = null
            private set
        var listener: OnTimeSelectListener? = null
            private set

        fun setType(type: TimeWheel.Type) = apply { this.type = type }

        /**
         * An empty string here is ignored when applied, and the layout's button text stays.
         */
        fun setSubmitText(strSubmit: String) = apply { submitText = strSubmit }

        fun setTitleText(strTitle: String) = apply { titleText = strTitle }

        fun setSubmitTextAppearance(@StyleRes submitTextAppearanceRes: Int) =
            apply { submitTextAppearance = submitTextAppearanceRes }

        fun setCancelTextAppearance(@StyleRes cancelTextAppearanceRes: Int) =
            apply { cancelTextAppearance = cancelTextAppearanceRes }

        fun setTitleTextAppearance(@StyleRes titleTextAppearanceRes: Int) =
            apply { titleTextAppearance = titleTextAppearanceRes }

        fun setWheelBackground(@DrawableRes wheelBackgroundRes: Int) =
            apply { wheelBackground = wheelBackgroundRes }

        fun setTitleBackground(@DrawableRes titleBackgroundRes: Int) =
            apply { titleBackground = titleBackgroundRes }

        /**
         * Both values are stored as given and forwarded in this order to TimeWheel.setYearRange.
         */
        fun setYearRange(startYear: Int, endYear: Int) =
            apply { this.startYear = startYear; this.endYear = endYear }

        fun setCyclic(cyclic: Boolean) = apply { this.cyclic = cyclic }

        /**
         * Decides the wheel's initial position, and also becomes the dialog's selectedDate.
         */
        fun setDate(date: Date) = apply { this.date = date }

        fun setTextColorOut(@ColorRes textColorOut: Int) = apply { this.textColorOut = textColorOut }

        fun setTextColorCenter(@ColorRes textColorCenter: Int) =
            apply { this.textColorCenter = textColorCenter }

        fun setTitleBarDividerColor(@ColorRes titleBarDividerColor: Int) =
            apply { this.titleBarDividerColor = titleBarDividerColor }

        /**
         * Receives the parsed Date when submit is tapped, after which the dialog is dismissed.
         */
        fun setListener(listener: OnTimeSelectListener) = apply { this.listener = listener }

        /**
         * Each call creates a new dialog and inflates a fresh layout, so one Builder can produce
         * several independent dialogs.
         */
        fun build() = TimePickerDialog(this)
    }
}
