/*
 * Keeps a two-button segmented radio group in the toolbar in step with a ViewPager2. Checking a
 * button moves the pager to page 0 or 1 without animation, and a page-change callback checks the
 * matching button. createView inflates the layout and looks up both buttons before wiring
 * listeners, so the button fields are set before any listener can run. The first selection follows
 * the pager's current page.
 */
package cn.valbetor.trade.widget.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.viewpager2.widget.ViewPager2
import app.navigation.ToolbarItem
import cn.valbetor.trade.R

class OrderHistorySegmentMenu(context: Context, private val viewPager: ViewPager2) :
    ToolbarItem<RadioGroup>(context) {

    private lateinit var radioGroup: RadioGroup
    private lateinit var normalRadioButton: RadioButton
    private lateinit var conditionRadioButton: RadioButton

    override fun createView(root: ViewGroup): RadioGroup {
        radioGroup = LayoutInflater.from(context).inflate(
            R.layout.trade_menu_order_history_segment,
            root,
            false
        ) as RadioGroup
        normalRadioButton = radioGroup.findViewById(R.id.rb_normal_order)
        conditionRadioButton = radioGroup.findViewById(R.id.rb_condition_order)
        bindListeners()
        return radioGroup
    }

    private fun bindListeners() {
        // Only the two known button ids move the pager; any other checked id is ignored.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                normalRadioButton.id -> viewPager.setCurrentItem(0, false)
                conditionRadioButton.id -> viewPager.setCurrentItem(1, false)
            }
        }

        // Setting isChecked here fires the checked-change listener above, which calls
        // setCurrentItem with the position that was just selected, so the two stay matched
        // whichever side changes first.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> normalRadioButton.isChecked = true
                    1 -> conditionRadioButton.isChecked = true
                }
            }
        })

        // Runs after both listeners are attached, so checking a button also drives the pager. For
        // example, a currentItem of 2 checks the normal button, and the listener then moves the
        // pager to page 0.
        when (viewPager.currentItem) {
            0 -> normalRadioButton.isChecked = true
            1 -> conditionRadioButton.isChecked = true
            else -> normalRadioButton.isChecked = true
        }
    }

}
