/*
 * Shows a screen with a toolbar title, a link row and a date field whose value the user picks in a
 * dialog. onViewCreated builds the title and wires both click handlers. The date flow runs from
 * the tvDate click to showDatePicker, whose dialog callback hands the picked values to
 * updateDateText, which writes the formatted text back into the same TextView.
 */
package cn.valbetor.market.usop

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.CallSuper
import app.toolbar.TitleTextBuilder
import cn.valbetor.market.R
import cn.valbetor.market.databinding.UsopSerachPriceFragmentPageBinding
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import com.alibaba.android.arouter.facade.annotation.Route
import java.util.Calendar

@Route(path = "/ifund_pages/USOPSerchPriceFragment")
class USOPSerchPriceFragment : BaseBindingFragment<UsopSerachPriceFragmentPageBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshList()
        initTitleView()
        // Opens a Jockey page for the URL that ApiUrlBuilder builds, with the fixed flag arguments
        // passed here.
        requireBinding().tvLink.setOnClickListener {
            Navigator.toJockeyActivity(
                requireContext(), ApiUrlBuilder.buildHostApiUrl(""), "", "", false, false, false, true
            )
        }
        requireBinding().tvDate.setOnClickListener {
            showDatePicker(requireContext(), requireBinding().tvDate)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshList() {

    }

    @CallSuper
    override fun onFragmentVisible() {
        // post queues onViewPosted on the view's message queue, so it runs after
        // super.onFragmentVisible has returned rather than inside this call.
        requireView().post {
            onViewPosted()
        }
        super.onFragmentVisible()
    }

    fun onViewPosted() {

    }

    /**
     * 设置标题
     * */
    fun initTitleView() {
        requireBinding().toolbar.addMenu(
            TitleTextBuilder(
                requireContext()
            ).setTitleStyle(0)
        ).apply {
            text = getString(R.string.usop_trade_usop_price)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            // The text appearance is applied last, so any size or typeface the style defines
            // replaces the 18sp bold values set just above.
            setTextAppearance(requireContext(), R.style.middleware_color_style_text30_33)
        }
    }

    fun showDatePicker(context: Context, text: TextView) {
        // The same Calendar supplies the dialog's starting date and the minimum date, so the
        // picker opens on today.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            context,
            { _, selectedYear, selectedMonth, selectedDay ->
                updateDateText(text, selectedYear, selectedMonth, selectedDay)
            },
            year, month, day
        )
        // 设置最小日期为当前日期
        datePickerDialog.datePicker.minDate = calendar.timeInMillis
        datePickerDialog.show()
    }

    private fun updateDateText(
        text: TextView, year: Int, month: Int, day: Int
    ) {
        // 更新选中的日期文本
        val formattedDate = "$year-${if (month + 1 >= 10) month + 1 else "0${month + 1}"}-${if (day >= 10) day else "0${day}"}"
        text.text = formattedDate
    }
}
